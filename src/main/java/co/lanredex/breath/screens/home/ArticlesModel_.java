/*
 * Concrete model for the articles card that a list controller builds through ArticlesModelBuilder.
 * Chained setters fill the fields that ArticlesModel.bind reads and return this; each setter that
 * changes a field calls onMutation first. addTo registers the model and records its state for
 * debug validation. handlePreBind and handlePostBind then compare that state, measured by equals
 * and hashCode, to catch changes made after adding or during bind. unbind runs the optional
 * unbound callback after the base unbind, and reset clears every field.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import co.lanredex.breath.R;
import co.lanredex.breath.models.Article;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

/**
 * Generated file. Do not modify! Build a Model from the {@link ArticlesModel} class instead.
 */
public class ArticlesModel_ extends ArticlesModel implements GeneratedModel<CardView>, ArticlesModelBuilder {
    /**
     * Run from handlePostBind with the model, view and position; only whether it is set counts
     * toward equals and hashCode.
     */
    private OnModelBoundListener<ArticlesModel_, CardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ArticlesModel_, CardView> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already in the controller when its current state
        // is recorded for later comparison.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CardView viewToBind, final int position) {
        // Compares the model's current hashCode with the one recorded at addTo, so changing
        // articles, listener or context after adding is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        // Only a listener set through the OnModelClickListener overload is wrapped. The wrapper is
        // given this holder and view so a click can report the model, view and position.
        if (listener instanceof WrappedEpoxyModelClickListener) {
            ((WrappedEpoxyModelClickListener) listener).bind(holder, viewToBind);
        }
    }

    @Override
    public void handlePostBind(final CardView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checked after the bound callback runs, so a field changed by bind or by that callback is
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ArticlesModel_ onBind(OnModelBoundListener<ArticlesModel_, CardView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(CardView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ArticlesModel_ onUnbind(OnModelUnboundListener<ArticlesModel_, CardView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticlesModel_ articles(List<Article> articles) {
        // onMutation runs before the field changes, letting the base model object to a change made
        // once the model has been added to a controller.
        onMutation();
        this.articles = articles;
        return this;
    }

    public List<Article> articles() {
        return this.articles;
    }

    @Override
    public ArticlesModel_ listener(OnModelClickListener<ArticlesModel_, CardView> listener) {
        onMutation();
        // Null clears the click listener. Otherwise the model-aware listener is wrapped with this
        // model so it fits the plain View.OnClickListener field that bind gives to the read-more
        // button.
        if (listener == null) {
            super.listener = null;
        } else {
            super.listener = new WrappedEpoxyModelClickListener<>(this, listener);
        }
        return this;
    }

    @Override
    public ArticlesModel_ listener(View.OnClickListener listener) {
        // A plain listener is stored unwrapped, so handlePreBind skips it and it receives only the
        // clicked view.
        onMutation();
        this.listener = listener;
        return this;
    }

    public View.OnClickListener listener() {
        return this.listener;
    }

    @Override
    public ArticlesModel_ context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    public Context context() {
        return this.context;
    }

    @Override
    public ArticlesModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ArticlesModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticlesModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticlesModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticlesModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ArticlesModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ArticlesModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ArticlesModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ArticlesModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ArticlesModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ArticlesModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ArticlesModel_ reset() {
        // Clears both callbacks and all three attributes before the base reset, returning the
        // model to an unset state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        this.articles = null;
        this.listener = null;
        this.context = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ArticlesModel_)) return false;
        if (!super.equals(o)) return false;
        ArticlesModel_ that = (ArticlesModel_) o;
        // Callbacks are compared only by whether they are set, so two models with different
        // non-null bound callbacks still count as equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // articles uses List.equals, so two distinct lists holding equal articles in the same
        // order match.
        if (articles != null ? !articles.equals(that.articles) : that.articles != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each callback adds only 1 or 0. For example, with base hash h, a bound callback and no
        // unbound callback give (31*h+1)*31 before the articles, listener and context terms are
        // mixed in.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (articles != null ? articles.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Callbacks are left out; only the three attributes and the base model's own text appear.
        return "ArticlesModel_{" +
                "articles=" + articles +
                ", listener=" + listener +
                ", context=" + context +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The same layout as the EpoxyModelClass annotation on ArticlesModel.
        return R.layout.epoxy_articles;
    }
}
