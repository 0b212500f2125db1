/*
 * Describes one button row for an Epoxy controller. It has no attributes to bind, so it carries
 * only optional bind and unbind callbacks on top of the base id, layout and span settings. Setters
 * chain and call onMutation first. addTo records the added state, handlePreBind and handlePostBind
 * check it around each bind, and unbind runs its callback after the base class. equals and
 * hashCode see only whether each callback is set, and Epoxy's diffing uses them to decide whether
 * to rebind.
 */
package co.lanredex.breath;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Generated file. Do not modify! */
public class EpoxyButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyButtonBindingModelBuilder {
  /**
   * Called after each bind with this model, its holder and the position; null means no callback.
   */
  private OnModelBoundListener<EpoxyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public EpoxyButtonBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added state so the base class can later verify that the model was not changed
    // after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if the model differs from the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The callback runs before the check, so a callback that changes the model during bind is
      // caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyButtonBindingModel_ onBind(
      OnModelBoundListener<EpoxyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so the base class can reject a change to a model
    // that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first; the callback runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyButtonBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) supplies another one.
    return R.layout.epoxy_button;
  }

  /**
   * Empty: this model has no attributes to push into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different or missing previous model gets a full bind. A previous button model needs
    // nothing more, since there are no attributes to compare.
    if (!(previousModel instanceof EpoxyButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyButtonBindingModel_ that = (EpoxyButtonBindingModel_) previousModel;
  }

  @Override
  public EpoxyButtonBindingModel_ reset() {
    // Clears the callbacks before the base fields, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyButtonBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyButtonBindingModel_ that = (EpoxyButtonBindingModel_) o;
    // Only presence is compared, so swapping one set callback for another keeps the models equal
    // and does not cause a rebind by itself.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and both callbacks set, the result is 31*h+1, then 31*(31*h+1)+1 =
    // 961*h+32, so h = 0 gives 32.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields of its own to print, so the braces stay empty before the base string.
    return "EpoxyButtonBindingModel_{" +
        "}" + super.toString();
  }
}
