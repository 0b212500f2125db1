/*
 * Chainable configuration for the one-article model. Each method returns the builder, so the id,
 * layout, article, context and bind callbacks can be set in one expression before the model is
 * added.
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

public interface ArticleSmallModelBuilder {
    ArticleSmallModelBuilder id(long id);

    ArticleSmallModelBuilder id(long id1, long id2);

    ArticleSmallModelBuilder id(CharSequence key);

    ArticleSmallModelBuilder id(@Nullable CharSequence key, long id);

    ArticleSmallModelBuilder id(@Nullable CharSequence key, CharSequence... otherKeys);

    /**
     * Accepts the Double from BaseController.getId, since Double is a Number.
     */
    ArticleSmallModelBuilder id(Number... ids);

    ArticleSmallModelBuilder layout(@LayoutRes int layoutRes);

    ArticleSmallModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ArticleSmallModelBuilder article1(Article article1);

    ArticleSmallModelBuilder context(Context context);

    /**
     * The listener is typed to the concrete ArticleSmallModel_, so it can read the model's
     * attributes directly, and onUnbind is the matching hook.
     */
    ArticleSmallModelBuilder onBind(OnModelBoundListener<ArticleSmallModel_, LinearLayout> listener);

    ArticleSmallModelBuilder onUnbind(OnModelUnboundListener<ArticleSmallModel_, LinearLayout> listener);
}
