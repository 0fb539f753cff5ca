/*
 * Plays the file named by the "path" extra in a VideoView centered on a black full-screen frame,
 * with MediaController controls. A non-empty "title" extra becomes the activity title.
 */
package com.dorrotec.basealbum.ui.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 播放本地视频
 */
public class VideoPlayActivity extends AppCompatActivity {

    public static void startActivity(Context context, String path) {
        // Sends only the path, so the activity keeps its default title.
        context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView videoView = new VideoView(this);
        // Full width, wrapped height and center gravity keep the video vertically centered, with
        // black above and below it.
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        // start is called right after the path is set; playback begins once the file is prepared.
        videoView.start();
    }
}
