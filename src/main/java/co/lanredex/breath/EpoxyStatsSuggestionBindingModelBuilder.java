/*
 * Declares the chainable setup calls for the stats suggestion row model: ids, layout, bind and
 * unbind hooks, span size, and a click listener in two forms, each returning the builder so calls
 * chain. It has the same shape as the login builder, with EpoxyStatsSuggestionBindingModel_ as the
 * model type passed to the hooks and to the typed click listener.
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

public interface EpoxyStatsSuggestionBindingModelBuilder {
  EpoxyStatsSuggestionBindingModelBuilder id(long id);

  EpoxyStatsSuggestionBindingModelBuilder id(long id1, long id2);

  EpoxyStatsSuggestionBindingModelBuilder id(CharSequence key);

  EpoxyStatsSuggestionBindingModelBuilder id(CharSequence key, long id1);

  EpoxyStatsSuggestionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyStatsSuggestionBindingModelBuilder id(Number... ids);

  EpoxyStatsSuggestionBindingModelBuilder layout(@LayoutRes int layoutRes);

  EpoxyStatsSuggestionBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyStatsSuggestionBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyStatsSuggestionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The typed form receives the concrete model and its data-binding holder, not just the clicked
   * view.
   */
  EpoxyStatsSuggestionBindingModelBuilder listener(OnModelClickListener<EpoxyStatsSuggestionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The plain form is for callers that need only the clicked view.
   */
  EpoxyStatsSuggestionBindingModelBuilder listener(View.OnClickListener listener);
}
