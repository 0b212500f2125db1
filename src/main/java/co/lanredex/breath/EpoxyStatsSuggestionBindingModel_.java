/*
 * Describes one stats suggestion row whose layout takes a click listener as a binding variable,
 * besides optional bind and unbind callbacks. The listener is either a plain View.OnClickListener
 * or an OnModelClickListener wrapped so that a click also reports this model. handlePreBind
 * attaches that wrapper to the current holder. setDataBindingVariables writes the listener into
 * binding variable 4. It writes in full on a first bind or after a different model, and on a
 * rebind it writes only when the listener's presence changed. equals and hashCode compare only
 * whether each listener is set.
 */
package co.lanredex.breath;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Generated file. Do not modify! */
public class EpoxyStatsSuggestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyStatsSuggestionBindingModelBuilder {
  private OnModelBoundListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Holds either the listener as given or a WrappedEpoxyModelClickListener around a model click
   * listener; null means no click handling is bound.
   */
  private View.OnClickListener listener;

  public EpoxyStatsSuggestionBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a wrapped listener needs the holders, so that its click can report this model and the
    // holder's position.
    if (listener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) listener).bind(holder, dataBindingHolder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind callback runs before the check, so a callback that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ onBind(
      OnModelBoundListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ listener(
      OnModelClickListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise it is wrapped with this model, so a click also receives
    // the model and its holder.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(this, listener);
    }
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ listener(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as given, so clicks receive only the view.
    this.listener = listener;
    return this;
  }

  /**
   * Returns whatever is stored, including a wrapper.
   */
  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) sets another layout, which must declare the "listener" variable.
    return R.layout.epoxy_stats_suggestion;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 4 is the binding variable id of "listener"
    if (!binding.setVariable(4, listener)) {
      // setVariable returns false when the layout has no variable with that id, for example after
      // layout(...) picks a layout without it, so a missing variable fails here instead of leaving
      // the listener unset.
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof EpoxyStatsSuggestionBindingModel_)) {
      // A first bind, or a previous model of another type, gets every variable set.
      setDataBindingVariables(binding);
      return;
    }
    EpoxyStatsSuggestionBindingModel_ that = (EpoxyStatsSuggestionBindingModel_) previousModel;
    // Only a change between set and unset is written. When both models have a listener, the
    // binding keeps the one it already holds.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(4, listener);
    }
  }

  @Override
  public EpoxyStatsSuggestionBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // The click listener is cleared too, since it is this model's one attribute.
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyStatsSuggestionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyStatsSuggestionBindingModel_ that = (EpoxyStatsSuggestionBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A set listener never equals an unset one, so adding or removing a listener triggers a
    // rebind; two different set listeners still compare equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example with base hash 0 and all three set: 1, then 31+1 = 32, then 992+1 = 993.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike equals, this prints the listener itself, wrapper or not.
    return "EpoxyStatsSuggestionBindingModel_{" +
        "listener=" + listener +
        "}" + super.toString();
  }
}
