/*
 * Holds the two values a today's-stats row shows and writes them into the row's data-binding
 * layout when the list binds it. A controller adds the model through addTo; each bind then runs
 * handlePreBind, setDataBindingVariables and handlePostBind, and unbind runs when the row leaves.
 * Every setter calls onMutation before it writes, and both bind hooks check that nothing changed
 * after addTo, so all values must be set before adding. equals and hashCode cover the same fields,
 * so a rebuild can tell an unchanged row from a changed one.
 */
package co.lanredex.breath;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import co.lanredex.breath.models.Breath;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Generated file. Do not modify! */
public class EpoxyStatsTodayBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyStatsTodayBindingModelBuilder {
  /**
   * Optional. Only whether it is set counts in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<EpoxyStatsTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyStatsTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private String breathString;

  private Breath breath;

  public EpoxyStatsTodayBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo, so the state that the later validateStateHasNotChangedSinceAdded
    // calls check is taken from the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails when a setter ran between addTo and this bind, for example breathString("5") called
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that changes this model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyStatsTodayBindingModel_ onBind(
      OnModelBoundListener<EpoxyStatsTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before every assignment, so the base class learns of each change before it
    // lands.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind step runs first and the optional listener second.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EpoxyStatsTodayBindingModel_ onUnbind(
      OnModelUnboundListener<EpoxyStatsTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ breathString(String breathString) {
    onMutation();
    this.breathString = breathString;
    return this;
  }

  /**
   * Plain getter. Reading a value does not count as a change.
   */
  public String breathString() {
    return breathString;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ breath(Breath breath) {
    onMutation();
    this.breath = breath;
    return this;
  }

  public Breath breath() {
    return breath;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ id(long id) {
    // Each id overload only forwards to the base and returns this typed as
    // EpoxyStatsTodayBindingModel_, so a chain can still reach breathString and breath.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here replaces getDefaultLayout. It must declare the same variables, or the full
    // bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ show() {
    // show, show(boolean) and hide set visibility in the base and return this so the chain can go
    // on.
    super.show();
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyStatsTodayBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) sets another layout, which must declare the "breathString" and
    // "breath" variables.
    return R.layout.epoxy_stats_today;
  }

  /**
   * Full bind, used for a new row or after a model of another type. It sets both variables, null
   * values included; a false result from setVariable means the layout has no such variable.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 2 is the binding variable id of "breathString"
    if (!binding.setVariable(2, breathString)) {
      throw new IllegalStateException("The attribute breathString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // 1 is the binding variable id of "breath"
    if (!binding.setVariable(1, breath)) {
      throw new IllegalStateException("The attribute breath was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no values to compare, so everything is set afresh.
    if (!(previousModel instanceof EpoxyStatsTodayBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EpoxyStatsTodayBindingModel_ that = (EpoxyStatsTodayBindingModel_) previousModel;
    // Null-safe comparison in which both null counts as unchanged. For example, previous "12" and
    // now "12" skips the call, while now "13" or null sets it.
    if ((breathString != null ? !breathString.equals(that.breathString) : that.breathString != null)) {
      binding.setVariable(2, breathString);
    }
    // Breath.equals decides whether the heart rates are pushed again.
    if ((breath != null ? !breath.equals(that.breath) : that.breath != null)) {
      binding.setVariable(1, breath);
    }
  }

  @Override
  public EpoxyStatsTodayBindingModel_ reset() {
    // Clears this class's fields before super.reset, leaving the model as if just constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    breathString = null;
    breath = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EpoxyStatsTodayBindingModel_)) return false;
    // Base fields such as id and layout must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    EpoxyStatsTodayBindingModel_ that = (EpoxyStatsTodayBindingModel_) o;
    // Listeners compare only by presence, so two models with different non-null listeners are
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((breathString != null ? !breathString.equals(that.breathString) : that.breathString != null)) {
      return false;
    }
    if ((breath != null ? !breath.equals(that.breath) : that.breath != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, counting each listener as 1 or 0, so equal models hash
    // alike. For example, with no listeners and both values null the result is super.hashCode()
    // times 31⁴, in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (breathString != null ? breathString.hashCode() : 0);
    result = 31 * result + (breath != null ? breath.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // breathString and breath print through their toString, a null as "null". The base details
    // follow after the closing brace.
    return "EpoxyStatsTodayBindingModel_{" +
        "breathString=" + breathString +
        ", breath=" + breath +
        "}" + super.toString();
  }
}
