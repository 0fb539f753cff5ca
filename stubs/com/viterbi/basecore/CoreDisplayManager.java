// Stand-in for the maker's ad display manager: shows no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreDisplayManager {
    private static final CoreDisplayManager INSTANCE = new CoreDisplayManager();

    public static CoreDisplayManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, DisplayType type) {
    }
}
