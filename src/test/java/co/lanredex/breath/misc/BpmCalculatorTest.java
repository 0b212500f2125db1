/*
 * Checks BpmCalculator's tap tempo using Robolectric's shadow clock. Each tap moves the fake clock
 * forward by a gap and then records a time, so the calculator's intervals are exactly the gaps
 * after the first.
 */
package co.lanredex.breath.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BpmCalculatorTest {
    private final BpmCalculator bpm = new BpmCalculator();

    /**
     * The first gap only moves the clock before the first tap, so tapAfter(0, 500, 1000) yields
     * the intervals 500 and 1000.
     */
    private void tapAfter(long... gaps) {
        for (long gap : gaps) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(gap));
            bpm.recordTime();
        }
    }

    @Test
    public void bpmIsSixtyThousandOverTheMeanIntervalRounded() {
        tapAfter(0, 500, 1000); // mean 750 ms, not the last interval
        assertEquals(80, bpm.getBpm());
        tapAfter(1100);         // intervals 500, 1000, 1100: mean 866.7 ms -> 69.2
        assertEquals(69, bpm.getBpm());
    }

    @Test
    public void fewerThanTwoTapsOrClearedGiveZero() {
        assertEquals(0, bpm.getBpm());
        tapAfter(0);
        assertEquals(0, bpm.getBpm());
        tapAfter(700);
        // A single interval of 700 ms gives 60000 / 700 = 85.7, which rounds to 86.
        assertEquals(86, bpm.getBpm());
        bpm.clearTimes();
        tapAfter(700);
        assertEquals(0, bpm.getBpm());
    }
}
