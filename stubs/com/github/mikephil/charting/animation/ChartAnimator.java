// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting): the animation phases charts draw with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public class ChartAnimator {
    private float phaseX = 1f;
    private float phaseY = 1f;

    /** phaseX: the share of entries shown, 0 to 1. */
    public float getPhaseX() {
        return phaseX;
    }

    /** phaseY: the share of each value's height shown, 0 to 1. */
    public float getPhaseY() {
        return phaseY;
    }

    public void animateX(int durationMillis, TimeInterpolator easing, Runnable onUpdate) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            onUpdate.run();
        });
        animator.start();
    }
}
