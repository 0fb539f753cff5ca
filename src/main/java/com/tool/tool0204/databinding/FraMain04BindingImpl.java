/*
 * Concrete binding for fra_main_04, which includes layout_word_book twice. Its static tables tell
 * mapBindings where each view goes: sIncludes puts the two child bindings at slots 6 and 7 inside
 * the view at slot 1, and sViewsWithIds puts id-only views at slots 8 to 28. A dirty mask guarded
 * by synchronized(this) records changes. Bits 0 and 1 come from the children through
 * onFieldChange, bit 2 from setOnClickListener, and bit 3 from invalidateAll. executeBindings
 * takes and clears the mask, reapplies the listener to four text views when bit 2 or 3 is set, and
 * then always runs both children. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * forwarded to the children.
 */
package com.tool.tool0204.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;
import com.whyt.mcbg.R;

public class FraMain04BindingImpl extends FraMain04Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the array length. setIncludes(1, ...) says the view at slot 1 (mboundView1) holds
        // two layout_word_book includes, whose bindings go to slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1
            , new String[] {"layout_word_book", "layout_word_book"},
            new int[] {6, 7},
            new int[] {R.layout.layout_word_book,
                R.layout.layout_word_book});
        // Id-only views take slots 8 to 28. Slots 0 to 5 are found through tags instead: the root,
        // mboundView1, tvStudy, tvVocabulary, tvWord and tvStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_jd, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.v_bg, 12);
        sViewsWithIds.put(R.id.tv_today_count, 13);
        sViewsWithIds.put(R.id.tv_total_count, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.tv_title_01, 18);
        sViewsWithIds.put(R.id.ll_01, 19);
        sViewsWithIds.put(R.id.tv_title_02, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.ll_report, 22);
        sViewsWithIds.put(R.id.circle_progress, 23);
        sViewsWithIds.put(R.id.tv_continue_days, 24);
        sViewsWithIds.put(R.id.tv_total_words, 25);
        sViewsWithIds.put(R.id.tv_learned_words, 26);
        sViewsWithIds.put(R.id.bar_chart_duration, 27);
        sViewsWithIds.put(R.id.line_chart_accuracy, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ConstraintLayout at slot 1 that contains both includes, kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots, 0 through 28, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives local field ids 0 and 1, which onFieldChange maps to book01 and book02.
        // Argument order must match the superclass constructor; for example, slots 6 and 7 become
        // book01 and book02.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[27]
            , (com.tool.tool0204.databinding.LayoutWordBookBinding) bindings[6]
            , (com.tool.tool0204.databinding.LayoutWordBookBinding) bindings[7]
            , (com.tool.tool0204.widget.view.CircleProgressView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Links each child to this binding, so a rebind the child requests is routed through this
        // binding's requestRebind rather than scheduled on its own.
        setContainedBinding(this.book01);
        setContainedBinding(this.book02);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStart.setTag(null);
        this.tvStudy.setTag(null);
        this.tvVocabulary.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8, replacing the initial all-ones mask. The children are
                // invalidated as well, so executeBindingsOn rebinds all their views in the same
                // pass.
                mDirtyFlags = 0x8L;
        }
        this.book01.invalidateAll();
        this.book02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (book01.hasPendingBindings()) {
            return true;
        }
        if (book02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so observations inside the included layouts
        // follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.book01.setLifecycleOwner(lifecycleOwner);
        this.book02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The cast throws ClassCastException when the value for BR.onClickListener is not a
     * View.OnClickListener; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The included bindings do not receive the listener.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBook01((com.tool.tool0204.databinding.LayoutWordBookBinding) object, fieldId);
            case 1 :
                return onChangeBook02((com.tool.tool0204.databinding.LayoutWordBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id data binding uses for "all properties", sets bit 0x1 and returns
     * true, which makes the base class request a rebind. Bit 0x1 is outside the 0xc test, so it
     * changes no listeners here; it only triggers the pass that runs the children.
     */
    private boolean onChangeBook01(com.tool.tool0204.databinding.LayoutWordBookBinding book01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeBook01, but sets bit 0x2 for book02.
     */
    private boolean onChangeBook02(com.tool.tool0204.databinding.LayoutWordBookBinding book02, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvStart.setOnClickListener(onClickListener);
            this.tvStudy.setOnClickListener(onClickListener);
            this.tvVocabulary.setOnClickListener(onClickListener);
            this.tvWord.setOnClickListener(onClickListener);
        }
        executeBindingsOn(book01);
        executeBindingsOn(book02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book01
        flag 1 (0x2L): book02
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
