// Stand-in for the maker's ad layer entry point (splash, banners, gated actions): shows no ad and runs every continuation at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** No splash or ad is ever on screen. */
    public boolean I11li1() {
        return false;
    }

    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void iIi1(Activity activity, ViewGroup container, View skipView, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void lIi丨I(Activity activity, Runnable action) {
        action.run();
    }
}
