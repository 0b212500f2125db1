/*
 * Overrides value drawing for the chart library's bar renderer. It walks each data set's
 * precomputed bar buffer and draws every positive entry's value at the center of its bar.
 */
package co.lanredex.breath.screens.dashboard;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws each bar's value vertically centered inside the bar, skipping values of zero or less.
 */
public class TextBarChartRenderer extends BarChartRenderer {
    public TextBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
    @Override
    public void drawValues(Canvas c) {
        final List<IBarDataSet> dataSets = mChart.getBarData().getDataSets();
        final int offset = (int) Utils.convertDpToPixel(22);
        for (int i = 0; i < mChart.getBarData().getDataSetCount(); i++) {
            IBarDataSet dataSet = dataSets.get(i);
            applyValueTextStyle(dataSet);
            final float valueSize = Utils.calcTextHeight(mValuePaint, "8");
            BarBuffer buffer = mBarBuffers[i];
            // Each bar takes four buffer floats: left, top, right, bottom. Scaling the length by
            // the animation's x phase limits drawing to bars already revealed.
            for (int j = 0; j < buffer.buffer.length * mAnimator.getPhaseX(); j+=4) {
                float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;
                // This is the midpoint of the bar's two y edges, so a bar spanning 40 to 100 puts
                // its value at 70.
                final float val = (buffer.buffer[j + 3] + buffer.buffer[j + 1]) / 2f;
                // Bars run left to right, so once one is past the right edge, no later bar can be
                // visible.
                if (!mViewPortHandler.isInBoundsRight(x))
                    break;
                if (!mViewPortHandler.isInBoundsY(buffer.buffer[j + 1])
                        || !mViewPortHandler.isInBoundsLeft(x))
                    continue;
                // Four floats per bar, so buffer offset 8 is entry 2.
                int index = j / 4;
                BarEntry e = dataSet.getEntryForIndex(index);
                final float valueY = e.getY();
                if (valueY > 0.0f) {
                    drawValue(c, dataSet.getValueFormatter(), valueY, e, i, x, val, dataSet.getValueTextColor(index));
                }
            }
        }
    }
}
