/*
 * Each setter returns the builder so that calls chain; EpoxyHelperBindingModel_ implements it and
 * returns itself from each one.
 */
package co.lanredex.breath;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Fluent setters for the helper card model. It has no attributes of its own, only the id,
 * layout, bind, unbind and span options.
 */
public interface EpoxyHelperBindingModelBuilder {
  /**
   * These overloads turn longs, keys or numbers into one model id, which must be unique among the
   * models in a controller.
   */
  EpoxyHelperBindingModelBuilder id(long id);

  EpoxyHelperBindingModelBuilder id(long id1, long id2);

  EpoxyHelperBindingModelBuilder id(CharSequence key);

  EpoxyHelperBindingModelBuilder id(CharSequence key, long id1);

  EpoxyHelperBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyHelperBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default epoxy_helper layout.
   */
  EpoxyHelperBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Runs after every bind; null clears it.
   */
  EpoxyHelperBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyHelperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyHelperBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyHelperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyHelperBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
