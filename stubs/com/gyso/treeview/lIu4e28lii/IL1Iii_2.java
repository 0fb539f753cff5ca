// Stand-in for GysoTreeView's DensityUtils (com.gyso.treeview): dp to px.
package com.gyso.treeview.lIu4e28lii;

import android.content.Context;

public class IL1Iii_2 {

    public static int IL1Iii(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
