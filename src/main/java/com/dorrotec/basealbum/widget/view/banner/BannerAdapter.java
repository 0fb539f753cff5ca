/*
 * Pages a fixed list of views in an endless loop by reporting Integer.MAX_VALUE pages and mapping
 * each position to a view by position modulo the list size, so the same views are reused while
 * scrolling.
 */
package com.dorrotec.basealbum.widget.view.banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private final int cacheCount = 3;
    private List<View> viewList;
    private int size;

    public BannerAdapter(List<View> viewList) {
        this.viewList = viewList;
        // Size is read once here, and an empty list makes every position % size throw
        // ArithmeticException.
        size = viewList.size();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Views are detached only when there are more than three; with three or fewer they stay
        // attached, and instantiateItem moves them instead.
        if (viewList.size() > cacheCount) {
            container.removeView(viewList.get(position % size));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With three views, positions 1 and 4 share one view, so it may still sit in a container;
        // addView on a child with a parent throws IllegalStateException.
        ViewParent viewParent = viewList.get(position % size).getParent();
        if (viewParent != null) {
            ViewGroup parent = (ViewGroup) viewParent;
            parent.removeView(viewList.get(position % size));
        }
        container.addView(viewList.get(position % size));
        return viewList.get(position % size);
    }
}
