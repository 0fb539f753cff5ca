/*
 * Exercises LocalMediaListActivity as opened from OneMainFragment's tiles. It lists documents,
 * zips, videos and images found on shadow external storage, and drives the per-row menu for
 * details, rename, compress, extract and delete, plus bulk delete in edit mode. setUp runs Rx io
 * work on the calling thread and grants all-files access, so scans and file operations complete
 * within a looper idle. The helpers open a screen from a tile, lay out its list and find rows by
 * their shown name. Dialog clicks go to ShadowDialog's latest dialog, so each step acts on
 * whichever dialog opened last.
 */
package com.tool.tool0204.ui.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrotec.basealbum.ui.album.ImageShowActivity;
import com.kathline1594.library.content.ZFileManageHelp;
import com.tool.tool0204.filetype.GlideImageListener;
import com.tool.tool0204.filetype.TextFileTypeListener;
import com.tool.tool0204.ui.mime.main.fra.OneMainFragment;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaListActivityTest {
    private File root;
    private AppCompatActivity host;
    private LocalMediaListActivity activity;

    @Before
    public void setUp() {
        com.whyt.mcbg.FileProviderCache.clear();
        Application app = RuntimeEnvironment.getApplication();
        // Rx io work is made to run inline on the trampoline scheduler, so results exist as soon
        // as the looper idles. reset in @After restores the default handlers for other tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // all-files access, as the system settings screen grants it
        ShadowEnvironment.addExternalDir("storage");
        // Maps this process's uid to the app package, so package-manager lookups by uid resolve to
        // this app.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        root = Environment.getExternalStorageDirectory();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its tiles can be clicked right away in
        // open.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Runs main-looper work due within the next 100 ms, not only work due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private File write(String path, byte[] bytes) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The activity is built from the intent the tile started, so the tile's own extras choose what
     * is listed and how the screen is titled.
     */
    private void open(int entry) {
        host.findViewById(entry).performClick();
        activity = Robolectric.buildActivity(LocalMediaListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle();
    }

    private RecyclerView list() {
        RecyclerView rv = activity.findViewById(R.id.ry);
        // The exact 1000 by 5000 size gives room to bind a view holder for every row in these
        // tests. findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        return rv;
    }

    /**
     * The names go into a set because the tests assert which files are listed, not their order.
     */
    private Set<String> names() {
        Set<String> names = new HashSet<>();
        RecyclerView rv = list();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private View row(String name) {
        RecyclerView rv = list();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) item.findViewById(R.id.name)).getText().toString())) return item;
        }
        // Fails with the missing name rather than a null dereference further on.
        throw new AssertionError(name + " not listed");
    }

    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    @Test
    public void documentsListedBySuffixRenamedAndDeletedInEditMode() throws Exception {
        // The files are spread across subfolders and the root. The listing asserted below leaves
        // out the .jpg and the zero-byte e.doc.
        write("Documents/a.docx", "A".getBytes());
        write("Download/b.txt", "B".getBytes());
        write("c.pdf", "C".getBytes());
        write("d.jpg", "D".getBytes());
        write("e.doc", new byte[0]);
        // setUp's fragment alone has already installed these listeners, before any list screen
        // opens.
        assertTrue(ZFileManageHelp.getInstance().getImageLoadListener() instanceof GlideImageListener);
        assertTrue(ZFileManageHelp.getInstance().getFileTypeListener() instanceof TextFileTypeListener);
        open(R.id.ll_document);
        assertEquals("我的文档", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Set.of("a.docx", "b.txt", "c.pdf"), names());

        row("a.docx").findViewById(R.id.iv_more).performClick();
        idle();
        clickInDialog(R.id.tv_detail);
        // The detail dialog shows the one-byte a.docx as "1B".
        assertEquals("1B", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_size)).getText().toString());
        row("a.docx").findViewById(R.id.iv_more).performClick();
        idle();
        clickInDialog(R.id.tv_rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("新/报告.docx");
        clickInDialog(R.id.tv_confirm);
        assertEquals("重命名失败", ShadowToast.getTextOfLatestToast());
        row("a.docx").findViewById(R.id.iv_more).performClick();
        idle();
        clickInDialog(R.id.tv_rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("报告.docx");
        clickInDialog(R.id.tv_confirm);
        assertTrue(new File(root, "Documents/报告.docx").exists());
        assertEquals(Set.of("报告.docx", "b.txt", "c.pdf"), names());

        // tv_title_right enters edit mode. There a tap on a row selects it instead of opening it,
        // and the tip counts the selected files.
        activity.findViewById(R.id.tv_title_right).performClick();
        row("b.txt").performClick();
        assertEquals("你已选择1个文件", ((TextView) activity.findViewById(R.id.tv_selected_tip)).getText().toString());
        activity.findViewById(R.id.tv_delete).performClick();
        idle();
        clickInDialog(R.id.tv_confirm);
        assertFalse(new File(root, "Download/b.txt").exists());
        assertEquals(Set.of("报告.docx", "c.pdf"), names());
        // After the bulk delete the screen leaves edit mode, and the right title shows its edit
        // label again.
        assertEquals("编辑", ((TextView) activity.findViewById(R.id.tv_title_right)).getText().toString());
    }

    @Test
    public void fileZippedThenUnzippedGivesBackItsBytes() throws Exception {
        // A fixed seed gives the same 5000 random bytes every run, and the round trip must return
        // them byte for byte.
        byte[] bytes = new byte[5000];
        new Random(1).nextBytes(bytes);
        write("Documents/c.pdf", bytes);
        open(R.id.ll_document);
        row("c.pdf").findViewById(R.id.iv_more).performClick();
        idle();
        clickInDialog(R.id.tv_compress);
        clickInDialog(R.id.tv_confirm);
        // Compressing writes c.zip into a compress folder at the storage root.
        assertTrue(new File(root, "compress/c.zip").isFile());

        open(R.id.ll_zip);
        row("c.zip").findViewById(R.id.iv_more).performClick();
        idle();
        // For an archive row the same menu slot carries the extract label, so clicking tv_compress
        // extracts instead of compresses.
        assertEquals("解压缩", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_compress)).getText().toString());
        clickInDialog(R.id.tv_compress);
        clickInDialog(R.id.tv_confirm);
        // Extraction first asks for a folder through a DialogFragment, the activity's first
        // fragment here. Confirming it puts c.pdf into a folder c at the root, named after the
        // archive.
        DialogFragment folders = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((AlertDialog) folders.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertArrayEquals(bytes, Files.readAllBytes(new File(root, "c/c.pdf").toPath()));
    }

    @Test
    public void videosFoundOnRefreshAfterAnEmptyListAreEditableAndKeepTheirOwnLengthAfterADelete() throws Exception {
        open(R.id.ll_video);
        // With no videos yet, the list is empty and the edit button stays hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_title_right).getVisibility());
        File a = write("Movies/a.mp4", "A".getBytes());
        File b = write("Movies/b.mp4", "B".getBytes());
        // a is made newer than b. The durations of 5000 and 65000 ms are registered with the
        // shadow retriever, and 65000 ms is shown as 01:05.
        a.setLastModified(2_000_000_000_000L);
        b.setLastModified(1_000_000_000_000L);
        ShadowMediaMetadataRetriever.addMetadata(a.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(b.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        // the pull-down gesture of the list's SwipeRefreshLayout
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(activity.findViewById(R.id.swipe_fresh))).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the refresh finds videos, the edit button becomes visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_title_right).getVisibility());
        assertEquals("01:05", ((TextView) row("b.mp4").findViewById(R.id.tv_media_length)).getText().toString());

        // Deleting a.mp4 changes the rows around b.mp4. b must still show its own 01:05, not the
        // 00:05 that belonged to a.
        row("a.mp4").findViewById(R.id.iv_more).performClick();
        idle();
        clickInDialog(R.id.tv_delete);
        clickInDialog(R.id.tv_confirm);
        assertEquals("01:05", ((TextView) row("b.mp4").findViewById(R.id.tv_media_length)).getText().toString());
    }

    @Test
    public void imageOpensInTheAlbumViewer() throws Exception {
        File png = new File(root, "DCIM/x.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Bitmap.compress writes a real 8 by 8 PNG, so the file is a valid image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open(R.id.ll_image);
        assertEquals("我的相册", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        row("x.png").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Tapping an image row opens the album viewer with the file's absolute path in the path
        // extra. Building that viewer from the intent checks that it starts from it.
        assertEquals(ImageShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(png.getPath(), intent.getStringExtra("path"));
        Robolectric.buildActivity(ImageShowActivity.class, intent).setup();
    }
}
