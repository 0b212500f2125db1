/*
 * Epoxy model for a helper card shown as a CardView, adding chainable setters, bind and unbind
 * hooks and value equality on top of HelperModel. Every setter calls onMutation before writing,
 * and handlePreBind and handlePostBind check that the model's state still matches what it had when
 * it was added, so a model must not be changed after addTo. The bound hook fires after the view is
 * bound, and the unbound hook fires after super.unbind. equals and hashCode cover text,
 * buttonText, icon, listener and type, so the controller can tell which cards changed between
 * builds.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class HelperModel_ extends HelperModel implements GeneratedModel<CardView>, HelperModelBuilder {
  /**
   * Called after each bind with this model, the view and its adapter position; it is set through
   * onBind and cleared by reset.
   */
  private OnModelBoundListener<HelperModel_, CardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HelperModel_, CardView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the model is already in the controller when its debug
    // validation is set up.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CardView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // A listener set through the OnModelClickListener overload is wrapped, and binding it to the
    // holder and view lets a click report this model and its CardView; a plain
    // View.OnClickListener needs no binding.
    if (listener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) listener).bind(holder, object);
    }
  }

  @Override
  public void handlePostBind(CardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound hook runs, so a hook that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HelperModel_ onBind(
      OnModelBoundListener<HelperModel_, CardView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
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
  public HelperModel_ onUnbind(
      OnModelUnboundListener<HelperModel_, CardView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public HelperModel_ text(String text) {
    // onMutation comes before the write so that Epoxy's debug checks can reject a change to a
    // model that has already been added; every setter below follows the same rule.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public HelperModel_ buttonText(String buttonText) {
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText;
  }

  @Override
  public HelperModel_ icon(@DrawableRes int icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  @DrawableRes
  public int icon() {
    return icon;
  }

  @Override
  public HelperModel_ listener(OnModelClickListener<HelperModel_, CardView> listener) {
    onMutation();
    // A null click listener clears the field; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, the only type the field holds.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener(this, listener);
    }
    return this;
  }

  @Override
  public HelperModel_ listener(View.OnClickListener listener) {
    onMutation();
    // Stored as is and never wrapped, so handlePreBind gives it no holder binding.
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public HelperModel_ type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  public String type() {
    return type;
  }

  /**
   * Each id overload defers to the base model and only narrows the return type, so chained calls
   * keep HelperModel_.
   */
  @Override
  public HelperModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HelperModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HelperModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HelperModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HelperModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HelperModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HelperModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HelperModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HelperModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HelperModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HelperModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HelperModel_ reset() {
    // Returns the model to its defaults: both hooks and all five attributes are cleared, with icon
    // set to 0, before super.reset clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.text = null;
    this.buttonText = null;
    this.icon = 0;
    this.listener = null;
    this.type = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HelperModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HelperModel_ that = (HelperModel_) o;
    // Hooks are compared only by whether they are set, not by identity, so swapping one bound hook
    // for another keeps two models equal; hashCode mirrors this with 1 or 0.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if (icon != that.icon) {
      return false;
    }
    // Listener equality is the listener's own equals method.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a multiply-by-31 step in the same order as equals, so equal
    // models give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + icon;
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The hooks are left out of the text, and the base model's string follows the closing brace.
    return "HelperModel_{" +
        "text=" + text +
        ", buttonText=" + buttonText +
        ", icon=" + icon +
        ", listener=" + listener +
        ", type=" + type +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when none is set through layout(int).
    return R.layout.epoxy_helper;
  }
}
