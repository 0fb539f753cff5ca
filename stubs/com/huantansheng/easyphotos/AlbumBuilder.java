// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos): the album hands back the newest images found in external storage.
package com.huantansheng.easyphotos;

import android.os.Environment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AlbumBuilder {
    private static final List<String> IMAGE_SUFFIXES = Arrays.asList("jpg", "jpeg", "png", "bmp", "webp", "gif");

    private int count = 1;
    private boolean gif;

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * This stub ignores the authority; EasyPhotos keeps it for the FileProvider that shares photos
     * taken with its camera.
     */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    /**
     * Without any album screen, this stub hands back the newest count images found under external
     * storage, on the main thread, or calls onCancel if none are found; EasyPhotos instead opens
     * its album for the user to pick up to count photos.
     */
    public void start(SelectCallback callback) {
        Observable.fromCallable(() -> {
                    List<File> found = new ArrayList<>();
                    collect(Environment.getExternalStorageDirectory(), found);
                    Collections.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                    ArrayList<Photo> photos = new ArrayList<>();
                    for (File file : found.subList(0, Math.min(count, found.size()))) {
                        photos.add(new Photo(file.getPath()));
                    }
                    return photos;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photos -> {
                    if (photos.isEmpty()) callback.onCancel();
                    else callback.onResult(photos, false);
                });
    }

    private void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getName().startsWith(".")) continue;
            if (file.isDirectory()) {
                collect(file, out);
            } else {
                String name = file.getName().toLowerCase(Locale.ROOT);
                String suffix = name.substring(name.lastIndexOf('.') + 1);
                if (IMAGE_SUFFIXES.contains(suffix) && (gif || !"gif".equals(suffix)) && file.length() > 0) {
                    out.add(file);
                }
            }
        }
    }
}
