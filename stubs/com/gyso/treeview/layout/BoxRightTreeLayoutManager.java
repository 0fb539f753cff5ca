// Stand-in for GysoTreeView's right-hand tree layout manager (com.gyso.treeview): levels in columns, left to right.
package com.gyso.treeview.layout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxRightTreeLayoutManager {
    private final int spaceParentToChild;
    private final int spacePeerToPeer;
    private final BaseLine baseline;

    /** Spaces in dp. */
    public BoxRightTreeLayoutManager(Context context, int spaceParentToChild, int spacePeerToPeer, BaseLine baseline) {
        float density = context.getResources().getDisplayMetrics().density;
        this.spaceParentToChild = (int) (spaceParentToChild * density + 0.5f);
        this.spacePeerToPeer = (int) (spacePeerToPeer * density + 0.5f);
        this.baseline = baseline;
    }

    public int getSpaceParentToChild() {
        return spaceParentToChild;
    }

    public int getSpacePeerToPeer() {
        return spacePeerToPeer;
    }

    public BaseLine getBaseline() {
        return baseline;
    }

    /**
     * Places the measured node views into positions: depth d in column d (two parent-to-child
     * spaces between columns), each parent centred on the block of its subtree. Returns {width, height}.
     */
    public int[] layout(NodeModel<?> root, Map<NodeModel<?>, View> views, Map<NodeModel<?>, Rect> positions) {
        List<Integer> columnWidths = new ArrayList<>();
        Map<NodeModel<?>, Integer> blockHeights = new HashMap<>();
        measure(root, 0, views, columnWidths, blockHeights);
        int[] columnX = new int[columnWidths.size()];
        int x = spacePeerToPeer;
        for (int d = 0; d < columnX.length; d++) {
            columnX[d] = x;
            x += columnWidths.get(d) + 2 * spaceParentToChild;
        }
        place(root, 0, spacePeerToPeer, views, columnX, blockHeights, positions);
        int width = x - 2 * spaceParentToChild + spacePeerToPeer;
        return new int[]{width, blockHeights.get(root) + 2 * spacePeerToPeer};
    }

    private int measure(NodeModel<?> node, int depth, Map<NodeModel<?>, View> views,
                        List<Integer> columnWidths, Map<NodeModel<?>, Integer> blockHeights) {
        View view = views.get(node);
        if (view == null) {
            blockHeights.put(node, 0);
            return 0;
        }
        if (columnWidths.size() <= depth) {
            columnWidths.add(0);
        }
        columnWidths.set(depth, Math.max(columnWidths.get(depth), view.getMeasuredWidth()));
        int children = 0;
        for (NodeModel<?> child : node.childNodes) {
            children += (children > 0 ? spacePeerToPeer : 0) + measure(child, depth + 1, views, columnWidths, blockHeights);
        }
        int block = Math.max(view.getMeasuredHeight(), children);
        blockHeights.put(node, block);
        return block;
    }

    private void place(NodeModel<?> node, int depth, int top, Map<NodeModel<?>, View> views,
                       int[] columnX, Map<NodeModel<?>, Integer> blockHeights, Map<NodeModel<?>, Rect> positions) {
        View view = views.get(node);
        if (view == null) {
            return;
        }
        int block = blockHeights.get(node);
        int y = top + (block - view.getMeasuredHeight()) / 2;
        positions.put(node, new Rect(columnX[depth], y, columnX[depth] + view.getMeasuredWidth(), y + view.getMeasuredHeight()));
        int children = -spacePeerToPeer;
        for (NodeModel<?> child : node.childNodes) {
            children += spacePeerToPeer + blockHeights.get(child);
        }
        int childTop = top + (block - children) / 2;
        for (NodeModel<?> child : node.childNodes) {
            place(child, depth + 1, childTop, views, columnX, blockHeights, positions);
            childTop += blockHeights.get(child) + spacePeerToPeer;
        }
    }
}
