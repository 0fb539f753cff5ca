/*
 * Plays a local audio file and turns its speech into text shown on screen. On start, initView
 * reads the path, sets up the player and a one-second timer, creates the presenter, requests a
 * token and begins playback. When getTokenSuccess arrives, the token is saved and the audio is
 * converted to PCM on an io thread. On the main thread, translate() Base64-encodes that PCM and
 * submits it. getVoiceTranslateSuccess shows the recognised source text, keeps the result for the
 * translate button and stores a history record. The player, the timer and the isPlay flag are
 * shared by the click handlers, the timer and the lifecycle callbacks.
 */
package com.tool.tool0204.ui.voicetotext;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.frank.ffmpeg.util.FFmpegUtil;
import com.lxj.xpopup.XPopup;
import com.tool.tool0204.callback.ResultCallback;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.ActivityVoiceToTextBinding;
import com.tool.tool0204.entitys.BaiDuAudioEntity;
import com.tool.tool0204.entitys.BaiduVoiceResult;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.utils.Base64Util;
import com.tool.tool0204.utils.MediaPlayerUtil;
import com.tool.tool0204.utils.VTBStringUtils;
import com.tool.tool0204.utils.VTBTimeUtils;
import com.tool.tool0204.widget.pop.SpeedPopup;
import com.dorrotec.basealbum.utils.FileUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class VoiceToTextActivity extends BaseActivity<ActivityVoiceToTextBinding, VoiceToTextPresenter> implements VoiceToTextView {

    /**
     * Comes from the "path" intent extra. It is used for playback, the waveform, PCM conversion,
     * the reviewer screen and the saved record.
     */
    private String audioPath;
    /**
     * Length in milliseconds, as passed to millisecondsConvertToHMSS. It is the divisor for the
     * waveform's play percentage.
     */
    private int audioDuration = 0;
    /**
     * Play state as the UI sees it. play() flips it, completion and onPause clear it, and the
     * timer updates progress only while it is true.
     */
    private boolean isPlay;
    private MediaPlayerUtil playerUtil;
    private boolean isLoop = false; // 单曲循环
    /**
     * Registered as a field initialiser, so it exists before the activity is started. Only a
     * RESULT_OK result that carries data replaces the shown text, using its "text" extra. A
     * cancelled reviewer leaves the text unchanged.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String content = result.getData().getStringExtra("text");
                        binding.tvContent.setText(content);
                    }
                }
            });
    /**
     * Last non-null recognition result. It stays null until getVoiceTranslateSuccess succeeds, and
     * the translate button refuses to open until then.
     */
    BaiduVoiceResult result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_voice_to_text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag before releasing the player, so a timer tick still queued sees isPlay
        // false and does not touch the player.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (timer != null) {
            timer.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil != null) {
            if (playerUtil.isPlaying()) {
                // Only an actually playing player is paused here. A paused or unprepared player
                // leaves isPlay and the button state as they are.
                isPlay = false;
                binding.ivPlay.setSelected(isPlay);
                playerUtil.pauseMusic();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_play) {// 播放/暂停
            play();
        } else if (viewId == R.id.iv_seek_forward_5s) {
            playerUtil.skipForward();
        } else if (viewId == R.id.iv_seek_backward_5s) {
            playerUtil.skipBackward();
        } else if (viewId == R.id.iv_loop) {//单曲循环
            // Flips the flag, then passes it to the player and swaps the icon, so all three stay
            // in step on each tap.
            isLoop = !isLoop;
            playerUtil.setLoop(isLoop);
            binding.ivLoop.setImageResource(isLoop ? R.mipmap.ic_audio_cycle_open : R.mipmap.ic_audio_cycle_close);
        } else if (viewId == R.id.iv_set_speed) {//变速
            // The popup returns the chosen speed. It is applied to the player and shown as its
            // Float text, for example 1.5 becomes "1.5".
            new XPopup.Builder(mContext).asCustom(new SpeedPopup(mContext, new ResultCallback<Float>() {
                @Override
                public void result(Float data) {
                    playerUtil.setSpeed(data);
                    binding.ivSetSpeed.setText(data.toString());
                }
            })).show();
        } else if (viewId == R.id.tv_copy) {// 复制
            String content = binding.tvContent.getText().toString().trim();
            ClipboardUtils.copyText(content);
            ToastUtils.showShort("复制成功");
        } else if (viewId == R.id.tv_translate) {// 翻译
            String content = binding.tvContent.getText().toString().trim();
            // Translation uses the stored result's target text, not the on-screen content, so it
            // needs a finished recognition first.
            if (result == null) {
                ToastUtils.showShort("翻译失败");
                return;
            }
            TextTranslateActivity.start(this, content, result.getTarget());
        } else if (viewId == R.id.tv_reviewer) {// 文字校对
            String content = binding.tvContent.getText().toString().trim();
            // Passing the launcher lets the reviewer's edited text come back through the launcher
            // callback above.
            VoiceTextReviewerActivity.start(this, content, audioPath, launcher);
        }
    }

    @Override
    public void initView() {
        audioPath = getIntent().getStringExtra("path");
        binding.include.setTitleStr("语音转文字");
        // Duration is read once from the file. The label shows it converted from milliseconds.
        audioDuration = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBTimeUtils.millisecondsConvertToHMSS(audioDuration));
        // Each message redraws the waveform progress, and only while a live player is playing. For
        // example, position 30000 ms of audioDuration 120000 ms gives 0.25.
        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (playerUtil.isPlayerNull() || playerUtil.isRelease() || !playerUtil.isPlaying()) {
                    return;
                }
                float percent = playerUtil.getCurrentPosition() * 1.0f / audioDuration;
                binding.soundWave.setPlayPercent(percent);
            }
        });
        // The timer starts before play() so progress updates are already running when playback
        // begins. The presenter must exist before requestToken, which starts the token, convert
        // and recognise chain.
        startTimer();
        createPresenter(new BaiduVoiceTranslatePresenter(this));
        presenter.requestToken(mContext);
        play();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The waveform gets its audio only after layout, when the view has a size. The listener
        // removes itself, so this runs once.
        binding.soundWave.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.soundWave.setAlignLocation(1);
                        binding.soundWave.setAudioPath(audioPath);
                        binding.soundWave.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking is applied only while playing, so a drag made while paused is dropped.
                // Progress is in the same units as the max set from getDuration.
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    private void play() {
        // One method serves both directions: flip the state, then start, resume or pause to match
        // it.
        isPlay = !isPlay;
        binding.ivPlay.setSelected(isPlay);
        if (isPlay) {
            // The first play creates and prepares the player. Later plays resume it.
            if (playerUtil.isPlayerNull()) {
                playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback and the seek bar range are set only once the player is
                        // prepared, because the duration is not known before.
                        playerUtil.rePlayMusic();
                        binding.seekBar.setMax(playerUtil.getDuration());
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // At the end, the UI resets to stopped at zero. The next tap then calls
                        // rePlayMusic, since the player already exists.
                        isPlay = false;
                        binding.ivPlay.setSelected(isPlay);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.rePlayMusic();
            }
        } else {
            playerUtil.pauseMusic();
        }
    }


    /**
     * Converts the audio on an io thread to 16 kHz mono signed 16-bit little-endian PCM, then
     * hands the PCM file path to translate() on the main thread. An empty string means the conversion
     * threw.
     */
    private void convertToPcm(String path) {
        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The file name comes from the current time, so each conversion writes a new
                    // file in the "dearxy" directory.
                    String pcmPath = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".pcm";
                    // executeSync runs on the io thread and returns when ffmpeg ends. -y
                    // overwrites, and 1 channel at 16000 Hz with 2-byte samples gives 32000 bytes
                    // per second of audio.
                    ffmpegHandler.executeSync(FFmpegUtil.getFFmpegCmd("ffmpeg -y -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 %s", path, pcmPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int max) {

                        }

                        @Override
                        public void onMsg(String message) {

                        }

                        @Override
                        public void onEnd(int result, String message) {

                        }
                    });
                    emitter.onNext(pcmPath);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String pcmPath) {
                        // The loading dialog is hidden here whether or not conversion produced a
                        // path. Recognition reports through hideLoading.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(pcmPath)) {
                            translate(pcmPath);
                        } else {
                            ToastUtils.showShort("转换失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 定时器，一秒一次
     */
    Disposable timer = null;

    /**
     * The null check keeps repeated calls from stacking several one-second intervals. The
     * subscription is kept so onDestroy can dispose it.
     */
    private void startTimer() {
        if (timer == null) {
            timer = Observable
                    .interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())// 子线程处理数据
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (isPlay && playerUtil != null) {
                                if (playerUtil.isPlaying()) {
                                    //seekbar更新
                                    VtbLogUtil.e("-------------------", "定时器" + playerUtil.getCurrentPosition());
                                    // Progress uses the player position in the same units as the
                                    // seek bar max, so the thumb tracks playback each second.
                                    binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                    binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                                }
                            }
                        }
                    });
        }

    }


    /**
     * Language codes sent with every request, from Chinese to English.
     */
    private String from = "zh";

    /**
     * Target language whose text result.getTarget() returns for the translate screen.
     */
    private String to = "en";

    /**
     * Callers must supply the audio path. initView reads it back from the "path" extra.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, VoiceToTextActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }


    /**
     * Reads the PCM file at pcmPath, Base64-encodes it and submits it. If reading fails, nothing is
     * sent and the failure is shown.
     */
    private void translate(String pcmPath) {
        BaiDuAudioEntity entity = new BaiDuAudioEntity();
        // "pcm" matches the raw s16le output of convertToPcm.
        entity.setFormat("pcm");
        entity.setFrom(from);
        entity.setTo(to);
        try {
            // The whole file is read into memory and encoded. Base64 grows data by 4/3, so 10 s of
            // audio (320000 bytes) becomes about 426668 characters.
            entity.setVoice(Base64Util.encode(FileUtils.readFileByBytes(new File(pcmPath))));
            presenter.translateVoice(mContext, entity);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("转换失败");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getTokenSuccess(String token) {
        // The token is saved under "token_baidu" before conversion starts, so the recognition
        // request made afterwards can use it.
        SharedPreferencesUtil.putString(mContext, "token_baidu", token);
        //语音转文字
        convertToPcm(audioPath);
    }

    @Override
    public void getVoiceTranslateSuccess(BaiduVoiceResult result) {
        // A null result clears the text and asks the user to retry. It also leaves the field's
        // earlier value in place.
        if (result != null) {
            this.result = result;
            binding.tvContent.setText(result.getSource());
            InfoRecordEntity entity = new InfoRecordEntity();
            // Records of type 1 hold the audio path and its recognised source text, time-stamped
            // at insertion.
            entity.setType(1);
            entity.setPath(audioPath);
            entity.setContent(result.getSource());
            entity.setCreateTime(System.currentTimeMillis());
            DatabaseManager.getInstance(mContext).getInfoRecordDao().insert(entity);
        } else {
            binding.tvContent.setText("");
            ToastUtils.showShort("翻译失败,请退出重试");
        }
    }
}
