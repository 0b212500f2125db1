/*
 * Holds the inbox and login header row of the settings list as an Epoxy model built on InboxModel,
 * with chainable setters for title, context, image, name, email, login state, product id and two
 * click listeners. Every setter calls onMutation before it assigns, so the Epoxy base class can
 * catch changes made after the model was added to a controller. Listeners given as
 * OnModelClickListener are wrapped, and handlePreBind binds those wrappers to the holder and view
 * before each bind. Optional bound and unbound callbacks fire after bind and after unbind. equals
 * and hashCode cover every field, and reset clears them all.
 */
package co.lanredex.breath.screens.settings;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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

public class InboxModel_ extends InboxModel implements GeneratedModel<ConstraintLayout>, InboxModelBuilder {
  /**
   * Fired from handlePostBind after each bind; equals and hashCode count only whether it is set,
   * not which callback it is.
   */
  private OnModelBoundListener<InboxModel_, ConstraintLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InboxModel_, ConstraintLayout> onModelUnboundListener_epoxyGeneratedModel;

  public InboxModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model joins the controller through super.addTo first, and only then does the library's
    // debug validation run for it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ConstraintLayout object,
      final int position) {
    // Fails if any setter ran between addTo and this bind, since every setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only wrapped listeners are bound here; binding hands them the holder and view so the click
    // callback can receive this model and its position. A plain View.OnClickListener set through
    // the other overload is left untouched.
    if (inboxListener != null
        && inboxListener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener)inboxListener).bind(holder, object);
    }
    if (loginListener != null
        && loginListener instanceof WrappedEpoxyModelClickListener) {
      ((WrappedEpoxyModelClickListener)loginListener).bind(holder, object);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(ConstraintLayout object, int position) {
    // The callback runs before the check below, so a setter called from inside the callback is
    // caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InboxModel_ onBind(
      OnModelBoundListener<InboxModel_, ConstraintLayout> onModelBoundListener) {
    // onMutation comes before the assignment so a change after addTo is reported rather than
    // silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(ConstraintLayout object) {
    // The base unbind runs first and the user callback last, so the callback sees the view after
    // the base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InboxModel_ onUnbind(
      OnModelUnboundListener<InboxModel_, ConstraintLayout> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InboxModel_ title(String title) {
    // Same pattern for every field setter: report the mutation, assign, return this for chaining.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public InboxModel_ context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  public Context context() {
    return this.context;
  }

  @Override
  public InboxModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return this.imageUrl;
  }

  @Override
  public InboxModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public InboxModel_ email(String email) {
    onMutation();
    this.email = email;
    return this;
  }

  public String email() {
    return this.email;
  }

  @Override
  public InboxModel_ loggedIn(boolean loggedIn) {
    onMutation();
    this.loggedIn = loggedIn;
    return this;
  }

  public boolean loggedIn() {
    return this.loggedIn;
  }

  @Override
  public InboxModel_ inboxListener(OnModelClickListener<InboxModel_, ConstraintLayout> listener) {
    onMutation();
    // Passing null clears the listener. Otherwise it is wrapped with this model, so a click
    // reports this model rather than the bare view.
    if (listener == null) {
      this.inboxListener = null;
    } else {
      this.inboxListener = new WrappedEpoxyModelClickListener<InboxModel_, ConstraintLayout>(this, listener);
    }
    return this;
  }

  @Override
  public InboxModel_ inboxListener(View.OnClickListener inboxListener) {
    onMutation();
    // Stored as given; since it is not a wrapper, handlePreBind does not bind it.
    this.inboxListener = inboxListener;
    return this;
  }

  public View.OnClickListener inboxListener() {
    return this.inboxListener;
  }

  @Override
  public InboxModel_ loginListener(OnModelClickListener<InboxModel_, ConstraintLayout> listener) {
    onMutation();
    if (listener == null) {
      this.loginListener = null;
    } else {
      this.loginListener = new WrappedEpoxyModelClickListener<InboxModel_, ConstraintLayout>(this, listener);
    }
    return this;
  }

  @Override
  public InboxModel_ loginListener(View.OnClickListener loginListener) {
    onMutation();
    this.loginListener = loginListener;
    return this;
  }

  public View.OnClickListener loginListener() {
    return this.loginListener;
  }

  @Override
  public InboxModel_ product_id(String product_id) {
    onMutation();
    this.product_id = product_id;
    return this;
  }

  public String product_id() {
    return this.product_id;
  }

  @Override
  public InboxModel_ id(long id) {
    // Each id and display overload delegates to the base class and returns this typed as
    // InboxModel_, so chains keep the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public InboxModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InboxModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InboxModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InboxModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InboxModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InboxModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InboxModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InboxModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InboxModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InboxModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InboxModel_ reset() {
    // Both callbacks and all fields go back to null or false before the base state is reset,
    // leaving the model as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.title = null;
    this.context = null;
    this.imageUrl = null;
    this.name = null;
    this.email = null;
    this.loggedIn = false;
    this.inboxListener = null;
    this.loginListener = null;
    this.product_id = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InboxModel_)) return false;
    if (!super.equals(o)) return false;
    InboxModel_ that = (InboxModel_) o;
    // Callbacks are compared only by whether they are set. Two models with different bound lambdas
    // therefore compare equal, and swapping one callback for another does not by itself make the
    // model differ.
    if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      return false;
    }
    // Context takes part in equality through its own equals, so a model holding a different
    // Context instance counts as changed.
    if (this.context != null ? !this.context.equals(that.context) : that.context != null) {
      return false;
    }
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    if (this.email != null ? !this.email.equals(that.email) : that.email != null) {
      return false;
    }
    if (this.loggedIn != that.loggedIn) {
      return false;
    }
    if (this.inboxListener != null ? !this.inboxListener.equals(that.inboxListener) : that.inboxListener != null) {
      return false;
    }
    if (this.loginListener != null ? !this.loginListener.equals(that.loginListener) : that.loginListener != null) {
      return false;
    }
    if (this.product_id != null ? !this.product_id.equals(that.product_id) : that.product_id != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 or 0, and each field is folded in with a factor of 31.
    // For example, with base hash h, no bound callback and an unbound one set, the first two steps
    // give 31h and then 31*31h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (loggedIn ? 1 : 0);
    result = 31 * result + (inboxListener != null ? inboxListener.hashCode() : 0);
    result = 31 * result + (loginListener != null ? loginListener.hashCode() : 0);
    result = 31 * result + (product_id != null ? product_id.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two callbacks are left out, and the base description follows the closing brace.
    return "InboxModel_{"
        + "title=" + title
        + ", context=" + context
        + ", imageUrl=" + imageUrl
        + ", name=" + name
        + ", email=" + email
        + ", loggedIn=" + loggedIn
        + ", inboxListener=" + inboxListener
        + ", loginListener=" + loginListener
        + ", product_id=" + product_id
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.epoxy_prefs_inbox;
  }
}
