/*
 * Robolectric tests that put info records into the emptied database, host TwoMainFragment in a
 * bare AppCompatActivity, and drive its record list by tapping rows and each row's more button.
 * Each test inserts its records before openTab, so they are already stored when the fragment first
 * shows its list. The helpers click a view, idle the main looper so queued UI work runs, and
 * return ShadowDialog's latest dialog so steps can be chained through dialogs. The IO scheduler is
 * replaced by a trampoline so database work finishes inline instead of on a background thread.
 */
package com.tool.tool0204.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.dao.InfoRecordDao;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.ui.camera.ShowTextActivity;
import com.tool.tool0204.ui.voicetotext.VoiceTextReviewerActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * The 2000dp-tall screen leaves room for every seeded row to be laid out, because row(i) reads
 * RecyclerView children by index and off-screen rows would have no child view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TwoMainFragmentTest {
    /**
     * Taken from the database in setUp; record() writes through it and the assertions read stored
     * rows back through it.
     */
    private InfoRecordDao dao;
    /**
     * Set by openTab; row() and more() read from it, so each test must call openTab before using
     * them.
     */
    private ActivityController<AppCompatActivity> tab;

    @Before
    public void setUp() {
        com.whyt.mcbg.FileProviderCache.clear();
        // With io() mapped to the trampoline, work subscribed on the IO scheduler runs at once on
        // the subscribing thread, so the fragment's queries complete before the looper idle ends.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The database instance is shared across tests, so tables are emptied here or records from
        // earlier tests would appear in the list and in dao.getAll().
        db.clearAllTables();
        dao = db.getInfoRecordDao();
    }

    @After
    public void reset() {
        // Puts the default schedulers back so the trampoline does not carry into other test
        // classes.
        RxJavaPlugins.reset();
    }

    /**
     * commitNow attaches the fragment synchronously, and the idle that follows lets posted work
     * such as the list load and layout finish before rows are read.
     */
    private void openTab() {
        tab = Robolectric.buildActivity(AppCompatActivity.class).setup();
        tab.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        idle();
    }

    private static void idle() {
        // idleFor advances the paused looper's clock by 300 ms and runs every task due in that
        // time, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * The name is the last path segment, so "/sdcard/photo.jpg" gives "photo.jpg". createTime is
     * 1000 ms times the rows already stored: the first record gets 0, the second 1000, the fourth
     * 3000, which gives every record a distinct, increasing time.
     */
    private InfoRecordEntity record(int type, String path) {
        InfoRecordEntity e = new InfoRecordEntity();
        e.setType(type);
        e.setPath(path);
        e.setName(new File(path).getName());
        e.setContent("识别内容");
        e.setCreateTime(dao.getAll().size() * 1000L);
        dao.insert(e);
        return e;
    }

    /**
     * Child index equals list position only while the list is unscrolled, which holds in these
     * tests.
     */
    private View row(int i) {
        return ((RecyclerView) tab.get().findViewById(R.id.rv)).getChildAt(i);
    }

    /**
     * Returns the latest dialog after the click, which is a newly opened dialog if the click
     * opened one, or the same dialog otherwise.
     */
    private static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private Dialog more(int i) {
        row(i).findViewById(R.id.iv_more).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingARecordOpensItByType() throws Exception {
        File doc = new File(Environment.getExternalStorageDirectory(), "a_pdf转word.doc");
        Files.write(doc.toPath(), "doc".getBytes());
        record(0, "/sdcard/photo.jpg");
        record(1, "/sdcard/voice.mp3");
        record(2, doc.getPath());
        record(2, "/sdcard/gone.doc");
        // The list puts the newest record first, so row 0 is gone.doc (time 3000) and row 3 is
        // photo.jpg (time 0).
        openTab();
        // Drops anything started while opening the tab, so each getNextStartedActivity below sees
        // only the activity started by a row tap.
        shadowOf(tab.get()).clearNextStartedActivities();

        row(3).performClick();
        assertEquals(ShowTextActivity.class.getName(), shadowOf(tab.get()).getNextStartedActivity().getComponent().getClassName());
        row(2).performClick();
        assertEquals(VoiceTextReviewerActivity.class.getName(), shadowOf(tab.get()).getNextStartedActivity().getComponent().getClassName());
        row(1).performClick();
        // An existing word file opens through an ACTION_VIEW intent with a content URI built from
        // the file's external-storage path; the non-ASCII part of the name is percent-encoded, and
        // a read grant is set.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.whyt.mcbg.fileProvider/external/a_pdf%E8%BD%ACword.doc", view.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // gone.doc was never written, so its tap shows a toast rather than starting anything.
        row(0).performClick();
        idle();
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreDialogRenamesShowsDetailAndDeletesAWordRecord() throws Exception {
        File doc = new File(Environment.getExternalStorageDirectory(), "a_pdf转word.doc");
        Files.write(doc.toPath(), "12345".getBytes());
        record(2, doc.getPath());
        openTab();

        // The input dialog's confirm renames the file in place: the directory is kept and only the
        // last path segment changes.
        Dialog input = click(more(0), R.id.tv_rename);
        ((EditText) input.findViewById(R.id.et_content)).setText("b.doc");
        click(input, R.id.tv_confirm);
        File renamed = new File(doc.getParent(), "b.doc");
        assertTrue(renamed.exists() && !doc.exists());
        InfoRecordEntity stored = dao.getAll().get(0);
        assertEquals(renamed.getPath(), stored.getPath());
        assertEquals("b.doc", stored.getName());
        // The row title changes without reopening the tab.
        assertEquals("b.doc", ((TextView) row(0).findViewById(R.id.tv_title)).getText().toString());

        Dialog detail = click(more(0), R.id.tv_detail);
        assertEquals("b.doc", text(detail, R.id.tv_name));
        assertEquals(renamed.getPath(), text(detail, R.id.tv_path));
        // The file holds the five bytes of "12345", which the detail dialog shows as 5B.
        assertEquals("5B", text(detail, R.id.tv_size));
        click(detail, R.id.tv_confirm);

        // For this type-2 record the delete entry opens a confirmation; confirming removes both
        // the file on disk and the database row.
        Dialog confirm = click(more(0), R.id.tv_delete);
        assertEquals("是否删除当前记录？", text(confirm, R.id.tv_message));
        click(confirm, R.id.tv_confirm);
        assertFalse(renamed.exists());
        assertTrue(dao.getAll().isEmpty());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherRecordsAreDeletedOnlyAfterConfirmation() {
        // For a type-1 record the more button opens a delete confirmation at once, with a
        // different message from the word record's menu path.
        record(1, "/sdcard/voice.mp3");
        openTab();
        Dialog confirm = more(0);
        assertEquals("确定删除这个记录吗？", text(confirm, R.id.tv_message));
        // Cancelling leaves the stored row in place.
        click(confirm, R.id.tv_cancel);
        assertEquals(1, dao.getAll().size());

        // A fresh more() opens a new confirmation, and confirming it removes the only record.
        click(more(0), R.id.tv_confirm);
        List<InfoRecordEntity> left = dao.getAll();
        assertTrue(left.isEmpty());
    }
}
