// Stand-in for MPAndroidChart 3's Transformer (not served here): maps data values of one y axis
// to pixels in the view port.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that span the view port (max above min). */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        mXMin = xMin;
        mXRange = xMax - xMin;
        mYMin = yMin;
        mYRange = yMax - yMin;
    }

    /** Turns (x, y) value pairs into pixel positions, in place; y grows upwards. */
    public void pointValuesToPixel(float[] pts) {
        // No zoom or pan is applied, unlike MPAndroidChart, whose mapping also follows the view
        // port's touch matrix.
        RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - mXMin) / mXRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - mYMin) / mYRange * content.height();
        }
    }
}
