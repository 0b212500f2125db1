/*
 * Badge card model built on BadgeModel. It stores the badge list and the click listener through
 * chained setters, runs the optional bind and unbind callbacks, and defines equality so the
 * controller can compare rebuilt rows. Setters call onMutation, and handlePreBind and
 * handlePostBind call validateStateHasNotChangedSinceAdded, so the model must not change from
 * addTo until its bind ends. A model-aware click listener is wrapped together with this model.
 * handlePreBind then gives it the current holder and view before each bind.
 */
package co.lanredex.breath.screens.dashboard;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import co.lanredex.breath.R;
import co.lanredex.breath.models.Badge;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

/**
 * Generated file. Do not modify! Check BadgeModel.java file in the same package.
 */
public class BadgeModel_ extends BadgeModel
    implements GeneratedModel<CardView>, BadgeModelBuilder {
  /**
   * Only whether these callbacks are set, not which callbacks they are, takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<BadgeModel_, CardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BadgeModel_, CardView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the change checks made around bind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CardView object,
      final int position) {
    // Fails with this message if any attribute changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a wrapped listener needs the holder and view, to tell which bound item was clicked. A
    // plain View.OnClickListener skips this step.
    if (listener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) listener).bind(holder, object);
    }
}

  @Override
  public void handlePostBind(final CardView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after bind has filled the card, so the callback sees the badges already set.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches changes made during bind or inside the bound callback.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BadgeModel_ onBind(
      OnModelBoundListener<BadgeModel_, CardView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(CardView object) {
    // The superclass unbind runs before the callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BadgeModel_ onUnbind(
      OnModelUnboundListener<BadgeModel_, CardView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BadgeModel_ listener(
      OnModelClickListener<BadgeModel_, CardView> listener) {
    onMutation();
    // null clears the listener. Otherwise the callback is wrapped with this model, and
    // handlePreBind later binds the wrapper to a holder.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(this, listener);
    }
    return this;
  }

  @Override
  public BadgeModel_ listener(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as it is and is never wrapped.
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return this.listener;
  }

  @Override
  public BadgeModel_ badges(List<Badge> badges) {
    onMutation();
    // Stores the list reference itself. equals later compares it with List.equals.
    this.badges = badges;
    return this;
  }

  public List<Badge> badges() {
    return this.badges;
  }

  /**
   * Each id overload forwards to EpoxyModel and only narrows the return type, so chained calls
   * keep the BadgeModel_ type.
   */
  @Override
  public BadgeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BadgeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BadgeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BadgeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BadgeModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BadgeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BadgeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BadgeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BadgeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BadgeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BadgeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BadgeModel_ reset() {
    // The callbacks and attributes are cleared before super.reset, so a reused model keeps none of
    // its old values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener = null;
    badges = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_stats_badges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BadgeModel_)) return false;
    if (!super.equals(o)) return false;
    BadgeModel_ that = (BadgeModel_) o;
    // Callbacks are compared only by whether they are null.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The listener and the badges are compared null-safely with equals: both null counts as equal.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (badges != null ? !badges.equals(that.badges) : that.badges != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 when set and 0 when null, matching equals. Example: with super hash h,
    // both callbacks set, and listener and badges null, the result is 923521h + 30752, with int
    // overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (badges != null ? badges.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists listener and badges, then appends the base model's own text.
    return "BadgeModel_{" +
        "listener=" + listener +
        ", badges=" + badges +
        "}" + super.toString();
  }
}
