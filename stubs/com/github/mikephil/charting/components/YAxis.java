// Stand-in for MPAndroidChart 3's YAxis (not served here): the value range of the data sets that
// depend on it. This chart draws no y labels; an axis only scales its data sets.
package com.github.mikephil.charting.components;

/**
 * Holds none of MPAndroidChart's own YAxis settings.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
