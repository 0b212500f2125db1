/*
 * Runs a breathing session in three steps: a tapped pulse check, a breathing exercise shown in a
 * WebView, a second pulse check, and then a results page. onCreate picks the step, either from the
 * saved "step" int or as the first check, and sets up that screen. Each heart tap increases
 * TAP_COUNT, records a time in BpmCalculator and blends the background toward green. On the tenth
 * tap the bpm is stored and the next button fades in. skip/next move to the breathing page or to
 * done(), and the page's doneBreathing bridge call leads into the second check. currentStep is
 * shared by all of these and decides which branch each handler takes.
 */
package co.lanredex.breath;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanredex.breath.misc.Async;
import co.lanredex.breath.misc.BpmCalculator;
import co.lanredex.breath.misc.Log;
import co.lanredex.breath.models.Breath;

import com.airbnb.lottie.LottieAnimationView;

import org.json.JSONObject;

import java.util.Date;

public class ACTBreath extends ACTBase {
    // -------------------------------------------------------------------------------------------------
    // Variables
    // -------------------------------------------------------------------------------------------------
    @Nullable @BindView(R.id.title) TextView title;
    @Nullable @BindView(R.id.heartTap) LottieAnimationView heartTapper;
    @Nullable @BindView(R.id.skip) Button skip;
    @Nullable @BindView(R.id.next) Button next;
    @Nullable @BindView(R.id.root) ConstraintLayout root;
    @Nullable @BindView(R.id.instruction_layout) LinearLayout instructions;
    @Nullable @BindView(R.id.caption_text) TextView header;
    @Nullable @BindView(R.id.instructions_next) TextView instructionsNext;
    @Nullable @BindView(R.id.header_background) LinearLayout headerBackground;
    @Nullable @BindView(R.id.number_picker) NumberPicker numberPicker;
    @Nullable @BindView(R.id.webView) WebView webView;
    @Nullable @BindView(R.id.flipper) ViewFlipper mViewFlipper;
    @Nullable @BindView(R.id.picker_layout) LinearLayout pickerLayout;

    // Result
    @Nullable @BindView(R.id.result_breath_counter) TextView resultBreathCount;
    @Nullable @BindView(R.id.result_minute_counter) TextView resultMinuteCount;
    @Nullable @BindView(R.id.result_bpm_start) TextView resultBpmStart;
    @Nullable @BindView(R.id.result_bpm_end) TextView resultBpmEnd;
    @Nullable @BindView(R.id.result_bpm_layout) LinearLayout resultBpmLayout;
    @Nullable @BindView(R.id.result_button_done) Button done;

    /**
     * The background blends from backgroundColorInitial (dark) toward backgroundColorFinal (green)
     * as taps accumulate.
     */
    int backgroundColorFinal = Color.parseColor("#4CAF50");
    int backgroundColorInitial = Color.parseColor("#13162b");
    /**
     * Taps needed per pulse check; it is a double so that TAP_COUNT / TOTAL_TAP_COUNT gives a
     * fraction instead of integer division.
     */
    static final double TOTAL_TAP_COUNT = 10.0;
    double TAP_COUNT;

    /**
     * Channels are kept as doubles so the per-tap blend is computed in floating point and
     * truncated only once, in Color.rgb.
     */
    double finalRed = Color.red(backgroundColorFinal);
    double finalGreen = Color.green(backgroundColorFinal);
    double finalBlue = Color.blue(backgroundColorFinal);
    double initialRed = Color.red(backgroundColorInitial);
    double initialGreen = Color.green(backgroundColorInitial);
    double initialBlue = Color.blue(backgroundColorInitial);

    // Heart rate
    BpmCalculator bpmCalculator;
    /**
     * Zero means no reading was taken; done() hides the bpm row only when both values are zero.
     */
    int bpmStart;
    int bpmEnd;

    // Startup Variables
    STEP currentStep;
    /**
     * The same object is called from Java (setTexts, changedDuration) and exposed to the page as
     * window.BreathInterface.
     */
    BreathInterface breathInterface = new BreathInterface();

