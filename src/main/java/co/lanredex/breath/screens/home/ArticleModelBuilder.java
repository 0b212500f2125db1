/*
 * Chainable setter contract for the article card, implemented by ArticleModel_, which returns
 * itself from each method so the title, image URL, listener and context can be set in one
 * expression before adding.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ArticleModelBuilder {
  ArticleModelBuilder id(long id);

  ArticleModelBuilder id(long id1, long id2);

  ArticleModelBuilder id(CharSequence key);

  ArticleModelBuilder id(CharSequence key, long id1);

  ArticleModelBuilder id(CharSequence key, CharSequence... others);

  ArticleModelBuilder id(Number... ids);

  ArticleModelBuilder title(String title);

  ArticleModelBuilder mainImageUrl(String mainImageUrl);

  /**
   * Stores the plain listener as given.
   */
  ArticleModelBuilder listener(View.OnClickListener listener);

  /**
   * Takes a listener that also receives the model and view; the implementation wraps it so it can
   * be stored as a View.OnClickListener.
   */
  ArticleModelBuilder listener(
      OnModelClickListener<ArticleModel_, CardView>
           listener);

  /**
   * Context used for the image load at bind time.
   */
  ArticleModelBuilder context(Context context);

  ArticleModelBuilder layout(@LayoutRes int layoutRes);

  ArticleModelBuilder onBind(
      OnModelBoundListener<ArticleModel_, CardView>
           listener);

  ArticleModelBuilder onUnbind(
      OnModelUnboundListener<ArticleModel_, CardView>
           listener);

  ArticleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
