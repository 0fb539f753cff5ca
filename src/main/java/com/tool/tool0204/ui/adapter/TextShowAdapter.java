/*
 * Shows a list of plain strings, one per row, each written unchanged into the row's tv_name text
 * view, with no click handling.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.mcbg.R;

import java.util.List;

public class TextShowAdapter extends BaseRecylerAdapter<String> {


    public TextShowAdapter(Context context, List<String> datas, int layoutResID) {
        super(context, datas, layoutResID);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        holder.setText(R.id.tv_name, mDatas.get(i));
    }


}
