/*
 * Full-screen viewer that loads one image from the "path" extra with Glide onto a black background
 * and closes on tap. Two launch helpers put the path into the Intent: one starts the activity
 * directly, and the other starts it through an ActivityResultLauncher.
 */
package com.dorrotec.basealbum.ui.album;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * 查看一张图片，点击关闭
 */
public class ImageShowActivity extends AppCompatActivity {

    public static void startActivity(Context context, String path) {
        context.startActivity(new Intent(context, ImageShowActivity.class).putExtra("path", path));
    }

    public static void startActivity(Context context, ActivityResultLauncher<Intent> launcher, String path, long id) {
        launcher.launch(new Intent(context, ImageShowActivity.class).putExtra("path", path).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code, so no layout resource is needed; FIT_CENTER keeps the whole
        // image visible at its aspect ratio.
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        Glide.with(this).load(getIntent().getStringExtra("path")).into(imageView);
    }
}
