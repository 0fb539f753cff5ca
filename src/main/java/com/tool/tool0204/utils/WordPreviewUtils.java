/*
 * Opens a local file in another app by sharing it as a FileProvider content URI with read
 * permission and a MIME type guessed from its extension.
 */
package com.tool.tool0204.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.util.Locale;

/**
 * 用其他应用打开文档
 */
public class WordPreviewUtils {

    public static void openFileIntent(Context context, String path) {
        // The authority must match a FileProvider declared as the package name plus .fileProvider,
        // otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // NEW_TASK lets a context that is not an Activity start the viewer.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }
}
