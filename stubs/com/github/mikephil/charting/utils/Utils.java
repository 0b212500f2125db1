// Stand-in for MPAndroidChart 3's Utils (not served here): dp to pixels and text height.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public class Utils {
    public static float convertDpToPixel(float dp) {
        // Needs no Utils.init here; MPAndroidChart returns dp unconverted until init has run.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height in pixels of text drawn with paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
