/*
 * Donation screen with a looping background video, a two-page ViewFlipper and four buttons that
 * buy different in-app products through the Play billing service. onCreate binds the billing
 * service. purchase asks the service for a buy intent and launches it. onActivityResult reads the
 * returned purchase, records it for the user and in prefs, and posts it to the web API. Errors
 * along the way are logged and shown in a dialog through complain, and back steps through the
 * flipper before leaving the screen.
 */
package co.lanredex.breath;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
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
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ACTPremium extends ACTBase {

    /**
     * Billing code for success; it is also what a result without RESPONSE_CODE reads as, since
     * that lookup defaults to 0.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final String SKU_DONATION_SMALL = "donation_small";
    public static final String SKU_DONATION_MEDIUM = "donation_medium";
    public static final String SKU_DONATION_LARGE = "donation_large";
    public static final String SKU_DONATION_XL = "donation_xl";
    /**
     * Request code that picks out buy-flow results in onActivityResult.
     */
    static final int RC_REQUEST = 10001;
    IInAppBillingService mService;
    /**
     * Result of bindService; onDestroy unbinds only when this is true.
     */
    boolean mServiceBound;

    /**
     * mService is set once the billing service connects, and cleared when it goes away.
     */
    ServiceConnection mServiceConn = new ServiceConnection() {
        @Override public void onServiceConnected(ComponentName name, IBinder service) {
            mService = IInAppBillingService.Stub.asInterface(service);
        }

        @Override public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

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

        // The explicit package limits the bind to the Play Store's billing service. mService stays
        // null until onServiceConnected runs, so purchase refuses any buy tapped before then.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        mServiceBound = bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);

        htmlContent.setText(Html.fromHtml(getString(R.string.premium_reason_2)));

        // android.resource URI of the raw video in this package; looping is set in the prepared
        // listener because the MediaPlayer only exists from that point.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.premium_video);
        videoLayout.setVideoURI(video);
        videoLayout.start();
        videoLayout.setOnPreparedListener(mp -> mp.setLooping(true));

        if (mViewFlipper != null) {
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_faster));
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out_faster));
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (mServiceBound) unbindService(mServiceConn);
    }

    @Override protected void onResume() {
        super.onResume();

        trackScreen("Premium - Step 1");
    }

    /**
     * Moves to the donation options page and logs it as the second step.
     */
    @OnClick(R.id.donation_button) void nextScreen() {
        trackScreen("Premium - Step 2");
        mViewFlipper.showNext();
    }

    /**
     * Both logs the message and shows it in a dialog, so every billing failure is visible to the
     * user.
     */
    void complain(String message) {
        Log.e("**** TrivialDrive Error: " + message);
        alert("Error: " + message);
    }

    /**
     * The neutral button has no listener, so tapping it just dismisses the dialog.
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
        // On any page after the first, back steps one page toward the first instead of closing.
        if (mViewFlipper.getDisplayedChild() > 0) {
            mViewFlipper.showPrevious();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each donation button maps to one product id, and all four go through purchase.
     */
    @OnClick(R.id.don1_b) void purchaseSmall() { purchase(SKU_DONATION_SMALL); }

    @OnClick(R.id.don2_b) void purchaseMedium() { purchase(SKU_DONATION_MEDIUM); }

    @OnClick(R.id.don3_b) void purchaseLarge() { purchase(SKU_DONATION_LARGE); }

    @OnClick(R.id.don4_b) void purchaseXL() { purchase(SKU_DONATION_XL); }

    /**
     * Asks the billing service for a buy intent and starts it; its result comes back to
     * onActivityResult under RC_REQUEST. The user id goes along as the developer payload.
     */
    void purchase(String sku) {
        if (mService == null) {
            complain("Billing service is not connected.");
            return;
        }
        try {
            // Billing API version 3, product type inapp, and the user id or "anonymous" as the
            // developer payload.
            Bundle buyIntentBundle = mService.getBuyIntent(3, getPackageName(), sku, "inapp", getMyId());
            int response = buyIntentBundle.getInt("RESPONSE_CODE");
            // Any non-zero code aborts with a dialog that includes the code.
            if (response != BILLING_RESPONSE_RESULT_OK) {
                complain("Purchase of " + sku + " failed, response " + response);
                return;
            }
            PendingIntent buyIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            // Zero flag mask, values and extra flags, so no extra intent flags are applied to the
            // buy flow.
            startIntentSenderForResult(buyIntent.getIntentSender(), RC_REQUEST, new Intent(), 0, 0, 0);
        } catch (RemoteException | IntentSender.SendIntentException e) {
            complain("Purchase of " + sku + " failed: " + e.getMessage());
        }
    }

    String getMyId() {
        // A signed-out user is reported as "anonymous" in both the buy request and the web
        // submission.
        return User.getMe() == null ? "anonymous" : User.getMe().id;
    }

    /**
     * A paid purchase (RESULT_OK, response code 0 and purchase data) is saved as the user's
     * product and as purchasedPremium, which drops the ads, and is sent to the web API.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without RESPONSE_CODE reads as 0 and passes. A result with code 1 or without
        // purchase data returns silently, as does a cancelled buy flow.
        if (requestCode != RC_REQUEST || resultCode != RESULT_OK || data == null
                || data.getIntExtra("RESPONSE_CODE", 0) != BILLING_RESPONSE_RESULT_OK
                || data.getStringExtra("INAPP_PURCHASE_DATA") == null)
            return;
        try {
            JSONObject purchase = new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA"));
            // productId is required and throws if absent; the opt lookups below fall back to
            // defaults rather than throwing.
            String sku = purchase.getString("productId");
            User me = User.getMe();
            if (me != null) {
                me.product_id = sku;
                User.saveMe(me);
            }
            // Set even when no user is signed in, so the premium flag does not depend on the user
            // record.
            Tools.configPrefs.setPurchasedPremium(true);
            // The submission is asynchronous and its outcome is only logged; the thank-you alert
            // below does not wait for it.
            Tools.getWebService().submitPurchase(getMyId(), purchase.optString("orderId"), sku,
                    purchase.optLong("purchaseTime"), purchase.optString("purchaseToken")).enqueue(new Callback<JsonObject>() {
                @Override public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    Log.d("Purchase submitted: " + response.body());
                }

                @Override public void onFailure(Call<JsonObject> call, Throwable t) {
                    Log.e("Purchase submit failed: " + t.getLocalizedMessage());
                }
            });
            alert("Thank you for your donation!");
        } catch (JSONException e) {
            // Malformed purchase JSON skips the user update, the prefs flag and the submission.
            complain("Unreadable purchase data: " + e.getMessage());
        }
    }
}
