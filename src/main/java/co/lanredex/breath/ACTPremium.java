package co.lanredex.breath;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lanredex.breath.misc.Log;
import co.lanredex.breath.models.User;

import com.android.vending.billing.IInAppBillingService;

/**
 * Premium screen with two steps in a ViewFlipper: an intro, then the donation cards.
 */
public class ACTPremium extends ACTBase {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final String SKU_DONATION_SMALL = "donation_small";
    public static final String SKU_DONATION_MEDIUM = "donation_medium";
    public static final String SKU_DONATION_LARGE = "donation_large";
    public static final String SKU_DONATION_XL = "donation_xl";
    IInAppBillingService mService;

    @BindView(R.id.bgVideoView) VideoView videoLayout;
    @BindView(R.id.don1) CardView card1;
    @BindView(R.id.don2) CardView card2;
    @BindView(R.id.don3) CardView card3;
    @BindView(R.id.don4) CardView card4;
    @BindView(R.id.flipper) ViewFlipper mViewFlipper;
    @BindView(R.id.donation_button) Button nextViewButton;
    @BindView(R.id.don1_p) TextView price1;
    @BindView(R.id.don2_p) TextView price2;
    @BindView(R.id.don3_p) TextView price3;
    @BindView(R.id.don4_p) TextView price4;
    @BindView(R.id.content2) TextView htmlContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_premium);
        ButterKnife.bind(this);
        User.signInIfNecessary(this);

        // The string resource holds HTML markup, shown as styled text.
        htmlContent.setText(Html.fromHtml(getString(R.string.premium_reason_2)));

        Uri video = Uri.parse("android.resource://" + getPackageName() + "/2131296256");
        videoLayout.setVideoURI(video);
        videoLayout.start();
        // Looping is set in the prepared callback, because the MediaPlayer exists only once the
        // video is prepared.
        videoLayout.setOnPreparedListener(mp -> mp.setLooping(true));

        if (mViewFlipper != null) {
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_faster));
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out_faster));
        }
    }

    @Override protected void onResume() {
        super.onResume();

        trackScreen("Premium - Step 1");
    }

    /**
     * Tracks step 2 on every forward click.
     */
    @OnClick(R.id.donation_button) void nextScreen() {
        trackScreen("Premium - Step 2");
        mViewFlipper.showNext();
    }

    /**
     * Logs the message and also shows it to the user in a dialog.
     */
    void complain(String message) {
        Log.e("**** TrivialDrive Error: " + message);
        alert("Error: " + message);
    }

    /**
     * The dialog has one neutral OK button with no listener, so it just dismisses.
     */
    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d("Showing alert dialog: " + message);
        bld.create().show();
    }

    @Override
    public void onBackPressed() {
        // Back first steps back through the flipper pages. Only on the first page does it leave
        // the activity.
        if (mViewFlipper.getDisplayedChild() > 0) {
            mViewFlipper.showPrevious();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.don1_b) void purchaseSmall() {}

    @OnClick(R.id.don2_b) void purchaseMedium() {}

    @OnClick(R.id.don3_b) void purchaseLarge() {}

    @OnClick(R.id.don4_b) void purchaseXL() {}
}
