/*
 * Swaps the bar renderer that CombinedChartRenderer builds for a TextBarChartRenderer at the same
 * index of mRenderers, so the draw order among the combined data kinds stays as the parent set it.
 */
package co.lanredex.breath.screens.dashboard;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bar data with TextBarChartRenderer, so each bar's value sits inside the bar; every
 * other kind of data keeps its usual renderer.
 */
public class MyCombinedChartRenderer extends CombinedChartRenderer {

    public MyCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Runs again whenever the chart gets new data, so the swap holds for every data set.
     */
    @Override
    public void createRenderers() {
        // The parent fills mRenderers first, so only bar entries are replaced and every other
        // renderer stays as built.
        super.createRenderers();
        // The new renderer needs the chart itself, cast back to CombinedChart from the parent's
        // held reference.
        CombinedChart chart = (CombinedChart) mChart.get();
        for (int i = 0; i < mRenderers.size(); i++) {
            if (mRenderers.get(i) instanceof BarChartRenderer)
                mRenderers.set(i, new TextBarChartRenderer(chart, mAnimator, mViewPortHandler));
        }
    }
}
