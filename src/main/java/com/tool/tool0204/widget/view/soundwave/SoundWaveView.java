/*
 * Draws an audio file as a row of vertical bars, coloured up to the played fraction. setAudioPath
 * clears the bars and reads the file on a new thread. A file with a RIFF/WAVE header is parsed
 * directly; otherwise its first audio track is decoded with MediaCodec. In both cases samples are
 * grouped into blocks of 1024, and each block's peak becomes one level. The levels are scaled so
 * the loudest is 1 and posted back to the UI thread, where they are kept only if the path is still
 * current. onDraw resamples the levels to as many bars as fit the width, taking the maximum in
 * each span.
 */
package com.tool.tool0204.widget.view.soundwave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：   音频波形，读出音频的振幅画成竖条，已播放部分用主题色
 */
public class SoundWaveView extends View {
    /**
     * Alignment values for setAlignLocation; any other value draws the bars centred.
     */
    public static final int ALIGN_TOP = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_BOTTOM = 2;
    /**
     * Samples per level; for 44.1 kHz mono audio, one level covers about 23 ms.
     */
    private static final int SAMPLES_PER_LEVEL = 1024;

    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bars are 2 dp wide with a 1 dp gap, so each bar takes 3 dp of width.
     */
    private final float barWidth;
    private final float barGap;
    /**
     * Normalised peaks from 0 to 1, one per block; the array is empty until reading finishes.
     */
    private float[] levels = new float[0];
    private float playPercent;
    private int alignLocation = ALIGN_CENTER;
    /**
     * The most recently requested path, used to drop results from earlier reads that finish later.
     */
    private String audioPath;

    public SoundWaveView(Context context) {
        this(context, null);
    }

