// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting): easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Easing {

    /** Ease in and out. */
    public static final TimeInterpolator I丨L = new AccelerateDecelerateInterpolator();
}
