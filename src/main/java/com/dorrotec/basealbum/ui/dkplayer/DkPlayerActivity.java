/*
 * Plays video just as VideoPlayActivity does; start also sends a "title" extra, which the parent
 * applies only when it is non-empty.
 */
package com.dorrotec.basealbum.ui.dkplayer;

import android.content.Context;
import android.content.Intent;

import com.dorrotec.basealbum.ui.player.VideoPlayActivity;

/**
 * 播放视频（与 VideoPlayActivity 相同，另可带标题）
 */
public class DkPlayerActivity extends VideoPlayActivity {

    public static void start(Context context, String path, String title, boolean isLocal) {
        context.startActivity(new Intent(context, DkPlayerActivity.class).putExtra("path", path).putExtra("title", title));
    }
}
