// Stand-in for MPAndroidChart 3's BarBuffer (not served here): the rectangles of a bar data set.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    /** left, top, right, bottom of each bar: values after feed, pixels after the chart's transform. */
    public float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    /** Fills one rectangle per entry, centred on its x, from 0 up (or down) to its y. */
    public void feed(IBarDataSet set, float barWidth, float phaseY) {
        int count = set.getEntryCount();
        if (buffer.length != count * 4) {
            buffer = new float[count * 4];
        }
        for (int i = 0; i < count; i++) {
            // Stack values are ignored; the library's buffer gives each stack part its own
            // rectangle.
            BarEntry e = set.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            buffer[i * 4] = e.getX() - barWidth / 2f;
            buffer[i * 4 + 1] = Math.max(y, 0f);
            buffer[i * 4 + 2] = e.getX() + barWidth / 2f;
            buffer[i * 4 + 3] = Math.min(y, 0f);
        }
    }
}
