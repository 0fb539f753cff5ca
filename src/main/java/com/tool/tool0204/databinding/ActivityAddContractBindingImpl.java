/*
 * Implements the add-contract binding. mapBindings walks the inflated view tree into a 13-slot
 * array, the constructor casts each slot into its field, and mDirtyFlags records what must be
 * rebound. Setting the click listener marks a bit and requests a rebind; executeBindings later
 * reads and clears the bits, then hands the one listener to the title bar binding and the five
 * clickable text views. Changes reported by the included title bar come through onFieldChange, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the include.
 */
package com.tool.tool0204.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;
import com.whyt.mcbg.R;

public class ActivityAddContractBindingImpl extends ActivityAddContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its child at slot 6 is the included
        // layout_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Views that have an id but no binding expression get slots 7 to 12. Slots 1 to 5 are the
        // clickable text views, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.et_company, 9);
        sViewsWithIds.put(R.id.et_amount, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title bar is the one observed field,
        // numbered 0 in onFieldChange. Slots are cast in the order the parent constructor takes
        // them; for example, bindings[4] becomes tvEndTime and bindings[1] becomes tvType.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.tool.tool0204.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the include as a child binding, so its pending bindings run with this
        // binding's.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used, which leaves the view tags free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSave.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 0x4. The first executeBindings therefore assigns the listener even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, 0x2 means the listener changed and 0x1 means
                // the include changed.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // waits for the title bar too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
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
        // A null listener is accepted; once bound, it removes the click handlers from the views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame cost a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar follows the same lifecycle owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.tool.tool0204.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tool.tool0204.databinding.LayoutTitleBarBinding include, int fieldId) {
        // Only a change reported with field id 0 marks the include dirty. Any other id returns
        // false and triggers no rebind.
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
        // Reading and zeroing the bits under the lock means a setter call made during binding sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit and the rebind-everything bit. When only the include bit 0x1
        // is set, this block is skipped and the title bar is refreshed only through
        // executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves all six targets, so it has to tell clicks apart by the clicked
            // view, for example by its id.
            this.include.setOnClickListener(onClickListener);
            this.tvEndTime.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvStartTime.setOnClickListener(onClickListener);
            this.tvStatus.setOnClickListener(onClickListener);
            this.tvType.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings after this layout's.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
