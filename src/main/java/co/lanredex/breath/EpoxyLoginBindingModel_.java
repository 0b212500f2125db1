/*
 * Backs a login row in an Epoxy list: it inflates the epoxy_login layout and pushes its single
 * click listener into the layout's data-binding variable. Builder-style setters call onMutation
 * before storing state. addTo records the model for debug validation, and handlePreBind and
 * handlePostBind re-check that record around binding, so setup must finish before the model is
 * added. equals, hashCode and the partial rebind look only at whether each listener is null, so
 * swapping one non-null listener for another leaves the model equal.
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
public class EpoxyLoginBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyLoginBindingModelBuilder {
  /**
   * Optional hooks that run after each bind and after each unbind; reset clears both.
   */
  private OnModelBoundListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Holds either a plain click listener or a WrappedEpoxyModelClickListener built by the typed
   * overload; this is the value handed to the layout.
   */
  private View.OnClickListener listener;

  public EpoxyLoginBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug checks, which later compare the model against
    // the state recorded at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only the wrapped typed listener needs the holder; a plain View.OnClickListener reaches the
    // layout unchanged.
    if (listener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) listener).bind(holder, dataBindingHolder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The hook runs before the second validation, so a hook that mutates the model is caught by
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyLoginBindingModel_ onBind(
      OnModelBoundListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class sees the change attempt before the
    // field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding completes before the user hook is told about the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyLoginBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ listener(
      OnModelClickListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener instead of wrapping null, which keeps the nullness-based equality
    // and rebind checks accurate.
    if (listener == null) {
      this.listener = null;
    } else {
      // The wrapper ties this model into the click callback; handlePreBind later supplies the
      // holder.
      this.listener = new WrappedEpoxyModelClickListener<>(this, listener);
    }
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ listener(View.OnClickListener listener) {
                this.onMutation();
                this.listener = listener;
                return this;
            }

  /**
   * Returns the stored form, which may be the wrapper rather than the listener that was passed in.
   */
  public View.OnClickListener listener() {
                return this.listener;
            }

  @Override
  public EpoxyLoginBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyLoginBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_login;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    boolean attributeSet = false;
    // 4 is the binding variable id of "listener"
    if (binding.setVariable(4, listener)) {
      attributeSet = true;
    }
    // setVariable returns false when the layout declares no such variable. In that case binding
    // fails with an exception rather than silently dropping the click handler.
    if (!attributeSet) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // from scratch.
    if (!(previousModel instanceof EpoxyLoginBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyLoginBindingModel_ that = (EpoxyLoginBindingModel_) previousModel;
    // The variable is re-set only when the listener moves between null and non-null. For example,
    // replacing listener A with listener B leaves the bound value untouched because both are
    // non-null.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(4, listener);
    }
  }

  @Override
  public EpoxyLoginBindingModel_ reset() {
    // Clears this class's fields before the base resets its own, returning the model to a blank
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyLoginBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EpoxyLoginBindingModel_ that = (EpoxyLoginBindingModel_) o;
    // Listeners are compared only by presence. Two models with different non-null click listeners
    // and equal base state are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 if present and 0 if absent, matching equals. For example, with only the
    // click listener set, base hash h becomes 31*(31*(31*h+0)+0)+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed; the base description follows the closing brace.
    return "EpoxyLoginBindingModel_{" +
        "listener=" + listener +
        "}" + super.toString();
  }
}
