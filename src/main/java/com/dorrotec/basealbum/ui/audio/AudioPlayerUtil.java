/*
 * Wraps one MediaPlayer created on demand. Callers check needsPrepare, call prepare with a file
 * path, and may start only after the prepared callback fires, since preparation is asynchronous.
 * The remaining methods do nothing or return 0 or false while no player exists, and release
 * returns to that state.
 */
package com.dorrotec.basealbum.ui.audio;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * 音频播放工具：首次播放前 prepare，之后 start/pause
 */
public class AudioPlayerUtil {
    private final Handler handler;
    private MediaPlayer mediaPlayer;

    public AudioPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    public boolean needsPrepare() {
        return mediaPlayer == null;
    }

    public void prepare(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(onPrepared);
            mediaPlayer.setOnCompletionListener(onCompletion);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // On any setup failure the field is reset to null, so needsPrepare stays true and a
            // later prepare can retry.
            mediaPlayer = null;
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes needsPrepare true again, so the next playback prepares a
            // new player.
            mediaPlayer = null;
        }
    }
}
