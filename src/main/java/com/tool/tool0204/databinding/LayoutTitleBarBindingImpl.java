/*
 * Keeps the title bar in step with its four variables through a bitmask. Each setter stores its
 * value, sets its own bit, notifies observers and requests a rebind, and invalidateAll sets bit
 * 0x10. executeBindings copies and clears the mask under the lock, then updates only the views
 * whose inputs changed. tvTitle follows titleStr, the four buttons follow the listener, and
 * tvTitleRight's text and visibility follow the two right-hand strings. No view is found by id;
 * all six slots come from layout tags.
 */
package com.tool.tool0204.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;

/**
 * Concrete binding for layout_title_bar. The right text shows titleRight, or titleStrRight when
 * titleRight is null, and is hidden while empty. The listener goes to the four buttons.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root RelativeLayout, and slots 1 to 5 are the views the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Every bound view has its tag cleared here, since all were located by tag rather than by
        // id.
        this.ivTitleBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.ivTitleSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Each check in executeBindings includes it in its mask
                // (0x13, 0x14, 0x18), so one invalidate redoes every view.
                mDirtyFlags = 0x10L;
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
        // Ids are tested in this order. An id matching none returns false, and a value of the
        // wrong type for a known id throws ClassCastException.
        if (BR.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else if (BR.titleStrRight == variableId) {
            setTitleStrRight((java.lang.String) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in only its own bit, so changes made before the next pass accumulate and are
     * applied together in one executeBindings.
     */
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }
    public void setTitleStrRight(@Nullable java.lang.String TitleStrRight) {
        this.mTitleStrRight = TitleStrRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStrRight);
        super.requestRebind();
    }
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setter that runs during this pass sets its
        // bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleRight = mTitleRight;
        java.lang.String titleStrRight = mTitleStrRight;
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These defaults are only used inside the 0x13 blocks, which compute them first, so they
        // never reach a view unchanged.
        java.lang.String titleRightJavaLangObjectNullTitleStrRightTitleRight = null;
        boolean textUtilsIsEmptyTitleRightJavaLangObjectNullTitleStrRightTitleRight = false;
        int textUtilsIsEmptyTitleRightJavaLangObjectNullTitleStrRightTitleRightViewGONEViewVISIBLE = 0;

        // Example: titleRight null and titleStrRight "Save" give "Save", which is not empty, so
        // the view is VISIBLE. titleRight "" gives "" whatever titleStrRight holds, so the view is
        // GONE.
        if ((dirtyFlags & 0x13L) != 0) {

                // titleRight ?? titleStrRight
                titleRightJavaLangObjectNullTitleStrRightTitleRight = ((titleRight) != (null) ? (titleRight) : (titleStrRight));
                // TextUtils.isEmpty(titleRight ?? titleStrRight)
                textUtilsIsEmptyTitleRightJavaLangObjectNullTitleStrRightTitleRight = android.text.TextUtils.isEmpty(titleRightJavaLangObjectNullTitleStrRightTitleRight);
            if((dirtyFlags & 0x13L) != 0) {
                if(textUtilsIsEmptyTitleRightJavaLangObjectNullTitleStrRightTitleRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // TextUtils.isEmpty(titleRight ?? titleStrRight) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyTitleRightJavaLangObjectNullTitleStrRightTitleRightViewGONEViewVISIBLE = ((textUtilsIsEmptyTitleRightJavaLangObjectNullTitleStrRightTitleRight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
            this.ivTitleSetting.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // titleStr is applied as given, and a null value leaves the title blank.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
        // Text and visibility are written together, so hidden right text always holds the null or
        // empty value. The listener set above stays attached even while the view is GONE.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRightJavaLangObjectNullTitleStrRightTitleRight);
            this.tvTitleRight.setVisibility(textUtilsIsEmptyTitleRightJavaLangObjectNullTitleStrRightTitleRightViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRight
        flag 1 (0x2L): titleStrRight
        flag 2 (0x4L): titleStr
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(titleRight ?? titleStrRight) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(titleRight ?? titleStrRight) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
