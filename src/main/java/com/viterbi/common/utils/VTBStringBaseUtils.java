/*
 * Helpers for strings, time display, media length and asset text.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VTBStringBaseUtils {

    public static String toUtf8(String str) {
        // null gives an empty string; other text is encoded to UTF-8 and decoded back.
        if (str == null) return "";
        return new String(str.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour up.
     */
    public static String formatTime2(long ms) {
        // Fractions of a second are dropped. For example, 3,725,000 ms gives total 3725, h 1, m 2,
        // s 5, so "01:02:05"; 65,000 ms gives "01:05".
        long total = ms / 1000;
        long h = total / 3600, m = total % 3600 / 60, s = total % 60;
        return h > 0 ? String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }

    /**
     * Length in milliseconds of a local audio or video file, 0 when it cannot be read.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration gives 0; a non-numeric one throws, is caught below, and also
            // gives 0.
            return d == null ? 0 : Integer.parseInt(d);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // release runs on every path, and its own failure is ignored so it cannot replace
                // the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Text of an asset file, "" when it cannot be read.
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // The bytes are decoded as UTF-8 only once all are read, so a character split across
            // chunks stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            VtbLogUtil.e("VTBStringBaseUtils", "getJson " + fileName + ": " + e.getMessage());
            return "";
        }
    }
}
