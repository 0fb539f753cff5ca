/*
 * Lists the saved mind maps and lets the user open, add or delete them. initView builds the
 * adapter and the vertical list. bindEvent sends taps to the editor with the map's id and sends
 * long presses to a delete confirmation. onResume reloads the list from the database each time the
 * screen comes back, so changes made in the editor show on return. Database reads and the delete
 * run on an IO thread through RxJava, and their results arrive on the main thread, where the
 * adapter and the empty label are updated; a successful delete starts a fresh load.
 */
package com.tool.tool0204.ui.mind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.ActivityMindMapListBinding;
import com.tool.tool0204.entitys.mind.MindMap;
import com.tool.tool0204.ui.adapter.MindMapAdapter;
import com.tool.tool0204.utils.SimpleObserver;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MindMapListActivity extends BaseActivity<ActivityMindMapListBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent and the load callback both use it, so initView has to run
     * before either of them.
     */
    MindMapAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mind_map_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only in onCreate, refreshes the list after returning from
        // EditMindMapActivity.
        getData();
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                Intent intent = new Intent(mContext, EditMindMapActivity.class);
                // Only the map's id travels in the intent, unlike the add button, which starts the
                // editor with no extra.
                intent.putExtra(EditMindMapActivity.EXTRA_MIND_MAP_ID, ((MindMap) itemData).id);
                startActivity(intent);
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                // Looks the item up by the pressed position and asks for confirmation before
                // anything is deleted.
                showDeleteConfirmDialog(adapter.getItem(position));
            }
        });
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<MindMap>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MindMap>> emitter) throws Exception {
                        // Runs on an IO thread because of subscribeOn below, which keeps the
                        // database query off the main thread.
                        List<MindMap> mindMaps = DatabaseManager.getInstance(mContext.getApplicationContext()).getMindMapDao().getAll();
                        emitter.onNext(mindMaps);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SimpleObserver<List<MindMap>>() {
                            @Override
                            public void onNext(List<MindMap> mindMaps) {
                                adapter.addAllAndClear(mindMaps);
                                // The empty label follows the adapter's count after the update, so
                                // an empty table shows it and any row hides it.
                                binding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                            }
                        }
                );
    }

    @Override
    public void initView() {
        this.binding.include.setTitleStr("思维导图");
        this.adapter = new MindMapAdapter(mContext, new ArrayList<>(), R.layout.item_mind_map);

        this.binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        this.binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        this.binding.rv.setAdapter(this.adapter);

        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add) {
            // Opens the editor without a mind map id.
            skipAct(EditMindMapActivity.class);
        }
    }

    /**
     * 删除
     */
    private void delete(MindMap item) {
        Observable.<Boolean>create(emitter -> {
                    // Deletes on the IO thread; the toast and reload come on the main thread only
                    // after onNext, so the list is re-read from the database rather than edited in
                    // place.
                    DatabaseManager.getInstance(getApplicationContext()).getMindMapDao().delete(item);
                    emitter.onNext(true);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SimpleObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                ToastUtils.showShort("删除成功");
                                getData();
                            }
                        }
                );

    }

    /**
     * 删除确认
     */
    private void showDeleteConfirmDialog(MindMap item) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除这个作品吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Only confirm deletes; cancel leaves the item untouched.
                delete(item);
            }

            @Override
            public void cancel() {

            }
        });
    }

}
