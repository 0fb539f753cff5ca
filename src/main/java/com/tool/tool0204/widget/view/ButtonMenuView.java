/*
 * Bottom menu that follows vertical drags by moving its bottom margin inside a RelativeLayout
 * parent, between 0 (fully shown) and hiddenMargin (pushed down by showHeight). onTouchEvent feeds
 * each move's delta to applyDragOffset, which clamps the running bottomOffset and records
 * scrollDirection. On release the last direction picks animateHide or animateShow, whose 200 ms
 * animators step the margin through applyBottomMargin, so bottomOffset keeps mirroring the margin
 * last applied.
 */
package com.tool.tool0204.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tool.tool0204.R;

/**
 * 功能描述：   底部菜单的控制类，可上下拖动显示或隐藏
 */
public class ButtonMenuView extends LinearLayout {

    /**
     * showHeight is in pixels; the one-argument constructor keeps 100, while the styled
     * constructors replace it with the attribute or 50.
     */
    private int showHeight =100, defaultMargin = 20;
    private boolean isShow= true;
    private int touchDeltaY;
    private int bottomOffset;
    private int hiddenMargin;
    private float lastTouchY;
    /**
     * 0 after a downward drag step (hide), 1 after an upward or zero step (show); it keeps the
     * last move's value across gestures.
     */
    private int scrollDirection;
    private int measuredHeight;
    private CallBack callBack;

    public interface  CallBack{
        public void onMenuMoved(int finalBottomMargin);
    }

    public ButtonMenuView(Context context) {
        super(context);
    }

    public ButtonMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.showheight);
        showHeight = a.getDimensionPixelSize(0, 50);
        a.recycle();
    }

    public ButtonMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.showheight);
        showHeight = a.getDimensionPixelSize(0, 50);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        measuredHeight = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public int getScrollDirection() {
        return scrollDirection;
    }

    public boolean getIsShow(){
       return isShow;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The hidden margin is reset from showHeight on every size change, so it always follows
        // the styled attribute rather than the measured height. It is negative: hiding moves the
        // menu down by showHeight, below the bottom edge.
        hiddenMargin = -showHeight;
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN: {
                lastTouchY = event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                float rawY = event.getRawY();
                // Delta from the previous move event, not from the down event; positive when the
                // finger moves down the screen, e.g. 400 then 412 gives 12.
                touchDeltaY = (int) (rawY - lastTouchY);
                applyDragOffset(touchDeltaY);
                lastTouchY = rawY;
                break;
            }
            case MotionEvent.ACTION_UP:{
                // The margin at release is both the animation's start and the value passed to the
                // callback, so listeners get where the drag stopped, not the animation target.
                int finalBottomMargin = getRootLayoutParams().bottomMargin;
                // A release without any move reuses the previous gesture's direction; before any
                // drag it is 0, so a bare tap hides the menu.
                if (scrollDirection == 0){
                    animateHide(finalBottomMargin);
                    if (callBack!=null){
                        callBack.onMenuMoved(finalBottomMargin);
                    }
                } else {
                    animateShow(finalBottomMargin);
                    if (callBack!=null){
                        callBack.onMenuMoved(finalBottomMargin);
                    }
                }
                touchDeltaY = 0;
                lastTouchY = 0;
                break;
            }
            default:
                break;
        }
        return true;
    }

    private void applyDragOffset(int touchDeltaY) {
        // The cast requires the parent to be a RelativeLayout; other layout params throw
        // ClassCastException here.
        RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) getLayoutParams();
        rootParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Reads the field, which onTouchEvent set to the same value just before the call; both
        // branches subtract, so a downward finger lowers the offset.
        if (ButtonMenuView.this.touchDeltaY > 0) {
            bottomOffset -= touchDeltaY;
            scrollDirection = 0;
        } else {
            bottomOffset -= touchDeltaY;
            scrollDirection = 1;
        }
        // Example with hiddenMargin -100: offset -30 and delta 20 give -50, applied as is; a delta
        // of 90 gives -120, clamped to -100; an upward drag past 0 is clamped to 0.
        if (bottomOffset <= hiddenMargin){
            rootParams.bottomMargin = hiddenMargin;
            bottomOffset = hiddenMargin;
        } else if (bottomOffset >= 0){
            rootParams.bottomMargin = 0;
            bottomOffset = 0;
        } else {
            rootParams.bottomMargin = bottomOffset;
        }
        Log.i("距离底部高度***",":"+rootParams.bottomMargin);
        setLayoutParams(rootParams);
    }

    //展示
    private void animateShow(int fromValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromValue, 0);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                applyBottomMargin(getRootLayoutParams(), value);
            }
        });
        valueAnimator.start();
        // Set when the animation starts, not when it ends, so getIsShow reports the target state
        // during the slide.
        isShow = true;
    }

    private RelativeLayout.LayoutParams getRootLayoutParams() {
        return (RelativeLayout.LayoutParams) getLayoutParams();
    }

    //修改控件底部高度方法
    private void applyBottomMargin(RelativeLayout.LayoutParams rootParams, int value) {
        // Only the upper bound 0 is enforced; negative values are applied as given, since the
        // animators end at 0 or hiddenMargin.
        rootParams.bottomMargin = value;
        if (value >= 0){
            rootParams.bottomMargin = 0;
        } else if (value <= hiddenMargin){
            rootParams.bottomMargin = value;
        }
        // Keeps the drag baseline in step, so the next drag continues from the animated position.
        bottomOffset = rootParams.bottomMargin;
        rootParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setLayoutParams(rootParams);
    }

    //隐藏
    private void animateHide(int fromValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromValue, hiddenMargin);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                applyBottomMargin(getRootLayoutParams(), value);
            }
        });
        valueAnimator.start();
        isShow = false;
    }
}
