/*
 * A vertical picker built on ScrollView. setItems fills an inner column with fixed-height text
 * rows, adds offset blank rows above and below, and sizes the view to show 2×offset+1 rows, so
 * item i sits in the middle row when scrolled to i×itemHeight. While scrolling, the row nearest
 * the middle is recoloured. After the finger lifts, a 50 ms poll waits for scrolling to stop,
 * snaps to the nearest row and reports that index and its text. setOffset only takes effect on the
 * next setItems.
 */
package com.tool.tool0204.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：   滚轮选择器，上下滑动停下后选中居中的一项，回调选中项在列表中的下标
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#3A7BF7");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    /**
     * The only child of the ScrollView; it holds the blank padding rows followed by one row per
     * item.
     */
    private final LinearLayout views;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    /**
     * Number of blank rows above and below the items; with the default of 1 the wheel shows three
     * rows.
     */
    private int offset = 1;
    private int itemHeight;
    /**
     * Scroll position seen at the previous poll; -1 forces at least one more poll after a touch
     * ends.
     */
    private int lastScrollY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            // Polling repeats every 50 ms while the position is still changing, for example during
            // a fling.
            int y = getScrollY();
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            // With itemHeight 120 px, scrollY 170 rounds 1.42 to item 1 and snaps to 120. Clamping
            // to the list gives 0 for an empty list.
            int index = Math.round(y / (float) itemHeight);
            index = Math.max(0, Math.min(index, items.size() - 1));
            smoothScrollTo(0, index * itemHeight);
            select(index);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(false);
        setWillNotDraw(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        // Each row is 40 dp, converted to pixels once here.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        linePaint.setColor(SELECTED_COLOR);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setOffset(int offset) {
        // A negative offset is treated as 0.
        this.offset = Math.max(0, offset);
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        views.removeAllViews();
        // The leading blank rows let the first item scroll into the middle row.
        for (int i = 0; i < offset; i++) {
            views.addView(createItem(""));
        }
        for (String item : items) {
            views.addView(createItem(item));
        }
        // The trailing blank rows let the last item scroll into the middle row.
        for (int i = 0; i < offset; i++) {
            views.addView(createItem(""));
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        // For example, offset 2 gives a height of 5 rows with the selection in the centre.
        int height = itemHeight * (offset * 2 + 1);
        if (lp != null) {
            lp.height = height;
            setLayoutParams(lp);
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        // Scrolls back to the first item and highlights it without notifying the listener.
        scrollTo(0, 0);
        refreshItems(0);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createItem(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setText(text);
        tv.setTextColor(NORMAL_COLOR);
        return tv;
    }

    private void select(int index) {
        refreshItems(index);
        // The size check skips the callback when the list is empty.
        if (onWheelViewListener != null && index < items.size()) {
            onWheelViewListener.onSelected(index, items.get(index));
        }
    }

    /**
     * Child centerIndex + offset is the middle row because of the leading blank rows.
     */
    private void refreshItems(int centerIndex) {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == centerIndex + offset ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Recolouring on every scroll step makes the highlight follow the finger before the snap.
        refreshItems(Math.round(t / (float) itemHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // The poll starts on finger up or cancel, and removing it first keeps only one poll
            // running.
            lastScrollY = -1;
            removeCallbacks(scrollerTask);
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // A fling is slowed to a third of its velocity so that it travels fewer rows.
        super.fling(velocityY / 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing happens in content coordinates, so adding scrollY keeps the two lines fixed on
        // screen at the middle row's top and bottom.
        float top = getScrollY() + itemHeight * offset;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
