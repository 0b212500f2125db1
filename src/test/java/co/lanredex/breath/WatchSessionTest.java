package co.lanredex.breath;

import org.junit.After;
import org.junit.Test;

import watch.Watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WatchSessionTest extends AppTest {

    @After
    public void unpair() {
        Watch.unpair();
    }

    @Test
    public void aSessionFromThePairedWatchReachesHome() {
        Watch watch = Watch.pair();
        ACTHome_ home = startHome();
        // With a watch paired, the smartwatch row is left out.
        assertNull(find(home, "Have a smartwatch"));
        assertTrue(watch.send(21, 3, 80, 70, System.currentTimeMillis()));
        waitFor(() -> find(home, "Breaths taken today: 21") != null);
        waitFor(() -> api.breaths("anonymous") == 21);
        assertEquals(ACTPopup.class.getName(), nextStarted().getComponent().getClassName());
    }
}
