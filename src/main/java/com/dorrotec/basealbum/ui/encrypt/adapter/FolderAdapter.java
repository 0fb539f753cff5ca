/*
 * Binds folder rows with their name, file count and cover, and shows the edit bar on at most one
 * row, the one at editIndex. A long press calls setEditIndex, which rebinds every row so the old
 * bar hides and the new one appears. Each view in BUTTONS forwards its view, position and folder
 * to buttonClickListener.
 */
package com.dorrotec.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.entitys.FolderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 文件夹列表；长按文件夹显示重命名、设置封面、删除
 */
public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {
    /**
     * Views whose clicks reach the listener; iv_more is the only one that leaves editIndex as it
     * is.
     */
    private static final int[] BUTTONS = {R.id.iv_more, R.id.tv_rename, R.id.tv_change_cover, R.id.tv_delete, R.id.tv_cancel};
    /**
     * -1 means no row shows the edit bar, since no adapter position equals -1.
     */
    private int editIndex = -1;
    private ButtonClickListener<FolderEntity> buttonClickListener;

    public FolderAdapter(Context context, List<FolderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FolderEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getFolderName());
        holder.setText(R.id.tv_count, entity.getCount() + "个文件");
        String cover = entity.getCoverPath();
        // With no cover path set, the folder's first image becomes the cover.
        if (TextUtils.isEmpty(cover) && entity.getImages() != null && !entity.getImages().isEmpty()) {
            cover = entity.getImages().get(0);
        }
        Glide.with(mContext).load(cover).into(holder.getImageView(R.id.iv_cover));
        holder.getView(R.id.ll_edit).setVisibility(position == editIndex ? View.VISIBLE : View.GONE);
        holder.itemView.setOnLongClickListener(v -> {
            setEditIndex(holder.getAdapterPosition());
            return true;
        });
        for (int id : BUTTONS) {
            holder.getView(id).setOnClickListener(v -> {
                // The position is read at click time, so it stays right after inserts and
                // removals; -1, meaning an unbound row, is skipped.
                int pos = holder.getAdapterPosition();
                if (v.getId() != R.id.iv_more) {
                    // Rows are not rebound here, so the bar stays visible until the next notify.
                    editIndex = -1;
                }
                if (buttonClickListener != null && pos >= 0) {
                    buttonClickListener.onButtonClick(v, pos, mDatas.get(pos));
                }
            });
        }
    }

    public void setEditIndex(int editIndex) {
        this.editIndex = editIndex;
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<FolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
