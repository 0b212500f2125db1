/*
 * Declares the chainable configuration calls for the today's-stats row model.
 * EpoxyStatsTodayBindingModel_ implements every one and returns itself, so a caller can set
 * identity, layout, listeners and both bound values in one expression before adding the model to a
 * controller.
 */
package co.lanredex.breath;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import co.lanredex.breath.models.Breath;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Fluent setters for today's stats card: breathString is the breath count shown, breath gives
 * the heart rates.
 */
public interface EpoxyStatsTodayBindingModelBuilder {
  /**
   * Every id form sets the row's identity. Give a row the same id on every rebuild so it is
   * recognised as the same row.
   */
  EpoxyStatsTodayBindingModelBuilder id(long id);

  EpoxyStatsTodayBindingModelBuilder id(long id1, long id2);

  EpoxyStatsTodayBindingModelBuilder id(CharSequence key);

  EpoxyStatsTodayBindingModelBuilder id(CharSequence key, long id1);

  EpoxyStatsTodayBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyStatsTodayBindingModelBuilder id(Number... ids);

  EpoxyStatsTodayBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is typed to the concrete model, so it can read breathString() and breath()
   * without a cast.
   */
  EpoxyStatsTodayBindingModelBuilder onBind(
      OnModelBoundListener<EpoxyStatsTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyStatsTodayBindingModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyStatsTodayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  EpoxyStatsTodayBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  EpoxyStatsTodayBindingModelBuilder breathString(String breathString);

  EpoxyStatsTodayBindingModelBuilder breath(Breath breath);
}
