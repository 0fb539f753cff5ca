// Stand-in for GysoTreeView's TreeModel (com.gyso.treeview): the tree from its root node, with add, remove and walk.
package com.gyso.treeview.LlLI1;

import java.util.ArrayList;
import java.util.List;

public class iIu4e28LLL1<T> {
    private final lu4e28Li1LL<T> rootNode;

    public iIu4e28LLL1(lu4e28Li1LL<T> rootNode) {
        this.rootNode = rootNode;
    }

    public lu4e28Li1LL<T> iI丨LLL1() {
        return rootNode;
    }

    /** Appends the nodes to the parent's children; a node that had another parent leaves it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void IL1Iii(lu4e28Li1LL<?> parent, lu4e28Li1LL<?>... childNodes) {
        if (parent == null || childNodes == null) {
            return;
        }
        for (lu4e28Li1LL child : childNodes) {
            if (child == null || child == parent) {
                continue;
            }
            if (child.丨li1Ii1i != null) {
                child.丨li1Ii1i.i丨LI.remove(child);
            }
            child.丨li1Ii1i = (lu4e28Li1LL) parent;
            ((lu4e28Li1LL) parent).i丨LI.add(child);
        }
    }

    /** Takes the node, with its subtree, out of the tree; the root stays. */
    public void removeNode(lu4e28Li1LL<?> node) {
        if (node == null || node.丨li1Ii1i == null) {
            return;
        }
        node.丨li1Ii1i.i丨LI.remove(node);
        node.丨li1Ii1i = null;
    }

    public void removeChildren(lu4e28Li1LL<?> node) {
        if (node == null) {
            return;
        }
        for (lu4e28Li1LL<?> child : node.i丨LI) {
            child.丨li1Ii1i = null;
        }
        node.i丨LI.clear();
    }

    /** Every node, each parent before its children. */
    public List<lu4e28Li1LL<T>> nodes() {
        List<lu4e28Li1LL<T>> out = new ArrayList<>();
        collect(rootNode, out);
        return out;
    }

    private void collect(lu4e28Li1LL<T> node, List<lu4e28Li1LL<T>> out) {
        out.add(node);
        for (lu4e28Li1LL<T> child : node.i丨LI) {
            collect(child, out);
        }
    }
}
