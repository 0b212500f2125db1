/*
 * Renders a list of Breath records as an Epoxy card holding a combined chart. Each record becomes
 * one bar for its breath count, scaled on the hidden left axis, and one point on a line for its
 * ending heart-rate value, scaled on the hidden right axis. bind reads the data attribute and
 * builds the bar entries, line entries and date labels in one pass. It then styles the chart and
 * its axes, and hands the data to the chart last. The x-axis formatter reads the labels list, so
 * each label's index must match its entry's x value.
 */
package co.lanredex.breath.screens.dashboard;

import android.support.v7.widget.CardView;

import butterknife.ButterKnife;

import co.lanredex.breath.R;
import co.lanredex.breath.misc.Log;
import co.lanredex.breath.models.Breath;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@EpoxyModelClass(layout = R.layout.epoxy_chart)
public abstract class Chart2Model extends EpoxyModel<CardView> {

    /**
     * Must be set before bind runs. bind iterates it directly, so a null list throws, and each
     * element yields one bar, one line point and one label in list order.
     */
    @EpoxyAttribute
    List<Breath> data;

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always requests two spans whatever totalSpanCount is, so in a two-span grid the chart
        // fills a whole row.
        return 2;
    }

    @Override
    public void bind(CardView view) {
        CombinedChart barChart = ButterKnife.findById(view, R.id.bar_view);

        final ArrayList<Long> timestamps = new ArrayList<>();
        final ArrayList<String> labels = new ArrayList<>();
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Entry> entriesLines = new ArrayList<>();

        int textColor = view.getResources().getColor(R.color.colorPrimaryDark);
        int barColor = view.getResources().getColor(R.color.colorPrimary);

        int hrmLineColor = view.getResources().getColor(R.color.pastel_red_relaxed);
        int hrmValueColor = view.getResources().getColor(R.color.pastel_red);

        int highestBreaths = 0;
        for (Breath b : data) {
            Log.d("timestamp: " + b.getTimestamp());
            timestamps.add(b.getTimestamp());
            Date date = new Date(b.getTimestamp());
            labels.add(new SimpleDateFormat("MMM d").format(date));
            highestBreaths = Math.max(highestBreaths, b.getBreaths());
            // The x value is the first position of this timestamp in the list, which for distinct
            // timestamps equals the loop index: records at t0, t1, t2 land at 0, 1, 2. A repeated
            // timestamp reuses the earlier slot.
            entries.add(new BarEntry(timestamps.indexOf(b.getTimestamp()), b.getBreaths()));
            entriesLines.add(new Entry(timestamps.indexOf(b.getTimestamp()), b.getHrm_end()));
        }


        CombinedData combinedData = new CombinedData();

        // barchart
        BarDataSet set = new BarDataSet(entries, "Breaths"); // add entries to dataset
        set.setColor(barColor);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setDrawValues(true);

        BarData barData = new BarData(set);
        barData.setValueTextSize(14);
        barData.setBarWidth(0.5f);
        barData.setValueTextColor(textColor);

        // hrm linechart
        LineDataSet lineSet = new LineDataSet(entriesLines, "HRM");
        lineSet.setColor(hrmLineColor);
        lineSet.setCircleColor(hrmLineColor);
        lineSet.setFillColor(hrmLineColor);
        lineSet.setLineWidth(4f);
        lineSet.setDrawCircleHole(false);
        lineSet.setValueTextColor(hrmValueColor);
        lineSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineSet.setMode(LineDataSet.Mode.LINEAR);
        lineSet.setDrawCircles(false);
        LineData lineData = new LineData(lineSet);
        lineData.setValueTextSize(14);

        combinedData.setData(barData);
        combinedData.setData(lineData);

        barChart.setRenderer(new MyCombinedChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));
        barChart.getDescription().setEnabled(false); // no description text
        barChart.setExtraOffsets(0, 0, 0, 22);

        barChart.getXAxis().setTextSize(12);
        barChart.getXAxis().setTextColor(textColor);

        barChart.setDrawValueAboveBar(false);

        barChart.setTouchEnabled(false);
        barChart.setDrawGridBackground(false);

        barChart.getLegend().setEnabled(true);
        barChart.getLegend().setTextColor(textColor);

//hide bar chart axis values on the left
        barChart.getAxisLeft().setEnabled(false);
        YAxis axisLeftBar = barChart.getAxisLeft();
        axisLeftBar.setAxisMinimum(0);
        // The left axis tops out one above the tallest bar, so bars up to 12 give a 0 to 13 range;
        // the axis is hidden but its scaling still applies.
        axisLeftBar.setAxisMaximum(barData.getYMax() + 1);

        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisRight().setAxisMinimum(0);
        // The heart-rate line scales on its own hidden right axis with five units of headroom, so
        // the two series do not share a y scale.
        barChart.getAxisRight().setAxisMaximum(lineData.getYMax() + 5);

        barChart.getXAxis().setAvoidFirstLastClipping(false);
        barChart.getXAxis().setDrawGridLines(false);

        barChart.getXAxis().setGranularityEnabled(true);
        barChart.getXAxis().setGranularity(1);
        // The fixed range -0.5 to 6.5 shows seven slots, x = 0 to 6, with each bar centered in its
        // slot; entries past index 6 fall outside the visible range.
        barChart.getXAxis().setAxisMinimum(-0.5f);
        barChart.getXAxis().setAxisMaximum(6.5f);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    // Truncates the axis value to an index into labels. A value with no label,
                    // such as an empty slot when there are fewer than seven records, lands in the
                    // catch and shows nothing.
                    return labels.get((int) value);
                } catch (Exception e) {
                    return "";
                }
            }
        });
        // Bars are drawn first so the line lies over them.
        barChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        barChart.setData(combinedData);

    }

}
