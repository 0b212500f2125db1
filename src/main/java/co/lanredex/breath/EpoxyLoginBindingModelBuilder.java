/*
 * Declares the chainable setup calls for the login row model. Each method returns the builder
 * type, so id, layout, bind hooks, span size and click listener can all be set in one expression
 * before the model is added. EpoxyLoginBindingModel_ implements it and returns itself from every
 * call.
 */
package co.lanredex.breath;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface EpoxyLoginBindingModelBuilder {
  EpoxyLoginBindingModelBuilder id(long id);

  EpoxyLoginBindingModelBuilder id(long id1, long id2);

  EpoxyLoginBindingModelBuilder id(CharSequence key);

  EpoxyLoginBindingModelBuilder id(CharSequence key, long id1);

  EpoxyLoginBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyLoginBindingModelBuilder id(Number... ids);

  EpoxyLoginBindingModelBuilder layout(@LayoutRes int layoutRes);

  EpoxyLoginBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyLoginBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyLoginBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Typed click listener that receives the concrete model and its data-binding holder. The
   * implementation wraps it so the holder can be attached at bind time.
   */
  EpoxyLoginBindingModelBuilder listener(OnModelClickListener<EpoxyLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain view click listener, stored as given. Setting either overload replaces any listener set
   * through the other.
   */
  EpoxyLoginBindingModelBuilder listener(View.OnClickListener listener);
}
