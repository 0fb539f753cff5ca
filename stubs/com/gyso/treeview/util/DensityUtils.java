// Stand-in for GysoTreeView's DensityUtils (com.gyso.treeview): dp to px.
package com.gyso.treeview.util;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
