/*
 * Robolectric tests for the first main tab's Word templates: listing them, downloading one into
 * the vtb_download folder, recording it in the database, opening it with ACTION_VIEW and listing
 * it back on tab one. A second test checks that a failed download leaves no trace. setUp clears a
 * file-provider cache, the tables and the download folder, and grants the media and storage
 * permissions. It then seeds template rows from stubs/servers/data/moban/word.json and attaches
 * the fragment, so each test sees the same three templates.
 */
package com.tool.tool0204.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.DocumentFileModel;
import com.tool.tool0204.entitys.TemplateFileModel;
import com.tool.tool0204.ui.document.DocumentTemplateActivity;
import com.whyt.mcbg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DatabaseManager db;
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;

    /**
     * Every store these tests count is emptied here, so an earlier test's download cannot change
     * the counts.
     */
    @Before
    public void setUp() throws Exception {
        com.whyt.mcbg.FileProviderCache.clear();
        db = DatabaseManager.getInstance(app);
        db.clearAllTables();
        // Emptied so that the file checks see only files written by this test.
        FileUtils.deleteAllInDir(app.getExternalFilesDir("vtb_download"));
        // Granted before the fragment starts, so the screens find them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the rows the first launch seeds from the resource stand-in's word.json
        List<TemplateFileModel> seeded = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/servers/data/moban/word.json")), "UTF-8"), new TypeToken<List<TemplateFileModel>>() {}.getType());
        // The test expects three of these rows to show up on the Word template screen.
        db.getTemplateFileDao().insert(seeded);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        // Runs posted work so the fragment finishes its first load before a test starts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 400 times, about 10 seconds, running main-looper tasks between sleeps of 25 ms.
     * The final assert fails if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * ll_word opens the template screen with the Intent the tab queued.
     */
    private DocumentTemplateActivity openWordTemplates() {
        host.findViewById(R.id.ll_word).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        DocumentTemplateActivity activity = Robolectric.buildActivity(DocumentTemplateActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * measure(0, 0) is an UNSPECIFIED spec in both directions, and the 4000 px layout gives room
     * for every row to be bound.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int i) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(i);
    }

    /**
     * The first download writes a file named after the template and adds one row, then opens the
     * file. A second tap opens the stored file with no new row. Tab one then lists the document.
     */
    @Test
    public void wordTemplateDownloadsOnceIsListedOnTabOneAndOpens() throws Exception {
        DocumentTemplateActivity activity = openWordTemplates();
        assertEquals("Word模板", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("工作总结", ((TextView) row(rv, 0).itemView.findViewById(R.id.tv_title)).getText().toString());

        row(rv, 0).itemView.findViewById(R.id.tv_down).performClick();
        // peek leaves the Intent in the queue, so getNextStartedActivity below can still read it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        List<DocumentFileModel> rows = db.getDocumentFileDao().getAll();
        assertEquals(1, rows.size());
        File file = new File(rows.get(0).getLocalPath());
        assertEquals("工作总结.docx", file.getName());
        // The saved file has the same byte count as the source docx.
        assertEquals(Files.size(Paths.get("stubs/servers/data/moban/files/word-1.docx")), file.length());
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());

        // a second tap opens the stored file at once, with no new download or row
        row(rv, 0).itemView.findViewById(R.id.tv_down).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(1, db.getDocumentFileDao().getAll().size());

        // tab 1 lists the downloaded document and opens it on a tap
        controller.pause().resume();
        RecyclerView docs = host.findViewById(R.id.rv);
        waitFor(() -> docs.getAdapter().getItemCount() == 1);
        assertEquals("工作总结", ((TextView) row(docs, 0).itemView.findViewById(R.id.tv_title)).getText().toString());
        row(docs, 0).itemView.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).getNextStartedActivity().getAction());
    }

    /**
     * A template whose URL has no file leads to a failure toast. No row is added, nothing is
     * opened and the download folder stays empty.
     */
    @Test
    public void failedDownloadToastsAndRecordsNothing() throws Exception {
        TemplateFileModel missing = new TemplateFileModel();
        // The kind "word" puts it on the Word screen after the three seeded rows, at adapter index
        // 3.
        missing.setId(99);
        missing.setKind("word");
        missing.setName("缺失模板");
        missing.setUrl("https://s1.appdata.example/moban/files/none.docx");
        db.getTemplateFileDao().insert(java.util.Collections.singletonList(missing));
        DocumentTemplateActivity activity = openWordTemplates();
        RecyclerView rv = activity.findViewById(R.id.rv);
        row(rv, 3).itemView.findViewById(R.id.tv_down).performClick();
        waitFor(() -> "下载模板失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(db.getDocumentFileDao().getAll().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No partial file is left behind in the download folder.
        assertTrue(FileUtils.listFilesInDir(app.getExternalFilesDir("vtb_download")).isEmpty());
    }
}
