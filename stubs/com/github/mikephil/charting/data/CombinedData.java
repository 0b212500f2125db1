// Stand-in for MPAndroidChart 3's CombinedData (not served here): the bar and the line data that
// one CombinedChart draws together.
package com.github.mikephil.charting.data;

public class CombinedData {
    private BarData mBarData;
    private LineData mLineData;

    /**
     * Only stores the data; MPAndroidChart also recomputes the combined ranges here.
     */
    public void setData(BarData data) {
        mBarData = data;
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }
}
