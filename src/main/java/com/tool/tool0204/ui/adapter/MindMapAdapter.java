/*
 * Binds mind map entries into rows showing each map's name field and its timestamp field.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.tool.tool0204.entitys.mind.MindMap;
import com.tool.tool0204.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.mcbg.R;

import java.util.List;

public class MindMapAdapter extends BaseRecylerAdapter<MindMap> {
    private Context context;

    public MindMapAdapter(Context context, List<MindMap> datas, int layoutResID) {
        super(context, datas, layoutResID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int i) {
        MindMap item = mDatas.get(i);
        holder.setText(R.id.tv_title, item.name);
        // Times here are shown to the second, unlike the minute-level times in the document and
        // record lists.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(item.timestamp,"yyyy-MM-dd HH:mm:ss"));
    }

}
