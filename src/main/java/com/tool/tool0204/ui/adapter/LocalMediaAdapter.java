/*
 * Lists local files with a thumbnail or type icon, name, date and size, and adds a duration label
 * for videos. Icons come from the class the file-type manager gives each path, with an extension
 * switch for documents. In edit mode each row shows a selection mark; callers toggle entries
 * through addSelected, selectAll or unselectAll, and every change redraws the whole list.
 * changeEditStatus starts and ends edit mode and always empties the selection.
 */
package com.tool.tool0204.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.kathline1594.library.common.ZFileTypeManage;
import com.kathline1594.library.content.ZFileBean;
import com.kathline1594.library.type.ApkType;
import com.kathline1594.library.type.AudioType;
import com.kathline1594.library.type.ImageType;
import com.kathline1594.library.type.VideoType;
import com.kathline1594.library.type.WordType;
import com.kathline1594.library.type.ZipType;
import com.tool.tool0204.utils.SystemUtil;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.whyt.mcbg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * File list with an edit mode for multi or single selection; selectedList holds the selected beans
 * and is handed out live by getSelectedData.
 */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    private Context context;
    private List<ZFileBean> selectedList = new ArrayList<>();
    /**
     * Public and read in convert, so a direct change needs a notifyDataSetChanged before rows show
     * it.
     */
    public Boolean editMode = false; //编辑模式
    /**
     * Read only by the one-argument addSelected; when true, that call keeps at most one selected
     * bean.
     */
    public Boolean singleSelectMode = false; //单选模式

    public LocalMediaAdapter(Context context, List<ZFileBean> datas, int layoutResID) {
        super(context, datas, layoutResID);
        this.context = context;
    }
    /**
     * Passing "document" as type sends every file not matched as image, video, audio, apk or zip
     * through the extension switch.
     */
    public LocalMediaAdapter(Context context, List<ZFileBean> datas, int layoutResID,String type) {
        super(context, datas, layoutResID);
        this.type=type;
        this.context = context;
    }

    private String type;

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(MyRecylerViewHolder holder, final int i) {
        String itemPath = mDatas.get(i).getFilePath();
        // Reset on every bind because only image and video rows switch to CENTER_CROP, and a
        // recycled view would otherwise keep that scale type.
        holder.getImageView(R.id.iv_media).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Order matters: a path is tested as image or video first, then audio, apk and zip, and
        // only after that against the document rules.
        if (ZFileTypeManage.getTypeManager().getFileType(itemPath) instanceof ImageType || ZFileTypeManage.getTypeManager().getFileType(itemPath) instanceof VideoType) {
            holder.getImageView(R.id.iv_media).setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).asBitmap().load(mDatas.get(i).getFilePath()).into(holder.getImageView(R.id.iv_media));
        } else if (ZFileTypeManage.getTypeManager().getFileType(itemPath) instanceof AudioType) {
            holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_audio);
        } else if (ZFileTypeManage.getTypeManager().getFileType(itemPath) instanceof ApkType) {
            holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_apk);
        }else if (ZFileTypeManage.getTypeManager().getFileType(itemPath) instanceof ZipType) {
            holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_zip);
        }
        else if(TextUtils.equals("document",type) ||  ZFileTypeManage.getTypeManager().getFileType(itemPath) instanceof WordType){
            // The extension is taken from the file name without its dot and matched
            // case-sensitively, so "a.docx" gets the word icon while "a.DOCX" gets the default
            // icon.
            switch (FileUtils.getFileExtension(mDatas.get(i).getFileName())) {
                case "ppt":
                case "pptx":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_ppt);
                    break;
                case "doc":
                case "docx":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_word);
                    break;
                case "txt":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_txt);
                    break;
                case "xlsx":
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_excel);
                    break;
                case "pdf":
                    holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.ic_ppt_icon);
                    break;
                default:
                    holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_other);
                    break;
            }
        } else {
            holder.getImageView(R.id.iv_media).setImageResource(R.drawable.ic_zfile_other);
        }
        holder.setText(R.id.name, mDatas.get(i).getFileName());
        // getOriginalDate must hold epoch milliseconds as a decimal string, because Long.parseLong
        // throws on anything else, null included.
        holder.setText(R.id.size, TimeUtils.millis2String(Long.parseLong(mDatas.get(i).getOriginalDate()),"yyyy/MM/dd")+"  "+SystemUtil.bytes2kb(mDatas.get(i).getOriginaSize()));
        TextView textView = holder.getTextView(R.id.tv_media_length);
        if (ZFileTypeManage.getTypeManager().getFileType(itemPath) instanceof VideoType) {
            textView.setVisibility(View.VISIBLE);
            // The duration is cached in the view tag together with the path it was read for, so a
            // recycled view bound to another video reads that video's duration.
            if(!itemPath.equals(textView.getTag(R.id.tv_media_length))){
                String localVideoDuration = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(mDatas.get(i).getFilePath()));
                textView.setText(localVideoDuration);
                // The untagged slot keeps the formatted text so a later bind for the same path can
                // reuse it without reading the file again.
                textView.setTag(localVideoDuration);
                textView.setTag(R.id.tv_media_length, itemPath);
            }else{
                textView.setText((String) textView.getTag());
            }
        }else {
            // INVISIBLE keeps the label's space, unlike GONE, so non-video rows keep the same
            // layout as video rows.
            textView.setVisibility(View.INVISIBLE);
        }
