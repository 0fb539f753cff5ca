// Stand-in for GysoTreeView's TreeViewAdapter (com.gyso.treeview): makes and binds a view per node of its tree model.
package com.gyso.treeview.Llu4e281;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyso.treeview.LlLI1.iIu4e28LLL1;
import com.gyso.treeview.LlLI1.lu4e28Li1LL;

public abstract class ILil_2<T> {
    private iIu4e28LLL1<T> treeModel;
    private Runnable dataSetObserver;

    /** Creates the holder of a node's view. */
    public abstract I1I<T> Ilil(@NonNull ViewGroup viewGroup, lu4e28Li1LL<T> node);

    /** Binds the node to its view. */
    public abstract void I丨L(@NonNull I1I<T> holder);

    /** The line from drawInfo's parent to its child; null draws the layout manager's line. */
    public abstract com.gyso.treeview.ILu4e28u4e28l.IL1Iii_2 l丨Li1LL(IL1Iii_2 drawInfo);

    public void I丨iL(iIu4e28LLL1<T> treeModel) {
        this.treeModel = treeModel;
        I1I();
    }

    public iIu4e28LLL1<T> getTreeModel() {
        return treeModel;
    }

    /** Re-creates every node view. */
    public void I1I() {
        if (dataSetObserver != null) {
            dataSetObserver.run();
        }
    }

    public void setDataSetObserver(Runnable dataSetObserver) {
        this.dataSetObserver = dataSetObserver;
    }
}
