/*
 * Attached menu with two actions for a recording. Each tap reports a code through the callback and
 * then closes the popup.
 */
package com.tool.tool0204.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;
import com.tool.tool0204.callback.ResultCallback;
import com.tool.tool0204.databinding.PopupEditRecordingBinding;
import com.whyt.mcbg.R;

public class EditRecordingPopup extends AttachPopupView {
    PopupEditRecordingBinding binding;
    ResultCallback<Integer> callback;

    /**
     * The click handlers call the callback without a null check, so it must be non-null.
     */
    public EditRecordingPopup(@NonNull Context context, ResultCallback<Integer> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // The callback runs before dismiss(), so the caller learns the choice while the popup is
        // still showing.
        binding.tvRename.setOnClickListener(view -> {
            callback.result(0);
            dismiss();
        });

        // Delete reports 1, rename 0.
        binding.tvDel.setOnClickListener(view -> {
            callback.result(1);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_recording;
    }
}
