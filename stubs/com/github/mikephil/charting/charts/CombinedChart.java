// Stand-in for MPAndroidChart 3's CombinedChart (not served here): a view that draws bar and line
// data together through its renderer, with x labels from the axis' formatter and a legend.
// It handles no touch gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CombinedChart extends View implements BarDataProvider, LineDataProvider {
    /**
     * Only BAR and LINE exist here; the library's DrawOrder also has BUBBLE, CANDLE and SCATTER.
     */
    public enum DrawOrder { BAR, LINE }

    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private DataRenderer mRenderer;
    private CombinedData mData;
    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.LINE};
    private boolean mDrawValueAboveBar = true;
    private boolean mTouchEnabled = true;
    private boolean mDrawGridBackground;
    private final float[] mExtraOffsets = new float[4]; // dp: left, top, right, bottom

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    /**
     * The description is never drawn here; the library's chart draws its text at the bottom right
     * when enabled.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Extra space, in dp, around the drawn chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    /** Kept for callers: this chart has no gestures to turn off. */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawOrder(DrawOrder[] order) {
        mDrawOrder = order;
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setData(CombinedData data) {
        mData = data;
        if (mRenderer instanceof CombinedChartRenderer) {
            ((CombinedChartRenderer) mRenderer).createRenderers();
        }
        mRenderer.initBuffers();
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    private List<IDataSet<?>> dataSets() {
        List<IDataSet<?>> sets = new ArrayList<>();
        if (getBarData() != null) {
            sets.addAll(getBarData().getDataSets());
        }
        if (getLineData() != null) {
            sets.addAll(getLineData().getDataSets());
        }
        return sets;
    }

    /** Fits each axis to the entries of the data sets on it, where its ends were not set. */
    private void calculateAxes() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] yMin = {Float.MAX_VALUE, Float.MAX_VALUE}, yMax = {-Float.MAX_VALUE, -Float.MAX_VALUE};
        for (IDataSet<?> set : dataSets()) {
            int axis = set.getAxisDependency().ordinal();
            for (int i = 0; i < set.getEntryCount(); i++) {
                xMin = Math.min(xMin, set.getEntryForIndex(i).getX());
                xMax = Math.max(xMax, set.getEntryForIndex(i).getX());
                yMin[axis] = Math.min(yMin[axis], set.getEntryForIndex(i).getY());
                yMax[axis] = Math.max(yMax[axis], set.getEntryForIndex(i).getY());
            }
        }
        // half a slot beside the outer entries, so bars there show whole
        mXAxis.calculate(xMin == Float.MAX_VALUE ? 0f : xMin - 0.5f, xMax == -Float.MAX_VALUE ? 0f : xMax + 0.5f);
        YAxis[] axes = {mAxisLeft, mAxisRight};
        for (int a = 0; a < 2; a++) {
            axes[a].calculate(yMin[a] == Float.MAX_VALUE ? 0f : Math.min(0f, yMin[a]),
                    yMax[a] == -Float.MAX_VALUE ? 0f : yMax[a]);
        }
        mLeftTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mRightTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No data leaves the view blank; the library instead draws its no-data text, "No chart
        // data available." by default.
        if (mData == null) {
            return;
        }
        float pad = Utils.convertDpToPixel(5f);
        float labelHeight = mXAxis.isEnabled() ? Utils.convertDpToPixel(mXAxis.getTextSize()) + pad : 0f;
        float legendHeight = mLegend.isEnabled() ? Utils.convertDpToPixel(mLegend.getTextSize()) * 1.5f + pad : 0f;
        boolean labelsAtBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setContentRect(
                pad + Utils.convertDpToPixel(mExtraOffsets[0]),
                pad + Utils.convertDpToPixel(mExtraOffsets[1]) + (labelsAtBottom ? 0f : labelHeight),
                getWidth() - pad - Utils.convertDpToPixel(mExtraOffsets[2]),
                getHeight() - pad - Utils.convertDpToPixel(mExtraOffsets[3]) - legendHeight
                        - (labelsAtBottom ? labelHeight : 0f));
        RectF content = mViewPortHandler.getContentRect();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        // Axes are refitted on every draw, so changed entries show on the next invalidate; the
        // library refits only through setData or notifyDataSetChanged.
        calculateAxes();

        if (mDrawGridBackground) {
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mLinePaint);
        }
        // Only the x axis is drawn; neither y axis gets a line, labels or grid lines here, unlike
        // the library.
        if (mXAxis.isEnabled()) {
            drawXAxis(canvas, content, labelsAtBottom);
        }
        canvas.save();
        canvas.clipRect(content);
        mRenderer.drawData(canvas);
        canvas.restore();
        mRenderer.drawValues(canvas);
        if (mLegend.isEnabled()) {
            drawLegend(canvas, getHeight() - pad - legendHeight / 3f);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content, boolean labelsAtBottom) {
        mLinePaint.setColor(Color.GRAY);
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        float axisY = labelsAtBottom ? content.bottom : content.top;
        canvas.drawLine(content.left, axisY, content.right, axisY, mLinePaint);

        mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textY = labelsAtBottom ? content.bottom + mTextPaint.getTextSize() + Utils.convertDpToPixel(3f)
                : content.top - Utils.convertDpToPixel(5f);
        float step = mXAxis.getLabelStep();
        float[] pt = new float[2];
        for (float x = (float) Math.ceil(mXAxis.getAxisMinimum() / step) * step;
                x <= mXAxis.getAxisMaximum(); x += step) {
            pt[0] = x;
            mLeftTransformer.pointValuesToPixel(pt);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(pt[0], content.top, pt[0], content.bottom, mLinePaint);
            }
            String label = mXAxis.getFormattedLabel(x);
            float px = pt[0];
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mTextPaint.measureText(label) / 2f;
                px = Math.max(half, Math.min(getWidth() - half, px));
            }
            canvas.drawText(label, px, textY, mTextPaint);
        }
    }

    /** A colour square and the label of each data set, left to right. */
    private void drawLegend(Canvas canvas, float baseline) {
        float size = Utils.convertDpToPixel(mLegend.getTextSize());
        float gap = Utils.convertDpToPixel(6f);
        mTextPaint.setTextSize(size);
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float x = mViewPortHandler.getContentRect().left;
        // Always one row from the content's left edge with a square per data set, whatever the
        // legend is set to; the library places it by its alignment and orientation settings.
        for (IDataSet<?> set : dataSets()) {
            mLinePaint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, mLinePaint);
            x += size * 0.8f + gap / 2f;
            canvas.drawText(set.getLabel(), x, baseline, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + gap * 2f;
        }
    }
}
