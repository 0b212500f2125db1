package co.lanredex.breath.screens.dashboard;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import co.lanredex.breath.models.Badge;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.List;

/**
 * Chained-setter contract for the badge card model; every method returns the builder so calls can
 * be joined, as in badges(list).listener(l).id(n). The id overloads take numbers, text keys or
 * both. listener takes either a plain View.OnClickListener or an OnModelClickListener that is
 * given the model and its view. onBind and onUnbind register callbacks on a BadgeModel_ bound to a
 * CardView.
 */
public interface BadgeModelBuilder {
  BadgeModelBuilder id(long id);

  BadgeModelBuilder id(long id1, long id2);

  BadgeModelBuilder id(CharSequence key);

  BadgeModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  BadgeModelBuilder id(CharSequence key, long id);

  BadgeModelBuilder id(Number... ids);

  BadgeModelBuilder layout(@LayoutRes int layoutRes);

  BadgeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BadgeModelBuilder onBind(
      OnModelBoundListener<BadgeModel_, CardView> onModelBoundListener);

  BadgeModelBuilder onUnbind(
      OnModelUnboundListener<BadgeModel_, CardView> onModelUnboundListener);

  BadgeModelBuilder listener(
      OnModelClickListener<BadgeModel_, CardView> listener);

  BadgeModelBuilder listener(View.OnClickListener listener);

  BadgeModelBuilder badges(List<Badge> badges);
}
