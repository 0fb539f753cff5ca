/*
 * Binds the encrypted files of one folder and keeps a multi-selection in checkShop. In normal mode
 * each row shows iv_more; after changeEditStatus(true) it shows iv_select with a checked or
 * unchecked image instead. Taps on either view go to buttonClickListener with the live position,
 * and the caller decides whether to call addSelected. Every selection change calls
 * notifyDataSetChanged, so all marks are redrawn from checkShop.
 */
package com.dorrotec.basealbum.ui.encrypt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.entitys.EncryptFileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹里的加密文件；编辑模式下点击选择，checkShop 为选中的文件
 */
public class FolderFilesAdapter extends BaseRecylerAdapter<EncryptFileEntity> {
    private final int fileType;
    private boolean edit = false;
    private List<EncryptFileEntity> checkShop = new ArrayList<>();
    private ButtonClickListener<EncryptFileEntity> buttonClickListener;

    public FolderFilesAdapter(Context context, List<EncryptFileEntity> datas, int layoutId, int fileType) {
        super(context, datas, layoutId);
        this.fileType = fileType;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EncryptFileEntity entity = mDatas.get(position);
        holder.setText(R.id.name, entity.getOriginalFileName());
        // The date and size line is filled only when the row layout contains that view.
        if (holder.getView(R.id.size) != null) {
            holder.setText(R.id.size, TimeUtils.millis2String(entity.getCreateTime(), "yyyy/MM/dd") + "  " + ConvertUtils.byte2FitMemorySize(entity.getFileSize()));
        }
        ImageView media = holder.getImageView(R.id.iv_media);
        // Types 1 and 2 load the file itself as a thumbnail; 3 gets an audio icon, 4 a document
        // icon, and any other value a text icon.
        if (fileType == 1 || fileType == 2) {
            Glide.with(mContext).load(entity.getFilePath()).into(media);
        } else {
            media.setImageResource(fileType == 3 ? R.drawable.ic_zfile_audio : fileType == 4 ? R.drawable.ic_zfile_word : R.drawable.ic_zfile_txt);
        }
        // Membership relies on EncryptFileEntity's equals.
        holder.getImageView(R.id.iv_select).setImageResource(checkShop.contains(entity) ? R.mipmap.vbal_ic_checked : R.mipmap.vbal_ic_check);
        holder.getView(R.id.iv_select).setVisibility(edit ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_more).setVisibility(edit ? View.GONE : View.VISIBLE);
        for (int id : new int[]{R.id.iv_more, R.id.iv_select}) {
            holder.getView(id).setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (buttonClickListener != null && pos >= 0) {
                    buttonClickListener.onButtonClick(v, pos, mDatas.get(pos));
                }
            });
        }
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * 切换编辑模式时开始新的选择；之前取出的 checkShop 不受影响
     */
    public void changeEditStatus(boolean edit) {
        this.edit = edit;
        checkShop = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addSelected(EncryptFileEntity entity) {
        // remove returns false for an unselected entity, which is then added, so each call toggles
        // it.
        if (!checkShop.remove(entity)) {
            checkShop.add(entity);
        }
        notifyDataSetChanged();
    }

    public List<EncryptFileEntity> getCheckShop() {
        return checkShop;
    }

    public void selectAll(boolean all) {
        // Clearing first means selectAll(true) leaves exactly the rows of mDatas, in order and
        // without duplicates.
        checkShop.clear();
        if (all) {
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Toggles by count: with 5 rows and 3 chosen, 3 != 5, so all 5 become selected; with all 5
        // chosen, everything is cleared.
        selectAll(checkShop.size() != mDatas.size());
    }

    public void setButtonClickListener(ButtonClickListener<EncryptFileEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
