/*
 * Opens the home screen on its dashboard tab and checks today's totals and the chart row. With an
 * empty database the breath count reads 0 and no bar_view exists. Once two sessions are stored
 * before the screen starts, the breaths are summed, while the heart rates shown come from a single
 * session.
 */
package co.lanredex.breath.screens.dashboard;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;

import org.junit.Test;

import co.lanredex.breath.ACTHome_;
import co.lanredex.breath.APPBreathBase;
import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;
import co.lanredex.breath.models.Breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The dashboard tab: today's stats, and the chart row only when there are sessions. */
public class DashboardTest extends AppTest {

    private ACTHome_ dashboard() {
        ACTHome_ home = startHome();
        showTab(home, R.id.navigation_dashboard, "Dashboard");
        return home;
    }

    private static View chart(ACTHome_ home) {
        return home.findViewById(R.id.bar_view);
    }

    @Test
    public void withoutSessionsNoChart() {
        ACTHome_ home = dashboard();
        assertEquals("0", ((TextView) home.findViewById(R.id.breaths_tv)).getText().toString());
        assertNull(chart(home));
        assertNotNull(find(home, "Badges"));
        assertNotNull(find(home, "Send us a suggestion"));
    }

    @Test
    public void todaysSessionsAreSummedAndCharted() {
        app();
        long now = System.currentTimeMillis();
        off(() -> APPBreathBase.db.breathDAO().insertAll(breath(now - 60_000, 7, 80, 70),
                breath(now, 14, 75, 62)));
        ACTHome_ home = dashboard();
        // 7 + 14 breaths give 21, and the start and end heart rates 75 and 62 are the later
        // session's, not the earlier one's 80 and 70.
        assertEquals("21", ((TextView) home.findViewById(R.id.breaths_tv)).getText().toString());
        assertEquals("75", ((TextView) home.findViewById(R.id.bpm_start)).getText().toString());
        assertEquals("62", ((TextView) home.findViewById(R.id.bpm_end)).getText().toString());
        assertNotNull(chart(home));
        // The chart row must hold a CombinedChart exactly, not a subclass.
        assertEquals(CombinedChart.class, chart(home).getClass());
    }

    /**
     * Every session built here has duration 2, so only time, breaths and heart rates differ
     * between sessions.
     */
    static Breath breath(long time, int breaths, int hrmStart, int hrmEnd) {
        Breath b = new Breath();
        b.setTimestamp(time);
        b.setBreaths(breaths);
        b.setDuration(2);
        b.setHrm_start(hrmStart);
        b.setHrm_end(hrmEnd);
        return b;
    }
}
