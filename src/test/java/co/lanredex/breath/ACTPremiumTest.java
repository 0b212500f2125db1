package co.lanredex.breath;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.android.vending.billing.BillingStandIn;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import co.lanredex.breath.models.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Donations, with the billing stand-in bound where ACTPremium asks for the billing service. */
public class ACTPremiumTest extends AppTest {

    @After
    public void unpaid() {
        // The paid answer is set through a static call, so it is reset after every test to keep a
        // paid test from reaching the next one.
        BillingStandIn.answerPaidForTest(false);
    }

    private ACTPremium open() {
        // Action and package must match the intent ACTPremium binds with, or the shadow hands this
        // binder to no one.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending");
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app(), BillingStandIn.class),
                Robolectric.buildService(BillingStandIn.class, bind).create().get().onBind(bind));
        ACTPremium premium = start(ACTPremium.class);
        click(premium.findViewById(R.id.donation_button));
        return premium;
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theUnpaidAnswerShowsTheError() throws Exception {
        signIn("nopay@example.com");
        ACTPremium premium = open();
        click(premium.findViewById(R.id.don1_b));
        // The message names the product of the chosen button, so don1_b is expected to ask for
        // donation_small.
        assertTrue(dialogText(), dialogText().matches("Error: .*donation_small.*"));
        assertFalse(Tools.configPrefs.purchasedPremium());
        assertFalse(User.isPaidUser());
    }

    @Test
    public void aPaidPurchaseIsSavedAndSubmitted() throws Exception {
        User me = signIn("pay@example.com");
        BillingStandIn.answerPaidForTest(true);
        ACTPremium premium = open();
        click(premium.findViewById(R.id.don2_b));
        // The purchase goes out as an IntentSender request with RC_REQUEST, the code that
        // onActivityResult below answers.
        assertEquals(ACTPremium.RC_REQUEST, shadowOf(premium).getLastIntentSenderRequest().requestCode);
        // What the store hands back for the buy intent.
        premium.onActivityResult(ACTPremium.RC_REQUEST, Activity.RESULT_OK, new Intent()
                .putExtra("RESPONSE_CODE", ACTPremium.BILLING_RESPONSE_RESULT_OK)
                .putExtra("INAPP_PURCHASE_DATA", "{\"orderId\":\"o1\",\"productId\":\"donation_medium\","
                        + "\"purchaseTime\":1500000000000,\"purchaseToken\":\"t1\"}"));
        waitFor(() -> !api.purchases().isEmpty());
        assertTrue(User.isPaidUser());
        assertTrue(Tools.configPrefs.purchasedPremium());
        assertEquals("donation_medium", api.userByEmail("pay@example.com").get("product_id").getAsString());
        assertEquals(me.id, api.purchases().get(0).get("user_id").getAsString());
    }
}
