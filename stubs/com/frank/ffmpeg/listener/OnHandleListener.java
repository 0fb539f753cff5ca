// Stand-in for the FFmpegAndroid library (com.frank.ffmpeg): what a running ffmpeg command reports.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onProgress(int progress, int duration);

    void onMsg(String message);

    void onEnd(int result, String message);
}
