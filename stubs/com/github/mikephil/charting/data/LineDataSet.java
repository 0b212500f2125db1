// Stand-in for MPAndroidChart 3's LineDataSet (not served here): one series drawn as a line
// through its points, with optional circles on them.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /** How points are joined; the app uses straight lines. */
    public enum Mode { LINEAR }

    /**
     * MPAndroidChart starts at 2.5 dp, clamps set widths to 0.2–10 and keeps pixels.
     */
    private float mLineWidth = 1f; // dp
    private int mCircleColor;
    private int mFillColor;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private Mode mMode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        mCircleColor = getColor();
        mFillColor = getColor();
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    /** The colour under the line when filling is on; this stand-in never fills. */
    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    /**
     * Only stored: nothing here reads it, and only LINEAR exists, while MPAndroidChart also has
     * STEPPED, CUBIC_BEZIER and HORIZONTAL_BEZIER.
     */
    public void setMode(Mode mode) {
        mMode = mode;
    }
}
