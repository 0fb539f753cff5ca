/*
 * Binds document records into rows with name, creation time formatted as yyyy-MM-dd HH:mm and an
 * icon chosen from the record's kind text. Taps on the more button go to an optional
 * BaseAdapterOnClick with the row index and item.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.tool.tool0204.entitys.DocumentFileModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whyt.mcbg.R;

import java.util.List;

public class DocumentFileAdapter extends BaseRecylerAdapter<DocumentFileModel> {
    private Context context;
    private BaseAdapterOnClick onBaseAdapterClick;

    public DocumentFileAdapter(Context context, List<DocumentFileModel> datas, int layoutResID) {
        super(context, datas, layoutResID);
        this.context = context;
    }

    /**
     * Holds the kind of the row bound last and is overwritten on every convert call.
     */
    String type;

    @Override
    public void convert(MyRecylerViewHolder holder, final int i) {
        DocumentFileModel item = mDatas.get(i);
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        type=item.getKind();
        // Matching is a case-insensitive substring search in the order excel, word, ppt: a kind of
        // "Word document" gets the word icon, and a kind with none of the three also falls back to
        // the word icon. getKind must return non-null here.
        if(type.toLowerCase().contains("excel")) {
            holder.setImageResource(R.id.image, R.mipmap.ic_excel_icon);
        }
        else if(type.toLowerCase().contains("word")){
            holder.setImageResource(R.id.image, R.mipmap.ic_word_icon);
        }
        else if(type.toLowerCase().contains("ppt")){
            holder.setImageResource(R.id.image, R.mipmap.ic_ppt_icon);
        }else{
            holder.setImageResource(R.id.image, R.mipmap.ic_word_icon);
        }

        holder.getView(R.id.tv_down).setOnClickListener(view -> {
            // 下载
        });

        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (onBaseAdapterClick != null)
                onBaseAdapterClick.baseOnClick(view, i, item);
        });
    }

    public void setOnBaseAdapterClick(BaseAdapterOnClick onBaseAdapterClick) {
        this.onBaseAdapterClick = onBaseAdapterClick;
    }
}
