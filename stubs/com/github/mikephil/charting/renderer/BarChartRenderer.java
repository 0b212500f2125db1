// Stand-in for MPAndroidChart 3's BarChartRenderer (not served here): draws the bars of a bar
// chart from mBarBuffers, and each value above the bar (or inside it, if not above).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    /** One per bar data set; filled with pixel rectangles by drawData. */
    protected BarBuffer[] mBarBuffers;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSets().get(i).getEntryCount() * 4);
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (mBarBuffers == null || mBarBuffers.length != data.getDataSetCount()) {
            initBuffers();
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSets().get(i);
            BarBuffer buffer = mBarBuffers[i];
            // Only the y phase is applied; MPAndroidChart also passes the x phase, which limits
            // how many bars appear during an x animation.
            buffer.feed(set, data.getBarWidth(), mAnimator.getPhaseY());
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(buffer.buffer);
            // One colour for the whole set; MPAndroidChart takes each bar's colour from the set's
            // colour list.
            mRenderPaint.setColor(set.getColor());
            for (int j = 0; j < buffer.buffer.length; j += 4) {
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                    break;
                }
                if (mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        float offset = Utils.convertDpToPixel(4.5f);
        boolean above = mChart.isDrawValueAboveBarEnabled();
        // Unlike MPAndroidChart, no check on the number of visible entries comes before values are
        // drawn.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSets().get(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(set);
            float textHeight = Utils.calcTextHeight(mValuePaint, "8");
            float[] buffer = mBarBuffers[i].buffer;
            for (int j = 0; j < buffer.length; j += 4) {
                float x = (buffer[j] + buffer[j + 2]) / 2f;
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x)) {
                    continue;
                }
                BarEntry e = set.getEntryForIndex(j / 4);
                // top and bottom are in pixels: the bar's far end is top for positive values
                float end = e.getY() >= 0 ? buffer[j + 1] : buffer[j + 3];
                boolean upwards = (e.getY() >= 0) == above;
                float y = upwards ? end - offset : end + offset + textHeight;
                drawValue(c, set.getValueFormatter(), e.getY(), e, i, x, y, set.getValueTextColor(j / 4));
            }
        }
    }
}
