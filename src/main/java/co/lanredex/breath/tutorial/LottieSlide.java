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

/**
 * Pager slide with a title, text and a looping Lottie animation. Playback follows the page's
 * visibility.
 */
public class LottieSlide extends Fragment {
    public String text, title, animation;
    LottieAnimationView animationLV;
    public int backgroundColor, color;

    /**
     * Values live in plain fields, not the arguments bundle, so they exist only on the instance
     * built here.
     */
    public static LottieSlide newInstance(String title, String text, String animation, int backgroundColor, int color) {
        LottieSlide s = new LottieSlide();
        s.text = text;
        s.title = title;
        s.animation = animation;
        s.backgroundColor = backgroundColor;
        s.color = color;
        return s;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        animationLV.setAnimation(animation);
        root.setBackgroundColor(backgroundColor);
        animationLV.useHardwareAcceleration(true);
        animationLV.loop(true);
        // 0 means no tint. Any other colour is applied as a filter over the whole animation.
        if (color != 0) {
            SimpleColorFilter filter = new SimpleColorFilter(color);
            animationLV.addColorFilter(filter);
        }

        return root;
    }

    /**
     * setUserVisibleHint can arrive before onCreateView, while animationLV is still null. The call
     * then retries every 500 ms until the view exists.
     */
    public void startAnimation() {
        if (animationLV != null)
            animationLV.resumeAnimation();
        else
        new Handler().postDelayed(this::startAnimation, 500);
    }

    /**
     * Same retry as startAnimation, but pausing.
     */
    public void stopAnimation() {
        if (animationLV != null)
            animationLV.pauseAnimation();
        else
            new Handler().postDelayed(this::stopAnimation, 500);

    }

    /**
     * Only the slide the user is looking at plays its animation; slides that go off screen pause
     * theirs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
            startAnimation();
        else
            stopAnimation();
    }
}
