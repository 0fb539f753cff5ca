/*
 * Centered picker whose container holds a row of rounded images. Tapping one outlines it in the
 * selected colour and remembers its index. Confirm reports that index to an optional listener and
 * then dismisses. onCreate looks up the views and then wires a click handler on each child of the
 * container, so every child must be a RoundedImageView. The selection lives in preSelectedIndex,
 * which the child handlers and the confirm button share.
 */
package com.tool.tool0204.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.mcbg.R;

public class MindMapModePop extends CenterPopupView {

    private LinearLayout container;
    private View cancelView;
    private View confirmView;
    /**
     * -1 means nothing is chosen yet, and confirming in that state reports -1.
     */
    private int preSelectedIndex = -1;
    private OnIndexSelectedListener listener;
    private int selectedColor = Color.parseColor("#FF8137");

    public MindMapModePop(@NonNull Context context) {
        super(context);
    }

    private void bindEvent() {
        final int count = container.getChildCount();
        for (int index = 0; index < count; index++) {
            final RoundedImageView child = (RoundedImageView) container.getChildAt(index);
            // The loop index is copied into a final local so each lambda captures its own
            // position.
            final int childIndex = index;
            child.setOnClickListener(view -> {
                onChildClick(child, childIndex);
            });
        }
        cancelView.setOnClickListener(view -> {
            // Cancel reports -1, "no choice", as a confirm with no tap does; never a child's index.
            if (null != listener) {
                listener.onIndexSelected(-1);
            }
            dismiss();
        });
        confirmView.setOnClickListener(view -> {
            if (null != listener) {
                listener.onIndexSelected(preSelectedIndex);
            }
            dismiss();
        });
    }

    private void initData() {
        container = findViewById(R.id.container);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }

    /**
     * Highlights the tapped child and clears the previous one. Tapping the current choice again
     * keeps its border, and it stays the selected index.
     */
    private void onChildClick(RoundedImageView child, int childIndex) {
        if (childIndex != preSelectedIndex) {
            child.setBorderColor(selectedColor);
        }
        // Example: with child 1 chosen, tapping child 3 outlines child 3, clears child 1's border
        // and sets the index to 3.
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
        bindEvent();
    }

    /**
     * The listener must be set before the user confirms or cancels; with no listener the popup
     * just closes.
     */
    public void setOnIndexSelectedListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_mode;
    }

    public interface OnIndexSelectedListener {
        void onIndexSelected(int selectedIndex);
    }
}
