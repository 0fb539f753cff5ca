// Stand-in for the ZFileManager library (com.kathline1594.library): scans external storage for files with the given suffixes.
package com.kathline1594.library.async;

import android.content.Context;
import android.os.Environment;

import com.kathline1594.library.content.ZFileBean;
import com.kathline1594.library.util.ZFileHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ZFileAsyncImpl {
    private final ZFileAsync.Callback callback;

    public ZFileAsyncImpl(Context context, ZFileAsync.Callback callback) {
        this.callback = callback;
    }

    public void start(String[] suffixes) {
        List<String> wanted = suffixes == null ? null : Arrays.asList(suffixes);
        Observable.fromCallable(() -> {
                    List<ZFileBean> list = new ArrayList<>();
                    collect(Environment.getExternalStorageDirectory(), wanted, list);
                    Collections.sort(list, (a, b) -> Long.compare(Long.parseLong(b.getOriginalDate()), Long.parseLong(a.getOriginalDate())));
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::invoke);
    }

    private void collect(File dir, List<String> suffixes, List<ZFileBean> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getName().startsWith(".")) continue;
            if (file.isDirectory()) {
                collect(file, suffixes, out);
            } else if (file.length() > 0 && (suffixes == null || suffixes.contains(ZFileHelp.getFileTypeBySuffix(file.getName())))) {
                out.add(new ZFileBean(file));
            }
        }
    }
}
