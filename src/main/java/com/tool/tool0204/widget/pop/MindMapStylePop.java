/*
 * Centered picker for a mind map theme: each child image of the container stands for the
 * MindMapTheme constant at the same position. The LiveData passed in supplies the starting value
 * and also receives the result. onCreate finds the views, outlines the child for the current theme
 * and then wires the clicks. Confirm writes the chosen theme to the LiveData, while cancel only
 * closes. The order of children in the layout must match the enum's declaration order.
 */
package com.tool.tool0204.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tool.tool0204.entitys.mind.MindMapTheme;
import com.whyt.mcbg.R;

import java.util.Arrays;

public class MindMapStylePop extends CenterPopupView {

    /**
     * The caller shares this LiveData and observes it for the theme chosen on confirm.
     */
    private final MutableLiveData<MindMapTheme> themeData;
    private LinearLayout container;
    private View cancelView;
    private View confirmView;
    private int preSelectedIndex = -1;
    private int selectedColor = Color.parseColor("#FF8137");

    public MindMapStylePop(@NonNull Context context, MutableLiveData<MindMapTheme> themeData) {
        super(context);
        this.themeData = themeData;
    }

    private void bindEvent() {
        final int count = container.getChildCount();
        for (int index = 0; index < count; index++) {
            final RoundedImageView child = (RoundedImageView) container.getChildAt(index);
            final int childIndex = index;
            child.setOnClickListener(view -> {

                onChildClick(child, childIndex);
            });
        }
        // Cancel leaves the LiveData unchanged, even if a different child was tapped.
        cancelView.setOnClickListener(view -> dismiss());
        confirmView.setOnClickListener(view -> {
            // setValue must be called on the main thread, which is where click handlers run.
            themeData.setValue(MindMapTheme.values()[preSelectedIndex]);
            dismiss();
        });
    }

    private void initData() {
        container = findViewById(R.id.container);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }

    private void initView() {
        MindMapTheme mindMapTheme = themeData.getValue();
        // indexOf maps the current theme to its position in values(). For example, the third
        // constant gives index 2, so the third child is outlined.
        preSelectedIndex = Arrays.asList(MindMapTheme.values()).indexOf(mindMapTheme);
        ((RoundedImageView) container.getChildAt(preSelectedIndex)).setBorderColor(selectedColor);
    }

    /**
     * Tapping the child that is already chosen keeps its border, and it stays selected.
     */
    private void onChildClick(RoundedImageView child, int childIndex) {
        if (childIndex != preSelectedIndex) {
            child.setBorderColor(selectedColor);
        }
        if (preSelectedIndex >= 0 && preSelectedIndex != childIndex) {
            final View view = container.getChildAt(preSelectedIndex);
            ((RoundedImageView) view).setBorderColor(Color.TRANSPARENT);
        }
        preSelectedIndex = childIndex;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        initView();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_style;
    }
}
