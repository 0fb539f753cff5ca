// Stand-in for the FFmpegAndroid library (com.frank.ffmpeg): builds an ffmpeg command line.
package com.frank.ffmpeg.util;

public class FFmpegUtil {

    /** Splits the template on spaces first, so a path with spaces stays one argument. */
    public static String[] getFFmpegCmd(String format, String... args) {
        String[] cmd = format.trim().split(" +");
        int next = 0;
        for (int i = 0; i < cmd.length; i++) {
            if (cmd[i].equals("%s")) cmd[i] = args[next++];
        }
        return cmd;
    }
}
