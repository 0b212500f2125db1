/*
 * Model for one article row, drawn with the epoxy_article_line layout. It adds chained setters for
 * article1, context and the bind and unbind callbacks on top of ArticleSmallModel. Each setter
 * calls onMutation before it writes. handlePreBind and handlePostBind then call
 * validateStateHasNotChangedSinceAdded, so the model must not change from addTo until its bind
 * ends. equals and hashCode cover article1 and context, plus whether each callback is set, so the
 * controller can tell when a rebuilt row differs from the one it replaces. reset clears all of
 * these fields before the base reset runs.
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

/**
 * Generated file. Do not modify! Check ArticleSmallModel.java file in the same package.
 */
public class ArticleSmallModel_ extends ArticleSmallModel
    implements GeneratedModel<LinearLayout>, ArticleSmallModelBuilder {
  /**
   * Optional callback run after each bind. Only whether it is set, not which callback it is,
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<ArticleSmallModel_, LinearLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ArticleSmallModel_, LinearLayout> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the change checks that run in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LinearLayout object,
      final int position) {
    // Runs before the view is filled. It fails with this message if any attribute was set after
    // addTo, instead of binding a changed model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LinearLayout object, final int position) {
    // Runs after bind has filled the LinearLayout, so the callback sees the finished row.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check that catches attribute changes made during bind or inside the bound callback.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ArticleSmallModel_ onBind(
      OnModelBoundListener<ArticleSmallModel_, LinearLayout> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the write so that setting a callback after addTo is noticed, the same
    // as any other attribute.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(LinearLayout object) {
    // The superclass unbind runs first, so the callback is told only after that step has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ArticleSmallModel_ onUnbind(
      OnModelUnboundListener<ArticleSmallModel_, LinearLayout> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ArticleSmallModel_ article1(Article article1) {
    // Same pattern for every attribute: onMutation first, then the write, then this is returned
    // for chaining.
    onMutation();
    this.article1 = article1;
    return this;
  }

  public Article article1() {
    return this.article1;
  }

  @Override
  public ArticleSmallModel_ context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  public Context context() {
    return this.context;
  }

  /**
   * Each id overload forwards to EpoxyModel and only narrows the return type, so a chain such as
   * context(c).id(n).article1(a) keeps the ArticleSmallModel_ type.
   */
  @Override
  public ArticleSmallModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleSmallModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleSmallModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ArticleSmallModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArticleSmallModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ArticleSmallModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ArticleSmallModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleSmallModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ArticleSmallModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleSmallModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleSmallModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ArticleSmallModel_ reset() {
    // The callbacks and attributes are cleared before super.reset, so a reused model keeps none of
    // its old values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    article1 = null;
    context = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_article_line;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArticleSmallModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleSmallModel_ that = (ArticleSmallModel_) o;
    // Callbacks are compared only by whether they are null. Two models with different non-null
    // bound callbacks still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null articles are equal, and a null and a non-null article are
    // not.
    if (article1 != null ? !article1.equals(that.article1) : that.article1 != null) {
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
    // Multiplier 31, and each callback adds 1 when set and 0 when null, matching equals. Example:
    // with super hash h, both callbacks set, and article1 and context null, the result is 923521h
    // + 30752, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (article1 != null ? article1.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists article1 and context, then appends the base model's own text.
    return "ArticleSmallModel_{" +
        "article1=" + article1 +
        ", context=" + context +
        "}" + super.toString();
  }
}
