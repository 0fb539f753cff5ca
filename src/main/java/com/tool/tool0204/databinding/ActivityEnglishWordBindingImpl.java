/*
 * Binds the English word layout: a root LinearLayout, an included title bar, five tagged TextViews
 * that take the click listener, and five views found by id. The constructor fills a 12-slot array,
 * passes typed entries to the abstract parent, links the title bar and invalidates all. Setting
 * the listener or a title bar change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears them under the lock and gives the one listener to six targets on bit 0x2
 * or 0x4, then runs the title bar's bindings.
 */
package com.tool.tool0204.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;
import com.whyt.mcbg.R;

public class ActivityEnglishWordBindingImpl extends ActivityEnglishWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 5 are the tagged views (tvSoundmark, tvTip, tvAdd, btn01,
        // btn02), 6 is the title bar include, and 7 to 11 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.tv_word, 8);
        sViewsWithIds.put(R.id.tv_paraphrase, 9);
        sViewsWithIds.put(R.id.ll_fy, 10);
        sViewsWithIds.put(R.id.tv_fy, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnglishWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title bar binding, and the arguments follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tool.tool0204.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Links the title bar binding so that its rebind requests pass through this one.
        setContainedBinding(this.includeTitleBar);
        // Clears the mapping tags of the tagged views and the root after the lookup.
        this.btn01.setTag(null);
        this.btn02.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvSoundmark.setTag(null);
        this.tvTip.setTag(null);
        // Keeps this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the title bar changed, 0x2 the listener changed, and 0x4
                // everything is stale.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Example: the flags are 0x4 after construction and become 0x6, so the first pass
            // hands the listener to all six targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.tool.tool0204.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.tool.tool0204.databinding.LayoutTitleBarBinding includeTitleBar, int fieldId) {
        // Field id 0 stands for the whole included binding; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so bits set during the pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A title bar change alone gives 0x1 & 0x6 = 0, so no listener is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btn01.setOnClickListener(onClickListener);
            this.btn02.setOnClickListener(onClickListener);
            // The title bar receives the listener through its own setter and binds it in
            // executeBindingsOn below.
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvSoundmark.setOnClickListener(onClickListener);
            this.tvTip.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
