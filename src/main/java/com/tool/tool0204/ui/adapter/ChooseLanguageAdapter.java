/*
 * Shows language names as a single-select list and marks the chosen entry through the selected
 * state of its text view; getSelectPosition returns that index, or -1 before any tap.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.mcbg.R;

import java.util.List;

public class ChooseLanguageAdapter extends BaseRecylerAdapter<String> {

    int selectPosition=-1;
    public ChooseLanguageAdapter(Context context, List<String> datas, int layoutResID) {
        super(context, datas, layoutResID);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.tv_language, mDatas.get(i));
        holder.getTextView(R.id.tv_language).setSelected(selectPosition==i);
        holder.itemView.setOnClickListener(view -> {
            if (selectPosition != -1) {
                notifyItemChanged(selectPosition);
            } // 更新当前选中的位置
            // Tapping the row that is already chosen keeps it chosen, since it was just redrawn
            // above.
            if(!(selectPosition == i)){
                selectPosition = i;
                notifyItemChanged(i);
            }
        });
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
