/*
 * Binds audio items into rows showing title, last-modified date and formatted size, and lets the
 * user pick one row; callers read the chosen index back through getSelectPosition.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.tool.tool0204.entitys.AudioItem;
import com.tool.tool0204.utils.VTBStringUtils;
import com.tool.tool0204.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whyt.mcbg.R;

import java.util.List;

/**
 * Single-select list of audio items; selectPosition holds the chosen row index, -1 while nothing is
 * picked.
 */
public class AudioAdapder extends BaseRecylerAdapter<AudioItem> {
    private Context context;
    int selectPosition=-1;
    public AudioAdapder(Context context, List<AudioItem> datas, int layoutResID) {
        super(context, datas, layoutResID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int i) {
        AudioItem item = mDatas.get(i);
        holder.setText(R.id.ad_name,item.getTitle());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(item.getLastModified(),"yyyy/MM/dd"));
        holder.setText(R.id.ad_size, VTBStringUtils.formatFileSize(item.getSize()));

        // Every bind recomputes the check mark from selectPosition, so a recycled view never keeps
        // the mark of a row it showed before.
        holder.getView(R.id.iv_select).setSelected(selectPosition==i);
        holder.getHolderView().setOnClickListener(view -> {
            // The old row is redrawn before the index moves so its check mark clears; tapping the
            // chosen row again just redraws it with the same index.
            if (selectPosition != -1) {
                notifyItemChanged(selectPosition);
            }
            // 更新当前选中的位置
            selectPosition = i;
            notifyItemChanged(i);
        });
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
