/*
 * Concrete Epoxy model for EditablePropertyModel with chainable setters for name, value and click
 * listener, plus optional bind and unbind callbacks. A model-aware click listener is wrapped
 * before it is stored. handlePreBind hands that wrapper the current holder and view on each bind,
 * so a click can report this model. Field setters call onMutation first, and the validation calls
 * around bind catch changes made after the model was added. equals and hashCode compare name,
 * value and listener by value, but the bind callbacks only by presence.
 */
package co.lanredex.breath.screens.settings;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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

public class EditablePropertyModel_ extends EditablePropertyModel implements GeneratedModel<ConstraintLayout>, EditablePropertyModelBuilder

{
    /**
     * Optional callback run after each bind; null means none.
     */
    private OnModelBoundListener<EditablePropertyModel_, ConstraintLayout> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditablePropertyModel_, ConstraintLayout> onModelUnboundListener_epoxyGeneratedModel;

    public EditablePropertyModel_() {
	}

    /**
     * Adds the model, then records its state so later validation can detect changes made after
     * adding.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        super.addWithDebugValidation(epoxyController);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_prefs_setting;
    }

    /**
     * Runs before bind and checks that the model is unchanged since it was added.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, ConstraintLayout object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

        // Only a wrapped model-aware listener needs the holder and view; a plain
        // View.OnClickListener is left alone.
        if (this.listener instanceof WrappedEpoxyModelClickListener) {
            ((WrappedEpoxyModelClickListener) this.listener).bind(epoxyHolder, object);
        }
    }


    /**
     * Calls the bound callback first, then validates, so a mutation by the callback or by bind is
     * reported.
     */
    public void handlePostBind(final ConstraintLayout object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    /**
     * Counts as a mutation because callback presence affects equals and hashCode.
     */
    public EditablePropertyModel_ onBind(OnModelBoundListener<EditablePropertyModel_, ConstraintLayout>  listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }


    /**
     * The base unbind runs first; the unbound callback is notified afterwards.
     */
    public void unbind(ConstraintLayout object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }


    public EditablePropertyModel_ onUnbind(OnModelUnboundListener<EditablePropertyModel_, ConstraintLayout>  listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }


    /**
     * Text for the name view; bind sets it as given, including null.
     */
    @Override
    public EditablePropertyModel_ name(String name) {
        onMutation();
        super.name = name;
        return this;
    }

    public String name() {
        return super.name;
    }

    /**
     * A null or empty value makes bind hide the value line with GONE.
     */
    @Override
    public EditablePropertyModel_ value(String value) {
        onMutation();
        super.value = value;
        return this;
    }

    public String value() {
        return super.value;
    }

    /**
     * Passing null clears the listener. Otherwise it is wrapped together with this model, so the
     * handler receives the model and view rather than the view alone.
     */
    @Override
    public EditablePropertyModel_ listener(OnModelClickListener<EditablePropertyModel_, ConstraintLayout> listener) {
        onMutation();
        if (listener == null) {
            super.listener = null;
        } else {
            super.listener = new WrappedEpoxyModelClickListener<>(this, listener);
        }
        return this;
    }


    /**
     * Stored as given, so handlePreBind's instanceof check skips it.
     */
    @Override
    public EditablePropertyModel_ listener(View.OnClickListener listener) {
        onMutation();
        super.listener = listener;
        return this;
    }

    /**
     * Returns the wrapper, not the original listener, when the model-aware overload was used.
     */
    public View.OnClickListener listener() {
        return super.listener;
    }

    /**
     * Each id overload delegates to the base model and only narrows the return type for chaining.
     */
    @Override
    public EditablePropertyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditablePropertyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditablePropertyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditablePropertyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditablePropertyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EditablePropertyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Replaces the layout that getDefaultLayout supplies.
     */
    @Override
    public EditablePropertyModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EditablePropertyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide change visibility through the base class and return this.
     */
    public EditablePropertyModel_ show() {
        super.show();
        return this;
    }


    public EditablePropertyModel_ show(boolean show) {
        super.show(show);
        return this;
    }


    public EditablePropertyModel_ hide() {
        super.hide();
        return this;
    }


    /**
     * Resets the listeners and attributes to their initial state.
     */
    @Override
    public EditablePropertyModel_ reset() {
        // Clears both callbacks, both strings and the listener before the base reset, so a reused
        // instance starts empty.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        super.name = null;
        super.value = null;
        super.listener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EditablePropertyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        EditablePropertyModel_ that = (EditablePropertyModel_) o;
        // Bind callbacks are compared only by presence, so two different non-null callbacks still
        // match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (super.name != null ? !super.name.equals(that.name) : that.name != null) {
            return false;
        }
        if (super.value != null ? !super.value.equals(that.value) : that.value != null) {
            return false;
        }
        // Unlike the bind callbacks, the click listener is compared with its own equals rather
        // than by presence.
        if (super.listener != null ? !super.listener.equals(that.listener) : that.listener != null) {
            return false;
        }

        return true;
    }

    /**
     * Mirrors equals. For example, with base hash h, no callbacks and all three fields null, the
     * result is 31^5*h = 28629151*h, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (super.name != null ? super.name.hashCode() : 0);
        result = 31 * result + (super.value != null ? super.value.hashCode() : 0);
        result = 31 * result + (super.listener != null ? super.listener.hashCode() : 0);
        return result;
    }

    /**
     * Lists name, value and listener, then appends the base description.
     */
    @Override
    public String toString() {
        return "EditablePropertyModel_{" +
                "name=" + name +
                ", value=" + value +
                ", listener=" + listener +
                "}" + super.toString();
    }

}
