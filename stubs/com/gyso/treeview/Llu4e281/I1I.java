// Stand-in for GysoTreeView's TreeViewHolder (com.gyso.treeview): a node's view and its node.
package com.gyso.treeview.Llu4e281;

import android.view.View;

import com.gyso.treeview.LlLI1.lu4e28Li1LL;

public class I1I<T> {
    private final View view;
    private final lu4e28Li1LL<T> node;

    public I1I(View view, lu4e28Li1LL<T> node) {
        this.view = view;
        this.node = node;
    }

    /** The holder's layout type; this stand-in has one. */
    public int IL1Iii() {
        return 0;
    }

    public lu4e28Li1LL<T> ILil() {
        return node;
    }

    public View I1I() {
        return view;
    }
}
