/*
 * Robolectric tests for PDF-to-Word conversion. They write real PDFs with PDFBox into a Documents
 * folder on external storage, open PdfToWordActivity, wait for its list to fill, optionally select
 * the first row, tap start, and then poll for a stored record or a toast. waitFor mixes real
 * sleeps with main-looper idling, because listing and conversion finish on other threads. The main
 * test starts from the second tab, reads the output with POI, and goes back to the tab to see the
 * new record listed. The package-private static helpers can be called by other tests in this
 * package.
 */
package com.tool.tool0204.ui.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.ui.mime.main.fra.TwoMainFragment;
import com.whyt.mcbg.R;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PdfToWordActivityTest {
    /**
     * Source PDFs are written here, and converted files land beside them.
     */
    private File dir;

    @Before
    public void setUp() {
        com.whyt.mcbg.FileProviderCache.clear();
        // Granted before any activity is built, so the file access the activity checks for is
        // already in place.
        grantAllFilesAccess();
        // The database singleton outlives one test.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        dir.mkdirs();
    }

    /** As the system settings screen does for the app. */
    static void grantAllFilesAccess() {
        // Registers a storage volume, maps this process's uid to the app's package, and grants
        // MANAGE_EXTERNAL_STORAGE, which together set up the all-files grant.
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds, each sleeping 50 ms of real time and advancing the looper 50 ms, so
        // about 20 seconds pass before the final assert fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * One page per string, each text drawn in 14-point Helvetica at 72,700 points from the page's
     * lower-left corner; makePdf(f, "a", "b") writes two pages in that order.
     */
    static File makePdf(File file, String... pages) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(PDType1Font.HELVETICA, 14);
                    cs.newLineAtOffset(72, 700);
                    cs.showText(text);
                    cs.endText();
                }
            }
            doc.save(file);
        }
        return file;
    }

    /** The latest toast's text, from UtilCode's toast view or a plain toast. */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null means no toast has been shown yet, which waitFor callers poll on.
        if (toast == null) return null;
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static List<InfoRecordEntity> records() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getInfoRecordDao().getAll();
    }

    /** Lists the PDFs, selects the first row when select is true, then taps start. */
    private PdfToWordActivity pickAndStart(Intent intent, boolean select) throws InterruptedException {
        PdfToWordActivity activity = Robolectric.buildActivity(PdfToWordActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Waits for both adapter items and a laid-out child, since the row click needs an actual
        // child view.
        waitFor(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        if (select) rv.getChildAt(0).performClick();
        activity.findViewById(R.id.tv_start).performClick();
        // Runs what the start tap posts right away, such as the no-selection toast.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PdfToWordActivity pickAndStart(boolean select) throws InterruptedException {
        return pickAndStart(new Intent(RuntimeEnvironment.getApplication(), PdfToWordActivity.class), select);
    }

    @Test
    public void tabTwoConvertsTwoPagesIntoAWordFileAndListsIt() throws Exception {
        makePdf(new File(dir, "report.pdf"), "First page text", "Second page text");
        ActivityController<AppCompatActivity> tab = Robolectric.buildActivity(AppCompatActivity.class).setup();
        tab.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        // The ll_04 entry starts PdfToWordActivity, which is then built from that intent.
        tab.get().findViewById(R.id.ll_04).performClick();
        Intent next = shadowOf(tab.get()).getNextStartedActivity();
        assertEquals(PdfToWordActivity.class.getName(), next.getComponent().getClassName());

        // The tab is paused and stopped as if covered by the new screen, so restart and resume can
        // bring it back later.
        tab.pause().stop();
        pickAndStart(next, true);
        // Both conditions are polled together, so the record and the completion toast must both
        // have appeared.
        waitFor(() -> !records().isEmpty() && latestToast() != null);

        // The output keeps the source's folder and base name with the conversion suffix:
        // report.pdf becomes report_pdf转word.doc.
        File out = new File(dir, "report_pdf转word.doc");
        InfoRecordEntity record = records().get(0);
        // Type 2 is the word-file record type, the same one TwoMainFragment opens with a view
        // intent.
        assertEquals(2, record.getType());
        assertEquals(out.getPath(), record.getPath());
        assertEquals("转换完成，保存路径：" + out.getPath(), latestToast());
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(out))) {
            String text = new XWPFWordExtractor(doc).getText();
            assertTrue(text, text.contains("First page text"));
            // The first page's text must come before the second's, so page order is kept.
            assertTrue(text, text.indexOf("First page text") < text.indexOf("Second page text"));
        }

        // The tab's list has only this record, listed under the output file's name.
        tab.restart().resume();
        RecyclerView list = tab.get().findViewById(R.id.rv);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(out.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void startWithoutSelectionAsksForAFile() throws Exception {
        makePdf(new File(dir, "a.pdf"), "text");
        pickAndStart(false);
        // Starting with nothing selected gives a toast and stores no record.
        assertEquals("请选择文件", latestToast());
        assertTrue(records().isEmpty());
    }

    @Test
    public void aFileThatIsNotAPdfGivesTheErrorToastAndNoRecord() throws Exception {
        Files.write(new File(dir, "fake.pdf").toPath(), "not a pdf".getBytes());
        pickAndStart(true);
        waitFor(() -> latestToast() != null);
        assertTrue(latestToast().startsWith("文档格式错误"));
        assertTrue(records().isEmpty());
        // The folder holds only fake.pdf afterwards, so a failed conversion leaves no output file.
        assertEquals(1, dir.list().length);
    }
}