//多选
        if (selectedList.contains(mDatas.get(i))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_selected);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_unchecked);
        }

        if (editMode) {
            holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_select).setVisibility(View.INVISIBLE);
        }

        // Some row layouts may have no more button, so the lookup is null-checked before use.
        if (holder.getView(R.id.iv_more) != null) {
            holder.getView(R.id.iv_more).setVisibility(editMode ? View.INVISIBLE : View.VISIBLE);
            holder.getView(R.id.iv_more).setOnClickListener(view -> {
                if (buttonClickListener != null) {
                    // The bean is looked up by the bound index when the tap happens, not captured
                    // at bind time.
                    buttonClickListener.onButtonClick(view, i, mDatas.get(i));
                }
            });
        }
    }

    public List<ZFileBean> getSelectedData() {
        return selectedList;
    }

    public void changeEditStatus(boolean status) {
        // Entering or leaving edit mode always drops the previous selection.
        selectedList.clear();
        editMode = status;
        notifyDataSetChanged();
    }

    public Boolean isEditMode() {
        return editMode;
    }

    public void remove(ZFileBean bean) {
        // List.remove drops only the first entry equal to bean.
        mDatas.remove(bean);
        notifyDataSetChanged();
    }

    /**
     * Toggles bean: a selected bean is removed; otherwise it is added, replacing any earlier
     * choice in single-select mode. Example: with A selected in single-select mode, adding B
     * leaves just B, and adding B again leaves nothing selected.
     */
    public void addSelected(ZFileBean bean) {
        if (selectedList.contains(bean)) {
            selectedList.remove(bean);
        } else {
            if (singleSelectMode) {
                selectedList.clear();
                selectedList.add(bean);
            } else {
                //多选状态直接添加
                selectedList.add(bean);
            }
        }
        notifyDataSetChanged();
    }
    /**
     * The limit check runs before adding, so with n = 3 a fourth item is refused: up to n items.
     */
    public void addSelected(ZFileBean bean,int n) {
        // A bean that is already selected is always removed, even when the limit has been reached.
        if (selectedList.contains(bean)) {
            selectedList.remove(bean);
        } else {
            if(selectedList.size()>=n){
                ToastUtils.showShort("选择文件数量已达上限");
            }else {
                selectedList.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    public void removeData(List<ZFileBean> datas) {
        // removeAll drops every entry equal to one in datas, including duplicates within mDatas.
        mDatas.removeAll(datas);
        notifyDataSetChanged();
    }

    private ButtonClickListener<ZFileBean> buttonClickListener;

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void selectAll() {
        // Works as a toggle judged by count alone: with 5 rows and 5 selected it clears; with 3 of
        // 5 selected it selects all 5.
        if (selectedList.size() == mDatas.size()) {
            selectedList.clear();
        } else {
            selectedList.clear();
            selectedList.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void unselectAll() {
        // Leaves editMode as it is, unlike changeEditStatus.
        selectedList.clear();
        notifyDataSetChanged();
    }
}
