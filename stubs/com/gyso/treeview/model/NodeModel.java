// Stand-in for GysoTreeView's NodeModel (com.gyso.treeview): a node holding a value, its parent and children.
package com.gyso.treeview.model;

import java.util.LinkedList;

public class NodeModel<T> {
    /** The value. */
    public T value;
    /** The parent; null for the root. */
    public NodeModel<T> parentNode;
    /** The children, in order. */
    public final LinkedList<NodeModel<T>> childNodes = new LinkedList<>();

    public NodeModel(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
