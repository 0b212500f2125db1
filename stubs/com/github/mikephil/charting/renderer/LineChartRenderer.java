// Stand-in for MPAndroidChart 3's LineChartRenderer (not served here): draws each line data set
// as straight segments between its points, optional circles on them, and the values above them.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    /**
     * Fixed here; MPAndroidChart reads each set's circle radius, 8 dp by default, and a separate
     * hole radius.
     */
    private static final float CIRCLE_RADIUS_DP = 4f;

    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
        // points are computed on each draw
    }

    private float[] pixels(LineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        float radius = Utils.convertDpToPixel(CIRCLE_RADIUS_DP);
        for (LineDataSet set : mChart.getLineData().getDataSets()) {
            float[] pts = pixels(set);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            // Always straight segments; MPAndroidChart also draws stepped and Bézier lines by the
            // set's mode and fills under the line when filling is on.
            for (int i = 2; i + 1 < pts.length; i += 2) {
                c.drawLine(pts[i - 2], pts[i - 1], pts[i], pts[i + 1], mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.FILL);
            if (set.isDrawCirclesEnabled()) {
                for (int i = 0; i + 1 < pts.length; i += 2) {
                    mRenderPaint.setColor(set.getCircleColor());
                    c.drawCircle(pts[i], pts[i + 1], radius, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(Color.WHITE);
                        c.drawCircle(pts[i], pts[i + 1], radius / 2f, mRenderPaint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        // MPAndroidChart instead lifts values by 1.75 times the set's circle radius, halved when
        // circles are off.
        float offset = Utils.convertDpToPixel(CIRCLE_RADIUS_DP + 2f);
        int index = 0;
        for (LineDataSet set : mChart.getLineData().getDataSets()) {
            if (set.isDrawValuesEnabled()) {
                applyValueTextStyle(set);
                float[] pts = pixels(set);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float x = pts[i * 2];
                    float y = pts[i * 2 + 1];
                    if (mViewPortHandler.isInBoundsLeft(x) && mViewPortHandler.isInBoundsRight(x)
                            && mViewPortHandler.isInBoundsY(y)) {
                        Entry e = set.getEntryForIndex(i);
                        drawValue(c, set.getValueFormatter(), e.getY(), e, index, x, y - offset, set.getValueTextColor(i));
                    }
                }
            }
            index++;
        }
    }
}
