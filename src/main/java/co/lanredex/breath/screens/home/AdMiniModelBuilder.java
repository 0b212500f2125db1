/*
 * Chainable setter contract for the ad mini model: each call returns the builder so calls can be
 * strung together, and AdMiniModel_ implements it by returning itself.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AdMiniModelBuilder {
  AdMiniModelBuilder id(long id);

  AdMiniModelBuilder id(long id1, long id2);

  AdMiniModelBuilder id(CharSequence key);

  AdMiniModelBuilder id(CharSequence key, long id1);

  /**
   * The id overloads all feed the model's single stable id, so pick one consistent key per item
   * and the list can match items across updates.
   */
  AdMiniModelBuilder id(CharSequence key, CharSequence... others);

  AdMiniModelBuilder id(Number... ids);

  AdMiniModelBuilder layout(@LayoutRes int layoutRes);

  AdMiniModelBuilder onBind(
      OnModelBoundListener<AdMiniModel_, LinearLayout>
           listener);

  AdMiniModelBuilder onUnbind(
      OnModelUnboundListener<AdMiniModel_, LinearLayout>
           listener);

  AdMiniModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
