// Stand-in for MPAndroidChart's Easing (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.IL1Iii): easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Easing {

    /** Ease in and out. */
    public static final TimeInterpolator I丨L = new AccelerateDecelerateInterpolator();
}
