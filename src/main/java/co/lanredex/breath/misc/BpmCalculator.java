/*
 * Keeps tap times in a list that grows until clearTimes, and turns them into beats per minute on
 * request.
 */
package co.lanredex.breath.misc;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Heart rate from taps: one recorded time per heart beat the user taps.
 */
public class BpmCalculator {
  private final List<Long> times = new ArrayList<>();

  /**
   * Records the time of one tap on the monotonic clock, so a change of the wall clock does not
   * skew the intervals.
   */
  public void recordTime() {
    times.add(SystemClock.elapsedRealtime());
  }

  public void clearTimes() {
    times.clear();
  }

  /**
   * 60000 ms divided by the mean interval between the taps, rounded. Taps every 750 ms give 80.
   * Fewer than two taps, or no time between the first and the last, give 0.
   */
  public int getBpm() {
    if (times.size() < 2)
      return 0;
    // Only the first and last tap set the span; the taps between only add to the count. Taps at 0,
    // 500 and 1100 ms give 1100 / 2 = 550 ms, and 60000 / 550 ≈ 109.
    long span = times.get(times.size() - 1) - times.get(0);
    if (span <= 0)
      return 0;
    double meanInterval = (double) span / (times.size() - 1);
    return (int) Math.round(60000 / meanInterval);
  }
}
