/*
 * Backs a separator row that inflates epoxy_separator and binds no data-binding variables, so its
 * only state is the optional bound and unbound hooks. Setters call onMutation before storing.
 * addTo records the model for debug validation, and handlePreBind and handlePostBind check that it
 * was not changed before or during binding. equals and hashCode extend the base versions with only
 * the presence of each hook, so separators with equal base state compare equal whatever hooks they
 * carry.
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
public class EpoxySeparatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxySeparatorBindingModelBuilder {
  /**
   * Run after each bind and after each unbind respectively; reset sets both back to null.
   */
  private OnModelBoundListener<EpoxySeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxySeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public EpoxySeparatorBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug checks, which later compare the model against
    // the state recorded here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // There is no click listener to attach, so pre-bind only verifies that the model has not
    // changed since it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The hook runs before the final validation, so a hook that changes the model is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxySeparatorBindingModel_ onBind(
      OnModelBoundListener<EpoxySeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the assignment so the base class sees the change attempt before the
    // state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding finishes before the hook is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxySeparatorBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxySeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxySeparatorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_separator;
  }

  /**
   * Empty because the separator layout takes no variables, so unlike the login model there is no
   * missing-variable check that could fail.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type falls back to the full set, which here does nothing.
    if (!(previousModel instanceof EpoxySeparatorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // With a previous separator there are no variables to compare, so nothing is updated.
    EpoxySeparatorBindingModel_ that = (EpoxySeparatorBindingModel_) previousModel;
  }

  @Override
  public EpoxySeparatorBindingModel_ reset() {
    // Clears the hooks before the base reset so a reused model starts without them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxySeparatorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxySeparatorBindingModel_ that = (EpoxySeparatorBindingModel_) o;
    // Hooks are compared only by presence, not identity.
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
    // For example, with only the bound hook set, base hash h becomes 31*(31*h+1)+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own to print, so the braces are empty before the base
    // description.
    return "EpoxySeparatorBindingModel_{" +
        "}" + super.toString();
  }
}
