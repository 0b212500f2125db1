/*
 * Checks the day sums that Tools reads from Room: today's total, today's breath count and one sum
 * per day. at() places sessions at a set minute after a day's midnight, with a duration of
 * breaths/7 and an end rate 5 below the start, so the sums and the chosen rates are easy to
 * predict. Every Room call goes through off().
 */
package co.lanredex.breath;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import co.lanredex.breath.models.Breath;

import static org.junit.Assert.assertEquals;

/** The day sums the home and dashboard tabs show. */
public class ToolsTest extends AppTest {

    /** A session at the minute after midnight of the day daysAgo before today. */
    private static Breath at(int daysAgo, int minute, int breaths, int hrmStart) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, -daysAgo);
        at.set(Calendar.HOUR_OF_DAY, 0);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        Breath breath = new Breath();
        breath.setTimestamp(at.getTimeInMillis() + minute * 60_000L);
        breath.setBreaths(breaths);
        // Integer division: 70 breaths give 10 minutes, 14 give 2.
        breath.setDuration(breaths / 7);
        breath.setHrm_start(hrmStart);
        breath.setHrm_end(hrmStart - 5);
        return breath;
    }

    private static void store(Breath... breaths) throws Exception {
        off(() -> APPBreathBase.db.breathDAO().insertAll(breaths));
    }

    @Test
    public void todaySumsOnlyTodaysSessionsFromMidnight() throws Exception {
        // Creates the app, and with it APPBreathBase.db, before anything is stored.
        app();
        // One minute before today's midnight, so it lies just outside today.
        store(at(1, 24 * 60 - 1, 70, 90)); // yesterday 23:59
        assertEquals(0, off(Tools::getBreathToday).getBreaths());
        store(at(0, 0, 14, 80), at(0, 600, 21, 70), at(0, 300, 7, 60));
        Breath today = off(Tools::getBreathToday);
        // 14 + 21 + 7 = 42 breaths and 2 + 3 + 1 = 6 minutes.
        assertEquals(42, today.getBreaths());
        assertEquals(6, today.getDuration());
        assertEquals(70, today.getHrm_start()); // of the latest, 10:00
        // End rate of the same latest session: 70 - 5.
        assertEquals(65, today.getHrm_end());
        assertEquals(42, (int) off(Tools::getBreathsToday));
    }

    @Test
    public void byDaysGivesOneSumPerDayOfTheLastSevenOldestFirst() throws Exception {
        app();
        // The session seven days back falls outside the window, and days without sessions get no
        // entry, which leaves three sums.
        store(at(7, 600, 70, 80), at(6, 60, 14, 80), at(6, 120, 21, 80), at(2, 60, 7, 80),
                at(0, 60, 28, 80));
        List<Breath> days = off(Tools::getBreathsByDays);
        assertEquals(3, days.size());
        // 14 + 21 from six days ago, first because it is the oldest.
        assertEquals(35, days.get(0).getBreaths());
        assertEquals(7, days.get(1).getBreaths());
        assertEquals(28, days.get(2).getBreaths());
    }
}
