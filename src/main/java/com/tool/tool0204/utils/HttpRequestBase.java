/*
 * Downloads a URL to a local path using one shared OkHttp client and reports progress, success or
 * failure through a listener. The request is enqueued, so apart from a malformed-URL failure every
 * listener call arrives on OkHttp's callback thread, not on the caller's. Bytes are written to the
 * save path plus .part and renamed to the final name only after the stream has been read to the
 * end. On any error the partial file is deleted.
 */
package com.tool.tool0204.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载，回调在下载线程
 */
public class HttpRequestBase {
    /**
     * One client is shared by all downloads so that they reuse its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface DownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static void download(String url, String savePath, DownloadListener listener) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed or non-HTTP URL,
            // and that failure is reported at once on the caller's thread.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            listener.onDownloadFailed();
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = new File(savePath);
                File part = new File(savePath + ".part");
                try (ResponseBody body = response.body()) {
                    // A non-2xx status takes the same failure path as an I/O error, with the
                    // status code in the message.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    file.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            // Progress is reported only when the server sends a length, for
                            // example 4096 of 16384 bytes reports 25. An unknown length (-1) gives
                            // no progress calls, and several chunks can repeat the same
                            // percentage.
                            if (total > 0) listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                    if (!part.renameTo(file)) {
                        throw new IOException("rename " + part);
                    }
                } catch (IOException e) {
                    // The .part file is removed so that no partial data stays behind, and the
                    // success callback is skipped.
                    part.delete();
                    listener.onDownloadFailed();
                    return;
                }
                // Success is reported only after the body and both streams are closed and the
                // rename has succeeded.
                listener.onDownloadSuccess(savePath);
            }
        });
    }
}
