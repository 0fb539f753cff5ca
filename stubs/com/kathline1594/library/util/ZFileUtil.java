// Stand-in for the ZFileManager library (com.kathline1594.library): opens a file in another app, chosen by its suffix.
package com.kathline1594.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class ZFileUtil {

    public static void openFile(String filePath, String suffix, View view) {
        Context context = view.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(filePath));
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "打开方式"));
    }
}
