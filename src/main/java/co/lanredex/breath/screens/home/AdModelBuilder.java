/*
 * Chainable setter contract for the ad model; AdModel_ implements each method and returns itself,
 * so calls can be strung together before the model is added.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AdModelBuilder {
  AdModelBuilder id(long id);

  AdModelBuilder id(long id1, long id2);

  AdModelBuilder id(CharSequence key);

  AdModelBuilder id(CharSequence key, long id1);

  AdModelBuilder id(CharSequence key, CharSequence... others);

  AdModelBuilder id(Number... ids);

  /**
   * Sets the card height attribute; the default after reset is zero.
   */
  AdModelBuilder height(int height);

  AdModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the concrete AdModel_ and its CardView after each bind.
   */
  AdModelBuilder onBind(OnModelBoundListener<AdModel_, CardView> listener);

  AdModelBuilder onUnbind(OnModelUnboundListener<AdModel_, CardView> listener);

  AdModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
