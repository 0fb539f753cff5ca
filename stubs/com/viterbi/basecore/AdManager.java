// Stand-in for the maker's ad manager: shows no ad and runs the action behind an ad at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface OnAdFinishListener {
        void onAdFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPosition position) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showAdBeforeAction(Activity activity, OnAdFinishListener listener) {
        listener.onAdFinish();
    }
}
