// Stand-in for GysoTreeView's TreeModel (com.gyso.treeview): the tree from its root node, with add, remove and walk.
package com.gyso.treeview.model;

import java.util.ArrayList;
import java.util.List;

public class TreeModel<T> {
    private final NodeModel<T> rootNode;

    public TreeModel(NodeModel<T> rootNode) {
        this.rootNode = rootNode;
    }

    public NodeModel<T> getRootNode() {
        return rootNode;
    }

    /** Appends the nodes to the parent's children; a node that had another parent leaves it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void addNode(NodeModel<?> parent, NodeModel<?>... childNodes) {
        if (parent == null || childNodes == null) {
            return;
        }
        for (NodeModel child : childNodes) {
            if (child == null || child == parent) {
                continue;
            }
            if (child.parentNode != null) {
                child.parentNode.childNodes.remove(child);
            }
            child.parentNode = (NodeModel) parent;
            ((NodeModel) parent).childNodes.add(child);
        }
    }

    /** Takes the node, with its subtree, out of the tree; the root stays. */
    public void removeNode(NodeModel<?> node) {
        if (node == null || node.parentNode == null) {
            return;
        }
        node.parentNode.childNodes.remove(node);
        node.parentNode = null;
    }

    public void removeChildren(NodeModel<?> node) {
        if (node == null) {
            return;
        }
        for (NodeModel<?> child : node.childNodes) {
            child.parentNode = null;
        }
        node.childNodes.clear();
    }

    /** Every node, each parent before its children. */
    public List<NodeModel<T>> nodes() {
        List<NodeModel<T>> out = new ArrayList<>();
        collect(rootNode, out);
        return out;
    }

    private void collect(NodeModel<T> node, List<NodeModel<T>> out) {
        out.add(node);
        for (NodeModel<T> child : node.childNodes) {
            collect(child, out);
        }
    }
}
