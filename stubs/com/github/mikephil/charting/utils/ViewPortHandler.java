// Stand-in for MPAndroidChart 3's ViewPortHandler (not served here): the rectangle of the chart
// that the data is drawn in, and checks of pixel positions against it.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    /** A pixel of slack, so positions rounded onto an edge count as inside. */
    private static final float SLACK = 1f;

    private final RectF mContentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public boolean isInBoundsLeft(float x) {
        return x + SLACK >= mContentRect.left;
    }

    public boolean isInBoundsRight(float x) {
        return x - SLACK <= mContentRect.right;
    }

    public boolean isInBoundsY(float y) {
        // Allows a pixel of slack at both edges; MPAndroidChart's isInBoundsY checks top and
        // bottom with none.
        return y + SLACK >= mContentRect.top && y - SLACK <= mContentRect.bottom;
    }
}
