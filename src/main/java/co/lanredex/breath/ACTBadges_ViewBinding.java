/*
 * Looks up the badge views of an ACTBadges screen by id and stores them in that activity's fields,
 * then sets those fields back to null on unbind. The constructor does every lookup at once: 21
 * image/name pairs, where image view b<n> goes to badgeImage<n> and text view t<n> goes to
 * badgeName<n>. The target reference doubles as the bound/unbound flag, so unbind has to follow
 * construction and may run only once.
 */
package co.lanredex.breath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Holds the link between one ACTBadges instance and its views; after the constructor its only work
 * is the single unbind call.
 */
public class ACTBadges_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
   * second call.
   */
  private ACTBadges target;

  /**
   * Searches the activity's whole window, so the activity's content view must already be set, or
   * the required lookups find nothing and throw.
   */
  @UiThread
  public ACTBadges_ViewBinding(ACTBadges target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view of another class, makes the call throw
   * with the field name in the message. Fields assigned before the failing lookup stay set on the
   * target.
   */
  @UiThread
  public ACTBadges_ViewBinding(ACTBadges target, View source) {
    this.target = target;

    // Both sides use the same number, so badge 1 is image b1 with text t1; renaming one id or
    // field means changing its null assignment in unbind as well.
    target.badgeImage1 = Utils.findRequiredViewAsType(source, R.id.b1, "field 'badgeImage1'", ImageView.class);
    target.badgeName1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'badgeName1'", TextView.class);
    target.badgeImage2 = Utils.findRequiredViewAsType(source, R.id.b2, "field 'badgeImage2'", ImageView.class);
    target.badgeName2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 'badgeName2'", TextView.class);
    target.badgeImage3 = Utils.findRequiredViewAsType(source, R.id.b3, "field 'badgeImage3'", ImageView.class);
    target.badgeName3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 'badgeName3'", TextView.class);
    target.badgeImage4 = Utils.findRequiredViewAsType(source, R.id.b4, "field 'badgeImage4'", ImageView.class);
    target.badgeName4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 'badgeName4'", TextView.class);
    target.badgeImage5 = Utils.findRequiredViewAsType(source, R.id.b5, "field 'badgeImage5'", ImageView.class);
    target.badgeName5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 'badgeName5'", TextView.class);
    target.badgeImage6 = Utils.findRequiredViewAsType(source, R.id.b6, "field 'badgeImage6'", ImageView.class);
    target.badgeName6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 'badgeName6'", TextView.class);
    target.badgeImage7 = Utils.findRequiredViewAsType(source, R.id.b7, "field 'badgeImage7'", ImageView.class);
    target.badgeName7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 'badgeName7'", TextView.class);
    target.badgeImage8 = Utils.findRequiredViewAsType(source, R.id.b8, "field 'badgeImage8'", ImageView.class);
    target.badgeName8 = Utils.findRequiredViewAsType(source, R.id.t8, "field 'badgeName8'", TextView.class);
    target.badgeImage9 = Utils.findRequiredViewAsType(source, R.id.b9, "field 'badgeImage9'", ImageView.class);
    target.badgeName9 = Utils.findRequiredViewAsType(source, R.id.t9, "field 'badgeName9'", TextView.class);
    target.badgeImage10 = Utils.findRequiredViewAsType(source, R.id.b10, "field 'badgeImage10'", ImageView.class);
    target.badgeName10 = Utils.findRequiredViewAsType(source, R.id.t10, "field 'badgeName10'", TextView.class);
    target.badgeImage11 = Utils.findRequiredViewAsType(source, R.id.b11, "field 'badgeImage11'", ImageView.class);
    target.badgeName11 = Utils.findRequiredViewAsType(source, R.id.t11, "field 'badgeName11'", TextView.class);
    target.badgeImage12 = Utils.findRequiredViewAsType(source, R.id.b12, "field 'badgeImage12'", ImageView.class);
    target.badgeName12 = Utils.findRequiredViewAsType(source, R.id.t12, "field 'badgeName12'", TextView.class);
    target.badgeImage13 = Utils.findRequiredViewAsType(source, R.id.b13, "field 'badgeImage13'", ImageView.class);
    target.badgeName13 = Utils.findRequiredViewAsType(source, R.id.t13, "field 'badgeName13'", TextView.class);
    target.badgeImage14 = Utils.findRequiredViewAsType(source, R.id.b14, "field 'badgeImage14'", ImageView.class);
    target.badgeName14 = Utils.findRequiredViewAsType(source, R.id.t14, "field 'badgeName14'", TextView.class);
    target.badgeImage15 = Utils.findRequiredViewAsType(source, R.id.b15, "field 'badgeImage15'", ImageView.class);
    target.badgeName15 = Utils.findRequiredViewAsType(source, R.id.t15, "field 'badgeName15'", TextView.class);
    target.badgeImage16 = Utils.findRequiredViewAsType(source, R.id.b16, "field 'badgeImage16'", ImageView.class);
    target.badgeName16 = Utils.findRequiredViewAsType(source, R.id.t16, "field 'badgeName16'", TextView.class);
    target.badgeImage17 = Utils.findRequiredViewAsType(source, R.id.b17, "field 'badgeImage17'", ImageView.class);
    target.badgeName17 = Utils.findRequiredViewAsType(source, R.id.t17, "field 'badgeName17'", TextView.class);
    target.badgeImage18 = Utils.findRequiredViewAsType(source, R.id.b18, "field 'badgeImage18'", ImageView.class);
    target.badgeName18 = Utils.findRequiredViewAsType(source, R.id.t18, "field 'badgeName18'", TextView.class);
    target.badgeImage19 = Utils.findRequiredViewAsType(source, R.id.b19, "field 'badgeImage19'", ImageView.class);
    target.badgeName19 = Utils.findRequiredViewAsType(source, R.id.t19, "field 'badgeName19'", TextView.class);
    target.badgeImage20 = Utils.findRequiredViewAsType(source, R.id.b20, "field 'badgeImage20'", ImageView.class);
    target.badgeName20 = Utils.findRequiredViewAsType(source, R.id.t20, "field 'badgeName20'", TextView.class);
    // Pair 21 is the last one bound; a layout with more badges needs a new field, a lookup here
    // and a matching null assignment in unbind.
    target.badgeImage21 = Utils.findRequiredViewAsType(source, R.id.b21, "field 'badgeImage21'", ImageView.class);
    target.badgeName21 = Utils.findRequiredViewAsType(source, R.id.t21, "field 'badgeName21'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ACTBadges target = this.target;
    // A repeated call finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding counts as cleared from this point, before any field is touched.
    this.target = null;

    // All 42 fields are set back to null so the activity keeps no references to the old views;
    // code in ACTBadges that reads them after this gets null.
    target.badgeImage1 = null;
    target.badgeName1 = null;
    target.badgeImage2 = null;
    target.badgeName2 = null;
    target.badgeImage3 = null;
    target.badgeName3 = null;
    target.badgeImage4 = null;
    target.badgeName4 = null;
    target.badgeImage5 = null;
    target.badgeName5 = null;
    target.badgeImage6 = null;
    target.badgeName6 = null;
    target.badgeImage7 = null;
    target.badgeName7 = null;
    target.badgeImage8 = null;
    target.badgeName8 = null;
    target.badgeImage9 = null;
    target.badgeName9 = null;
    target.badgeImage10 = null;
    target.badgeName10 = null;
    target.badgeImage11 = null;
    target.badgeName11 = null;
    target.badgeImage12 = null;
    target.badgeName12 = null;
    target.badgeImage13 = null;
    target.badgeName13 = null;
    target.badgeImage14 = null;
    target.badgeName14 = null;
    target.badgeImage15 = null;
    target.badgeName15 = null;
    target.badgeImage16 = null;
    target.badgeName16 = null;
    target.badgeImage17 = null;
    target.badgeName17 = null;
    target.badgeImage18 = null;
    target.badgeName18 = null;
    target.badgeImage19 = null;
    target.badgeName19 = null;
    target.badgeImage20 = null;
    target.badgeName20 = null;
    target.badgeImage21 = null;
    target.badgeName21 = null;
  }
}
