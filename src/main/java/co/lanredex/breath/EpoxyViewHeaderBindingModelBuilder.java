/*
 * Declares the chainable calls for the section-header model. EpoxyViewHeaderBindingModel_
 * implements them, and each returns the model so the caption, identity, layout and listeners can
 * be set in one expression before the model is added to a controller.
 */
package co.lanredex.breath;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Fluent setters for the section header row; text is the caption it shows.
 */
public interface EpoxyViewHeaderBindingModelBuilder {
  /**
   * Whatever id form is used must give the same header the same identity on every rebuild.
   */
  EpoxyViewHeaderBindingModelBuilder id(long id);

  EpoxyViewHeaderBindingModelBuilder id(long id1, long id2);

  EpoxyViewHeaderBindingModelBuilder id(CharSequence key);

  EpoxyViewHeaderBindingModelBuilder id(CharSequence key, long id1);

  EpoxyViewHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyViewHeaderBindingModelBuilder id(Number... ids);

  EpoxyViewHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Receives the concrete header model, so the listener can read text() without casting.
   */
  EpoxyViewHeaderBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyViewHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyViewHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyViewHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyViewHeaderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  EpoxyViewHeaderBindingModelBuilder text(String text);
}
