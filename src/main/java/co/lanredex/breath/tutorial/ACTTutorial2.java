/*
 * Shows the onboarding pager: four animated LottieSlide pages, a LoginSlide page only for users
 * who are not signed in, and a final success page. Both Done and Skip record a tutorial_complete
 * event with different labels, mark the tutorial as seen in the config prefs and close the
 * activity. The two exits therefore differ only in what is tracked.
 */
package co.lanredex.breath.tutorial;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import co.lanredex.breath.R;
import co.lanredex.breath.SpecificTools;
import co.lanredex.breath.Tools;
import co.lanredex.breath.models.User;

import com.github.paolorotolo.appintro.AppIntro;

public class ACTTutorial2 extends AppIntro {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one page on each side of the current one keeps its view, so LottieSlide must cope
        // with its view being gone and created again later.
        setOffScreenPageLimit(1);
        showSeparator(false);
        // The last argument is the tint colour; 0 leaves the animation in its own colours, because
        // LottieSlide skips the filter for 0.
        addSlide(LottieSlide.newInstance(getString(R.string.t1_title), getString(R.string.t1_text), "sad.json",
           getResources().getColor(R.color.pastel_red), 0));
        addSlide(LottieSlide.newInstance(getString(R.string.t2_title), getString(R.string.t2_text), "clock.json",
                getResources().getColor(R.color.pastel_orange), 0));
        addSlide(LottieSlide.newInstance(getString(R.string.t3_title), getString(R.string.t3_text), "meditation.json",
                getResources().getColor(R.color.pastel_teal), 0));
        addSlide(LottieSlide.newInstance(getString(R.string.t4_title), getString(R.string.t4_text), "breath.json",
                getResources().getColor(R.color.pastel_blue), 0));
        // Sign-in is checked once, at creation, so signed-in users see five slides and everyone
        // else sees six.
        if (!User.isSignedIn())
            addSlide(LoginSlide.newInstance(R.layout.tutorial_login));
        // This is the only slide with a tint, so its whole animation is drawn in that single
        // colour.
        addSlide(LottieSlide.newInstance(getString(R.string.t6_title), getString(R.string.t6_text), "success.json",
                getResources().getColor(R.color.pastel_green), Color.parseColor("#ffff00")));
    }

    /**
     * AppIntro 4.1.0 has no showSeparator; a transparent colour hides the separator instead.
     */
    void showSeparator(boolean show) {
        if (!show) setSeparatorColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SpecificTools.trackScreen(ACTTutorial2.this, "Tutorial");
    }

    @Override
    public void onDonePressed(Fragment f) {
        super.onDonePressed(f);
        SpecificTools.track(ACTTutorial2.this, "tutorial_complete", "tutorial", "Tutorial", null);
        Tools.configPrefs.setSawTutorial(true);
        Tools.finish(this);
    }

    @Override
    public void onSkipPressed(Fragment f) {
        super.onSkipPressed(f);
        SpecificTools.track(this, "tutorial_complete", "tutorial_skip", "Tutorial SKIPPED", null);
        // The same flag is set here as on Done, so skipping counts as having seen the tutorial.
        Tools.configPrefs.setSawTutorial(true);
        Tools.finish(this);
    }
}
