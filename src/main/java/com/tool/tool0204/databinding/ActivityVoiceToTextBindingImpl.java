/*
 * Binds the voice-to-text screen, whose LinearLayout root holds an included layout_title_bar
 * binding, image and text controls, a seek bar and a SoundWaveView. The single OnClickListener
 * variable goes to the title bar binding and to eight views whenever it changes or the whole
 * binding is invalidated. Three dirty bits are used: 0x1 when the included binding reports a
 * change, 0x2 for a new listener and 0x4 for full invalidation. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included binding so the two rebind
 * together.
 */
package com.tool.tool0204.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.BR;
import com.whyt.mcbg.R;

public class ActivityVoiceToTextBindingImpl extends ActivityVoiceToTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots in all. Slot 0, the root, carries the include of
        // layout_title_bar, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {R.layout.layout_title_bar});
        // The views listed here are found by id only and take slots 10 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.ll_waveview, 11);
        sViewsWithIds.put(R.id.sound_wave, 12);
        sViewsWithIds.put(R.id.lv_seekBar, 13);
        sViewsWithIds.put(R.id.tv_current, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.tv_duration, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar binding is the one observed
        // field, with id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.tool.tool0204.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.SeekBar) bindings[15]
            , (com.tool.tool0204.widget.view.soundwave.SoundWaveView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as a child binding so that its changes come back through
        // onFieldChange as field 0.
        setContainedBinding(this.include);
        this.ivLoop.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSeekBackward5s.setTag(null);
        this.ivSeekForward5s.setTag(null);
        this.ivSetSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvReviewer.setTag(null);
        this.tvTranslate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests it together with the
                // listener bit 0x2 through the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it also redoes its bindings on the next pass.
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
        // A pending change inside the title bar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id leaves the state alone and returns
        // false.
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
            // Bit 0x2 marks a new listener. notifyPropertyChanged tells observers of
            // BR.onClickListener, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title bar observe lifecycle-aware data the same
        // way this binding does.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included title bar. Any other local field id is ignored and
                // returns false.
                return onChangeInclude((com.tool.tool0204.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tool.tool0204.databinding.LayoutTitleBarBinding include, int fieldId) {
        // fieldId 0 sets dirty bit 0x1 and returns true to ask for a rebind. Any other field id is
        // ignored.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 is the listener bit 0x2 plus the full bit 0x4, so a title bar change alone
        // (0x1) does not reassign listeners. For example, after invalidateAll the flags are 0x4,
        // and 0x4 & 0x6 = 0x4, so all nine targets get the current listener, even if it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivLoop.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.ivSeekBackward5s.setOnClickListener(onClickListener);
            this.ivSeekForward5s.setOnClickListener(onClickListener);
            this.ivSetSpeed.setOnClickListener(onClickListener);
            this.tvCopy.setOnClickListener(onClickListener);
            this.tvReviewer.setOnClickListener(onClickListener);
            this.tvTranslate.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings in the same pass, after this binding has set its
        // listeners.
        executeBindingsOn(include);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
