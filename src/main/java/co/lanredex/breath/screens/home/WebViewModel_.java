/*
 * Adds chained setters, optional bind and unbind callbacks, equality and a default layout to
 * WebViewModel. A controller adds the model through addTo. Epoxy then calls handlePreBind, binds
 * the view and calls handlePostBind, and later calls unbind. The pre-bind and post-bind hooks
 * check that the model has not changed since it was added. Setters call onMutation before writing,
 * and reset clears this class's fields before the parent's.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class WebViewModel_ extends WebViewModel
        implements GeneratedModel<RelativeLayout>, WebViewModelBuilder {
    /**
     * Each listener is kept until it is replaced or reset runs. Only whether it is set, not which
     * object it is, counts in equals and hashCode.
     */
    private OnModelBoundListener<WebViewModel_, RelativeLayout>
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WebViewModel_, RelativeLayout>
            onModelUnboundListener_epoxyGeneratedModel;

    public WebViewModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state when it is added, so the later bind
        // hooks can detect changes made after that point.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, RelativeLayout object, int position) {
        // Reports the given message if the model was changed between addTo and bind; position
        // identifies the item.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(RelativeLayout object, int position) {
        // The listener runs before the second check, so a listener that changes the model is
        // caught by that check as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WebViewModel_ onBind(
            OnModelBoundListener<WebViewModel_, RelativeLayout> listener
    ) {
        // onMutation comes before the write so that Epoxy can check the change against a model
        // that has already been added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(RelativeLayout object) {
        // The parent's unbind runs first, so the listener sees the view after the model's own
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public WebViewModel_ onUnbind(
            OnModelUnboundListener<WebViewModel_, RelativeLayout> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WebViewModel_ context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    public Context context() {
        return this.context;
    }

    @Override
    public WebViewModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this as WebViewModel_, so a chain
        // keeps access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public WebViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WebViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WebViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WebViewModel_ id(@Nullable CharSequence key,
                            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WebViewModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WebViewModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WebViewModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public WebViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WebViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WebViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WebViewModel_ reset() {
        // Fields owned here are cleared first; super.reset then clears the state held by the
        // parent.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.context = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebViewModel_)) return false;
        if (!super.equals(o)) return false;

        WebViewModel_ that = (WebViewModel_) o;

        // Listeners count only by presence. Two models holding different non-null bind listeners
        // are still equal, so swapping one listener for another does not make Epoxy treat the
        // model as changed.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Matches equals: each listener adds 1 if set and 0 if not, so two models that differ only
        // in which listener object they hold get the same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result =
                31 * result + (context != null ? context.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WebViewModel_{" +
                "context=" + context +
                "}" + super.toString();
    }

    @Override
    protected
    @LayoutRes
    int getDefaultLayout() {
        // Used when no layout was set through layout(int).
        return R.layout.epoxy_animation;
    }
}
