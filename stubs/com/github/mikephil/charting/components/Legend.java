// Stand-in for MPAndroidChart 3's Legend (not served here): when enabled, the chart draws one
// colour square and label per data set under the x labels.
package com.github.mikephil.charting.components;

/**
 * Empty here; MPAndroidChart's Legend also holds form and position settings.
 */
public class Legend extends ComponentBase {
}
