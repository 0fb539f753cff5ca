/*
 * Concrete binding for popup_edit_recording that declares no variables and no expressions. Its
 * constructor has the library map the layout's views into a four-slot array, passes three of them
 * up to the base class, and then marks itself dirty. Rebinding only clears the dirty flag, since
 * there is nothing to evaluate. All reads and writes of the flag happen under a lock on the
 * instance.
 */
package com.tool.tool0204.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public class PopupEditRecordingBindingImpl extends PopupEditRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is the root. So tv_rename
        // lands in slot 1, view4 in slot 2 and tv_del in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rename, 1);
        sViewsWithIds.put(R.id.view4, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupEditRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupEditRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot 3 becomes tvDel,
        // slot 1 tvRename and slot 2 view4, matching the indices put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which the library reads while mapping views, so the tag no longer
        // holds layout data.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so the binding counts as pending until executeBindings
                // clears it; requestRebind then schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set and is set to 1 by invalidateAll, so this reports
            // pending from construction until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id is accepted, true is returned and nothing
        // changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind consists only of clearing the dirty flag under
        // the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
