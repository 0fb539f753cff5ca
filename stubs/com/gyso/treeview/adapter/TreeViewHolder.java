// Stand-in for GysoTreeView's TreeViewHolder (com.gyso.treeview): a node's view and its node.
package com.gyso.treeview.adapter;

import android.view.View;

import com.gyso.treeview.model.NodeModel;

public class TreeViewHolder<T> {
    private final View view;
    private final NodeModel<T> node;

    public TreeViewHolder(View view, NodeModel<T> node) {
        this.view = view;
        this.node = node;
    }

    /** The holder's layout type; this stand-in has one. */
    public int getHolderLayoutType() {
        return 0;
    }

    public NodeModel<T> getNode() {
        return node;
    }

    public View getView() {
        return view;
    }
}
