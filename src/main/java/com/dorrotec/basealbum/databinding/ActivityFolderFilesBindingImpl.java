/*
 * Wires the folder-files layout: a linear-layout root, an included title bar, an included bottom
 * edit bar and several direct child views. One click listener is spread to the title bar and three
 * text views; the edit bar is bound but never receives it. State lives in mDirtyFlags, guarded by
 * the object lock. Setters and child-change callbacks set bits and request a rebind;
 * executeBindings takes and clears the bits, re-sends the listener if needed, then runs both
 * included bindings in order.
 */
package com.dorrotec.basealbum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrotec.basealbum.R;
import com.tool.tool0204.databinding.LayoutTitleBarBinding;

public class ActivityFolderFilesBindingImpl extends ActivityFolderFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the tagged text views that get the listener, 4 and
        // 5 are the two includes inside the root, and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "vbal_layout_file_bottom_edit"},
            new int[] {4, 5},
            new int[] {R.layout.layout_title_bar, R.layout.vbal_layout_file_bottom_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_data_empty, 7);
        sViewsWithIds.put(R.id.cl_edit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFolderFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFolderFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to the
        // title bar and the edit bar. Arguments follow the base constructor's order, not slot
        // order, so clEdit from slot 8 comes first.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.tool.tool0204.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dorrotec.basealbum.databinding.VbalLayoutFileBottomEditBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.include);
        setContainedBinding(this.layoutEdit);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvExport.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with the
        // full-refresh bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but 0x8 alone passes the 0xc test
                // in executeBindings, so the listener is still re-sent.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        layoutEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (layoutEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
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
            // Bit 0x4 is the listener flag here because 0x1 and 0x2 belong to the title bar and
            // the edit bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        layoutEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tool.tool0204.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEdit((com.dorrotec.basealbum.databinding.VbalLayoutFileBottomEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEdit(VbalLayoutFileBottomEditBinding LayoutEdit, int fieldId) {
        // Only field id 0 sets bit 0x2; that bit lies outside 0xc, so it never re-sends the
        // listener and only leads to the child bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during the view updates
            // sets new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is the listener bit 0x4 plus the full-refresh bit 0x8. Example: after
        // setOnClickListener the flags are 0x4, and 0x4 & 0xc is 0x4, so all four targets get the
        // listener; after only an edit bar change they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvExport.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
        executeBindingsOn(layoutEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): layoutEdit
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
