// Stand-in for com.crashlytics.android.Crashlytics (crash reporting service; not served here):
// logs the exception instead of reporting it.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "Logged exception", throwable);
    }
}
