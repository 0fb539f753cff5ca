/*
 * Horizontal tab strip that keeps the selected tab centred by scrolling the whole strip. setTabs
 * builds one TextView per TabItem, and the first onLayout after it places them once with the tab
 * at currentIndex in the middle and attaches click listeners. A tab click, a horizontal swipe of
 * more than 50 px, or selectNext/selectPrevious all end in selectView, which restyles the tabs,
 * updates currentIndex and starts the Scroller by the distance between tab centres. computeScroll
 * drives that scroll and, once it ends, clears isScrolling and reports the new tab; selections
 * arriving while isScrolling is set are dropped.
 */
package com.tool.tool0204.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/*
可左右滑动切换选中项的tab指示器，通过 setTabs 设置各项
 */
public class CameraIndicator extends LinearLayout {
    /**
     * Same order as the child TextViews, so tabs[currentIndex] in computeScroll names the tab
     * shown at that index.
     */
    private TabItem tabs[];
    /**
     * 当前选中的项
     */
    private int currentIndex;
    /**
     * 滑动时间
     */
    private int duration = 300;

    private int selectedTextColor = 0xFFFFFFFF;
    private int normalTextColor = 0xFF999999;
    private boolean isScrolling = false;
    /**
     * Once greater than zero, onLayout no longer repositions the children, so they are laid out
     * only once per setTabs.
     */
    private int layoutFlag = 0;
    /**
     * Its offsets are applied to this view's scroll position in computeScroll; moving the scroll
     * rather than relaying out is what slides the tabs.
     */
    public Scroller scroller;
    private OnSelectedChangedListener selectedListener;
    private int selectedBackgroundColor;
    private int selectedBackgroundRes;
    private Drawable selectedBackgroundDrawable;

    public CameraIndicator(Context context) {
        this(context, null);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    /**
     * Set by both onInterceptTouchEvent and onTouchEvent, so a swipe's start is known even when a
     * child tab received the down event.
     */
    private float touchDownX = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            // A rightward swipe selects the previous tab, a leftward one the next. Example: down
            // at 200, up at 300 gives 100 > 50, so selectPrevious runs if a tab lies to the left.
            if (x - touchDownX > 50 && currentIndex > 0) {
                selectPrevious();
            }
            if (touchDownX - x > 50 && currentIndex < getChildCount() - 1) {
                selectNext();
            }

        }
        // Returning true claims the gesture so the up event arrives here.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            // Tabs have click listeners and consume touches, so this view's onTouchEvent would not
            // see the release; long swipes are forwarded here so swiping over a tab still
            // switches. The super result still leaves the events to the children.
            if (Math.abs(touchDownX - x) > 50) {
                onTouchEvent(event);
            }

        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 获取当前选择项的位置
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 获取子View的左、上、右、下外边距
     */
    private List<Integer> getMargins(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        List<Integer> margins = new ArrayList<>();

        margins.add(lp.leftMargin);
        margins.add(lp.topMargin);
        margins.add(lp.rightMargin);
        margins.add(lp.bottomMargin);
        return margins;
    }

    public void selectNext() {
        // Past the last tab getChildAt returns null, which matches no child in selectView, so
        // nothing happens.
        selectView(getChildAt(currentIndex + 1));
    }

    public void selectPrevious() {
        selectView(getChildAt(currentIndex - 1));
    }

