// Stand-in for GysoTreeView's TreeViewEditor (com.gyso.treeview): edits the shown tree model and refreshes the view.
package com.gyso.treeview;

import com.gyso.treeview.model.TreeModel;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.adapter.TreeViewAdapter;

public class TreeViewEditor {
    private final GysoTreeView treeView;

    public TreeViewEditor(GysoTreeView treeView) {
        this.treeView = treeView;
    }

    /** Scales and moves the tree to fit the view. */
    public void focusMidLocation() {
        treeView.fitWindow();
    }

    /** Adds the nodes as the parent's last children. */
    public void addChildNodes(NodeModel<?> parent, NodeModel<?>... childNodes) {
        TreeModel<?> model = model();
        if (model != null) {
            model.addNode(parent, childNodes);
            refresh();
        }
    }

    /** Removes the node with its subtree. */
    public void removeNode(NodeModel<?> nodeToRemove) {
        TreeModel<?> model = model();
        if (model != null) {
            model.removeNode(nodeToRemove);
            refresh();
        }
    }

    /** Removes the node's children with their subtrees; the node stays. */
    public void removeNodeChildren(NodeModel<?> parentNode) {
        TreeModel<?> model = model();
        if (model != null) {
            model.removeChildren(parentNode);
            refresh();
        }
    }

    private TreeModel<?> model() {
        TreeViewAdapter<?> adapter = treeView.getAdapter();
        return adapter == null ? null : adapter.getTreeModel();
    }

    private void refresh() {
        treeView.getAdapter().notifyDataSetChange();
    }
}
