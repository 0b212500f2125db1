/*
 * Opens the home screen on its settings tab and checks its rows both signed out and signed in.
 * Signed out, the login view and the support row each start their activity. Signed in, the
 * profile, reminder, reset, suggestion and sign-out rows appear, and signing out removes them. The
 * remaining tests cover a one-character value, the donation badge and one data binding.
 */
package co.lanredex.breath.screens.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import co.lanredex.breath.ACTHome_;
import co.lanredex.breath.ACTPremium;
import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;
import co.lanredex.breath.databinding.EpoxyTextViewBinding;
import co.lanredex.breath.login.ACTLogin;
import co.lanredex.breath.models.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab's rows, signed out and in, and signing out from it. */
public class SettingsTest extends AppTest {

    private ACTHome_ settings() {
        ACTHome_ home = startHome();
        showTab(home, R.id.navigation_notifications, "General");
        return home;
    }

    @Test
    public void signedOutOffersSignInAndGeneralRows() {
        ACTHome_ home = settings();
        assertNull(find(home, "Profile"));
        assertNull(find(home, "Sign out"));
        assertNotNull(find(home, "Show the tutorial"));
        assertNotNull(find(home, "Privacy policy"));
        click(home.findViewById(R.id.login));
        assertEquals(ACTLogin.class.getName(), nextStarted().getComponent().getClassName());
        clickText(home, "Support the app");
        assertEquals(ACTPremium.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedInShowsProfileAndSignOutSignsOut() throws Exception {
        signIn("ann@example.com");
        ACTHome_ home = settings();
        for (String row : new String[]{"Profile", "Tester", "ann@example.com", "Breathing reminder",
                "Off", "Reset data", "Send a suggestion", "Sign out"}) {
            assertNotNull(row, find(home, row));
        }
        clickText(home, "Sign out");
        // Signing out doesn't finish at once, so the test waits for the row to disappear before
        // checking the saved state and that the login view is shown again.
        waitFor(() -> find(home, "Sign out") == null);
        assertFalse(User.isSignedIn());
        assertNull(find(home, "ann@example.com"));
        assertTrue(home.findViewById(R.id.login).isShown());
    }

    @Test
    public void aOneCharacterValueShowsInItsRow() throws Exception {
        User me = signIn("one@example.com");
        me.name = "A";
        User.saveMe(me);
        ACTHome_ home = settings();
        // A label and its value share a row, so the value is reached through the label's parent; a
        // one-character name must still show even though ACTChange won't confirm one that short.
        View row = (View) find(home, "Name").getParent();
        assertEquals("A", ((TextView) row.findViewById(R.id.value)).getText().toString());
        assertTrue(row.findViewById(R.id.value).isShown());
    }

    @Test
    public void aBadgeEarnedAfterTheSmallDonationShowsOnReturn() throws Exception {
        User me = signIn("kind@example.com");
        me.product_id = "donation_small";
        User.saveMe(me);
        ACTHome_ home = settings();
        // donation_small already counts as paid, yet the badge stays invisible; it appears only
        // after the saved product becomes donation_medium and the home screen receives the support
        // screen's OK result.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.badge).getVisibility());
        clickText(home, "Support the app");
        Intent premium = nextStarted();
        me.product_id = "donation_medium";
        User.saveMe(me);
        shadowOf(home).receiveResult(premium, Activity.RESULT_OK, null);
        waitFor(() -> home.findViewById(R.id.badge) != null
                && home.findViewById(R.id.badge).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theTextViewBindingShowsTextSetAfterItsFirstPass() {
        EpoxyTextViewBinding binding = EpoxyTextViewBinding.inflate(LayoutInflater.from(app()));
        binding.executePendingBindings();
        // The binding is executed once with no text and again after the text is set, so the text
        // must appear on the second pass, not only when it is set before the first.
        binding.setVariable(6, "General");
        binding.executePendingBindings();
        assertEquals("General", binding.captionText.getText().toString());
    }
}
