/*
 * Concrete ad mini model that Epoxy instantiates and adds to a controller. It keeps optional bind
 * and unbind listeners and calls them around the base bind and unbind. Through
 * validateStateHasNotChangedSinceAdded it checks that nothing changed between being added and
 * being bound. Setters call onMutation before changing state, and every fluent method returns this
 * so builder calls chain. equals and hashCode decide whether two models count as the same content.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class AdMiniModel_ extends AdMiniModel implements GeneratedModel<LinearLayout>, AdMiniModelBuilder {
  /**
   * Called after each bind with the bound view and adapter position; only whether it is null takes
   * part in equals and hashCode.
   */
  private OnModelBoundListener<AdMiniModel_, LinearLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AdMiniModel_, LinearLayout> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the model so later validation calls can detect changes made
    // after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LinearLayout object, final int position) {
    // Runs before bind, so a change made after addTo is caught before the view shows it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LinearLayout object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check comes after the listener, so a listener that changes the model is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AdMiniModel_ onBind(
      OnModelBoundListener<AdMiniModel_, LinearLayout>
           listener) {
    // Lets Epoxy check that the model is not being changed after it was added, and it runs before
    // the listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LinearLayout object) {
    // Base unbind runs first, then the listener sees the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AdMiniModel_ onUnbind(
      OnModelUnboundListener<AdMiniModel_, LinearLayout>
           listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdMiniModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdMiniModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdMiniModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdMiniModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdMiniModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public AdMiniModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public AdMiniModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdMiniModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AdMiniModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdMiniModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdMiniModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdMiniModel_ reset() {
    // Listeners are cleared before super.reset, so a reused model keeps no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdMiniModel_)) return false;
    if (!super.equals(o)) return false;

    AdMiniModel_ that = (AdMiniModel_) o;

    // Compares only whether each listener is set, not which one, so replacing one non-null
    // listener with another leaves the models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: base hash 7 with both listeners set gives (7*31+1)*31+1 = 6759.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdMiniModel_{}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_ad_mini;
  }
}
