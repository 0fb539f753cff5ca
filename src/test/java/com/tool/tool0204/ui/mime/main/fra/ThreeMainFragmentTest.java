/*
 * Robolectric tests for the contract tab. Contracts are added through AddContractActivity, then
 * the list, counters, filter tags and line chart are checked, along with edit, delete after
 * confirmation, and refusal to save when a required field is empty. Rx work scheduled on the io
 * scheduler runs through a trampoline, so it finishes before each call returns; @After puts the
 * plugins back. edit() finishes the result round trip by hand: it builds the editor from the
 * queued Intent, fills and saves it, and passes the result code back only when the editor
 * finished. The tall screen qualifier gives room for every row to be laid out as a child of the
 * list.
 */
package com.tool.tool0204.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.manu.mdatepicker.MDatePicker;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.ui.tool.AddContractActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ThreeMainFragmentTest {
    private AppCompatActivity host;

    @Before
    public void openTab() {
        // Swapped in before the fragment is created, so its loads also run on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        idle();
    }

    /**
     * Puts the RxJava plugins back so the trampoline does not stay in place for other test
     * classes.
     */
    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Moves the looper clock ahead by 300 ms, so tasks posted with delays up to that long also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private <T extends View> T find(int id) {
        return host.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /**
     * Walks the whole tree depth first and clicks every TextView whose text equals label, not just
     * the first match.
     */
    private static void click(View root, String label) {
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), label);
        }
    }

    /** Opens the editor the tab started, lets {@code fill} type into it, saves and hands the result back. */
    private AddContractActivity edit(int openerId, View row, Fill fill) {
        (row == null ? find(openerId) : row.findViewById(openerId)).performClick();
        // The tab started the editor for a result. The same Intent is kept to match the result
        // that is passed back.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        AddContractActivity add = Robolectric.buildActivity(AddContractActivity.class, intent).setup().get();
        fill.into(add);
        add.findViewById(R.id.tv_save).performClick();
        idle();
        // A refused save leaves the editor open, so no result is passed back and the list is left
        // as it was.
        if (add.isFinishing()) {
            // Passes only the result code, with null data.
            shadowOf(host).receiveResult(intent, shadowOf(add).getResultCode(), null);
            idle();
        }
        return add;
    }

    interface Fill { void into(AddContractActivity a); }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Scrolls the wheel of the dialog that {@code id} opens to the second item and confirms. */
    private static void pickSecond(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheel = dialog.findViewById(R.id.wheelview01);
        // Scrolls by the height of one item, which puts the second item in place.
        wheel.scrollTo(0, ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight());
        // Sends an up event after the scroll, as a finished drag would.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Calendar.add handles month and year rollover, so a negative or large number of days gives a
     * valid date.
     */
    private static void pickDate(Activity a, int id, int daysFromNow) {
        a.findViewById(id).performClick();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromNow);
        MDatePicker picker = (MDatePicker) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The dialog's confirm button is found by its label.
        click(picker.getWindow().getDecorView(), "确定");
    }

    /**
     * Returns only the children currently laid out, not the adapter count. That matches all rows
     * only because the screen is tall.
     */
    private List<View> rows() {
        RecyclerView rv = find(R.id.rv);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    /**
     * Finds the row by its displayed name and throws AssertionError if no row has it.
     */
    private View row(String name) {
        for (View r : rows()) if (name.contentEquals(((TextView) r.findViewById(R.id.tv_name)).getText())) return r;
        throw new AssertionError("no row " + name);
    }

    /**
     * The first contract takes the second type and the second status and ends in 300 days. The
     * second takes only the second type and ends in 10 days. The tab counts the second as
     * executing and expiring and the first as finished.
     */
    private void addTwo() {
        edit(R.id.iv_add, null, a -> {
            type(a, R.id.et_name, "采购一");
            type(a, R.id.et_code, "HT-01");
            type(a, R.id.et_company, "甲公司");
            type(a, R.id.et_amount, "500");
            pickSecond(a, R.id.tv_type);
            pickSecond(a, R.id.tv_status);
            pickDate(a, R.id.tv_end_time, 300);
        });
        edit(R.id.iv_add, null, a -> {
            type(a, R.id.et_name, "服务二");
            type(a, R.id.et_code, "HT-02");
            type(a, R.id.et_company, "乙公司");
            type(a, R.id.et_amount, "200");
            pickSecond(a, R.id.tv_type);
            pickDate(a, R.id.tv_end_time, 10);
        });
    }

    /**
     * Two added contracts: their row text, counters, the rows each filter tag shows, and the chart
     * once the first contract's start date is moved back.
     */
    @Test
    public void addedContractsAreListedCountedFilteredAndCharted() {
        addTwo();
        assertEquals(2, rows().size());
        // The amount typed as 500 is shown as a decimal with a currency prefix.
        assertEquals("¥ 500.0", ((TextView) row("采购一").findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("2", text(R.id.tv_total_count));
        assertEquals("1", text(R.id.tv_executing_count));
        assertEquals("1", text(R.id.tv_finished_count));
        assertEquals("1", text(R.id.tv_expiring_count));
        assertEquals("执行中(1)", text(R.id.tv_tag_executing));
        assertEquals("已完成(1)", text(R.id.tv_tag_draft));
        assertEquals("即将到期(1)", text(R.id.tv_tag_expiring));
        // The contract ending in 10 days shows the expiry badge.
        assertEquals(View.VISIBLE, row("服务二").findViewById(R.id.ll_expire).getVisibility());

        // The wheel's second item is the one stored: 销售合同 / 已完成.
        assertEquals("销售合同", DatabaseManager.getInstance(host).getContractDao().getAllContracts().get(0).getType());

        // Each tag keeps only its own rows, and the all tag brings both back.
        find(R.id.tv_tag_executing).performClick();
        idle();
        assertEquals(1, rows().size());
        row("服务二");
        find(R.id.tv_tag_draft).performClick();
        idle();
        assertEquals(1, rows().size());
        row("采购一");
        find(R.id.tv_tag_expiring).performClick();
        idle();
        assertEquals(1, rows().size());
        row("服务二");
        find(R.id.tv_tag_all).performClick();
        idle();
        assertEquals(2, rows().size());
        // 采购一 started on 31 December last year: the chart runs by date, not by day of the month.
        edit(R.id.btn_edit, row("采购一"), a -> pickDate(a, R.id.tv_start_time, -Calendar.getInstance().get(Calendar.DAY_OF_YEAR)));

        // Switching to the chart tab shows the chart container.
        find(R.id.tv_tab_dist).performClick();
        assertEquals(View.VISIBLE, find(R.id.fl_chart_container).getVisibility());
        LineChart chart = find(R.id.line_chart);
        // Two points, one for each contract, with the left axis topping out at 600.
        assertEquals(2, ((LineData) chart.getData()).getEntryCount());
        assertEquals(600f, chart.getAxisLeft().getAxisMaximum(), 0.01f);
        // Point 1 is labelled with today's day of the month and point 0 with 31.
        String day = new SimpleDateFormat("dd日", Locale.getDefault()).format(new Date());
        assertEquals(day, chart.getXAxis().getFormattedLabel(1f));
        assertEquals("31日", chart.getXAxis().getFormattedLabel(0f));
        assertEquals(500f, ((LineData) chart.getData()).getDataSets().get(0).getEntryForIndex(0).getY(), 0f);
    }

    /**
     * Editing a name replaces that row instead of adding one. Deleting after confirmation shows a
     * toast and lowers every counter.
     */
    @Test
    public void editReplacesTheRowAndDeleteAfterConfirmUpdatesCounts() {
        addTwo();
        // The row count stays at 2 after the rename.
        edit(R.id.btn_edit, row("采购一"), a -> type(a, R.id.et_name, "采购一改"));
        assertEquals(2, rows().size());
        row("采购一改");

        // Deleting needs a tap on the confirmation dialog.
        row("服务二").findViewById(R.id.btn_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows().size());
        // The remaining contract is the finished one, so the executing and expiring counters drop
        // to 0.
        assertEquals("1", text(R.id.tv_total_count));
        assertEquals("0", text(R.id.tv_executing_count));
        assertEquals("0", text(R.id.tv_expiring_count));
    }

    /**
     * Opened from tv_add with the code field left blank. Saving is refused with a toast, the
     * editor stays open and nothing is stored.
     */
    @Test
    public void saveWithARequiredFieldEmptyIsRefused() {
        AddContractActivity add = edit(R.id.tv_add, null, a -> {
            type(a, R.id.et_name, "无编号");
            type(a, R.id.et_company, "甲公司");
            type(a, R.id.et_amount, "1");
            pickSecond(a, R.id.tv_type);
        });
        assertEquals("请完善必填信息", ShadowToast.getTextOfLatestToast());
        // Not finishing, so edit() passed no result back to the tab.
        assertFalse(add.isFinishing());
        assertTrue(DatabaseManager.getInstance(host).getContractDao().getAllContracts().isEmpty());
    }
}
