// Stand-in for MPAndroidChart 3's ChartAnimator (not served here): the phases renderers scale
// their drawing by. The app starts no chart animation, so both phases stay at 1 (fully drawn).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    /**
     * Final; the library's animateX and animateY change them.
     */
    private final float mPhaseX = 1f;
    private final float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
