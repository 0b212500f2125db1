/*
 * Builds the settings list with makeNotificationsDataList for users saved directly with
 * User.saveMe, and checks which rows appear and what they show. Rows are found by view type. The
 * shown value sits in arguments[1] for the age and reminder rows and in arguments[2] for the
 * header's avatar url. The last test instead goes through the home screen's settings tab and the
 * reset dialog.
 */
package co.lanredex.breath.screens.settings;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import co.lanredex.breath.ACTBase;
import co.lanredex.breath.ACTHome_;
import co.lanredex.breath.AppTest;
import co.lanredex.breath.Constants;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.models.User;

import static co.lanredex.breath.screens.settings.NotificationsData.VIEW_TYPE.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NotificationsDataTest extends AppTest {

    /**
     * Each call replaces the saved current user, so a loop can try one field value at a time.
     */
    private User me(String birthday, String reminder, String gender) {
        User me = new User();
        me.id = "u1";
        me.email = "me@example.com";
        me.birthday = birthday;
        me.reminderTime = reminder;
        me.gender = gender;
        User.saveMe(me);
        return me;
    }

    private List<NotificationsData> rows() {
        return NotificationsData.makeNotificationsDataList(start(ACTBase.class));
    }

    private static List<NotificationsData.VIEW_TYPE> types(List<NotificationsData> rows) {
        List<NotificationsData.VIEW_TYPE> types = new ArrayList<>();
        for (NotificationsData row : rows) types.add(row.view_type);
        return types;
    }

    private static NotificationsData row(List<NotificationsData> rows, NotificationsData.VIEW_TYPE type) {
        for (NotificationsData row : rows) if (row.view_type == type) return row;
        return null;
    }

    @Test
    public void aBirthdayOnlyInTheStoredFormGetsItsRow() {
        app();
        me("1990-03-07", null, "male");
        List<NotificationsData> rows = rows();
        // The stored year-month-day form is shown as month name, two-digit day and year. A
        // day/month/year birthday is not recognized, and the list comes out two rows shorter with
        // no age row.
        assertEquals("March 07, 1990", row(rows, CH_AGE).arguments[1]);
        assertEquals(LOGOUT, rows.get(rows.size() - 1).view_type);
        me("07/03/1990", null, "male");
        List<NotificationsData> without = rows();
        assertNull(row(without, CH_AGE));
        assertEquals(rows.size() - 2, without.size());
    }

    @Test
    public void signedOutHasNoProfileFeedbackOrLogout() {
        app();
        List<NotificationsData.VIEW_TYPE> types = types(rows());
        assertEquals(HEADER, types.get(0));
        // Signed out, the list ends with FACEBOOK instead of LOGOUT.
        assertEquals(FACEBOOK, types.get(types.size() - 1));
        assertFalse(types.contains(CH_NAME) || types.contains(FEEDBACK) || types.contains(RESET_DATA));
    }

    @Test
    public void reminderRowTellsTheStoredValue() {
        AppCompatActivity activity = start(ACTBase.class);
        // Each pair is a stored reminder value and its expected label; neither "null:null" nor
        // "7h30" reads as hours and minutes, so both expect a null label.
        String[][] cases = {{null, "Off"}, {"auto", "Automatic"}, {"07:30", "Every day at 07:30"},
                {"null:null", null}, {"7h30", null}};
        for (String[] c : cases) {
            me(null, c[0], null);
            List<NotificationsData> rows = NotificationsData.makeNotificationsDataList(activity);
            assertEquals(c[0], c[1], row(rows, BREATH_REMINDER).arguments[1]);
        }
    }

    @Test
    public void avatarFallsBackByGender() {
        app();
        // The gender chooses the fallback avatar: "Male" matches male whatever its case, any other
        // non-empty value gets female, and an empty one gets default; a set imageUrl is used
        // unchanged.
        String[][] cases = {{"Male", "male"}, {"other", "female"}, {"", "default"}};
        for (String[] c : cases) {
            me(null, null, c[0]);
            assertTrue(c[0], row(rows(), HEADER).arguments[2].endsWith("avatars/" + c[1] + ".png"));
        }
        User me = me(null, null, "male");
        me.imageUrl = "http://127.0.0.1/me.png";
        User.saveMe(me);
        assertEquals(me.imageUrl, row(rows(), HEADER).arguments[2]);
    }

    @Test
    public void confirmingResetDataEmptiesTheUsersBreaths() throws Exception {
        User me = signIn("reset@example.com");
        me.breaths = "[{\"breaths\":14}]";
        User.saveMe(me);
        ACTHome_ home = startHome();
        click(home.findViewById(R.id.navigation_notifications));
        waitFor(() -> find(home, "Reset data") != null);
        // The click goes to the label's parent, the row view, rather than to the text.
        click((View) find(home, "Reset data").getParent());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Reset all data?", ((TextView) dialog.findViewById(R.id.md_title)).getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        // Confirming the dialog replaces the saved breaths JSON with an empty array.
        assertEquals("[]", User.getMe().breaths);
    }
}
