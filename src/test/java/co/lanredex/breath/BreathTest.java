package co.lanredex.breath;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import co.lanredex.breath.models.Breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A breathing session from the home screen's button to the stored Breath. */
public class BreathTest extends AppTest {

    /** Ten taps on the heart, about ms apart, then "next"; returns the bpm of the taps' times. */
    private static int pulse(ACTBreath breath, long ms) {
        // The times of the first and the last tap.
        long first = 0, last = 0;
        for (int i = 0; i < 10; i++) {
            breath.findViewById(R.id.heartTap).performClick();
            // Robolectric's SystemClock follows the looper clock that idleFor moves, so these are
            // the times the activity sees.
            last = SystemClock.elapsedRealtime();
            if (i == 0) first = last;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        }
        waitIdle();
        click(breath.findViewById(R.id.next));
        // Ten taps give nine intervals: at 750 ms apart, 60000 × 9 / 6750 = 80 bpm; at 600 ms
        // apart, 100 bpm.
        return (int) Math.round(60000.0 * 9 / (last - first));
    }

    private static void assertBpm(int expected, String shown) {
        // Allows one beat of rounding difference from the activity's own result.
        assertTrue(expected + " vs " + shown, Math.abs(expected - Integer.parseInt(shown)) <= 1);
    }

    private static String text(ACTBreath breath, int id) {
        return ((TextView) breath.findViewById(id)).getText().toString();
    }

    @Test
    public void sessionFromHomeIsStored() {
        ACTHome_ home = startHome();
        click(home.findViewById(R.id.startBreath));
        ACTBreath breath = start(nextStarted());
        ViewFlipper flipper = breath.findViewById(R.id.flipper);

        int start = pulse(breath, 750);
        // After the first check the flipper shows page 1, the breathing page.
        assertEquals(1, flipper.getDisplayedChild());
        NumberPicker minutes = breath.findViewById(R.id.number_picker);
        // Fires the picker's listener directly, as a change from 1 to 3 minutes would.
        shadowOf(minutes).getOnValueChangeListener().onValueChange(minutes, 1, 3);
        WebView page = breath.findViewById(R.id.webView);
        assertEquals("javascript:setMinutes(3);", shadowOf(page).getLastLoadedUrl());

        // What www/index.html calls once the chosen minutes are breathed.
        breath.breathInterface.startBreath();
        breath.breathInterface.doneBreathing();
        waitIdle();
        // doneBreathing brings back page 0 for the second pulse check.
        assertEquals(0, flipper.getDisplayedChild());
        int end = pulse(breath, 600);

        assertEquals(2, flipper.getDisplayedChild());
        // 21 breaths for 3 minutes, the same rate as the 7 of the session with skipped checks.
        assertEquals("21", text(breath, R.id.result_breath_counter));
        assertEquals("3 min", text(breath, R.id.result_minute_counter));
        assertBpm(start, text(breath, R.id.result_bpm_start));
        assertBpm(end, text(breath, R.id.result_bpm_end));
        waitFor(() -> api.breaths("anonymous") == 21);

        click(breath.findViewById(R.id.result_button_done));
        assertTrue(breath.isFinishing());
        AtomicReference<List<Breath>> stored = new AtomicReference<>();
        waitFor(() -> {
            // Room refuses the main thread, so each poll reads through off().
            off(() -> stored.set(APPBreathBase.db.breathDAO().getAll()));
            return stored.get().size() == 1;
        });
        Breath b = stored.get().get(0);
        assertEquals(21, b.getBreaths());
        assertEquals(3, b.getDuration());
        // The stored rates must match what the result page showed.
        assertEquals(text(breath, R.id.result_bpm_start), "" + b.getHrm_start());
        assertEquals(text(breath, R.id.result_bpm_end), "" + b.getHrm_end());
    }

    @Test
    public void skippedChecksHideTheHeartRates() {
        ACTBreath breath = start(ACTBreath.class);
        click(breath.findViewById(R.id.skip));
        breath.breathInterface.doneBreathing();
        waitIdle();
        click(breath.findViewById(R.id.skip));
        assertEquals("7", text(breath, R.id.result_breath_counter));
        // With both checks skipped there are no rates, so the bpm block is hidden but still takes
        // its space.
        assertEquals(View.INVISIBLE, breath.findViewById(R.id.result_bpm_layout).getVisibility());
    }

    @Test
    public void anInstructionWithAnApostropheReachesThePageAsOneString() {
        ACTBreath breath = start(ACTBreath.class);
        breath.breathInterface.setTexts("Don't hurry", "In", "Out");
        // The texts go to the page in double quotes, so the apostrophe needs no escape and stays
        // inside one argument.
        assertEquals("javascript:setTexts(\"Don't hurry\",\"In\",\"Out\");",
                shadowOf((WebView) breath.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
