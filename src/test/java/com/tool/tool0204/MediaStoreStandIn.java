// Stand-in for the host's media store (MediaStore.Audio) and media durations under Robolectric: answers from the audio files in external storage.
package com.tool.tool0204;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registered by the tests and the start command, not by the app: {@link #install()} answers queries on
 * the media store's audio table and lets Robolectric's media player play those files for their real
 * length (measured with Debian's ffprobe).
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * File names are lower-cased before matching. None of these suffixes ends another, so a file
     * can match at most one of them.
     */
    private static final String[] EXTENSIONS = {".mp3", ".wav", ".m4a", ".ogg", ".aac"};
    /**
     * Caches durations in milliseconds, keyed by path, size and modification time, so a file that
     * changes is probed again.
     */
    private static final Map<String, Integer> DURATIONS = new ConcurrentHashMap<>();

    /**
     * Registers this provider under the MediaStore authority, so media content queries reach
     * query() below. It also gives ShadowMediaPlayer a lookup from a data source back to an audio
     * file. Call it before anything queries or plays media.
     */
    public static void install() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            for (File f : audioFiles()) {
                if (DataSource.toDataSource(f.getPath()).equals(source)) {
                    // The player gets the probed duration in milliseconds and a preparation delay
                    // of 0.
                    return new ShadowMediaPlayer.MediaInfo(durationOf(f), 0);
                }
            }
            // A source that does not match any audio file under external storage gets no media
            // info.
            return null;
        });
    }

    /**
     * Rescans the whole external storage tree on every call. Sorting by name gives query() a
     * stable order, and the row ids come from that order.
     */
    static List<File> audioFiles() {
        List<File> out = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), out);
        out.sort(Comparator.comparing(File::getName));
        return out;
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        // listFiles returns null for a path that is not a directory or cannot be read, and the
        // walk skips it.
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out);
            } else {
                for (String e : EXTENSIONS) {
                    if (f.getName().toLowerCase(Locale.ROOT).endsWith(e)) out.add(f);
                }
            }
        }
    }

    static int durationOf(File f) {
        // The key has the form path:size:lastModified. computeIfAbsent probes only on the first
        // call for a key and reuses the value after that.
        return DURATIONS.computeIfAbsent(f.getPath() + ":" + f.length() + ":" + f.lastModified(), k -> probe(f));
    }

    private static int probe(File f) {
        try {
            // Asks ffprobe to print only the container duration in seconds as a bare number, such
            // as 3.456. Error output is merged into the same stream, so any message in it makes
            // the parse fail.
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", f.getPath()).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            // 3.456 seconds rounds to 3456 ms. A non-zero exit, unparsable output, a tool that
            // cannot start, or an interrupt all return 0.
            return p.waitFor() == 0 ? (int) Math.round(Double.parseDouble(out) * 1000) : 0;
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean onCreate() {
        // There is nothing to set up; returning true reports the provider as loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri, selection, arguments and sort order are ignored, so every query returns all
        // audio files in name order. A null projection gets the six default columns.
        String[] columns = projection != null ? projection : new String[]{MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<File> files = audioFiles();
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            int duration = durationOf(f);
            // Seeds ShadowMediaMetadataRetriever with the same duration for this path, so a
            // retriever reading the file reports the length the cursor shows.
            ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
            String name = f.getName();
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    // Ids are 1-based positions in the sorted list, so they shift when files are
                    // added or removed.
                    case MediaStore.Audio.Media._ID: row[c] = i + 1; break;
                    // The title is the name without its last extension; every listed name contains
                    // a dot because it ends in one of the suffixes.
                    case MediaStore.Audio.Media.TITLE: row[c] = name.substring(0, name.lastIndexOf('.')); break;
                    case MediaStore.Audio.Media.ARTIST: row[c] = "<unknown>"; break;
                    case MediaStore.Audio.Media.DURATION: row[c] = duration; break;
                    case MediaStore.Audio.Media.SIZE: row[c] = f.length(); break;
                    case MediaStore.Audio.Media.DATA: row[c] = f.getPath(); break;
                    // Any column other than these six is returned as null.
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * The provider is read-only: insert returns null, and delete and update report 0 rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
