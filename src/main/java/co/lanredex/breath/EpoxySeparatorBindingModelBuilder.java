/*
 * Declares the chainable setup calls for the separator row model: ids, layout, bind and unbind
 * hooks, and span size, each returning the builder so calls chain. Unlike the login builder it has
 * no click listener. EpoxySeparatorBindingModel_ implements it.
 */
package co.lanredex.breath;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface EpoxySeparatorBindingModelBuilder {
  EpoxySeparatorBindingModelBuilder id(long id);

  EpoxySeparatorBindingModelBuilder id(long id1, long id2);

  EpoxySeparatorBindingModelBuilder id(CharSequence key);

  EpoxySeparatorBindingModelBuilder id(CharSequence key, long id1);

  EpoxySeparatorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxySeparatorBindingModelBuilder id(Number... ids);

  EpoxySeparatorBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The hook is typed to the separator model, so it receives that concrete type without a cast.
   */
  EpoxySeparatorBindingModelBuilder onBind(
      OnModelBoundListener<EpoxySeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxySeparatorBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxySeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxySeparatorBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
