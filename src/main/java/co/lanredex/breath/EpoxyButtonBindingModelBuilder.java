/*
 * Each setter returns the builder so that calls chain; EpoxyButtonBindingModel_ implements it and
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
 * Fluent setters for the button row model. It has no attributes of its own, only the id,
 * layout, bind, unbind and span options.
 */
public interface EpoxyButtonBindingModelBuilder {
  /**
   * The id overloads fold longs, keys or numbers into one model id, which must differ between
   * models in the same controller.
   */
  EpoxyButtonBindingModelBuilder id(long id);

  EpoxyButtonBindingModelBuilder id(long id1, long id2);

  EpoxyButtonBindingModelBuilder id(CharSequence key);

  EpoxyButtonBindingModelBuilder id(CharSequence key, long id1);

  EpoxyButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyButtonBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default epoxy_button layout.
   */
  EpoxyButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Called after each bind; passing null removes the callback.
   */
  EpoxyButtonBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyButtonBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
