/*
 * Finds the views of an ACTBreath screen by id and stores them in its fields, then sets those
 * fields back to null on unbind. Every lookup is optional, so a layout without some id leaves that
 * field null instead of failing. This is why the matching fields in ACTBreath are marked @Nullable
 * and are null-checked in some places.
 */
package co.lanredex.breath;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class ACTBreath_ViewBinding implements Unbinder {
  /**
   * Set until unbind and null afterwards; that null marks the binding as cleared.
   */
  private ACTBreath target;

  @UiThread
  public ACTBreath_ViewBinding(ACTBreath target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set; ACTBreath binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ACTBreath_ViewBinding(ACTBreath target, View source) {
    // A missing id yields null for that field, but a view found with the wrong class still throws.
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.heartTapper = Utils.findOptionalViewAsType(source, R.id.heartTap, "field 'heartTapper'", LottieAnimationView.class);
    target.skip = Utils.findOptionalViewAsType(source, R.id.skip, "field 'skip'", Button.class);
    target.next = Utils.findOptionalViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.instructions = Utils.findOptionalViewAsType(source, R.id.instruction_layout, "field 'instructions'", LinearLayout.class);
    target.header = Utils.findOptionalViewAsType(source, R.id.caption_text, "field 'header'", TextView.class);
    target.instructionsNext = Utils.findOptionalViewAsType(source, R.id.instructions_next, "field 'instructionsNext'", TextView.class);
    target.headerBackground = Utils.findOptionalViewAsType(source, R.id.header_background, "field 'headerBackground'", LinearLayout.class);
    target.numberPicker = Utils.findOptionalViewAsType(source, R.id.number_picker, "field 'numberPicker'", NumberPicker.class);
    // ACTBreath.onCreate calls methods on webView without checking it, so the inflated layout
    // needs R.id.webView for startup to succeed.
    target.webView = Utils.findOptionalViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.mViewFlipper = Utils.findOptionalViewAsType(source, R.id.flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.pickerLayout = Utils.findOptionalViewAsType(source, R.id.picker_layout, "field 'pickerLayout'", LinearLayout.class);
    target.resultBreathCount = Utils.findOptionalViewAsType(source, R.id.result_breath_counter, "field 'resultBreathCount'", TextView.class);
    target.resultMinuteCount = Utils.findOptionalViewAsType(source, R.id.result_minute_counter, "field 'resultMinuteCount'", TextView.class);
    target.resultBpmStart = Utils.findOptionalViewAsType(source, R.id.result_bpm_start, "field 'resultBpmStart'", TextView.class);
    target.resultBpmEnd = Utils.findOptionalViewAsType(source, R.id.result_bpm_end, "field 'resultBpmEnd'", TextView.class);
    target.resultBpmLayout = Utils.findOptionalViewAsType(source, R.id.result_bpm_layout, "field 'resultBpmLayout'", LinearLayout.class);
    target.done = Utils.findOptionalViewAsType(source, R.id.result_button_done, "field 'done'", Button.class);
  }

  /**
   * Clears the target first so a repeated call throws, then nulls all 19 fields so the activity
   * keeps no references to the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ACTBreath target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.heartTapper = null;
    target.skip = null;
    target.next = null;
    target.root = null;
    target.instructions = null;
    target.header = null;
    target.instructionsNext = null;
    target.headerBackground = null;
    target.numberPicker = null;
    target.webView = null;
    target.mViewFlipper = null;
    target.pickerLayout = null;
    target.resultBreathCount = null;
    target.resultMinuteCount = null;
    target.resultBpmStart = null;
    target.resultBpmEnd = null;
    target.resultBpmLayout = null;
    target.done = null;
  }
}
