// Stand-in for the maker's "ad before an action" gate: shows no ad and runs the action at once.
package com.viterbi.basecore;

import android.app.Activity;

public class ActionManager {
    private static final ActionManager INSTANCE = new ActionManager();

    public interface ActionCallback {
        void onAction();
    }

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
