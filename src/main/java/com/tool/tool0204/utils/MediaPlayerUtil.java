/*
 * Wraps one MediaPlayer that plays a file path, with pause, seeking, 5-second skips, looping and
 * speed control, and drives a progress tick through a Handler supplied by the caller. startMusic
 * only prepares the player asynchronously, and playback begins when rePlayMusic is called after
 * preparation. rePlayMusic also starts a tick that sends message 0 every 100 ms while the player
 * is playing. The release flag marks a freed player, and the accessors check it so that they
 * return 0 or do nothing afterwards.
 */
package com.tool.tool0204.utils;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;

/**
 * 音频播放工具：播放中每 100 ms 给 handler 发一条消息，用于刷新播放进度
 */
public class MediaPlayerUtil {
    /**
     * Skip distance in milliseconds for skipForward and skipBackward.
     */
    private static final int SKIP_MS = 5000;

    private final Handler handler;
    private MediaPlayer mediaPlayer;
    /**
     * Set by release() and cleared by startMusic; while it is set, no call reaches the
     * MediaPlayer, which throws once it has been released.
     */
    private boolean release;
    private boolean loop;
    private float speed = 1f;

    /**
     * The tick reposts itself: each run sends message 0 and schedules the next run 100 ms later,
     * and the chain stops on its own once the player is no longer playing.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                handler.sendEmptyMessage(0);
                handler.postDelayed(this, 100);
            }
        }
    };

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    public boolean isPlayerNull() {
        return mediaPlayer == null;
    }

    public boolean isRelease() {
        return release;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && !release && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        return mediaPlayer == null || release ? 0 : mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer == null || release ? 0 : mediaPlayer.getDuration();
    }

    public void startMusic(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        try {
            mediaPlayer = new MediaPlayer();
            release = false;
            mediaPlayer.setDataSource(path);
            // The stored loop setting and both listeners are attached before prepareAsync, and
            // onPrepared fires later when the source is ready.
            mediaPlayer.setLooping(loop);
            mediaPlayer.setOnPreparedListener(onPrepared);
            mediaPlayer.setOnCompletionListener(onCompletion);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // If the path is bad the field is set to null, so every later call sees no player and
            // returns early.
            mediaPlayer = null;
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer == null || release) return;
        mediaPlayer.start();
        // Speed is applied again on every start, because setSpeed only stores the value while the
        // player is paused.
        applySpeed();
        // Removing the callback before posting keeps a single tick chain even if rePlayMusic is
        // called twice.
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    public void pauseMusic() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int position) {
        if (mediaPlayer != null && !release) {
            mediaPlayer.seekTo(position);
        }
    }

    public void skipForward() {
        if (mediaPlayer != null && !release) {
            // The target is capped at the duration: at 58 s of a 60 s track, skipping forward
            // seeks to 60 s, not 63 s.
            mediaPlayer.seekTo(Math.min(mediaPlayer.getCurrentPosition() + SKIP_MS, mediaPlayer.getDuration()));
        }
    }

    public void skipBackward() {
        if (mediaPlayer != null && !release) {
            // At 3 s, skipping back seeks to 0 rather than to -2 s.
            mediaPlayer.seekTo(Math.max(mediaPlayer.getCurrentPosition() - SKIP_MS, 0));
        }
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null && !release) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        // PlaybackParams needs API 23, so on older devices the speed is stored but never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void release() {
        // The tick is cancelled first so that no message is sent for a freed player, and calling
        // release() more than once is harmless.
        handler.removeCallbacks(progress);
        if (mediaPlayer != null && !release) {
            mediaPlayer.release();
        }
        release = true;
    }
}