    public SoundWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoundWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barWidth = 2 * density;
        barGap = density;
        playedPaint.setColor(Color.parseColor("#3A7BF7"));
        restPaint.setColor(Color.parseColor("#CCCCCC"));
    }

    public void setAlignLocation(int alignLocation) {
        this.alignLocation = alignLocation;
        invalidate();
    }

    public void setPlayPercent(float percent) {
        // NaN becomes 0, and other values are clamped to the range 0 to 1.
        playPercent = Float.isNaN(percent) ? 0 : Math.max(0, Math.min(1, percent));
        invalidate();
    }

    public void setAudioPath(String path) {
        audioPath = path;
        // The old wave is cleared at once so it is not drawn while the new file is being read.
        levels = new float[0];
        invalidate();
        new Thread(() -> {
            float[] result = readLevels(path);
            // post() runs the update on the UI thread, so levels is only replaced on the thread
            // that draws it.
            post(() -> {
                // A later setAudioPath changes audioPath, so a stale result is dropped; a null
                // path is never applied, and the wave stays empty.
                if (path != null && path.equals(audioPath)) {
                    levels = result;
                    invalidate();
                }
            });
        }, "sound-wave").start();
    }

    /**
     * Falls back to decoding when the header is not RIFF/WAVE. If an exception is thrown, any
     * levels added before it are still normalised and returned.
     */
    static float[] readLevels(String path) {
        List<Float> out = new ArrayList<>();
        if (path != null) {
            try {
                if (!readWav(path, out)) {
                    decode(path, out);
                }
            } catch (Exception e) {
                // Unreadable audio: the wave stays flat.
            }
        }
        // Each level is divided by the largest: peaks 0.2, 0.5 and 0.25 become 0.4, 1 and 0.5, and
        // silent audio gives all zeros.
        float max = 0;
        for (float v : out) {
            max = Math.max(max, v);
        }
        float[] result = new float[out.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = max > 0 ? out.get(i) / max : 0;
        }
        return result;
    }

    /**
     * Walks the RIFF chunks after the 12-byte header, takes the bit depth from the fmt chunk and
     * measures the data chunk. Returns false for a header that is not RIFF/WAVE; a file that ends
     * before a data chunk makes readFully throw EOFException.
     */
    private static boolean readWav(String path, List<Float> out) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            byte[] head = new byte[12];
            in.readFully(head);
            if (!"RIFF".equals(new String(head, 0, 4, "US-ASCII")) || !"WAVE".equals(new String(head, 8, 4, "US-ASCII"))) {
                return false;
            }
            // Bit depth used when no fmt chunk comes before the data chunk.
            int bits = 16;
            byte[] chunk = new byte[8];
            while (true) {
                in.readFully(chunk);
                String id = new String(chunk, 0, 4, "US-ASCII");
                // Each chunk starts with a 4-character id followed by its size as a little-endian
                // 32-bit value.
                int size = ByteBuffer.wrap(chunk, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if ("fmt ".equals(id)) {
                    byte[] fmt = new byte[size];
                    in.readFully(fmt);
                    // Bits per sample is the 16-bit field at byte 14 of the fmt body.
                    bits = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN).getShort(14);
                } else if ("data".equals(id)) {
                    byte[] data = new byte[size];
                    // Only the bytes returned by this one read are measured, and -1 at end of file
                    // becomes an empty buffer.
                    int n = in.read(data);
                    ByteBuffer buffer = ByteBuffer.wrap(data, 0, Math.max(n, 0)).order(ByteOrder.LITTLE_ENDIAN);
                    addLevels(buffer, bits, out);
                    return true;
                } else {
                    // Any other chunk is skipped by its declared size.
                    in.skipBytes(size);
                }
            }
        }
    }

    /**
     * Feeds compressed samples from the first audio track into a decoder and measures each output
     * buffer as 16-bit PCM, looping until the decoder signals end of stream. Returns with no
     * output if the file has no audio track.
     */
    private static void decode(String path, List<Float> out) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(path);
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                    break;
                }
            }
            if (format == null) {
                return;
            }
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    // Waits up to 10 ms (10000 µs) for a free input buffer; if none is free yet,
                    // the output side is still polled.
                    int inIndex = codec.dequeueInputBuffer(10000);
                    if (inIndex >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(inIndex), 0);
                        // readSampleData returns -1 once the track is exhausted, and an empty
                        // buffer flagged as end of stream tells the decoder that no more input
                        // follows.
                        if (size < 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            // The extractor moves to the next sample only after the current one
                            // has been queued.
                            extractor.advance();
                        }
                    }
                }
                // Negative results, such as a timeout or a format change, are ignored, and the
                // loop tries again.
                int outIndex = codec.dequeueOutputBuffer(info, 10000);
                if (outIndex >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(outIndex);
                    if (buffer != null && info.size > 0) {
                        // Only the valid region, from offset to offset + size, is sliced and
                        // measured.
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);
                        addLevels(buffer.slice().order(ByteOrder.LITTLE_ENDIAN), 16, out);
                    }
                    // Each output buffer must be handed back to the codec, or decoding stalls once
                    // all of them are held.
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        return;
                    }
                }
            }
        } finally {
            // The codec and extractor are released on every exit, including the no-track return
            // and exceptions.
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    /**
     * Converts samples to magnitudes from 0 to 1 and appends the peak of each block of 1024
     * samples, plus one more for a final partial block. 8-bit samples are read as unsigned with
     * 128 as silence; any other depth is read as signed 16-bit.
     */
    private static void addLevels(ByteBuffer buffer, int bits, List<Float> out) {
        int count = 0;
        float peak = 0;
        while (buffer.remaining() >= bits / 8) {
            // For example, 8-bit 200 gives 72/128, about 0.56, and 16-bit -16384 gives 0.5.
            float v = bits == 8 ? Math.abs((buffer.get() & 0xFF) - 128) / 128f : Math.abs(buffer.getShort()) / 32768f;
            peak = Math.max(peak, v);
            if (++count == SAMPLES_PER_LEVEL) {
                out.add(peak);
                count = 0;
                peak = 0;
            }
        }
        if (count > 0) {
            out.add(peak);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bars fill the area inside the padding; a 300 px width at density 2 has bars of 4 px plus
        // a 2 px gap, so 50 bars fit.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int bars = (int) (width / (barWidth + barGap));
        if (bars <= 0) {
            return;
        }
        for (int i = 0; i < bars; i++) {
            float level = 0;
            if (levels.length > 0) {
                // Each bar covers a span of levels: with 500 levels and 50 bars, bar 3 takes
                // levels 30 to 39. With fewer levels than bars, to is at least from + 1, so
                // neighbouring bars repeat the same level.
                int from = i * levels.length / bars;
                int to = Math.max(from + 1, (i + 1) * levels.length / bars);
                for (int j = from; j < to && j < levels.length; j++) {
                    level = Math.max(level, levels[j]);
                }
            }
            // A silent bar is still drawn as a square one bar-width high, so an empty wave shows
            // as a row of small squares.
            float barHeight = Math.max(barWidth, level * height);
            float left = getPaddingLeft() + i * (barWidth + barGap);
            float top;
            if (alignLocation == ALIGN_TOP) {
                top = getPaddingTop();
            } else if (alignLocation == ALIGN_BOTTOM) {
                top = getPaddingTop() + height - barHeight;
            } else {
                top = getPaddingTop() + (height - barHeight) / 2;
            }
            // With 50 bars and playPercent 0.3, bars 0 to 14 use the played paint.
            Paint paint = i < bars * playPercent ? playedPaint : restPaint;
            canvas.drawRect(left, top, left + barWidth, top + barHeight, paint);
        }
    }
}
