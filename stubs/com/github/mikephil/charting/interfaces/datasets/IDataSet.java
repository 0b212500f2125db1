// Stand-in for MPAndroidChart 3's IDataSet (not served here): what renderers read of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {
    T getEntryForIndex(int index);

    int getEntryCount();

    String getLabel();

    int getColor();

    YAxis.AxisDependency getAxisDependency();

    boolean isDrawValuesEnabled();

    void setValueTextColor(int color);

    int getValueTextColor(int index);

    /** In dp. */
    void setValueTextSize(float size);

    float getValueTextSize();

    IValueFormatter getValueFormatter();
}
