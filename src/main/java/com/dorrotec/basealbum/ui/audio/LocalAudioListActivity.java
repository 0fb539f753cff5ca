/*
 * Lets the user pick several device files whose extensions match getSuffixes, then returns their
 * paths. onCreate sets up the title bar and builds an adapter whose rows show a checkmark for each
 * path held in pathList. Row taps toggle pathList, and the rows are filled from a ZFileAsyncImpl
 * search started with the suffixes. Subclasses change the title, suffixes, row layout and icon
 * through the four protected getters.
 */
package com.dorrotec.basealbum.ui.audio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorrotec.basealbum.R;
import com.kathline1594.library.async.ZFileAsyncImpl;
import com.kathline1594.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.ArrayList;

/**
 * 选择手机里的音频，确定后以 "pathList" 返回所选路径
 */
public class LocalAudioListActivity extends AppCompatActivity {
    /**
     * Chosen paths in tap order; a path is held at most once, because a tap removes it if it is
     * already present.
     */
    private final ArrayList<String> pathList = new ArrayList<>();

    protected String getTitleStr() {
        return "选择音频";
    }

    protected String[] getSuffixes() {
        return new String[]{"mp3", "wav", "aac", "m4a", "amr", "flac", "ogg"};
    }

    protected int getItemLayout() {
        return R.layout.vbal_item_media_audio;
    }

    protected int getIcon() {
        return R.drawable.ic_zfile_audio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_folder);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleStr());
        TextView tvRight = findViewById(R.id.tv_title_right);
        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(v -> {
            // With nothing chosen, the activity stays open and asks the user to pick a file.
            if (pathList.isEmpty()) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("pathList", pathList));
            finish();
        });
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());

        BaseRecylerAdapter<ZFileBean> adapter = new BaseRecylerAdapter<ZFileBean>(this, null, getItemLayout()) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                ZFileBean bean = mDatas.get(position);
                holder.setText(R.id.name, bean.getFileName());
                // The original date string is parsed as epoch milliseconds and shown as
                // yyyy/MM/dd, followed by two spaces and a readable size.
                holder.setText(R.id.size, TimeUtils.millis2String(Long.parseLong(bean.getOriginalDate()), "yyyy/MM/dd") + "  " + ConvertUtils.byte2FitMemorySize(bean.getOriginaSize()));
                holder.getImageView(R.id.iv_media).setImageResource(getIcon());
                // The check state is read from pathList on every bind, so a row recycled by
                // scrolling still shows the right mark.
                holder.getImageView(R.id.iv_select).setImageResource(pathList.contains(bean.getFilePath()) ? R.mipmap.vbal_ic_checked : R.mipmap.vbal_ic_check);
                holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_more).setVisibility(View.GONE);
            }
        };
        adapter.setOnItemClickLitener((view, position, bean) -> {
            // List.remove returns false for a path not yet chosen, which is then added, so one tap
            // selects and a second tap deselects.
            if (!pathList.remove(bean.getFilePath())) {
                pathList.add(bean.getFilePath());
            }
            // Only the tapped row is rebound, which redraws its checkmark.
            adapter.notifyItemChanged(position);
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(12)));
        rv.setAdapter(adapter);
        new ZFileAsyncImpl(this, list -> {
            adapter.addAllAndClear(list);
            // The empty text shows only when the search found nothing; INVISIBLE still keeps its
            // space in the layout.
            findViewById(R.id.tv_data_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        }).start(getSuffixes());
    }
}