    /**
     * 选中指定的tab并滚动到该位置
     */
    private void selectView(View view) {
        // Only the index of the passed view matters; a view that is not a child, or the current
        // tab, leaves everything unchanged.
        for (int i = 0; i < getChildCount(); i++) {
            if (view == getChildAt(i)) {
                if (i == currentIndex) {
                    return;
                } else if (i < currentIndex) {
                    if (isScrolling) {
                        return;
                    }
                    isScrolling = true;
                    // Distance between the two tabs' centres: the gap between left edges plus half
                    // the width difference, negated in startScroll because the strip scrolls back
                    // to the left.
                    int dx = getChildAt(currentIndex).getLeft() - view.getLeft() + (getChildAt(currentIndex).getMeasuredWidth() - view.getMeasuredWidth()) / 2;
                    scroller.startScroll(this.getScrollX(), 0, -dx, 0, duration);
                    // Restyling and the index change happen at once; only the listener call waits
                    // for the scroll to end.
                    updateTabStyles(currentIndex, i);
                    setCurrentIndex(i);
                    invalidate();
                } else if (i > currentIndex) {
                    if (isScrolling) {
                        return;
                    }
                    isScrolling = true;
                    // Example: current tab at left 0, width 60 (centre 30); target at left 70,
                    // width 80 (centre 110): dx = 70 + (80 - 60) / 2 = 80, so scrolling right by
                    // 80 puts the target centre where the current one was.
                    int dx = view.getLeft() - getChildAt(currentIndex).getLeft() + (view.getMeasuredWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2;
                    scroller.startScroll(this.getScrollX(), 0, dx, 0, duration);
                    updateTabStyles(currentIndex, i);
                    setCurrentIndex(i);
                    invalidate();
                }


            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Children are measured first because every branch below sums or compares their measured
        // sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            //如果是 wrap_content 设置为子tab的总宽度
            int tabWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < this.getChildCount(); i++) {
                View view = getChildAt(i);
                // Tab margins are not added, so the wrapped width is only the sum of tab widths.
                tabWidth += view.getMeasuredWidth();
                maxHeight = Math.max(maxHeight, view.getMeasuredHeight());
            }
            setMeasuredDimension(tabWidth, maxHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            int tabWidth = 0;
            for (int i = 0; i < this.getChildCount(); i++) {
                View view = getChildAt(i);
                tabWidth += view.getMeasuredWidth();
            }
            setMeasuredDimension(tabWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            int maxHeight = 0;
            for (int i = 0; i < this.getChildCount(); i++) {
                View view = getChildAt(i);
                maxHeight = Math.max(maxHeight, view.getMeasuredHeight());
            }
            setMeasuredDimension(widthSize, maxHeight);
        } else {
            //其他 就使用父控件传过来的值
            setMeasuredDimension(widthSize, heightSize);
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Also skips layout entirely when there are no tabs.
        if (layoutFlag > 0 || getChildCount() == 0) {
            return;
        }
        layoutFlag++;
        int childCount = getChildCount();
        int left = 0;
        //offset 是一个偏移量 用来让选中的View居中
        int leftOffset = 0;
        // Widths plus left and right margins of every tab before the selected one: how far the
        // selected tab's left edge lies from the first tab's.
        for (int i = 0; i < currentIndex; i++) {
            View childView = getChildAt(i);
            //加上每个子tab之间的间隔
            leftOffset += childView.getMeasuredWidth()
                    + getMargins(childView).get(0) + getMargins(childView).get(2);
        }
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // Click listeners are attached here, on the first layout pass after setTabs.
            childView.setOnClickListener(v -> onTabClick(v));
            // Example: width 400, selected index 1 of width 80, tab 0 of width 60 with margins 3 +
            // 3: leftOffset 66, first left = (400 - 80) / 2 - 66 = 94, so tab 1 starts at 94 + 60
            // + 3 + 3 = 160 and spans 160 to 240, centred.
            if (i == 0) {
                //初始化 要移动到选中项居中的距离。
                left = (getWidth() - getChildAt(currentIndex).getMeasuredWidth()) / 2 - leftOffset;
            } else {
                //上一项tab的结尾加上这一项的起始距离，避免重叠
                View view = getChildAt(i - 1);
                left = view.getRight()
                        + getMargins(view).get(2)
                        + getMargins(childView).get(0);
            }
            // Each tab is centred vertically within this view's height.
            int top = (getHeight() - childView.getMeasuredHeight()) / 2;
            int right = left + childView.getMeasuredWidth();
            int bottom = (getHeight() + childView.getMeasuredHeight()) / 2;
            childView.layout(left, top, right, bottom);
        }
        // Precondition: currentIndex must be below the tab count, and the child must be a
        // TextView, as setTabs creates.
        View currentSelectedView = getChildAt(currentIndex);
        applySelectedStyle((TextView) currentSelectedView);


    }


    /**
     * tab 被点击的回调
     */
    private void onTabClick(View view) {
        selectView(view);
    }

    /**
     * currentIndex 变换了 需要更改样式
     */
    public final void updateTabStyles(int lastIndex, int newIndex) {

        // getChildAt yields null for an out-of-range index, which the null checks skip.
        TextView lastView = (TextView) getChildAt(lastIndex);
        if (lastView != null) {
            lastView.setTextColor(normalTextColor);
            lastView.setBackground(null);
        }
        TextView currentView = (TextView) getChildAt(newIndex);
        if (currentView != null) {
            applySelectedStyle(currentView);
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while the scroll runs and advances getCurrX along it.
        if (scroller.computeScrollOffset()) {
            //移动动画没结束，继续移动
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (isScrolling) {
            // The listener fires once, on the first computeScroll pass after a selection's scroll
            // has finished.
            isScrolling = false;
            if (selectedListener != null) {
                selectedListener.onSelected(currentIndex, tabs[currentIndex]);
            }
        }
        super.computeScroll();
    }


    /**
     * 设置当前选中的项，可以不连续
     */
    public void setCurrentIndex(int currentIndex) {
        // Only stores the index, with no restyle or scroll; it changes placement only when set
        // before the first layout after setTabs, since onLayout centres it just then.
        this.currentIndex = currentIndex;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    /**
     * 设置选中项变化的回调
     */
    public void setOnSelectedChangedListener(OnSelectedChangedListener selectedListener) {
        // A null argument leaves the earlier listener in place.
        if (selectedListener != null) {
            this.selectedListener = selectedListener;
        }
    }

    /**
     * 设置选中的字体背景颜色
     */
    public void setSelectedTextBackgroundColor(int selectedBackgroundColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    /**
     * 设置选中的字体背景
     */
    public void setSelectedTextBackgroundResources(int selectedBackgroundRes) {
        this.selectedBackgroundRes = selectedBackgroundRes;
    }


    /**
     * 设置选中的字体背景
     */
    public void setSelectedTextBackgroundDrawable(Drawable selectedBackgroundDrawable) {
        this.selectedBackgroundDrawable = selectedBackgroundDrawable;
    }

    /**
     * 设置颜色会一直保持在当前选中tab上
     */
    private void applySelectedStyle(TextView textView) {
        textView.setTextColor(selectedTextColor);
        // The three backgrounds are applied in this order, so when several are set the resource
        // wins over the colour and the colour over the drawable; 0 means unset for the colour and
        // the resource.
        if (selectedBackgroundDrawable != null) {
            textView.setBackground(selectedBackgroundDrawable);//api>=16才有setBackground方法
        }
        if (selectedBackgroundColor != 0) {
            textView.setBackgroundColor(selectedBackgroundColor);
        }
        if (selectedBackgroundRes != 0) {
            textView.setBackgroundResource(selectedBackgroundRes);
        }
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    public void setTabs(TabItem... tabs) {
        this.tabs = tabs;
        // The new tabs are laid out afresh from an unscrolled position.
        layoutFlag = 0;
        scrollTo(0, 0);
        if (getChildCount() > 0) {
            // currentIndex is not reset here, so it must still be a valid index for the new tabs
            // before the next layout.
            removeAllViews();
        }
        for (TabItem tab : tabs) {
            TextView textView = new TextView(getContext());
            textView.setText(tab.getText());
            // 12 sp text with 10 dp horizontal and 3 dp vertical padding; the 2.5 dp margins on
            // each side leave 5 dp between tabs.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(normalTextColor);
            textView.setPadding(
                    dpToPx(getContext(), 10)
                    , dpToPx(getContext(), 3)
                    , dpToPx(getContext(), 10)
                    , dpToPx(getContext(), 3));
            LinearLayout.LayoutParams lp = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = dpToPx(getContext(), 2.5f);
            lp.leftMargin = dpToPx(getContext(), 2.5f);
            textView.setLayoutParams(lp);
            addView(textView);
        }
    }

    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. Example: density 3 turns 2.5 dp into 7.5 + 0.5 = 8 px and
        // 10 dp into 30 px.
        return (int) (dp * density + 0.5f);
    }

    public interface OnSelectedChangedListener {
        void onSelected(int selectedIndex, TabItem tab);
    }

    public interface TabItem {
        String getText();
    }
}
