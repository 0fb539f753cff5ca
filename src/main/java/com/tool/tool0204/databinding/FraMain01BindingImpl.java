/*
 * Concrete binding for the main fragment layout. It maps fifteen slots under a NestedScrollView
 * root: ten tagged LinearLayout entries in slots 1 to 10 and four views found by id in slots 11 to
 * 14. The single variable is one OnClickListener. Setting it raises dirty bit 0x1, invalidateAll
 * raises 0x2, and executeBindings applies the listener to all ten entries whenever either bit is
 * present. The container, list, status bar and empty text get no bindings here.
 */
package com.tool.tool0204.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;
import com.whyt.mcbg.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar, container, list and empty text are found by id into slots 11 to 14.
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root, ten tagged entries and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order. For example, llWord is slot 1,
        // llExcel is slot 2 and llApk is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the mapping tag on each of the ten entries that will receive the listener.
        this.llApk.setTag(null);
        this.llAudio.setTag(null);
        this.llDocument.setTag(null);
        this.llExcel.setTag(null);
        this.llImage.setTag(null);
        this.llMindMap.setTag(null);
        this.llPpt.setTag(null);
        this.llVideo.setTag(null);
        this.llWord.setTag(null);
        this.llZip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass put the listener, possibly null, on all ten entries.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted, and other ids return false without a change.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a new listener. Several calls before a pass merge into one update that
            // applies the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setter that runs during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, if the listener is set before the first pass, the flags are 0x3, and 0x3 &
        // 0x3 is nonzero, so all ten entries get that listener once. If the flags are 0, the
        // entries keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llApk.setOnClickListener(onClickListener);
            this.llAudio.setOnClickListener(onClickListener);
            this.llDocument.setOnClickListener(onClickListener);
            this.llExcel.setOnClickListener(onClickListener);
            this.llImage.setOnClickListener(onClickListener);
            this.llMindMap.setOnClickListener(onClickListener);
            this.llPpt.setOnClickListener(onClickListener);
            this.llVideo.setOnClickListener(onClickListener);
            this.llWord.setOnClickListener(onClickListener);
            this.llZip.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
