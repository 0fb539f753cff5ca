/*
 * Lazily creates one shared instance that holds a single MediaPlayer, whose prepared listener
 * starts playback, so onPlay needs no further call after preparation.
 */
package com.tool.tool0204.utils.media;

import android.media.MediaPlayer;

import com.viterbi.common.utils.VtbLogUtil;

/**
 * Plays one audio address at a time; a new call stops the one playing.
 */
public class MediaPlayerManager {
    private static MediaPlayerManager instance;
    private MediaPlayer mediaPlayer;

    public static synchronized MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    public void onPlay(String url) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                // The listener is set only when the player is created, and later calls reuse the
                // same player.
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            } else {
                // reset() returns the player to the idle state, which setDataSource requires when
                // a source has already been set.
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Errors are only logged, and the next onPlay call starts again with a reset.
            VtbLogUtil.e("MediaPlayerManager", "onPlay " + url + ": " + e.getMessage());
        }
    }
}
