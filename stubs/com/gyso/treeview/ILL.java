// Stand-in for GysoTreeView's TreeViewEditor (com.gyso.treeview): edits the shown tree model and refreshes the view.
package com.gyso.treeview;

import com.gyso.treeview.LlLI1.iIu4e28LLL1;
import com.gyso.treeview.LlLI1.lu4e28Li1LL;
import com.gyso.treeview.Llu4e281.ILil_2;

public class ILL {
    private final GysoTreeView treeView;

    public ILL(GysoTreeView treeView) {
        this.treeView = treeView;
    }

    /** Scales and moves the tree to fit the view. */
    public void ILil() {
        treeView.fitWindow();
    }

    /** Adds the nodes as the parent's last children. */
    public void IL1Iii(lu4e28Li1LL<?> parent, lu4e28Li1LL<?>... childNodes) {
        iIu4e28LLL1<?> model = model();
        if (model != null) {
            model.IL1Iii(parent, childNodes);
            refresh();
        }
    }

    /** Removes the node with its subtree. */
    public void I丨L(lu4e28Li1LL<?> nodeToRemove) {
        iIu4e28LLL1<?> model = model();
        if (model != null) {
            model.removeNode(nodeToRemove);
            refresh();
        }
    }

    /** Removes the node's children with their subtrees; the node stays. */
    public void Ilil(lu4e28Li1LL<?> parentNode) {
        iIu4e28LLL1<?> model = model();
        if (model != null) {
            model.removeChildren(parentNode);
            refresh();
        }
    }

    private iIu4e28LLL1<?> model() {
        ILil_2<?> adapter = treeView.getAdapter();
        return adapter == null ? null : adapter.getTreeModel();
    }

    private void refresh() {
        treeView.getAdapter().I1I();
    }
}
