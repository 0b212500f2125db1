/*
 * Chainable configuration for ArticleLargeModel_. Every method returns the builder, so a
 * controller can set the id, layout, both articles, the context and the bind callbacks in one
 * expression before adding the model.
 */
package co.lanredex.breath.screens.articles;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import co.lanredex.breath.models.Article;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ArticleLargeModelBuilder {
    ArticleLargeModelBuilder id(long id);

    ArticleLargeModelBuilder id(long id1, long id2);

    ArticleLargeModelBuilder id(CharSequence key);

    ArticleLargeModelBuilder id(@Nullable CharSequence key, long id);

    ArticleLargeModelBuilder id(@Nullable CharSequence key, CharSequence... otherKeys);

    /**
     * Accepts the Double returned by BaseController.getId, since Double is a Number.
     */
    ArticleLargeModelBuilder id(Number... ids);

    ArticleLargeModelBuilder layout(@LayoutRes int layoutRes);

    ArticleLargeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ArticleLargeModelBuilder article1(Article article1);

    ArticleLargeModelBuilder article2(Article article2);

    ArticleLargeModelBuilder context(Context context);

    /**
     * The listener receives the concrete model and its view after each bind.
     */
    ArticleLargeModelBuilder onBind(OnModelBoundListener<ArticleLargeModel_, LinearLayout> listener);

    ArticleLargeModelBuilder onUnbind(OnModelUnboundListener<ArticleLargeModel_, LinearLayout> listener);
}
