/*
 * Concrete model for the header row that a list controller builds through HeaderModelBuilder.
 * header(String) and the other chained setters store values and return this, and the setters that
 * change a field call onMutation first. addTo registers the model and records its state for debug
 * validation. The pre-bind and post-bind hooks compare that state, through equals and hashCode, to
 * catch changes made after adding or during bind. The optional bound and unbound callbacks run
 * after bind and after the base unbind, and reset clears them together with header.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import co.lanredex.breath.R;
import co.lanredex.breath.views.HeaderView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Generated file. Do not modify! Build a Model from the {@link HeaderModel} class instead.
 */
public class HeaderModel_ extends HeaderModel implements GeneratedModel<HeaderView>, HeaderModelBuilder {
    /**
     * Run from handlePostBind with the model, view and position; only whether it is set affects
     * equals and hashCode.
     */
    private OnModelBoundListener<HeaderModel_, HeaderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HeaderModel_, HeaderView> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the state recorded for validation is taken once the model is
        // already in the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HeaderView viewToBind, final int position) {
        // Validation is the only pre-bind step, because this model has no click listener to hand a
        // holder or view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final HeaderView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound callback, so a header changed by bind or by that callback is
        // reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HeaderModel_ onBind(OnModelBoundListener<HeaderModel_, HeaderView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HeaderView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public HeaderModel_ onUnbind(OnModelUnboundListener<HeaderModel_, HeaderView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HeaderModel_ header(String header) {
        // onMutation precedes the change, letting the base model object to edits made once the
        // model has been added to a controller.
        onMutation();
        this.header = header;
        return this;
    }

    public String header() {
        return this.header;
    }

    @Override
    public HeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HeaderModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HeaderModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        // Clears both callbacks and the header before the base reset.
        this.header = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HeaderModel_)) return false;
        if (!super.equals(o)) return false;
        HeaderModel_ that = (HeaderModel_) o;
        // Callbacks are compared only by presence, so two models with different non-null callbacks
        // and the same header are equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // A null header matches only a null header; otherwise String.equals compares the text.
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, with base hash h, no callbacks and a null header, the result is 31*31*31*h,
        // which is 29791*h and wraps on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HeaderModel_{" +
                "header=" + header +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The same layout as the EpoxyModelClass annotation on HeaderModel.
        return R.layout.epoxy_header;
    }
}
