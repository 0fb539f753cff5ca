/*
 * Binds the dictionary layout: a root LinearLayout, an included title bar, a search view that
 * takes the click listener, and eight views found by id. The constructor fills an 11-slot array,
 * passes typed entries to the abstract parent, links the title bar as a contained binding and
 * invalidates all. Setting the listener or a title bar change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings clears them under the lock and reapplies the listener to the
 * title bar and search view on bit 0x2 or 0x4, then runs the title bar's bindings.
 */
package com.tool.tool0204.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;
import com.whyt.mcbg.R;

public class ActivityEnglishDictionaryBindingImpl extends ActivityEnglishDictionaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the search view, 2 the title bar include, and 3 to 10 the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ll_word, 5);
        sViewsWithIds.put(R.id.tv_word, 6);
        sViewsWithIds.put(R.id.tv_translation, 7);
        sViewsWithIds.put(R.id.tv_phrase, 8);
        sViewsWithIds.put(R.id.tv_data_empty, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnglishDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title bar binding. Arguments follow the parent's
        // parameter order, not slot order: container comes from slot 10 and etContent from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.tool.tool0204.databinding.LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.includeTitleBar);
        // Clears the mapping tags on the search view and the root after the lookup.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Example: a listener set before the first pass makes the flags 0x4 | 0x2 = 0x6, and
            // both views get it in that one pass.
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
        // A title bar change alone gives 0x1 & 0x6 = 0, which leaves both views' listeners as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
            // One listener object serves both views; it receives the clicked view, which is how it
            // tells them apart.
            this.ivSearch.setOnClickListener(onClickListener);
        }
        // Always runs, so pending title bar bindings apply even when this binding's own flags were
        // 0.
        executeBindingsOn(includeTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
