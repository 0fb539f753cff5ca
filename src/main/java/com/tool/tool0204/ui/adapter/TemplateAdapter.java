/*
 * Lists template files by name, with one icon chosen for the whole adapter from the type string
 * given at construction, and sends each download tap to the BaseAdapterOnClick passed in, along
 * with the row index and item.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;

import com.tool.tool0204.entitys.TemplateFileModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whyt.mcbg.R;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<TemplateFileModel> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public TemplateAdapter(Context context, List<TemplateFileModel> datas, int layoutResID, String type, BaseAdapterOnClick onClick) {
        super(context, datas, layoutResID);
        this.context = context;
        this.onClick = onClick;
        this.type = type;
    }

    String type;

    @Override
    public void convert(MyRecylerViewHolder holder, final int i) {
        TemplateFileModel item = mDatas.get(i);
        holder.setText(R.id.tv_title, item.getName());
        int imgId=0;
        // Case-insensitive substring match, checked excel, word, ppt in turn; a type with none of
        // them leaves imgId at 0. type must be non-null.
        imgId=type.toLowerCase().contains("excel")? R.mipmap.ic_excel_icon:type.toLowerCase().contains("word")? R.mipmap.ic_word_icon:type.toLowerCase().contains("ppt")?R.mipmap.ic_ppt_icon:0;
        holder.setImageResource(R.id.image,imgId);
        holder.getView(R.id.tv_down).setOnClickListener(view -> {
            // 下载
          onClick.baseOnClick(view,i,item);
        });
    }

}
