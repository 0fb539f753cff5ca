/*
 * Binds saved records of three kinds into rows: the content text and creation time, then a
 * thumbnail chosen by the record's numeric type. Taps on the more button are passed, with index
 * and item, to an optional BaseAdapterOnClick.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whyt.mcbg.R;

import java.util.List;

public class InfoRecordAdapter extends BaseRecylerAdapter<InfoRecordEntity> {
    private Context context;
    private BaseAdapterOnClick onBaseAdapterClick;

    public InfoRecordAdapter(Context context, List<InfoRecordEntity> datas, int layoutResID) {
        super(context, datas, layoutResID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int i) {
        InfoRecordEntity item = mDatas.get(i);
        holder.setText(R.id.tv_title, item.getContent());
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

        switch (item.getType()){
            case 0:
                // 图片
                Glide.with(context).load(item.getPath()).into(holder.getImageView(R.id.image));
                break;
            case 1:
                // 音频
                holder.setImageResource(R.id.image, R.mipmap.ic_music);
                break;
            case 2:
                // 文档
                holder.setText(R.id.tv_title, item.getName());
                holder.setImageResource(R.id.image, R.mipmap.ic_word_icon);
                break;
        }

        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (onBaseAdapterClick != null)
                onBaseAdapterClick.baseOnClick(view, i, item);
        });
    }

    public void setOnBaseAdapterClick(BaseAdapterOnClick onBaseAdapterClick) {
        this.onBaseAdapterClick = onBaseAdapterClick;
    }
}
