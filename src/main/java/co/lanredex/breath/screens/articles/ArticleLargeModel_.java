/*
 * Concrete model behind ArticleLargeModel and its builder. Each setter calls onMutation before
 * storing a value, which lets Epoxy reject changes once the model has been added to a controller.
 * addTo records the model's state, and the bind hooks check it against later edits. equals and
 * hashCode cover the attributes and which listeners are set, so Epoxy's diffing rebinds a row only
 * when these differ.
 */
package co.lanredex.breath.screens.articles;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import co.lanredex.breath.R;
import co.lanredex.breath.models.Article;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class ArticleLargeModel_ extends ArticleLargeModel implements GeneratedModel<LinearLayout>, ArticleLargeModelBuilder {
    /**
     * Set through onBind and called from handlePostBind after each bind.
     */
    private OnModelBoundListener<ArticleLargeModel_, LinearLayout> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Set through onUnbind and called from unbind after the base cleanup.
     */
    private OnModelUnboundListener<ArticleLargeModel_, LinearLayout> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation stores the model's state, so handlePreBind and
        // handlePostBind can detect later changes.
        super.addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, LinearLayout object, int position) {
        // Throws if any attribute changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(LinearLayout object, int position) {
        // The bound listener runs before the check below, so a listener that edits the model is
        // caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ArticleLargeModel_ onBind(
            OnModelBoundListener<ArticleLargeModel_, LinearLayout> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(LinearLayout object) {
        super.unbind(object);
        // The listener runs only after the base unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ArticleLargeModel_ onUnbind(
            OnModelUnboundListener<ArticleLargeModel_, LinearLayout> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleLargeModel_ article1(Article article1) {
        onMutation();
        this.article1 = article1;
        return this;
    }

    /**
     * Plain getter. Unlike the setter, it does not call onMutation.
     */
    public Article article1() {
        return this.article1;
    }

    @Override
    public ArticleLargeModel_ article2(Article article2) {
        onMutation();
        this.article2 = article2;
        return this;
    }

    public Article article2() {
        return this.article2;
    }

    @Override
    public ArticleLargeModel_ context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    public Context context() {
        return this.context;
    }

    @Override
    public ArticleLargeModel_ id(long id) {
        // The id overloads only forward to EpoxyModel and narrow the return type, so a chain keeps
        // the concrete class.
        super.id(id);
        return this;
    }

    @Override
    public ArticleLargeModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticleLargeModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleLargeModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticleLargeModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ArticleLargeModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ArticleLargeModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ArticleLargeModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ArticleLargeModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ArticleLargeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ArticleLargeModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ArticleLargeModel_ reset() {
        // Listeners and attributes return to null before the base reset clears EpoxyModel's own
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        this.article1 = null;
        this.article2 = null;
        this.context = null;
        super.reset();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ArticleLargeModel_)) return false;
        if (!super.equals(o)) return false;
        ArticleLargeModel_ that = (ArticleLargeModel_) o;
        // Listeners count only by presence. Replacing one listener with another leaves the models
        // equal, so that change alone triggers no rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Articles and context compare with their own equals, and null matches only null.
        if (article1 != null ? !article1.equals(that.article1) : that.article1 != null) {
            return false;
        }
        if (article2 != null ? !article2.equals(that.article2) : that.article2 != null) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 when set. With a super hash h, both listeners set
        // and all three attributes null, the result is 31^5 times h plus 32 times 31^3, which is
        // 28629151h + 953312, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (article1 != null ? article1.hashCode() : 0);
        result = 31 * result + (article2 != null ? article2.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Listeners are left out; only the attributes and the base description appear.
        return "ArticleLargeModel_{"
                + "article1=" + article1
                + ", article2=" + article2
                + ", context=" + context
                + "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Used unless layout() picks another resource.
        return R.layout.epoxy_article_large;
    }
}
