package co.lanredex.breath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the twenty-one image and text pairs of ACTBadges. Every lookup is required, so a layout
 * missing any of these ids fails here when binding, not later when a field is first used.
 */
public class ACTBadges_ViewBinding implements Unbinder {
  private ACTBadges target;

  /**
   * The single-argument form searches the activity's decor view. ACTBadges must call
   * setContentView before binding, or the required lookups find nothing and throw.
   */
  @UiThread
  public ACTBadges_ViewBinding(ACTBadges target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTBadges_ViewBinding(ACTBadges target, View source) {
    this.target = target;

    // Pairs run from b1/t1 to b21/t21. findRequiredViewAsType throws if the id is absent or the
    // view is not the given class. The quoted field name goes into that error message.
    target.b1 = Utils.findRequiredViewAsType(source, R.id.b1, "field 'b1'", ImageView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.b2 = Utils.findRequiredViewAsType(source, R.id.b2, "field 'b2'", ImageView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.b3 = Utils.findRequiredViewAsType(source, R.id.b3, "field 'b3'", ImageView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.b4 = Utils.findRequiredViewAsType(source, R.id.b4, "field 'b4'", ImageView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.b5 = Utils.findRequiredViewAsType(source, R.id.b5, "field 'b5'", ImageView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.b6 = Utils.findRequiredViewAsType(source, R.id.b6, "field 'b6'", ImageView.class);
    target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
    target.b7 = Utils.findRequiredViewAsType(source, R.id.b7, "field 'b7'", ImageView.class);
    target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
    target.b8 = Utils.findRequiredViewAsType(source, R.id.b8, "field 'b8'", ImageView.class);
    target.t8 = Utils.findRequiredViewAsType(source, R.id.t8, "field 't8'", TextView.class);
    target.b9 = Utils.findRequiredViewAsType(source, R.id.b9, "field 'b9'", ImageView.class);
    target.t9 = Utils.findRequiredViewAsType(source, R.id.t9, "field 't9'", TextView.class);
    target.b10 = Utils.findRequiredViewAsType(source, R.id.b10, "field 'b10'", ImageView.class);
    target.t10 = Utils.findRequiredViewAsType(source, R.id.t10, "field 't10'", TextView.class);
    target.b11 = Utils.findRequiredViewAsType(source, R.id.b11, "field 'b11'", ImageView.class);
    target.t11 = Utils.findRequiredViewAsType(source, R.id.t11, "field 't11'", TextView.class);
    target.b12 = Utils.findRequiredViewAsType(source, R.id.b12, "field 'b12'", ImageView.class);
    target.t12 = Utils.findRequiredViewAsType(source, R.id.t12, "field 't12'", TextView.class);
    target.b13 = Utils.findRequiredViewAsType(source, R.id.b13, "field 'b13'", ImageView.class);
    target.t13 = Utils.findRequiredViewAsType(source, R.id.t13, "field 't13'", TextView.class);
    target.b14 = Utils.findRequiredViewAsType(source, R.id.b14, "field 'b14'", ImageView.class);
    target.t14 = Utils.findRequiredViewAsType(source, R.id.t14, "field 't14'", TextView.class);
    target.b15 = Utils.findRequiredViewAsType(source, R.id.b15, "field 'b15'", ImageView.class);
    target.t15 = Utils.findRequiredViewAsType(source, R.id.t15, "field 't15'", TextView.class);
    target.b16 = Utils.findRequiredViewAsType(source, R.id.b16, "field 'b16'", ImageView.class);
    target.t16 = Utils.findRequiredViewAsType(source, R.id.t16, "field 't16'", TextView.class);
    target.b17 = Utils.findRequiredViewAsType(source, R.id.b17, "field 'b17'", ImageView.class);
    target.t17 = Utils.findRequiredViewAsType(source, R.id.t17, "field 't17'", TextView.class);
    target.b18 = Utils.findRequiredViewAsType(source, R.id.b18, "field 'b18'", ImageView.class);
    target.t18 = Utils.findRequiredViewAsType(source, R.id.t18, "field 't18'", TextView.class);
    target.b19 = Utils.findRequiredViewAsType(source, R.id.b19, "field 'b19'", ImageView.class);
    target.t19 = Utils.findRequiredViewAsType(source, R.id.t19, "field 't19'", TextView.class);
    target.b20 = Utils.findRequiredViewAsType(source, R.id.b20, "field 'b20'", ImageView.class);
    target.t20 = Utils.findRequiredViewAsType(source, R.id.t20, "field 't20'", TextView.class);
    target.b21 = Utils.findRequiredViewAsType(source, R.id.b21, "field 'b21'", ImageView.class);
    target.t21 = Utils.findRequiredViewAsType(source, R.id.t21, "field 't21'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, or these fields keep their views after
   * unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ACTBadges target = this.target;
    // Unbinding works only once. target is cleared before the fields, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding its views. Any field
    // added to the constructor needs a matching line here.
    target.b1 = null;
    target.t1 = null;
    target.b2 = null;
    target.t2 = null;
    target.b3 = null;
    target.t3 = null;
    target.b4 = null;
    target.t4 = null;
    target.b5 = null;
    target.t5 = null;
    target.b6 = null;
    target.t6 = null;
    target.b7 = null;
    target.t7 = null;
    target.b8 = null;
    target.t8 = null;
    target.b9 = null;
    target.t9 = null;
    target.b10 = null;
    target.t10 = null;
    target.b11 = null;
    target.t11 = null;
    target.b12 = null;
    target.t12 = null;
    target.b13 = null;
    target.t13 = null;
    target.b14 = null;
    target.t14 = null;
    target.b15 = null;
    target.t15 = null;
    target.b16 = null;
    target.t16 = null;
    target.b17 = null;
    target.t17 = null;
    target.b18 = null;
    target.t18 = null;
    target.b19 = null;
    target.t19 = null;
    target.b20 = null;
    target.t20 = null;
    target.b21 = null;
    target.t21 = null;
  }
}
