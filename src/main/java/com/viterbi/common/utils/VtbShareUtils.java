/*
 * Opens the system share sheet for a local file.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public class VtbShareUtils {

    /**
     * Offers the file to other apps through the FileProvider registered under authority.
     */
    public static void shareFile(Context context, String authority, String path) {
        File file = new File(path);
        // Gives a content URI the receiving app can read; the file must sit under a path the
        // provider declares.
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        String name = file.getName();
        // Takes the text after the last dot, lower-cased. For example, "Clip.MP4" gives "mp4", and
        // a name without a dot gives "".
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // An unknown extension is shared as any type.
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the URI without a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
