/*
 * Concrete ad model with a height attribute, plus optional bind and unbind listeners that run
 * around the base bind and unbind. Setters call onMutation before changing a field.
 * validateStateHasNotChangedSinceAdded checks before and after binding that the model matches the
 * state recorded when addTo ran. height and listener presence feed equals and hashCode, which
 * decide whether the list treats two models as the same content. Every fluent method returns this
 * so builder calls chain.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class AdModel_ extends AdModel implements GeneratedModel<CardView>, AdModelBuilder {
  private OnModelBoundListener<AdModel_, CardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AdModel_, CardView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the base add, so the later bind-time checks have something
    // to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CardView object, final int position) {
    // A change made between addTo and bind is caught here, before the card is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Placed after the listener, so a listener that edits the model also fails the check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AdModel_ onBind(OnModelBoundListener<AdModel_, CardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AdModel_ onUnbind(OnModelUnboundListener<AdModel_, CardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdModel_ height(int height) {
    // Must run before the write so Epoxy can check that the model is not being edited after it was
    // added.
    onMutation();
    this.height = height;
    return this;
  }

  /**
   * Plain read of the attribute with no validation.
   */
  public int height() {
    return height;
  }

  @Override
  public AdModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public AdModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public AdModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AdModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Zero matches the field's default before any height call.
    height = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdModel_)) return false;
    if (!super.equals(o)) return false;

    AdModel_ that = (AdModel_) o;

    // Only the presence of each listener is compared, so swapping one listener for another does
    // not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (height != that.height) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: base hash 2, no listeners and height 100 give ((2*31+0)*31+0)*31+100 = 59682.
    result = 31 * result + height;
    return result;
  }

  @Override
  public String toString() {
    // Shows the height first, then the base model's own description.
    return "AdModel_{"
        + "height=" + height
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout call overrides it.
    return R.layout.epoxy_ad;
  }
}
