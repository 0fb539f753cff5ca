// Stand-in for the maker's ad layer entry point (splash, banners, gated actions): shows no ad and runs every continuation at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdLayer {
    private static final AdLayer INSTANCE = new AdLayer();

    public interface OnInitListener {
        void onInitFinish();
    }

    public interface OnSplashListener {
        void onSplashFinish();
    }

    public static AdLayer getInstance() {
        return INSTANCE;
    }

    /** No splash or ad is ever on screen. */
    public boolean isAdShowing() {
        return false;
    }

    public void init(Activity activity, String channel, OnInitListener callback) {
        callback.onInitFinish();
    }

    public void showSplash(Activity activity, ViewGroup container, View skipView, OnSplashListener callback) {
        callback.onSplashFinish();
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showAdBeforeAction(Activity activity, Runnable action) {
        action.run();
    }
}
