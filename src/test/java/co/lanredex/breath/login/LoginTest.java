/*
 * Signs in through the home list's login row and ACTLogin's email form. A valid email ends with
 * the API's user saved as me and the sign-in row gone; an empty one is refused before any call; a
 * stopped API leaves the form usable, with an error toast. login() keeps the home activity in a
 * field so tests can check it after the login activity finishes.
 */
package co.lanredex.breath.login;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import co.lanredex.breath.ACTHome_;
import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;
import co.lanredex.breath.models.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Sign-in from the home tab's login row through ACTLogin and the web API. */
public class LoginTest extends AppTest {

    private ACTHome_ home;

    private ACTLogin login(String email) {
        home = startHome();
        click(home.findViewById(R.id.login_button));
        ACTLogin login = start(nextStarted());
        ((EditText) login.findViewById(R.id.email)).setText(email);
        click(login.findViewById(R.id.email_sign_in_button));
        return login;
    }

    @Test
    public void signInStoresTheApiUserAndReloadsHome() {
        ACTLogin login = login("ann@example.com");
        waitFor(login::isFinishing);
        String id = api.userByEmail("ann@example.com").get("id").getAsString();
        assertEquals(id, User.getMe().id);
        // Home reloads after the login activity finishes, so the test waits for the sign-in row to
        // go.
        waitFor(() -> find(home, "Sign in to keep") == null);
    }

    @Test
    public void emptyEmailIsRefused() {
        ACTLogin login = login("");
        assertNotNull(((EditText) login.findViewById(R.id.email)).getError());
        assertFalse(login.isFinishing());
        assertFalse(User.isSignedIn());
        assertNull(api.userByEmail(""));
    }

    @Test
    public void aFailedCallHidesTheProgressAndSaysSo() {
        // Stopped before login, so the sign-in call fails.
        api.stop();
        ACTLogin login = login("bob@example.com");
        // The button comes back enabled once the failure has been handled, which marks the end of
        // the attempt.
        waitFor(() -> login.findViewById(R.id.email_sign_in_button).isEnabled());
        assertEquals(View.GONE, login.findViewById(R.id.login_progress).getVisibility());
        assertEquals(login.getString(R.string.error_login), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(User.isSignedIn());
    }
}
