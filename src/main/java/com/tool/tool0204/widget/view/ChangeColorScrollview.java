/*
 * ScrollView that forwards each scroll change, with new and old offsets, to one optional listener
 * set by setScrollViewListener; only the last listener set is kept.
 */
package com.tool.tool0204.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 功能描述：  可监听滚动变化的ScrollView
 * 简单使用：
 *    recScrollview.setScrollViewListener(listener)
 *
 */
public class ChangeColorScrollview extends ScrollView {
    private OnScrollChangedListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener){
        this.scrollListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY){
        super.onScrollChanged(x, y, oldX, oldY);
        // Runs after the super call, so ScrollView's own handling has finished; with no listener,
        // or after passing null, nothing is reported.
        if(scrollListener != null){
            scrollListener.onScrolled(this, x, y, oldX, oldY);
        }
    }

    public interface OnScrollChangedListener{
        void  onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldX, int oldY);
    }

}
