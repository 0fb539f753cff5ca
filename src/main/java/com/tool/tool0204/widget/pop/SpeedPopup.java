/*
 * Centered picker for a playback rate with five options. Tapping an option marks it selected and
 * stores its rate, and confirm passes the stored rate to the callback before dismissing. Until an
 * option is tapped, confirm reports the default of 1.
 */
package com.tool.tool0204.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.tool.tool0204.callback.ResultCallback;
import com.tool.tool0204.databinding.PopupSpeedBinding;
import com.whyt.mcbg.R;

public class SpeedPopup extends CenterPopupView {
    PopupSpeedBinding binding;
    ResultCallback<Float> callback;
    float speed = 1;
    /**
     * Index i matches the i-th option view, tv01 to tv05. For example, tapping tv04 gives index 3
     * and a rate of 1.25.
     */
    private final float[] speedOptions = {0.5f, 0.75f, 1f, 1.25f, 1.5f};

    public SpeedPopup(@NonNull Context context, ResultCallback<Float> callback) {
        super(context);
        this.callback = callback;
    }

    private void changeUI(int index) {
        binding.tv01.setSelected(index == 0);
        binding.tv02.setSelected(index == 1);
        binding.tv03.setSelected(index == 2);
        binding.tv04.setSelected(index == 3);
        binding.tv05.setSelected(index == 4);

        // For an index outside 0 to 4, all five views are deselected but the previous rate is
        // kept.
        if (index >= 0 && index < speedOptions.length) {
            speed = speedOptions[index];
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tv01.setOnClickListener(view -> changeUI(0));
        binding.tv02.setOnClickListener(view -> changeUI(1));
        binding.tv03.setOnClickListener(view -> changeUI(2));
        binding.tv04.setOnClickListener(view -> changeUI(3));
        binding.tv05.setOnClickListener(view -> changeUI(4));

        // Cancel closes the popup without calling the callback.
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            callback.result(speed);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_speed;
    }
}
