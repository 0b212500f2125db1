/*
 * Carries a header's caption and writes it into the header's data-binding layout on each bind.
 * addTo registers the model with a controller; binding goes through handlePreBind,
 * setDataBindingVariables and handlePostBind, and unbind follows when the view is released. Each
 * setter calls onMutation before writing, and both bind hooks fail if the model changed after
 * addTo, so the model must be configured fully before adding. equals and hashCode take in the same
 * fields, so identical headers compare equal across rebuilds.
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
public class EpoxyViewHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyViewHeaderBindingModelBuilder {
  /**
   * Only whether it is set matters to equals and hashCode.
   */
  private OnModelBoundListener<EpoxyViewHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyViewHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String text;

  public EpoxyViewHeaderBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo, so the bind-time checks compare against the state at the moment of
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches a caption or listener set after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Called before the post-bind check, so a listener that edits the model trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyViewHeaderBindingModel_ onBind(
      OnModelBoundListener<EpoxyViewHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base step runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyViewHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyViewHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ text(String text) {
    // The change is reported through onMutation before the new caption is stored.
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return text;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ id(long id) {
    // Forwards to the base and returns this as EpoxyViewHeaderBindingModel_, keeping text(...)
    // available further along the chain.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    // Any other layout given here needs a text variable as well, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyViewHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) sets another layout, which must declare the "text" variable.
    return R.layout.epoxy_view_header;
  }

  /**
   * Sets the caption unconditionally, null included; a false result from setVariable means the
   * layout declares no such variable.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 6 is the binding variable id of "text"
    if (!binding.setVariable(6, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different class cannot be diffed, so the full bind runs.
    if (!(previousModel instanceof EpoxyViewHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyViewHeaderBindingModel_ that = (EpoxyViewHeaderBindingModel_) previousModel;
    // Writes again only on change. For example, previous "Today" and new "Today" does nothing,
    // while new "Week" sets it.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(6, text);
    }
  }

  @Override
  public EpoxyViewHeaderBindingModel_ reset() {
    // Clears the header's own fields, then lets the base reset the rest.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyViewHeaderBindingModel_)) return false;
    // Requires the base fields to match first.
    if (!super.equals(o)) return false;
    EpoxyViewHeaderBindingModel_ that = (EpoxyViewHeaderBindingModel_) o;
    // Listeners count only by presence, so any two non-null ones are treated as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Agrees with equals. For example, with both listeners set and a null caption the result is
    // ((31h + 1)·31 + 1)·31, where h is super.hashCode(), wrapping on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base description is appended after the closing brace.
    return "EpoxyViewHeaderBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }
}
