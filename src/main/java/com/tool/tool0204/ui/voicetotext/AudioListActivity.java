/*
 * Lets the user pick one audio file from the device's shared media store and return it to the
 * screen that opened this one. initView sets up the list and starts showList. showList queries the
 * audio table on an I/O thread and keeps only rows with a known extension that last at least one
 * second, then hands them to the adapter on the main thread. The adapter tracks the selected row.
 * The start button returns that row as the activity result, while back finishes without one.
 */
package com.tool.tool0204.ui.voicetotext;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.tool.tool0204.databinding.ActivityAudioListBinding;
import com.tool.tool0204.entitys.AudioItem;
import com.tool.tool0204.ui.adapter.AudioAdapder;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioListActivity extends BaseActivity<ActivityAudioListBinding, BasePresenter> {

    /**
     * Holds the scanned items. The same list object goes to the adapter at construction and again
     * to addAllAndClear once a scan finishes.
     */
    private List<AudioItem> list;
    private AudioAdapder adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }

    @Override
    public void bindEvent() {
        // Makes this activity the click listener for the bound layout; onClickCallback tells the
        // back and start views apart by id.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("请选择音频");
        list = new ArrayList<>();
        adapter = new AudioAdapder(mContext, list, R.layout.item_audio);

        // Sets a vertical, non-reversed list; each row gets 12dp of padding, converted to pixels
        // for the screen density.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext ,LinearLayoutManager.VERTICAL,false));
        binding.recycler.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.recycler.setAdapter(adapter);

        // Runs only after the adapter exists, because the success consumer of the scan writes into
        // that adapter.
        showList();

        com.viterbi.basecore.AdLayer.getInstance().showContainerAd(AudioListActivity.this, binding.container);
    }



    /**
     * Shows the loading dialog, scans on Schedulers.io and delivers on the main thread. Both the
     * success and the error consumer hide the dialog, so it closes whichever way the scan ends.
     */
    private void showList(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AudioItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AudioItem>> emitter) throws Exception {
                // This local list shadows the field of the same name; it is filled off the main
                // thread and reaches the field only in the success consumer.
                List<AudioItem> list = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Only these six columns are asked for. DATA is the file path, which the later
                    // filters depend on.
                    String[] projection = new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA };
                    cursor = mContext.getContentResolver().query( MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null,
                            null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
                    //如果数据不为空
                    if (cursor != null && cursor.getCount() > 0) {
                        // 将指针移到第一行
                        if (cursor.moveToFirst()) {
                            // Indexes are looked up once before the loop. An absent column gives
                            // -1, and each read below then keeps its default (0 or null) instead
                            // of reading column -1.
                            int id_index = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                            int title_index = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                            int artist_index = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                            int duration_index = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                            int size_index = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
                            int data_index = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                            //如果指针没有移动到最后一行
                            do {
                                long id = 0;
                                if (id_index != -1) {
                                    id = cursor.getLong(id_index);
                                }
                                // The duration is in milliseconds. It stays 0 if the column is
                                // absent, which sends the row to the direct measurement further
                                // down.
                                long duration = 0;

                                String title = null;
                                if (title_index != -1) {
                                    title = cursor.getString(title_index);
                                }

                                String path = null;
                                if (data_index != -1) {
                                    path = cursor.getString(data_index);
                                }

                                String artist = null;
                                if (artist_index != -1) {
                                    artist = cursor.getString(artist_index);
                                }


                                if (duration_index != -1) {
                                    duration = cursor.getLong(duration_index);
                                }

                                long size = 0;
                                if (size_index != -1) {
                                    size = cursor.getLong(size_index);
                                }
                                // A row without a path is skipped and the scan goes on.
                                if (path == null) {
                                    continue;
                                }
                                File file = new File(path);
                                // The displayed title comes from the file name on the path, not
                                // from the TITLE column; for example, /sdcard/Music/song.mp3 gives
                                // song.mp3.
                                String name = file.getName();
                                // "0" marks an unsupported extension. The match is case-sensitive,
                                // so a path ending in .MP3 keeps "0" and is dropped by the type
                                // check below.
                                String type = "0";
                                if (path.endsWith(".mp3")) {
                                    type = "mp3";
                                } else if (path.endsWith(".wav")) {
                                    type = "wav";
                                } else if (path.endsWith(".m4a")) {
                                    type = "m4a";
                                } else if (path.endsWith(".ogg")) {
                                    type = "ogg";
                                } else if (path.endsWith(".aac")) {
                                    type = "aac";
                                }
                                AudioItem info = new AudioItem();
                                // File.lastModified returns 0 when the file cannot be read, so
                                // such an item is still listed, with a zero timestamp.
                                info.setLastModified(file.lastModified());
                                info.setId(id);
                                info.setUrl(path);
                                info.setTitle(VTBStringBaseUtils.toUtf8(name));
                                info.setDuration(VTBStringBaseUtils.formatTime2(duration));
                                if (artist == null) {
                                    info.setArtist("");
                                } else {
                                    info.setArtist(VTBStringBaseUtils.toUtf8(artist));
                                }
                                info.setSize(size);
                                info.setType(type);
                                // A row needs a known type and at least one second of length. A
                                // stored duration of 1000 ms or more is enough; otherwise the file
                                // is measured directly. For example, a row storing 850 ms is
                                // measured again and added only if that measurement returns 1000
                                // or more.
                                if (!type.equals("0")) {
                                    if (duration >= 1000) {
                                        list.add(info);
                                    } else {
                                        if (VTBStringBaseUtils.getLocalVideoDuration(path) >= 1000) {
                                            list.add(info);
                                        }
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                    }

                }catch (Exception e){
                    // Any failure during the scan is logged and swallowed, so the items collected
                    // before it are still emitted, possibly as an empty list.
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the cursor whether the scan finished, threw or
                    // found no rows.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                emitter.onNext(list);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AudioItem>>() {
                    @Override
                    public void accept(List<AudioItem> list) throws Exception {
                        hideLoadingDialog();
                        // The class-qualified name reaches the field past the shadowing parameter.
                        // New items are appended to the field, and that whole list is passed to
                        // the adapter.
                        AudioListActivity.this.list.addAll(list);
                        adapter.addAllAndClear(AudioListActivity.this.list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error only the dialog is hidden; the list shown stays as it was.
                        hideLoadingDialog();
                    }
                });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_start:
                int selectPosition = adapter.getSelectPosition();
                if (selectPosition == -1){
                    ToastUtils.showShort("请先选择音频");
                }else {
                    AudioItem item = adapter.getItem(selectPosition);
                    Intent intent = new Intent();
                    // The chosen item goes back under the extra "audio" with RESULT_OK. putExtra
                    // accepts it only as a Parcelable or Serializable, which AudioItem must
                    // therefore be.
                    intent.putExtra("audio",item);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
    }
}
