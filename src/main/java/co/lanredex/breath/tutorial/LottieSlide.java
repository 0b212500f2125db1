/*
 * A tutorial page that shows a title, a description and a looping Lottie animation from an asset
 * file over a solid background, with an optional tint. newInstance stores the values in the
 * arguments, onCreate reads them back into fields, and onCreateView applies them to a freshly
 * inflated layout. The pager's visibility hints drive startAnimation and stopAnimation, which
 * resume or pause the animation. While no view exists yet, these calls retry through a shared
 * Handler until onDestroy clears its queue.
 */
package co.lanredex.breath.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.SimpleColorFilter;

public class LottieSlide extends Fragment {
    /**
     * Filled from the arguments in onCreate and applied to the views in onCreateView.
     */
    public String text, title, animation;
    /**
     * Null before onCreateView and after onDestroyView; startAnimation and stopAnimation test for
     * this.
     */
    LottieAnimationView animationLV;
    /**
     * A color of 0 means no tint is applied.
     */
    public int backgroundColor, color;
    /**
     * Bound to the thread that creates the fragment, so the posted retries run on that thread.
     */
    final Handler handler = new Handler();

    /**
     * Values go in the arguments bundle, so they survive the system recreating the fragment.
     */
    public static LottieSlide newInstance(String title, String text, String animation, int backgroundColor, int color) {
        LottieSlide s = new LottieSlide();
        Bundle b = new Bundle();
        b.putString("text", text);
        b.putString("title", title);
        b.putString("animation", animation);
        b.putInt("backgroundColor", backgroundColor);
        b.putInt("color", color);
        s.setArguments(b);
        return s;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // getArguments is not null-checked, so the fragment must be built through newInstance.
        text = b.getString("text");
        title = b.getString("title");
        animation = b.getString("animation");
        backgroundColor = b.getInt("backgroundColor");
        color = b.getInt("color");
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.tutorial_lottie, container, false);
        TextView titleTV = ButterKnife.findById(root, R.id.title);
        TextView descriptionTV = ButterKnife.findById(root, R.id.description);
        animationLV = ButterKnife.findById(root, R.id.image);
        titleTV.setText(title);
        descriptionTV.setText(text);
        // The animation value is an asset file name, such as "sad.json" from ACTTutorial2.
        animationLV.setAnimation(animation);
        root.setBackgroundColor(backgroundColor);
        animationLV.useHardwareAcceleration(true);
        // Looping is switched on here, but playback starts only when startAnimation calls
        // resumeAnimation.
        animationLV.loop(true);
        // Zero skips the filter. The first four slides pass 0; the last passes a colour, so its
        // whole animation is drawn in that colour.
        if (color != 0) {
            SimpleColorFilter filter = new SimpleColorFilter(color);
            animationLV.addColorFilter(filter);
        }

        return root;
    }

    /**
     * The destroyed view is let go; the pager may create a new one for this fragment later.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        animationLV = null;
    }

    /**
     * Retries still pending when the slide is destroyed are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * setUserVisibleHint can arrive before onCreateView, while animationLV is still null. The call
     * then retries every 500 ms until the view exists or the slide is destroyed.
     */
    public void startAnimation() {
        if (animationLV != null)
            animationLV.resumeAnimation();
        else
        handler.postDelayed(this::startAnimation, 500);
    }

    /**
     * If the hint flips while the view is still missing, start and stop retries both keep running.
     * The last one to fire after the view appears decides whether the animation plays.
     */
    public void stopAnimation() {
        if (animationLV != null)
            animationLV.pauseAnimation();
        else
            handler.postDelayed(this::stopAnimation, 500);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hidden slide is paused, not reset, so returning to it continues from where it stopped.
        if (isVisibleToUser)
            startAnimation();
        else
            stopAnimation();
    }
}
