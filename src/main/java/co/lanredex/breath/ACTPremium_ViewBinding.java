/*
 * Binds ACTPremium's video, text, flipper, price and card views by id, and attaches debouncing
 * click listeners that forward to nextScreen and to the four purchase methods. findRequiredView
 * fails with the quoted description if an id is missing from the layout, so every view listed here
 * must exist. Each clickable view is also kept in a field, and unbind uses those fields to remove
 * the listeners after nulling the target's fields. unbind may run only once.
 */
package co.lanredex.breath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ACTPremium_ViewBinding implements Unbinder {
  private ACTPremium target;

  /**
   * These five fields hold the next-screen button and the four purchase buttons, only so unbind
   * can remove their click listeners.
   */
  private View view2131886331;

  private View view2131886337;

  private View view2131886341;

  private View view2131886345;

  private View view2131886349;

  @UiThread
  public ACTPremium_ViewBinding(ACTPremium target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTPremium_ViewBinding(final ACTPremium target, View source) {
    this.target = target;

    View view;
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.bgVideoView, "field 'videoLayout'", VideoView.class);
    target.htmlContent = Utils.findRequiredViewAsType(source, R.id.content2, "field 'htmlContent'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mViewFlipper'", ViewFlipper.class);
    // The next-screen button is both stored in a target field and given a click listener, so it is
    // found once and cast separately.
    view = Utils.findRequiredView(source, R.id.donation_button, "field 'nextViewButton' and method 'nextScreen'");
    target.nextViewButton = Utils.castView(view, R.id.donation_button, "field 'nextViewButton'", Button.class);
    view2131886331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextScreen();
      }
    });
    target.price1 = Utils.findRequiredViewAsType(source, R.id.don1_p, "field 'price1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.don2_p, "field 'price2'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.don3_p, "field 'price3'", TextView.class);
    target.price4 = Utils.findRequiredViewAsType(source, R.id.don4_p, "field 'price4'", TextView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.don1, "field 'card1'", CardView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.don2, "field 'card2'", CardView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.don3, "field 'card3'", CardView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.don4, "field 'card4'", CardView.class);
    // The four purchase buttons only get listeners; the activity has no fields for them, so no
    // cast is needed.
    view = Utils.findRequiredView(source, R.id.don1_b, "method 'purchaseSmall'");
    view2131886337 = view;
    // Debouncing drops a second click that arrives before the first is handled, so one double tap
    // starts only one buy request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.purchaseSmall();
      }
    });
    view = Utils.findRequiredView(source, R.id.don2_b, "method 'purchaseMedium'");
    view2131886341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.purchaseMedium();
      }
    });
    view = Utils.findRequiredView(source, R.id.don3_b, "method 'purchaseLarge'");
    view2131886345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.purchaseLarge();
      }
    });
    view = Utils.findRequiredView(source, R.id.don4_b, "method 'purchaseXL'");
    view2131886349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.purchaseXL();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ACTPremium target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLayout = null;
    target.htmlContent = null;
    target.mViewFlipper = null;
    target.nextViewButton = null;
    target.price1 = null;
    target.price2 = null;
    target.price3 = null;
    target.price4 = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.card4 = null;

    // Clearing listeners before dropping the references keeps the buttons from holding the
    // activity after unbind.
    view2131886331.setOnClickListener(null);
    view2131886331 = null;
    view2131886337.setOnClickListener(null);
    view2131886337 = null;
    view2131886341.setOnClickListener(null);
    view2131886341 = null;
    view2131886345.setOnClickListener(null);
    view2131886345 = null;
    view2131886349.setOnClickListener(null);
    view2131886349 = null;
  }
}
