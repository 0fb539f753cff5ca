/*
 * Robolectric tests that build mind maps in EditMindMapActivity through the template chooser
 * dialog it shows when opened with a bare intent, then check them through MindMapListActivity and
 * the mind map DAO. Nodes are found by reading the text view of each child of the tree view's
 * first child, in child order. operate() double-taps a node with synthetic touch events so its
 * icons show, and input() fills the latest dialog's edit field and presses its confirm label.
 * createMap runs the whole path from tab one to a saved, listed map and is shared by the list
 * tests.
 */
package com.tool.tool0204.ui.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.mind.MindMap;
import com.tool.tool0204.entitys.mind.MindMapTheme;
import com.tool.tool0204.ui.mime.main.fra.OneMainFragment;
import com.whyt.mcbg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MindMapTest {

    @Before
    public void setUp() {
        com.whyt.mcbg.FileProviderCache.clear();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Emptied so that createMap finds the list empty and each test counts only its own rows.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Advances the paused main looper two seconds and runs every task due by then, so delayed
        // dialog and editor work has run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Asserting isShowing keeps a helper from acting on a dialog that an earlier step already
     * dismissed.
     */
    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case, and the
     * first match is clicked, so the label must pick out a single view in that dialog.
     */
    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    /** The editor's node view that shows the text. */
    private static View node(EditMindMapActivity editor, String text) {
        // Every node view is a direct child of this container, and each has its own text_view.
        ViewGroup container = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.tree_view)).getChildAt(0);
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (text.equals(((TextView) v.findViewById(R.id.text_view)).getText().toString())) return v;
        }
        // Fails the test when no node shows the text, rather than returning null to the caller.
        throw new AssertionError("no node " + text);
    }

    /**
     * Child order here is depth-first with the root first: the saved map reads 我的品牌, 传播力, then
     * 传播力's children before 识别度.
     */
    private static List<String> texts(EditMindMapActivity editor) {
        ViewGroup container = (ViewGroup) ((ViewGroup) editor.findViewById(R.id.tree_view)).getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            out.add(((TextView) container.getChildAt(i).findViewById(R.id.text_view)).getText().toString());
        }
        return out;
    }

    /** Double-taps a node (selects it) and taps one of its operate icons. */
    private static void operate(EditMindMapActivity editor, String text, int icon) {
        View node = node(editor, text);
        // Events fall at t, t+60, t+120 and t+180 ms at point (10,10) inside the node, giving two
        // taps close enough to count as one double tap.
        long t = android.os.SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            node.dispatchTouchEvent(MotionEvent.obtain(t, t + 60L * i, actions[i], 10, 10, 0));
        }
        // The icon is visible only once the double tap has selected the node, so this checks the
        // selection before clicking.
        assertEquals(View.VISIBLE, node.findViewById(icon).getVisibility());
        node.findViewById(icon).performClick();
        idle();
    }

    private static void input(String text) {
        View dialog = dialogView();
        findEdit(dialog).setText(text);
        clickText(dialog, "确定");
    }

    /**
     * Depth-first search that returns the first EditText under v, or null when there is none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * The idle lets the editor show its chooser dialog before the caller looks for it.
     */
    private static EditMindMapActivity open(Intent intent) {
        EditMindMapActivity editor = Robolectric.buildActivity(EditMindMapActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static void save(EditMindMapActivity editor) {
        // The title's right action saves the map and finishes the editor; isFinishing confirms
        // that save ran to the end.
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }

    private static List<MindMap> rows() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMindMapDao().getAll();
    }

    /** Tab 1's 思维导图, 新建导图, template 4 (品牌传播), a child under 传播力, the root renamed, saved. */
    private MindMapListActivity createMap() {
        // Hosts tab one's fragment in a plain activity, and its mind map entry starts the list
        // activity, which is then built from the started intent.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        host.findViewById(R.id.ll_mind_map).performClick();
        ActivityController<MindMapListActivity> list = Robolectric.buildActivity(MindMapListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        idle();
        // The empty placeholder shows only because setUp cleared the tables.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.tv_empty).getVisibility());
        list.get().findViewById(R.id.iv_add).performClick();
        EditMindMapActivity editor = open(shadowOf(list.get()).getNextStartedActivity());

        // Container children are indexed from 0; choosing index 4 and confirming replaces the tree
        // with a template of 10 nodes.
        View chooser = dialogView();
        ((ViewGroup) chooser.findViewById(R.id.container)).getChildAt(4).performClick();
        chooser.findViewById(R.id.confirm).performClick();
        idle();
        assertEquals(10, texts(editor).size());

        // Adds one child under 传播力, giving 10 + 1 = 11 nodes.
        operate(editor, "传播力", R.id.node_add_child);
        input("粉丝");
        // The edit dialog is prefilled with the node's current text, and confirming replaces the
        // root text.
        operate(editor, "品牌传播", R.id.node_edit);
        assertEquals("品牌传播", findEdit(dialogView()).getText().toString());
        input("我的品牌");
        assertEquals(11, texts(editor).size());
        assertEquals("我的品牌", texts(editor).get(0));

        save(editor);
        // Pausing and resuming the list activity is what brings the saved map into its list here.
        list.pause().resume();
        idle();
        return list.get();
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the explicit 480x800 layout makes the
     * RecyclerView create its child views; without that layout pass getChildAt(0) returns null.
     */
    private static RecyclerView rv(MindMapListActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv;
    }

    @Test
    public void newMapFromTemplateIsSavedAndListed() {
        MindMapListActivity list = createMap();
        // With one stored row the empty placeholder is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty).getVisibility());
        View row = rv(list).getChildAt(0);
        assertEquals("我的品牌", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The time text has the form yyyy-MM-dd HH:mm:ss.
        assertTrue(((TextView) row.findViewById(R.id.tv_time)).getText().toString()
                .matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        MindMap stored = rows().get(0);
        // The template's theme is stored with the map, together with a non-null bitmap.
        assertEquals(MindMapTheme.PINK_FOLD_ARROW, stored.theme);
        assertNotNull(stored.bitmap);
    }

    @Test
    public void reopenedMapKeepsTreeAndThemeAndSavesOverItsRow() {
        MindMapListActivity list = createMap();
        // Tapping the row starts the editor with that stored map instead of the chooser.
        rv(list).getChildAt(0).performClick();
        // The stored tree loads the same on API 23 (minSdk is 21).
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        EditMindMapActivity editor;
        try {
            editor = open(shadowOf(list).getNextStartedActivity());
        } finally {
            // Reset in finally so the lowered SDK level never outlives the open call, even when it
            // throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // The added 粉丝 is the last child of 传播力 and keeps its place after the reload.
        assertEquals(List.of("我的品牌", "传播力", "名人代言", "口碑宣传", "粉丝", "识别度", "名字好记", "有差异化",
                "价值感", "解决个人问题", "解决社会问题"), texts(editor));
        // Drawables inflated from one resource share a ConstantState, so comparing states checks
        // which resource a background came from.
        Drawable.ConstantState pink = editor.getDrawable(R.drawable.grey_pink_bg).getConstantState();
        assertEquals(pink, node(editor, "粉丝").findViewById(R.id.text_view).getBackground().getConstantState());

        save(editor);
        // Saving a reopened map overwrites its row, so the count stays at one and the row still
        // holds all 11 nodes.
        assertEquals(1, rows().size());
        assertEquals(11, rows().get(0).nodeInfoList.size());
    }

    @Test
    public void deletingFromListAsksThenRemovesIt() {
        MindMapListActivity list = createMap();
        // A long click opens the delete confirmation dialog.
        rv(list).getChildAt(0).performLongClick();
        View confirm = dialogView();
        confirm.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(rows().isEmpty());
        // Once the last map is deleted the list shows its empty placeholder again.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void chooserConfirmedWithoutPickGivesRootOnlyMap() {
        EditMindMapActivity editor = open(new Intent(RuntimeEnvironment.getApplication(), EditMindMapActivity.class));
        // Confirming with no template picked leaves just the root node and its default text.
        dialogView().findViewById(R.id.confirm).performClick();
        idle();
        assertEquals(List.of("根节点"), texts(editor));
        save(editor);
        // The stored name comes from the root text, as 我的品牌 did in createMap.
        assertEquals("根节点", rows().get(0).name);
    }

    @Test
    public void cutAndPasteMovesNodeText() {
        EditMindMapActivity editor = open(new Intent(RuntimeEnvironment.getApplication(), EditMindMapActivity.class));
        View chooser = dialogView();
        ((ViewGroup) chooser.findViewById(R.id.container)).getChildAt(6).performClick();
        chooser.findViewById(R.id.confirm).performClick();
        idle();

        operate(editor, "分支主题1", R.id.node_ellipsis);
        clickText(dialogView(), "剪切");
        operate(editor, "分支主题3", R.id.node_ellipsis);
        clickText(dialogView(), "粘贴");
        // Cutting empties the source node's text but keeps the node and its children, and pasting
        // overwrites the target's text; so position 1 is empty and the slot that held 分支主题3 now
        // reads 分支主题1.
        assertEquals(List.of("中心主题", "", "子主题1", "子主题2", "分支主题2", "子主题1", "子主题2",
                "分支主题1", "子主题1", "子主题2"), texts(editor));
    }

    @Test
    public void themeChangeReachesNodesAndLines() {
        EditMindMapActivity editor = open(new Intent(RuntimeEnvironment.getApplication(), EditMindMapActivity.class));
        View chooser = dialogView();
        ((ViewGroup) chooser.findViewById(R.id.container)).getChildAt(1).performClick();
        chooser.findViewById(R.id.confirm).performClick();
        idle();

        // The style picker is reached through the settings dialog's style entry; index 7 in its
        // container is then chosen and confirmed.
        editor.findViewById(R.id.iv_title_setting).performClick();
        idle();
        dialogView().findViewById(R.id.set_style).performClick();
        idle();
        View style = dialogView();
        ((ViewGroup) style.findViewById(R.id.container)).getChildAt(7).performClick();
        style.findViewById(R.id.confirm).performClick();
        idle();

        Drawable.ConstantState blue = editor.getDrawable(R.drawable.underline_blue_bg).getConstantState();
        assertEquals(blue, node(editor, "L3").findViewById(R.id.text_view).getBackground().getConstantState());
        // Nine lines (root to 3, each to 2), drawn in the blue theme's colour, no arrowheads.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // Drawing into a bitmap-backed canvas lets the legacy canvas shadow record every path
        // drawn and the paint used for it.
        editor.findViewById(R.id.tree_view).draw(canvas);
        ShadowLegacyCanvas lines = (ShadowLegacyCanvas) Shadow.extract(canvas);
        assertEquals(9, lines.getPathPaintHistoryCount());
        // Each of the nine recorded path paints must carry the same colour.
        for (int i = 0; i < 9; i++) {
            assertEquals(0xFF2AB9FA, lines.getDrawnPathPaint(i).getColor());
        }
    }
}
