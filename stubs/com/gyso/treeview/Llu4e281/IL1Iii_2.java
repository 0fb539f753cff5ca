// Stand-in for GysoTreeView's DrawInfo (com.gyso.treeview): what a line needs to draw from parent to child.
package com.gyso.treeview.Llu4e281;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class IL1Iii_2 {
    private Canvas canvas;
    private I1I<?> fromHolder;
    private I1I<?> toHolder;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private int spacePeerToPeer;
    private int spaceParentToChild;

    public void set(Canvas canvas, I1I<?> fromHolder, I1I<?> toHolder, int spacePeerToPeer, int spaceParentToChild) {
        this.canvas = canvas;
        this.fromHolder = fromHolder;
        this.toHolder = toHolder;
        this.spacePeerToPeer = spacePeerToPeer;
        this.spaceParentToChild = spaceParentToChild;
    }

    public Canvas IL1Iii() {
        return canvas;
    }

    /** The parent's holder. */
    public I1I<?> ILil() {
        return fromHolder;
    }

    /** The child's holder. */
    public I1I<?> iI丨LLL1() {
        return toHolder;
    }

    public Paint I1I() {
        return paint;
    }

    public Path I丨L() {
        return path;
    }

    /** Space between siblings, px. */
    public int l丨Li1LL() {
        return spacePeerToPeer;
    }

    /** Space between a parent and its children, px. */
    public int Ilil() {
        return spaceParentToChild;
    }
}
