// Stand-in for GysoTreeView's BaseLine (com.gyso.treeview): draws the line from a parent node to a child.
package com.gyso.treeview.line;

public abstract class BaseLine {

    public abstract void draw(com.gyso.treeview.adapter.DrawInfo drawInfo);
}
