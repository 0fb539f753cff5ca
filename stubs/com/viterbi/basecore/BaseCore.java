// Stand-in for the maker's ad core attached to a screen: shows no ad.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
