/*
 * Declares the chainable calls for the single-text row model. EpoxyTextViewBindingModel_
 * implements them, and each returns the model so identity, layout, listeners and text can be set
 * in one chain before the model is added to a controller.
 */
package co.lanredex.breath;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Fluent setters for the single text row; text is the text it shows.
 */
public interface EpoxyTextViewBindingModelBuilder {
  /**
   * All id forms feed the row's identity, and equal ids across rebuilds mark the same row.
   */
  EpoxyTextViewBindingModelBuilder id(long id);

  EpoxyTextViewBindingModelBuilder id(long id1, long id2);

  EpoxyTextViewBindingModelBuilder id(CharSequence key);

  EpoxyTextViewBindingModelBuilder id(CharSequence key, long id1);

  EpoxyTextViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyTextViewBindingModelBuilder id(Number... ids);

  EpoxyTextViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Typed to the concrete model, so the listener can call text() directly.
   */
  EpoxyTextViewBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyTextViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyTextViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyTextViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyTextViewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  EpoxyTextViewBindingModelBuilder text(String text);
}
