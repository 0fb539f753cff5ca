// Stand-in for GysoTreeView's PointPool (com.gyso.treeview): reuses PointF objects on the UI thread.
package com.gyso.treeview.cache_pool;

import android.graphics.PointF;

import java.util.ArrayDeque;

public class PointPool {
    private static final ArrayDeque<PointF> POOL = new ArrayDeque<>();

    public static PointF obtain(float x, float y) {
        PointF point = POOL.poll();
        if (point == null) {
            point = new PointF();
        }
        point.set(x, y);
        return point;
    }

    public static void free(PointF point) {
        if (point != null && POOL.size() < 20) {
            POOL.push(point);
        }
    }
}
