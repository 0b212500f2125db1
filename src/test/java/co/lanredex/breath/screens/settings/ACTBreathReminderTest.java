/*
 * Opens ACTBreathReminder with a stored reminder value, works its switch, auto checkbox or time
 * field, and closes it. Each test checks what closing writes to User.reminderTime and, when a
 * reminder is on, the time of the alarm it schedules. The first test also fires that alarm to
 * check the notification it posts and the activity that notification opens.
 */
package co.lanredex.breath.screens.settings;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.codetroopers.betterpickers.radialtimepicker.RadialTimePickerDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;
import co.lanredex.breath.models.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reminder screen, opened as the settings row opens it, with the stored value. */
public class ACTBreathReminderTest extends AppTest {

    private ACTBreathReminder open(String stored) throws Exception {
        User me = signIn("remind@example.com");
        me.reminderTime = stored;
        User.saveMe(me);
        return start(new Intent(app(), ACTBreathReminder.class).putExtra("value", stored));
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    private String alarmTime() {
        // peekNextScheduledAlarm leaves the alarm queued, so the first test can still fire the
        // same alarm after reading its time.
        waitFor(() -> alarms().peekNextScheduledAlarm() != null);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms().peekNextScheduledAlarm().triggerAtTime);
        return String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
    }

    private static CompoundButton check(ACTBreathReminder screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void switchedOnWithoutTimeRemindsAtSevenPmAndTheAlarmPostsTheNotification() throws Exception {
        ACTBreathReminder screen = open(null);
        assertFalse(check(screen, R.id.switch_enable).isChecked());
        assertEquals("Off", ((TextView) screen.findViewById(R.id.time_input)).getText().toString());
        // Turning the switch on without choosing a time means closing stores and schedules the
        // 19:00 default.
        click(check(screen, R.id.switch_enable));
        click(screen.findViewById(R.id.button_close));
        assertTrue(screen.isFinishing());
        assertEquals("19:00", User.getMe().reminderTime);
        assertEquals("19:00", alarmTime());

        // Firing the alarm delivers its intent, and waitIdle lets the resulting notification be
        // posted before it is read.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        waitIdle();
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getNotification(0);
        assertEquals("Breathing reminder", shadowOf(posted).getContentTitle().toString());
        // Tapping the notification must open the ACTBreath activity.
        assertEquals("co.lanredex.breath.ACTBreath",
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aStoredTimeIsKeptAndSwitchingOffClearsIt() throws Exception {
        ACTBreathReminder screen = open("07:30");
        assertTrue(check(screen, R.id.switch_enable).isChecked());
        assertEquals("07:30", ((TextView) screen.findViewById(R.id.time_input)).getText().toString());
        // Clicking the checked switch turns it off, and on close the stored value becomes null
        // instead of staying 07:30.
        click(check(screen, R.id.switch_enable));
        click(screen.findViewById(R.id.button_close));
        assertNull(User.getMe().reminderTime);
    }

    @Test
    public void autoStaysAuto() throws Exception {
        ACTBreathReminder screen = open("auto");
        // For "auto" the checkbox comes up checked, and closing without changes keeps the word
        // auto stored; with no sessions in the database the alarm still lands at 19:00.
        assertTrue(((CheckBox) screen.findViewById(R.id.checkbox_breath_auto)).isChecked());
        click(screen.findViewById(R.id.button_close));
        assertEquals("auto", User.getMe().reminderTime);
        assertEquals("19:00", alarmTime());
    }

    @Test
    public void aTimePickedInTheFieldIsStoredOnClose() throws Exception {
        ACTBreathReminder screen = open("07:30");
        click(screen.findViewById(R.id.time_input));
        RadialTimePickerDialogFragment picker = (RadialTimePickerDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("timePickerDialogFragment");
        assertTrue(picker.isVisible());
        // The screen's onTimeSet callback is called directly with 8:15, as the dialog would call
        // it on a choice; after dismissing, waitIdle runs pending main-looper work before the
        // field is read.
        screen.onTimeSet(picker, 8, 15);
        picker.dismiss();
        waitIdle();
        assertEquals("08:15", ((TextView) screen.findViewById(R.id.time_input)).getText().toString());
        click(screen.findViewById(R.id.button_close));
        assertEquals("08:15", User.getMe().reminderTime);
        assertEquals("08:15", alarmTime());
    }

    @Test
    public void anUnreadableStoredValueIsClearedOnOpen() throws Exception {
        // A value that isn't hours:minutes, here with an h between them, is erased from the saved
        // user as soon as the screen opens, and the switch starts off.
        ACTBreathReminder screen = open("7h30");
        assertNull(User.getMe().reminderTime);
        assertFalse(check(screen, R.id.switch_enable).isChecked());
    }
}
