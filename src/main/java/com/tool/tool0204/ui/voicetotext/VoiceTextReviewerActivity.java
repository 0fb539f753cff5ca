/*
 * Shows a transcript in an editable field next to playback controls for its audio, so the user can
 * correct the text while listening. A toggle button drives the audio player, and a once-per-second
 * timer updates a seek bar and a current-time label from the player's position. The isPlay flag
 * links the button, the completion callback, the timer and the pause and destroy handlers.
 * Confirming through the right-hand title action sends the edited text back to the caller as the
 * activity result.
 */
package com.tool.tool0204.ui.voicetotext;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kwad.sdk.R;
import com.tool.tool0204.databinding.ActivityVoiceTextReviewerBinding;
import com.tool.tool0204.utils.VTBStringUtils;
import com.tool.tool0204.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VoiceTextReviewerActivity extends BaseActivity<ActivityVoiceTextReviewerBinding, BasePresenter> {
    private String audioPath;
    /**
     * Built in initView; released in onDestroy, with null checks in the timer, onPause and
     * onDestroy.
     */
    private com.dorrotec.basealbum.ui.audio.AudioPlayerUtil playerUtil;
    /**
     * Whether the user wants playback. Each play tap inverts it, and completion, onPause and
     * onDestroy clear it; the timer only updates the views while it is true.
     */
    private boolean isPlay;
    /**
     * Total length read from the audio file in initView and shown in the duration label; the bar's
     * range is taken from the player.
     */
    private int audioDuration = 0;
    /**
     * Stays null until startTimer runs, so only one interval is ever subscribed; onDestroy
     * disposes it.
     */
    Disposable timer = null;


    /**
     * Inverts the flag and the icon's selected state, then acts on the new value. If now playing,
     * a player that needs preparing loads audioPath and starts once prepared; otherwise start()
     * resumes it. If now stopped, pause() is called.
     */
    private void play() {

        isPlay = !isPlay;
        binding.ivPlay.setSelected(isPlay);
        if (isPlay) {
            if (playerUtil.needsPrepare()) {
                playerUtil.prepare(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        playerUtil.start();
                        // Using the player's duration as the bar maximum lets progress and seekTo
                        // share the player's position values.
                        binding.seekBar.setMax(playerUtil.getDuration());
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // At the end of playback, the flag, icon, bar and time label return to
                        // their starting state.
                        isPlay = false;
                        binding.ivPlay.setSelected(isPlay);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.start();
            }
        } else {
            playerUtil.pause();
        }
    }

    /**
     * Runs the interval on an io scheduler and delivers each tick to the main thread, where view
     * updates are allowed.
     */
    private void startTimer() {
        if (timer == null) {
            timer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // During preparation isPlay is already true, so isPlaying is also
                            // required before the position is used.
                            if (isPlay && playerUtil != null) {
                                if (playerUtil.isPlaying()) {
                                    VtbLogUtil.e("-------------------", "定时器" + playerUtil.getCurrentPosition());
                                    // The bar receives the raw position; for example, 30000
                                    // against a maximum of 120000 sets it to a quarter.
                                    binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                    binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                                }
                            }
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.whyt.mcbg.R.layout.activity_voice_text_reviewer);
    }

    /**
     * Opens the screen through the given launcher so the edited text can come back; initView reads
     * the two extras set here.
     */
    public static void start(Context context, String text, String audioPath, ActivityResultLauncher<Intent> resultLauncher) {
        Intent intent = new Intent(context, VoiceTextReviewerActivity.class);
        intent.putExtra("text", text);
        intent.putExtra("audioPath", audioPath);
        resultLauncher.launch(intent);
    }

    @Override
    public void bindEvent() {
        // Makes onClickCallback the handler for clicks from the layout.
        binding.setOnClickListener(this);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only during playback; when paused, the thumb moves but the
                // player keeps its old position.
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }


    @Override
    public void initView() {
        binding.include.setTitleStr("校对");
        binding.include.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
        binding.include.setTitleRight("完成");
        binding.include.tvTitleRight.setTextColor(ContextCompat.getColor(VoiceTextReviewerActivity.this, com.whyt.mcbg.R.color.colorPrimary));

        String text = getIntent().getStringExtra("text");
        // Saved for play(), which needs it whenever preparation is required.
        audioPath = getIntent().getStringExtra("audioPath");

        //初始化文字
        binding.etContent.setText(text);

        //初始化audio
        audioDuration = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBTimeUtils.millisecondsConvertToHMSS(audioDuration));


        //初始化音乐工具
        playerUtil = new com.dorrotec.basealbum.ui.audio.AudioPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });

        //开启定时器
        startTimer();


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case com.whyt.mcbg.R.id.iv_title_back:
                // Back finishes without setting a result, which gives the caller RESULT_CANCELED.
                finish();
                break;
            case com.whyt.mcbg.R.id.iv_play:
                play();
                break;
            case com.whyt.mcbg.R.id.tv_title_right:
                // The current field content is returned under "text", the same key the caller
                // passed in.
                String text = binding.etContent.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("text", text);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag first makes any remaining tick skip the player; releasing the player
        // and disposing the timer follow.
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
            //播放中
            if (playerUtil.isPlaying()) {
                // A player paused by leaving the screen also has its flag and icon reset, so
                // playback resumes only on the next tap and the timer stays idle until then.
                isPlay = false;
                binding.ivPlay.setSelected(isPlay);
                playerUtil.pause();
            }
        }
    }
}
