// Stand-in for GysoTreeView's BaseLine (com.gyso.treeview): draws the line from a parent node to a child.
package com.gyso.treeview.ILu4e28u4e28l;

public abstract class IL1Iii_2 {

    public abstract void draw(com.gyso.treeview.Llu4e281.IL1Iii_2 drawInfo);
}
