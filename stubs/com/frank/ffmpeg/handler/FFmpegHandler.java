// Stand-in for the FFmpegAndroid library (com.frank.ffmpeg): runs the system's ffmpeg program (Debian package ffmpeg).
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FFmpegHandler {

    public FFmpegHandler(Handler handler) {
    }

    /** Blocks until ffmpeg exits; onEnd gets its exit code (0 on success) and last output line. */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        listener.onBegin();
        String last = "";
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    last = line;
                    listener.onMsg(line);
                }
            }
            listener.onEnd(process.waitFor(), last);
        } catch (IOException e) {
            listener.onEnd(-1, e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onEnd(-1, e.getMessage());
        }
    }
}
