/*
 * Exercises how User stores the reminder, the alarm it schedules and the paid check. Each reminder
 * test stores a value through updateMyReminder, takes the next scheduled alarm from the shadow
 * AlarmManager and formats its trigger time as HH:mm. The assertions then compare the stored text
 * with the alarm's clock time.
 */
package co.lanredex.breath.models;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;

import co.lanredex.breath.APPBreathBase;
import co.lanredex.breath.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserTest extends AppTest {

    private AlarmManager alarms() {
        return (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
    }

    /** Hour and minute of the reminder alarm, once one is set. */
    private String alarmTime() {
        // The alarm is set in the background, so the helper polls until one exists.
        // getNextScheduledAlarm then removes it from the shadow's queue, so a second call would
        // find none until another is set.
        waitFor(() -> shadowOf(alarms()).peekNextScheduledAlarm() != null);
        ScheduledAlarm alarm = shadowOf(alarms()).getNextScheduledAlarm();
        // The reminder repeats daily, so the alarm must carry a one-day interval.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        return String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
    }

    private static Breath breathAt(int daysAgo, int hour) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, -daysAgo);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 0);
        Breath breath = new Breath();
        breath.setTimestamp(at.getTimeInMillis());
        breath.setBreaths(10);
        return breath;
    }

    @Test
    public void aTimeIsParsedAsHoursAndMinutes() throws Exception {
        signIn("rem@example.com");
        User.updateMyReminder(app(), "07:30");
        assertEquals("07:30", User.getMe().reminderTime);
        assertEquals("07:30", alarmTime());
    }

    @Test
    public void autoTakesTheMiddleHourOfTheSessions() throws Exception {
        signIn("auto@example.com");
        // Hours in stored order 9, 13, 22, 6; by hour of day the middle (index 2) is 13.
        off(() -> APPBreathBase.db.breathDAO().insertAll(
                breathAt(4, 9), breathAt(3, 13), breathAt(1, 22), breathAt(2, 6)));
        User.updateMyReminder(app(), "auto");
        assertEquals("13:00", alarmTime());
    }

    @Test
    public void autoWithoutSessionsRemindsAtSevenPm() throws Exception {
        signIn("auto0@example.com");
        // With no sessions, auto falls back to 19:00 for the alarm while the stored value stays
        // the word auto.
        User.updateMyReminder(app(), "auto");
        assertEquals("19:00", alarmTime());
        assertEquals("auto", User.getMe().reminderTime);
    }

    @Test
    public void offStoresNullAndSetsNoAlarm() throws Exception {
        signIn("off@example.com");
        User.updateMyReminder(app(), null);
        // No alarm is expected, so there is nothing to poll for; waitIdle lets pending work finish
        // before the test checks that none was scheduled.
        waitIdle();
        assertNull(User.getMe().reminderTime);
        assertNull(shadowOf(alarms()).peekNextScheduledAlarm());
    }

    @Test
    public void onlyTheFourDonationsCountAsPaid() {
        app();
        assertFalse(User.isPaidUser());
        User me = new User();
        me.id = "1";
        // DONATION_small passes, so the product check ignores case; any other donation name, such
        // as donation_tiny, does not count as paid.
        for (String product : new String[]{"DONATION_small", "donation_medium", "donation_large", "donation_xl"}) {
            me.product_id = product;
            User.saveMe(me);
            assertTrue(product, User.isPaidUser());
        }
        me.product_id = "donation_tiny";
        User.saveMe(me);
        assertFalse(User.isPaidUser());
    }
}