    // Breath Setup
    int breathCount = 7;
    int length = 1;
    /**
     * Ordinals 0, 1 and 2 match the cases onCreate reads from the saved "step" value.
     */
    enum STEP { HRM_PRECHECK, BREATH, HRM_POSTCHECK}

    // -------------------------------------------------------------------------------------------------
    // Activity Functions
    // -------------------------------------------------------------------------------------------------
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_breath_parent);
        // Must follow setContentView, because binding searches the inflated window.
        ButterKnife.bind(this);

        // Setup animations
        if(mViewFlipper!= null) {
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_faster));
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out_faster));
        }
        // Get default STEP
        if (savedInstanceState != null)
           switch(savedInstanceState.getInt("step")) {
               // A Bundle without "step" returns 0 from getInt, so it also restarts at the first
               // pulse check; any value other than 0 or 1 means the second check.
               case 0: currentStep = STEP.HRM_PRECHECK; break;
               case 1: currentStep = STEP.BREATH; break;
               default: currentStep = STEP.HRM_POSTCHECK;
           }
        else currentStep = STEP.HRM_PRECHECK;

        // Instantiate bpmCalculator
        bpmCalculator = new BpmCalculator();

        // Setup current view
        switch(currentStep) {
            // setupPulseScreen calls bpmCalculator.clearTimes, so the calculator has to exist
            // before this switch.
            case HRM_PRECHECK:  setupPulseScreen(); break;
            case BREATH:        setupBreathScreen();break;
            case HRM_POSTCHECK: setupPulseScreen(); break;
        }
        
        // Setup WebView
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach doneBreathing, startBreath and the other bridge methods through the
        // name "BreathInterface".
        webView.addJavascriptInterface(breathInterface, "BreathInterface");
        // The page is loaded from the app's bundled assets.
        webView.loadUrl("file:///android_asset/www/index.html");
        webView.setBackgroundColor(Color.TRANSPARENT);

    }

    @Override protected void onResume() {
        super.onResume();
        trackScreen("Breath Step 1");
    }

    // -------------------------------------------------------------------------------------------------
    // Custom Functions
    // -------------------------------------------------------------------------------------------------

    void startMusic() {

    }

    void stopMusic() {

    }

    /**
     * Moves the flipper to the breathing page and switches the step before setting it up.
     */
    void fadePulseToBreath() {
        mViewFlipper.showNext();
        currentStep = STEP.BREATH;
        setupBreathScreen();
        trackScreen("Breath Step 2");
    }

    void fadeBreathToPulse() {
        // setBackGroundAndCheckTap reads the current background as a ColorDrawable, so the dark
        // colour is restored here and the second check starts blending from it.
        root.setBackgroundResource(R.color.dark_background);
        // Restores the instruction text, hidden next button and visible skip button that the first
        // check's tenth tap had changed.
        instructions.setVisibility(View.VISIBLE);
        instructions.setAlpha(1.0f);
        instructionsNext.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        skip.setVisibility(View.VISIBLE);
        skip.setAlpha(1.0f);
        mViewFlipper.showPrevious();
        // The step is set before setupPulseScreen so the header shows the postcheck text and
        // skip/next lead to done().
        currentStep = STEP.HRM_POSTCHECK;
        setupPulseScreen();
        trackScreen("Breath Step 3");
    }

    void hideBreathPicker() {
        // Only alpha is animated; the picker keeps its visibility and layout space.
        pickerLayout.animate().alpha(0.0f);
    }

    // -------------------------------------------------------------------------------------------------
    // View Setup Functions
    // -------------------------------------------------------------------------------------------------

    void setupPulseScreen() {
        // Resets the count for each check; postcheck taps start from zero again.
        TAP_COUNT = 0;
        heartTapper.setAnimation("pulse3.json");
        // Removes the orange tint left by a previous check's tenth tap before adding the red one.
        heartTapper.clearColorFilters();
        heartTapper.addColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.pastel_red), PorterDuff.Mode.LIGHTEN));
        // Cleared so each check's bpm comes only from its own taps.
        bpmCalculator.clearTimes();

        if(headerBackground != null) headerBackground.setBackgroundResource(R.color.colorPrimaryDarkTransparent);

        if(heartTapper != null) {
            // Shows the animation's last frame until the first tap.
            heartTapper.setProgress(1f);
            // Each tap restarts the animation, counts the tap, records its time and then updates
            // the colour and the ten-tap check.
            heartTapper.setOnClickListener(v -> {
                heartTapper.cancelAnimation();
                heartTapper.playAnimation();

                TAP_COUNT++;
                bpmCalculator.recordTime();
                setBackGroundAndCheckTap();
            });
        }

        if(header != null) header.setText(getString(currentStep == STEP.HRM_PRECHECK ? R.string.precheck_1 : R.string.postcheck_1));

        // Skip and next share one action: during the first check they open the breathing page,
        // otherwise they open the results.
        if(skip != null) skip.setOnClickListener((v) -> {
            if (currentStep == STEP.HRM_PRECHECK) fadePulseToBreath();
            else done();
        });
        if(next != null) next.setOnClickListener((v) -> {
            if (currentStep == STEP.HRM_PRECHECK) fadePulseToBreath();
            else done();
        });

    }

    void setupBreathScreen() {
        // Load Default Values
        breathInterface.setTexts(getString(R.string.web_inst_1), getString(R.string.web_inst_2), getString(R.string.web_inst_3));

        // Setup picker button
        if(numberPicker != null) {
            // The picker counts minutes from 1 to 7; starting at 1 matches the default length.
            numberPicker.setMinValue(1);
            numberPicker.setMaxValue(7);
            numberPicker.setValue(1);
            numberPicker.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    length = newVal;
                    // For example, choosing 3 gives length 3 and breathCount 21; the maximum of 7
                    // gives 49.
                    breathCount = newVal * 7;
                    // Sends the new minutes to the page, which runs setMinutes with them.
                    breathInterface.changedDuration(length);
                    Log.d("value: " + newVal);
                }
            });
        }

    }

    void done() {
        // Fills in the results, arms the done button to save a record, and then shows the results
        // page.
        trackScreen("Breath Step 4");
        // Show results
        resultBreathCount.setText(breathCount + "");
        resultMinuteCount.setText(length + getString(R.string.min));
        // INVISIBLE keeps the row's space; if only one reading is zero, the row shows and that
        // value reads 0.
        if(bpmStart == 0 && bpmEnd == 0) resultBpmLayout.setVisibility(View.INVISIBLE);
        resultBpmStart.setText(bpmStart + "");
        resultBpmEnd.setText(bpmEnd + "");

        // The insert runs through Async while finish() is called at once, so the activity closes
        // without waiting for the write; the timestamp is epoch milliseconds.
        done.setOnClickListener(v -> {
            // Store in database
            Breath breath = new Breath();
            breath.setBreaths(breathCount);
            breath.setDuration(length);
            breath.setHrm_start(bpmStart);
            breath.setHrm_end(bpmEnd);
            breath.setTimestamp(new Date().getTime());
            Async.run(new Async.Task() {
                @Override public void during() { APPBreathBase.db.breathDAO().insertAll(breath); }
            });
            finish();
        });

        // Index 2 is the flipper's third child, the page holding the result views filled in above.
        mViewFlipper.setDisplayedChild(2);
        // Hands the session's breath count to APPBreath.getBadges with this activity.
        APPBreath.getBadges(this, breathCount);

    }

    // -------------------------------------------------------------------------------------------------
    // Heart Rate Specific Functions
    // -------------------------------------------------------------------------------------------------
    void setBackGroundAndCheckTap() {
        // The cast requires the background to be a ColorDrawable, which is what the colour
        // backgrounds set in this class provide.
        int initialColor = ((ColorDrawable) root.getBackground()).getColor();
        // Example: after 5 taps delta is 0.5, so red becomes (int)(19 + (76 - 19) * 0.5) = 47;
        // after 10 taps delta is 1.0 and the target is exactly the final green.
        double delta = (TAP_COUNT / TOTAL_TAP_COUNT);
        int finalColor = Color.rgb((int)(initialRed + (finalRed - initialRed)*delta), (int)(initialGreen + (finalGreen - initialGreen) * delta), (int)(initialBlue + (finalBlue - initialBlue)*delta));
        
        // Animates over 250 ms from whatever colour is showing to the new target, so quick taps
        // chain from mid-animation colours.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), initialColor, finalColor);
        colorAnimation.setDuration(250); // milliseconds
        colorAnimation.addUpdateListener(animator -> root.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnimation.start();

        // Reached once per check, because the click listener is removed below.
        if(TAP_COUNT >= TOTAL_TAP_COUNT) {
            // Save bpm
            if(currentStep == STEP.HRM_PRECHECK) bpmStart = bpmCalculator.getBpm();
            else bpmEnd = bpmCalculator.getBpm();

            Log.d("HRM: " + bpmCalculator.getBpm());

            // setupPulseScreen clears this orange tint before the next check.
            heartTapper.addColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.pastel_orange), PorterDuff.Mode.LIGHTEN));
            // With the listener removed, taps past the tenth no longer count or change the colour.
            heartTapper.setOnClickListener(null);
            instructions.setVisibility(View.VISIBLE);
            instructions.setAlpha(1.0f);
            // The heart stays hidden while its animation is swapped and is shown again when the
            // fade sequence ends.
            heartTapper.setVisibility(View.INVISIBLE);
            heartTapper.setAnimation("success3.json");

          // Fades the instructions out over 500 ms; only then do the follow-up text and next
          // button fade in, and after the text finishes the heart reappears and plays the success
          // animation.
          instructions.animate()
                  .setDuration(500)
                  .alpha(0f)
                  .setUpdateListener(values -> {})
                  .setListener(new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            // Alpha is set to zero before the views become visible, so they fade
                            // in rather than pop in.
                            instructionsNext.setAlpha(0.0f);
                            next.setAlpha(0.0f);
                            instructionsNext.setVisibility(View.VISIBLE);
                            next.setVisibility(View.VISIBLE);

                            instructionsNext.animate()
                                    .setDuration(500)
                                    .alpha(1f)
                                    .setListener(new AnimatorListenerAdapter() {
                                        @Override public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            heartTapper.setVisibility(View.VISIBLE);
                                            heartTapper.playAnimation();
                                        }})
                                    .start();

                            next.animate().alpha(1f).setDuration(500).start();
                            instructions.setVisibility(View.GONE);
                        } }).start();
        // Skip fades out and is then removed from the layout; fadeBreathToPulse makes it visible
        // again for the second check.
        skip.animate().setDuration(500).alpha(0.0f).setListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                skip.setVisibility(View.GONE);
            } }).start();
    }
        
    }

    // -------------------------------------------------------------------------------------------------
    // WebView Specific Functions
    // -------------------------------------------------------------------------------------------------
    public class BreathInterface {
        // Native Methods
        @JavascriptInterface public void changedDuration(int duration) { webView.loadUrl("javascript:setMinutes("+ duration + ");"); }
        /**
         * Bridge calls come in off the UI thread, so the screen changes are posted with
         * runOnUiThread.
         */
        @JavascriptInterface public void doneBreathing() { runOnUiThread(() -> fadeBreathToPulse()); }
        /**
         * Called by the page when a session begins; the picker fade is posted to the UI thread.
         */
        @JavascriptInterface public void startBreath() { runOnUiThread(() -> hideBreathPicker()); }
        // Each text goes in as a quoted string literal, so quotes in a text keep the script whole.
        @JavascriptInterface public void setTexts(String a, String b, String c) { webView.loadUrl("javascript:setTexts("+ JSONObject.quote(a) + ","+ JSONObject.quote(b) + ","+ JSONObject.quote(c) + ");"); }
    }
}
