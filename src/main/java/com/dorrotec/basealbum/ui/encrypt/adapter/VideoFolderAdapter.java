/*
 * Binds saved videos with a name, a length text and a Glide thumbnail loaded from the video path.
 * Rename and delete taps are forwarded to buttonClickListener along with the row's live position
 * and entity.
 */
package com.dorrotec.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.entitys.VideoFolderEntity;
import com.dorrotec.basealbum.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 文件夹里记下的视频
 */
public class VideoFolderAdapter extends BaseRecylerAdapter<VideoFolderEntity> {
    private ButtonClickListener<VideoFolderEntity> buttonClickListener;

    public VideoFolderAdapter(Context context, List<VideoFolderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoFolderEntity entity = mDatas.get(position);
        // An empty stored name falls back to the file name taken from the path.
        holder.setText(R.id.name, TextUtils.isEmpty(entity.getFileName()) ? FileUtils.getFileName(entity.getPath()) : entity.getFileName());
        holder.setText(R.id.tv_media_length, VTBStringUtils.durationToString((int) entity.getDuration()));
        Glide.with(mContext).load(entity.getPath()).into(holder.getImageView(R.id.iv_media));
        for (int id : new int[]{R.id.tv_rename, R.id.tv_delete}) {
            holder.getView(id).setOnClickListener(v -> {
                // The position is read when the tap happens rather than at bind time. A row no
                // longer bound gives -1, which is ignored so mDatas is never indexed with it.
                int pos = holder.getAdapterPosition();
                if (buttonClickListener != null && pos >= 0) {
                    buttonClickListener.onButtonClick(v, pos, mDatas.get(pos));
                }
            });
        }
    }

    public void setButtonClickListener(ButtonClickListener<VideoFolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
