/*
 * Each test edits one profile field. edit() signs in if needed, opens the home screen's settings
 * tab, taps the field's row and starts the ACTChange that row launched. After confirming, the test
 * checks the saved user and then polls the web API until it holds the same value under the field's
 * name.
 */
package co.lanredex.breath.screens.settings;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import co.lanredex.breath.ACTHome_;
import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;
import co.lanredex.breath.models.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each profile edit: settings row, ACTChange, confirm; stored locally and on the web API. */
public class ProfileTest extends AppTest {

    /**
     * Kept, together with the launch intent, so a test can hand ACTChange's result back to the
     * home screen after confirming.
     */
    private ACTHome_ home;
    private Intent opened;

    /** Signs in, opens settings and taps the row; returns the ACTChange it opens. */
    private ACTChange edit(String row) throws Exception {
        app();
        // The birthday test signs in first to store a birthday, and this check lets edit keep that
        // session instead of signing in again.
        if (!User.isSignedIn()) signIn("ann@example.com");
        home = startHome();
        showTab(home, R.id.navigation_notifications, "Profile");
        clickText(home, row);
        opened = nextStarted();
        return start(opened);
    }

    private static void confirm(ACTChange change) {
        click(change.findViewById(R.id.confirm));
        assertTrue(change.isFinishing());
    }

    private static EditText next(ACTChange change) {
        return change.findViewById(R.id.next_value);
    }

    /** Waits until the web API has stored the value in the user's field; returns the value. */
    private String onServer(String email, String field, String value) {
        // The user is looked up by email on every poll, so after an email change the new address
        // must be the one passed.
        waitFor(() -> api.userByEmail(email) != null && api.userByEmail(email).has(field)
                && value.equals(api.userByEmail(email).get(field).getAsString()));
        return value;
    }

    @Test
    public void name() throws Exception {
        ACTChange change = edit("Name");
        assertEquals("Tester", ((EditText) change.findViewById(R.id.current_value)).getText().toString());
        next(change).setText("Bea");
        confirm(change);
        assertEquals("Bea", User.getMe().name);
        onServer("ann@example.com", "name", "Bea");
        // The home screen shows the new name only after it receives ACTChange's result, and a
        // cancelled result is enough here.
        shadowOf(home).receiveResult(opened, Activity.RESULT_CANCELED, null);
        waitFor(() -> find(home, "Bea") != null);
    }

    @Test
    public void email() throws Exception {
        ACTChange change = edit("Email");
        next(change).setText("bea@example.com");
        confirm(change);
        assertEquals("bea@example.com", User.getMe().email);
        onServer("bea@example.com", "email", "bea@example.com");
    }

    @Test
    public void gender() throws Exception {
        ACTChange change = edit("Gender");
        click(next(change));
        Dialog list = ShadowDialog.getLatestDialog();
        clickText(list.getWindow().getDecorView(), "Female");
        assertEquals("Female", next(change).getText().toString());
        confirm(change);
        assertEquals("Female", User.getMe().gender);
        onServer("ann@example.com", "gender", "Female");
    }

    @Test
    public void birthday() throws Exception {
        signIn("ann@example.com");
        User me = User.getMe();
        me.birthday = "1990-03-07";
        User.saveMe(me);
        // A row with a stored birthday is labelled with the formatted date, so the row is found by
        // that text.
        ACTChange change = edit("March 07, 1990");
        click(next(change));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 0 is January; the field spells out the date,
        // while the saved user and the API get 2000-01-05.
        picker.updateDate(2000, 0, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("January 05, 2000", next(change).getText().toString());
        confirm(change);
        assertEquals("2000-01-05", User.getMe().birthday);
        onServer("ann@example.com", "birthday", "2000-01-05");
    }
}
