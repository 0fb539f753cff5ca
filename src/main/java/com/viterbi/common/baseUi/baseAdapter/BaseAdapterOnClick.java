package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Click on a view inside a list row, with the row's position and item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
