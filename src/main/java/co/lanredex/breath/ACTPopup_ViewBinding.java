/*
 * Binds ACTPopup's badge image and its two buttons, sending OK clicks to closePopup and badge
 * clicks to goToBadges through debouncing listeners. The clicked views are also kept in fields so
 * unbind can remove their listeners as well as null the target's fields. unbind may run only once.
 */
package co.lanredex.breath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ACTPopup_ViewBinding implements Unbinder {
  private ACTPopup target;

  /**
   * Kept only so unbind can detach the OK button's click listener.
   */
  private View view2131886542;

  /**
   * Kept only so unbind can detach the badges button's click listener.
   */
  private View view2131886543;

  @UiThread
  public ACTPopup_ViewBinding(ACTPopup target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTPopup_ViewBinding(final ACTPopup target, View source) {
    this.target = target;

    View view;
    target.badge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badge'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'closePopup'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view2131886542 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling the previous one, so one quick double tap closes or navigates only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closePopup();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_badges, "field 'myBadges' and method 'goToBadges'");
    target.myBadges = Utils.castView(view, R.id.my_badges, "field 'myBadges'", Button.class);
    view2131886543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToBadges();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ACTPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badge = null;
    target.ok = null;
    target.myBadges = null;

    // Listeners are removed before the view references are dropped; otherwise the views would keep
    // pointing at the popup.
    view2131886542.setOnClickListener(null);
    view2131886542 = null;
    view2131886543.setOnClickListener(null);
    view2131886543 = null;
  }
}
