/*
 * Thin wrappers over android.util.Log that tag every message with BREATHAPP, so a single logcat
 * filter shows all of them.
 */
package co.lanredex.breath.misc;

public class Log {
  public static final String TAG = "BREATHAPP";
  public static void d(String msg) {
    android.util.Log.d(TAG, msg);
  }
  public static void e(String msg) {
    android.util.Log.e(TAG, msg);
  }
  public static void w(String msg) {
    android.util.Log.w(TAG, msg);
  }
  public static void w(Exception e) {
    android.util.Log.w(TAG, e);
  }
}
