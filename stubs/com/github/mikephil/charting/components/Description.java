// Stand-in for MPAndroidChart 3's Description (not served here). The app gives it no text, so
// the chart draws none; only the enabled flag is kept.
package com.github.mikephil.charting.components;

/**
 * Empty here; MPAndroidChart's Description also holds text and position.
 */
public class Description extends ComponentBase {
}
