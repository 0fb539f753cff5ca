// Stand-in for GysoTreeView's NodeModel (com.gyso.treeview): a node holding a value, its parent and children.
package com.gyso.treeview.LlLI1;

import java.util.LinkedList;

public class lu4e28Li1LL<T> {
    /** The value. */
    public T lI11lLL;
    /** The parent; null for the root. */
    public lu4e28Li1LL<T> 丨li1Ii1i;
    /** The children, in order. */
    public final LinkedList<lu4e28Li1LL<T>> i丨LI = new LinkedList<>();

    public lu4e28Li1LL(T value) {
        this.lI11lLL = value;
    }

    public T Ilil() {
        return lI11lLL;
    }

    public void ILL(T value) {
        this.lI11lLL = value;
    }
}
