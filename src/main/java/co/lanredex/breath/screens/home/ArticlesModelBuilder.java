package co.lanredex.breath.screens.home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import co.lanredex.breath.models.Article;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.List;

/**
 * A generated interface for {@link ArticlesModel_} to use in a chain of method calls
 * when building the model.
 */
public interface ArticlesModelBuilder {

    /**
     * Ids must be stable and unique among the controller's models, because rows are diffed by id.
     */
    ArticlesModelBuilder id(long id);

    /**
     * Both longs are combined into a single id.
     */
    ArticlesModelBuilder id(long id1, long id2);

    /**
     * The key is hashed into a long, so equal strings give equal ids.
     */
    ArticlesModelBuilder id(CharSequence key);

    ArticlesModelBuilder id(CharSequence key, long id);

    ArticlesModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ArticlesModelBuilder id(Number... ids);

    /**
     * Set the layout for this model
     *
     * @param layoutRes The layout to set for this model
     */
    ArticlesModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * When set, this callback decides the span size instead of getSpanSize.
     */
    ArticlesModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set a listener that will be called when {@link com.airbnb.epoxy.EpoxyModel#bind(Object)} is
     * called.
     * <p>
     * Signature: (model, view, position) { }
     */
    ArticlesModelBuilder onBind(OnModelBoundListener<ArticlesModel_, CardView> listener);

    /**
     * Set a listener that will be called when {@link com.airbnb.epoxy.EpoxyModel#unbind(Object)} is
     * called.
     * <p>
     * Signature: (model, view) { }
     */
    ArticlesModelBuilder onUnbind(OnModelUnboundListener<ArticlesModel_, CardView> listener);

    /**
     * The callback is wrapped so it receives this model, its view and position. Null clears it.
     */
    ArticlesModelBuilder listener(OnModelClickListener<ArticlesModel_, CardView> listener);

    ArticlesModelBuilder listener(View.OnClickListener listener);

    ArticlesModelBuilder context(Context context);

    /**
     * Must hold at least three articles before bind runs.
     */
    ArticlesModelBuilder articles(List<Article> articles);

}
