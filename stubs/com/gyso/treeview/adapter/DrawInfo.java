// Stand-in for GysoTreeView's DrawInfo (com.gyso.treeview): what a line needs to draw from parent to child.
package com.gyso.treeview.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class DrawInfo {
    private Canvas canvas;
    private TreeViewHolder<?> fromHolder;
    private TreeViewHolder<?> toHolder;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private int spacePeerToPeer;
    private int spaceParentToChild;

    public void set(Canvas canvas, TreeViewHolder<?> fromHolder, TreeViewHolder<?> toHolder, int spacePeerToPeer, int spaceParentToChild) {
        this.canvas = canvas;
        this.fromHolder = fromHolder;
        this.toHolder = toHolder;
        this.spacePeerToPeer = spacePeerToPeer;
        this.spaceParentToChild = spaceParentToChild;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The parent's holder. */
    public TreeViewHolder<?> getFromHolder() {
        return fromHolder;
    }

    /** The child's holder. */
    public TreeViewHolder<?> getToHolder() {
        return toHolder;
    }

    public Paint getPaint() {
        return paint;
    }

    public Path getPath() {
        return path;
    }

    /** Space between siblings, px. */
    public int getSpacePeerToPeer() {
        return spacePeerToPeer;
    }

    /** Space between a parent and its children, px. */
    public int getSpaceParentToChild() {
        return spaceParentToChild;
    }
}
