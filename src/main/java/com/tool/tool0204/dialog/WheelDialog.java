/*
 * Centered picker dialog that shows a list of strings on a WheelView and reports the chosen string
 * to a SelectionListener on confirm. onCreate sizes the window and sets the title. Only for a
 * non-empty list, it sets selectedIndex to 0 and loads the wheel. The wheel's callback then
 * updates selectedIndex as the user scrolls, and onViewClick reads that index when confirm is
 * tapped.
 */
package com.tool.tool0204.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.tool0204.databinding.DialogWheelViewBinding;
import com.tool.tool0204.widget.view.WheelView;
import com.whyt.mcbg.R;

import java.util.List;

public class WheelDialog extends Dialog {

    public interface SelectionListener {
        void onSelected(String option);
    }

    private final Context context;
    private final String title;

    /**
     * A value of -1 means nothing is selected, and confirm then skips the listener. It stays -1
     * for a null or empty list.
     */
    private int selectedIndex = -1;
    private List<String> items;

    private DialogWheelViewBinding binding;
    private SelectionListener listener;

    public WheelDialog(@NonNull Context context, String title, List<String> items, SelectionListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    private void setupWheel(List<String> options) {
        binding.wheelview01.setOffset(2);
        binding.wheelview01.setItems(options);
        binding.wheelview01.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIx, String item) {
                // onViewClick indexes items directly with this value, so the wheel must report
                // positions within items.
                selectedIndex = selectedIx;
            }
        });
    }

    private void loadItems() {
        setupWheel(items);
    }

    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // For items [A, B, C] with the wheel stopped on B, selectedIndex is 1 and onSelected
            // receives "B".
            if (listener != null && selectedIndex > -1) {
                listener.onSelected(items.get(selectedIndex));
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // getWindow can return null, so all window setup is skipped in that case.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.requestFeature(Window.FEATURE_NO_TITLE);

            WindowManager.LayoutParams params = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth();
            // Leaves a 50dp margin. On a 1080px-wide screen at density 3, the width is 1080 - 150
            // = 930px.
            params.width = screenWidth - SizeUtils.dp2px(50f);
            window.setAttributes(params);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wheel_view, null, false);
        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onViewClick);

        binding.tvTitle.setText(title);

        if (items != null && !items.isEmpty()) {
            // Defaults to the first item, so confirming without scrolling still reports
            // items.get(0).
            selectedIndex = 0;
            loadItems();
        }
    }
}
