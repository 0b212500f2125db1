/*
 * Shows the home animation card: a Lottie view tinted with the primary color and a TextSwitcher
 * that fades through a fixed list of quotes every five seconds. bind sets up the switcher and then
 * starts a Handler loop through changeText. unbind stops the loop and drops the switcher
 * reference, which also keeps any run already queued from rescheduling.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.ButterKnife;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.SimpleColorFilter;

@EpoxyModelClass(layout = R.layout.epoxy_animation)
public abstract class WebViewModel extends EpoxyModel<RelativeLayout> {

    @EpoxyAttribute
    Context context;

    /**
     * Non-null only between bind and unbind; changeText reschedules itself only while it is set.
     */
    TextSwitcher mSwitcher;

    private Handler mHandler;

    /**
     * The quotes are shown in order, and count is fixed to the array's length when the model is
     * created.
     */
    String[] texts = new String[]{
            "Happiness is part of who we are. Joy is the feeling.",
            "Your greatest awakening comes, when you are aware about your infinite nature.",
            "Whenever you find yourself on the side of the majority, it is time to pause and reflect.",
            "Rest and be thankful.",
            "All that is important comes in quietness and waiting.",
            "A little nonsense now and then, is cherished by the wisest men.",
            "Your calm mind is the ultimate weapon against your challenges. So relax.",
            "Inhale courage, exhale fear.",
            "Detach from what destroys you"
    };

    int count = texts.length;
    /**
     * Starts at -1 so that the first run shows texts[0].
     */
    int current = -1;
    private int mInterval = 5000; // 5 seconds

    @Override
    public void bind(RelativeLayout homeAnimation) {

        mSwitcher = ButterKnife.findById(homeAnimation, R.id.textSwitcher);
        // A TextSwitcher accepts at most two children and setFactory adds two, so old children are
        // removed first when the same layout is bound again.
        mSwitcher.removeAllViews();
        mSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                // create new textView and set the properties like color, size etc
                TextView myText = new TextView(context);
                myText.setGravity(Gravity.CENTER);
                myText.setTextSize(26);
                myText.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                myText.setPadding(8, 0, 8, 0);
                myText.setHeight(homeAnimation.getLayoutParams().height);
                return myText;
            }
        });

        // Declare the in and out animations and initialize them
        Animation in = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        // set the animation type of textSwitcher
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);

        // A fresh handler is created on every bind. stopRepeat removes pending runs from this
        // handler, so it must be the same one that schedules them; a rebind without an unbind
        // first stops the old handler's chain.
        if (mHandler != null) stopRepeat();
        mHandler = new Handler();
        startRepeat();
        
        SimpleColorFilter filter = new SimpleColorFilter(context.getResources().getColor(R.color.colorPrimary));
        LottieAnimationView animationView = ButterKnife.findById(homeAnimation, R.id.homeAnimation);
        animationView.addColorFilter(filter);
    }

    Runnable changeText = new Runnable() {
        @Override
        public void run() {
            // Steps through the quotes cyclically: with nine quotes, current wraps back to 0 after
            // texts[8].
            current++;
            if(current >= count)
                current = 0;

            if(mSwitcher != null) {
                mSwitcher.setText(texts[current]);
                // Each run posts the next one on mHandler after mInterval milliseconds.
                mHandler.postDelayed(changeText, mInterval);
            }
        }
    };

    void startRepeat(){
        // Runs the first step synchronously, so a quote is shown as soon as bind finishes, and
        // later ones are posted.
        changeText.run();
    }

    void stopRepeat(){
        mHandler.removeCallbacks(changeText);
    }

    @Override
    public void unbind(RelativeLayout homeAnimation) {
        // Removes the pending run; with mSwitcher cleared as well, no later run can touch the old
        // view or post again.
        stopRepeat();
        mSwitcher = null;
    }
}
