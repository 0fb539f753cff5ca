// Stand-in for GysoTreeView's TreeViewAdapter (com.gyso.treeview): makes and binds a view per node of its tree model.
package com.gyso.treeview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyso.treeview.model.TreeModel;
import com.gyso.treeview.model.NodeModel;

public abstract class TreeViewAdapter<T> {
    private TreeModel<T> treeModel;
    private Runnable dataSetObserver;

    /** Creates the holder of a node's view. */
    public abstract TreeViewHolder<T> onCreateViewHolder(@NonNull ViewGroup viewGroup, NodeModel<T> node);

    /** Binds the node to its view. */
    public abstract void onBindViewHolder(@NonNull TreeViewHolder<T> holder);

    /** The line from drawInfo's parent to its child; null draws the layout manager's line. */
    public abstract com.gyso.treeview.line.BaseLine onDrawLine(DrawInfo drawInfo);

    public void setTreeModel(TreeModel<T> treeModel) {
        this.treeModel = treeModel;
        notifyDataSetChange();
    }

    public TreeModel<T> getTreeModel() {
        return treeModel;
    }

    /** Re-creates every node view. */
    public void notifyDataSetChange() {
        if (dataSetObserver != null) {
            dataSetObserver.run();
        }
    }

    public void setDataSetObserver(Runnable dataSetObserver) {
        this.dataSetObserver = dataSetObserver;
    }
}
