/*
 * Concrete article model that holds the title, image URL, click listener and context read by bind
 * in ArticleModel. Each setter calls onMutation before writing, so the model can be checked for
 * edits after it was added. handlePreBind and handlePostBind repeat that check around bind, and
 * handlePostBind also runs an optional bound listener. A model-aware click listener is wrapped and
 * later attached to the view holder in handlePreBind. equals and hashCode cover all four
 * attributes plus whether each bind listener is set, which decides whether the list rebinds the
 * card.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ArticleModel_ extends ArticleModel implements GeneratedModel<CardView>, ArticleModelBuilder {
  /**
   * Called after each bind with the card and its position; only its presence, not its identity,
   * counts in equality.
   */
  private OnModelBoundListener<ArticleModel_, CardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ArticleModel_, CardView> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state as added, so the bind-time checks below have a reference.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CardView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only listeners set through the model-aware overload are wrapped, and they need the holder
    // and view bound before a click can report them; a plain View.OnClickListener skips this step.
    if (listener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener) listener).bind(holder, object);
    }
  }

  @Override
  public void handlePostBind(CardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Comes after the listener, so edits made by the listener itself are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ArticleModel_ onBind(
      OnModelBoundListener<ArticleModel_, CardView>
           listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CardView object) {
    // Base unbind first, then the optional listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ArticleModel_ onUnbind(
      OnModelUnboundListener<ArticleModel_, CardView>
           listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ArticleModel_ title(String title) {
    // Guards the write: Epoxy uses it to check that the model is not changed after being added.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ArticleModel_ mainImageUrl(String mainImageUrl) {
    onMutation();
    this.mainImageUrl = mainImageUrl;
    return this;
  }

  public String mainImageUrl() {
    return mainImageUrl;
  }

  @Override
  public ArticleModel_ listener(
      OnModelClickListener<ArticleModel_, CardView>
           listener) {
    onMutation();
    // Null clears the click listener instead of wrapping null.
    if (listener == null) {
      this.listener = null;
    } else {
      // A fresh wrapper is made on each call and tied to this model, so clicks can hand the
      // listener the model itself.
      this.listener = new WrappedEpoxyModelClickListener<>(this, listener);
    }
    return this;
  }

  @Override
  public ArticleModel_ listener(View.OnClickListener listener) {
    onMutation();
    // Replaces any wrapped listener from the other overload, since only one listener is kept.
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public ArticleModel_ context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  public Context context() {
    return context;
  }

  @Override
  public ArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArticleModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public ArticleModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ArticleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ArticleModel_ reset() {
    // Every attribute and listener is nulled before super.reset, so a reused model binds no stale
    // text, image or click handler.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    title = null;
    mainImageUrl = null;
    listener = null;
    context = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArticleModel_)) return false;
    if (!super.equals(o)) return false;

    ArticleModel_ that = (ArticleModel_) o;

    // Listeners count only by presence, so two models with different bound listeners still compare
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (mainImageUrl != null ? !mainImageUrl.equals(that.mainImageUrl) : that.mainImageUrl != null) return false;
    // Listener and context are compared with their own equals, so their classes decide whether a
    // replacement counts as a change.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (context != null ? !context.equals(that.context) : that.context != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: with super hash 1, no listeners and every field null, each step multiplies by 31,
    // giving 31 to the sixth power, 887503681.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (mainImageUrl != null ? mainImageUrl.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all four attributes, then the base model's text.
    return "ArticleModel_{"
        + "title=" + title
        + ", mainImageUrl=" + mainImageUrl
        + ", listener=" + listener
        + ", context=" + context
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout when layout() is not called.
    return R.layout.epoxy_article;
  }
}
