/*
 * Concrete Epoxy model for CategoryModel that adds chainable setters, optional bind and unbind
 * callbacks, and value equality. Field setters call onMutation before writing, so Epoxy can detect
 * changes made after the model was added to a controller. handlePreBind and handlePostBind repeat
 * that check around each bind. equals and hashCode compare the text and only whether each callback
 * is present, which Epoxy uses to decide whether a row changed when the list is rebuilt.
 */
package co.lanredex.breath.screens.settings;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class CategoryModel_ extends CategoryModel implements GeneratedModel<TextView>, CategoryModelBuilder

{
    /**
     * Optional callback run after each bind; null means none.
     */
    private OnModelBoundListener<CategoryModel_, TextView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CategoryModel_, TextView> onModelUnboundListener_epoxyGeneratedModel;

    public CategoryModel_() {
	}

    /**
     * Adds the model, then records its state so the later validation calls can tell whether it was
     * changed after being added.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        super.addWithDebugValidation(epoxyController);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_text_view;
    }

    /**
     * Runs before bind and checks that the model still matches the state recorded when it was
     * added.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, TextView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }


    /**
     * Calls the bound callback, if any, before the state check, so a change made by the callback
     * or by bind is reported.
     */
    public void handlePostBind(final TextView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    /**
     * Setting a callback counts as a mutation, because its presence is part of equals and
     * hashCode.
     */
    public CategoryModel_ onBind(OnModelBoundListener<CategoryModel_, TextView>  listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }


    /**
     * The base unbind runs first; the unbound callback is notified afterwards.
     */
    public void unbind(TextView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }


    public CategoryModel_ onUnbind(OnModelUnboundListener<CategoryModel_, TextView>  listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }


    /**
     * Stores the string that bind places in the TextView; null is kept and compared as null.
     */
    @Override
    public CategoryModel_ text(String text) {
        onMutation();
        super.text = text;
        return this;
    }

    public String text() {
        return super.text;
    }

    /**
     * Each id overload delegates to the base model and only narrows the return type so chaining
     * keeps the concrete type.
     */
    @Override
    public CategoryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CategoryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CategoryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CategoryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CategoryModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CategoryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Replaces the layout that getDefaultLayout supplies.
     */
    @Override
    public CategoryModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CategoryModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide change visibility through the base class and return this for
     * chaining.
     */
    public CategoryModel_ show() {
        super.show();
        return this;
    }


    public CategoryModel_ show(boolean show) {
        super.show(show);
        return this;
    }


    public CategoryModel_ hide() {
        super.hide();
        return this;
    }


    /**
     * Resets the listeners and attributes to their initial state.
     */
    @Override
    public CategoryModel_ reset() {
        // Clears both callbacks and the text before the base reset, so a reused instance starts
        // empty.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        super.text = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CategoryModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CategoryModel_ that = (CategoryModel_) o;
        // Callbacks are compared only by presence: a model with any bound callback differs from
        // one without, but two models with different non-null callbacks still match.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe text comparison; null matches only null.
        if (super.text != null ? !super.text.equals(that.text) : that.text != null) {
            return false;
        }

        return true;
    }

    /**
     * Mirrors equals. For example, with base hash h, no callbacks and null text, the result is
     * 31*(31*(31*h+0)+0)+0 = 29791*h, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (super.text != null ? super.text.hashCode() : 0);
        return result;
    }

    /**
     * Lists the text, then appends the base description.
     */
    @Override
    public String toString() {
        return "CategoryModel_{" +
                "text=" + text +
                "}" + super.toString();
    }

}
