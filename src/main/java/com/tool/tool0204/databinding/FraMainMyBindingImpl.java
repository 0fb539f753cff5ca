/*
 * Wires one click listener onto eight LinearLayout rows of fra_main_my, deferring view updates
 * through a dirty-flag word. mapBindings collects the inflated views into a 16-slot array: slot 0
 * is the root, slots 1 to 8 are the rows that receive the listener, and slots 9 to 15 come from
 * sViewsWithIds. setOnClickListener and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the object lock and, if either bit
 * is set, applies the current listener to all eight rows.
 */
package com.tool.tool0204.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;
import com.whyt.mcbg.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
        sViewsWithIds.put(R.id.ll_gxh, 12);
        sViewsWithIds.put(R.id.st_gxh, 13);
        sViewsWithIds.put(R.id.ll_mine_icp, 14);
        sViewsWithIds.put(R.id.tx_icp, 15);
    }
    /**
     * The root scroll view from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, matching the highest slot used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has nothing to do.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llPersonalInformationList.setTag(null);
        this.llPersonalInformationListShare.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        // Forces the first binding pass to apply the listener even if none has been set yet, so
        // the rows start in a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bit 0 is replaced by bit 1. That is
                // harmless: executeBindings tests both bits, for example 0x1 becomes 0x2 and 0x2 &
                // 0x3 is still non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, this stays true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.onClickListener == variableId) {
            // A value that is not a View.OnClickListener fails here with a ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps bit 1 if invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Only schedules the update; the rows get the listener later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing can report a change and no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all eight rows get the same listener even if the setter runs
        // meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both flags. After setOnClickListener the flags are 0x1, so 0x1 & 0x3 = 1 and
        // the rows are updated; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llPersonalInformationList.setOnClickListener(onClickListener);
            this.llPersonalInformationListShare.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
