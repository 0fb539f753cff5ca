/*
 * Robolectric tests for the fourth main tab's word-study flows, with the tab hosted in a bare
 * AppCompatActivity: the study screen, the plan and notebook lists, and the dictionary. setUp
 * wipes the database and shared preferences, then seeds three words for one book, two book rows
 * and a study plan saved as JSON, so each test starts from the same data before the fragment is
 * attached. A test clicks a tab button, reads the queued Intent through the activity's shadow and
 * builds the target activity from that Intent. It then polls the main looper until background
 * loads have posted their results. plan() reads back what the screens saved, so progress can be
 * asserted.
 */
package com.tool.tool0204.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.BookEntity;
import com.tool.tool0204.entitys.StudyPlanEntity;
import com.tool.tool0204.entitys.WordEntity;
import com.tool.tool0204.ui.english.EnglishDictionaryActivity;
import com.tool.tool0204.ui.english.EnglishWordActivity;
import com.tool.tool0204.ui.english.VocabularyNotebookActivity;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FourMainFragmentTest {
    /**
     * Shared by the seeded words, the book row and the plan, so every lookup by book name in these
     * tests matches the three seeded words.
     */
    private static final String BOOK = "商务英语-中高级";
    private DatabaseManager db;
    /**
     * Kept as a controller rather than a bare activity so a test can cycle pause and resume and
     * then read the tab's refreshed figures.
     */
    private ActivityController<AppCompatActivity> host;

    /**
     * Runs before each test. Nothing in these tests depends on data left by an earlier one,
     * because tables and preferences are emptied here before seeding.
     */
    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        SPUtils.getInstance().clear();
        List<WordEntity> words = new ArrayList<>();
        // Three words, matching the 3 declared for BOOK's book row below, which is why the tab
        // first shows 0/3 and later 2/3.
        for (String english : new String[]{"agenda", "budget", "client"}) {
            WordEntity word = new WordEntity();
            word.setEnglish(english);
            word.setBookName(BOOK);
            word.setParaphrase("释义 " + english);
            words.add(word);
        }
        db.getWordEntityDao().insert(words);
        // The test expects this book in the first book slot and BOOK in the second.
        db.getBookEntityDao().insert(new BookEntity("中考英语", 5));
        db.getBookEntityDao().insert(new BookEntity(BOOK, 3));
        // A plan with 3 words in total and 2 per day. One session therefore ends after two words,
        // and setting currentNumber to 3 marks the whole book done.
        StudyPlanEntity plan = new StudyPlanEntity(BOOK, 3);
        plan.setDailyNumber(2);
        // Saved under the same key that plan() reads and that the third test overwrites.
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment at once, so its views can be found as soon as setUp
        // returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, FourMainFragment.newInstance()).commitNow();
    }

    /**
     * Polls up to 400 times, running pending main-looper tasks and then sleeping 25 ms, for about
     * 10 seconds in all. This gives work on other threads time to post back. The final assert
     * fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The generic findViewById casts to TextView, so an id that names any other kind of view fails
     * with ClassCastException.
     */
    private static String text(View root, int id) {
        return root.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Clicks the button, takes the next queued Intent (which removes it from the shadow's queue)
     * and checks that it targets the expected class. It then builds that activity from the same
     * Intent, so the extras reach it.
     */
    private <T extends Activity> T open(Activity from, int button, Class<T> type) {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Parses the preference again on each call, so it reflects whatever the screens saved last.
     */
    private StudyPlanEntity plan() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
    }

    /**
     * Goes from the tab to the study screen and back. Two answers fill the daily quota of 2, and
     * then the tab's statistics and the plan list are checked.
     */
    @Test
    public void tabShowsBooksAndPlanAndTodaysPlanAdvancesOneAWord() throws Exception {
        AppCompatActivity tab = host.get();
        // Each book slot has its own tv_name and tv_count, so the search starts inside the slot
        // rather than at the window root.
        assertEquals("中考英语", text(tab.<View>findViewById(R.id.book_01), R.id.tv_name));
        assertEquals("0/3 词", text(tab.<View>findViewById(R.id.book_02), R.id.tv_count));
        assertEquals("每日计划 2 词", text(tab, R.id.tv_count));
        // Nothing has been studied yet, so the empty view is showing.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_empty).getVisibility());

        EnglishWordActivity study = open(tab, R.id.tv_start, EnglishWordActivity.class);
        // The words load asynchronously. The first one shown is the first seeded word.
        waitFor(() -> text(study, R.id.tv_word).equals("agenda"));
        // Leaving the first word moves to the second, which reads 2 of 2, and raises currentNumber
        // from 0 to 1.
        study.findViewById(R.id.btn_01).performClick();
        assertEquals("budget", text(study, R.id.tv_word));
        assertEquals("学习进度  2/2", text(study, R.id.tv_progress));
        assertEquals(1, plan().getCurrentNumber());
        // The second answer reaches the daily count of 2. The plan is marked complete for today
        // and the completion dialog appears.
        study.findViewById(R.id.btn_02).performClick();
        assertEquals(2, plan().getCurrentNumber());
        assertTrue(plan().isTodayCompleted());
        assertEquals("恭喜您完成当前学习！", ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.tv_message).getText().toString());
        // Both studied words are now learned. In the order the DAO returns them, the first has
        // vocabulary 0 and the second has 1, so the two buttons leave different vocabulary flags.
        List<WordEntity> learned = db.getWordEntityDao().getLearnedByBookName(BOOK);
        assertEquals(2, learned.size());
        assertEquals(0, learned.get(0).getVocabulary());
        assertEquals(1, learned.get(1).getVocabulary());

        // Pausing and resuming makes the tab reload. It then shows 2 studied today, 2 of the 3
        // words overall, and a one-day streak, and the report block becomes visible.
        host.pause().resume();
        assertEquals("今日已学 2", text(tab, R.id.tv_today_count));
        assertEquals("累计已学 2/3", text(tab, R.id.tv_total_count));
        assertEquals("已学单词 2", text(tab, R.id.tv_learned_words));
        assertEquals("连续学习 1 天", text(tab, R.id.tv_continue_days));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_report).getVisibility());

        // tv_study also opens VocabularyNotebookActivity, which here lists the two planned words.
        VocabularyNotebookActivity planTab = open(tab, R.id.tv_study, VocabularyNotebookActivity.class);
        waitFor(() -> planTab.<RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount() == 2);
        assertEquals("2", text(planTab, R.id.tv_01));
    }

    /**
     * Adding the current word to the notebook shows a toast and makes it the notebook's only row.
     * Tapping that row starts the word screen with type 1 and the book name.
     */
    @Test
    public void wordAddedToTheNotebookIsListedAndCounted() throws Exception {
        EnglishWordActivity study = open(host.get(), R.id.tv_start, EnglishWordActivity.class);
        waitFor(() -> text(study, R.id.tv_word).equals("agenda"));
        // tv_add acts on the word on screen, which is the first seeded word.
        study.findViewById(R.id.tv_add).performClick();
        assertEquals("已加入生词本", ShadowToast.getTextOfLatestToast());

        VocabularyNotebookActivity notebook = open(host.get(), R.id.tv_vocabulary, VocabularyNotebookActivity.class);
        RecyclerView rv = notebook.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("1", text(notebook, R.id.tv_02));
        assertEquals("3", text(notebook, R.id.tv_03));
        // Forces a measure and layout pass so the row's view holder exists before it is clicked.
        View row = row(rv, 0);
        assertEquals("agenda", ((TextView) row.findViewById(R.id.tv_word)).getText().toString());
        row.performClick();
        Intent intent = shadowOf(notebook).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("type", -1));
        assertEquals(BOOK, intent.getStringExtra("bookName"));

        // Known after all, the word leaves the notebook: the screen made anew (turned) finds it empty and ends, no crash.
        ActivityController<EnglishWordActivity> word = Robolectric.buildActivity(EnglishWordActivity.class, intent).setup();
        waitFor(() -> text(word.get(), R.id.tv_word).equals("agenda"));
        word.get().findViewById(R.id.btn_01).performClick();
        // Records the dialog count before the rebuild, so the wait below can spot a newly shown
        // dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver go into this list, so the final assert catches them.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            word.recreate();
            // Clicks btn_01 again on each poll until a new dialog has been shown.
            waitFor(() -> {
                word.get().findViewById(R.id.btn_01).performClick();
                return ShadowDialog.getShownDialogs().size() > dialogs;
            });
        } finally {
            // Restored in finally, so the collecting handler cannot stay in place for later tests.
            RxJavaPlugins.reset();
        }
        // List.of() equals any empty list, so this passes only when no error was collected.
        assertEquals(List.of(), crashes);
    }

    /**
     * Lays the list out at a fixed 1080 by 2000 px, so the row at the given adapter position is
     * bound. If that row were not laid out, findViewHolderForAdapterPosition would return null and
     * the call would fail.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Tapping the second plan row opens the screen on that word. Once currentNumber equals the
     * book's 3 words, tv_start only shows a toast.
     */
    @Test
    public void planWordOpensThatWordAndFinishedPlanStartsNothing() throws Exception {
        VocabularyNotebookActivity planTab = open(host.get(), R.id.tv_study, VocabularyNotebookActivity.class);
        RecyclerView rv = planTab.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Row 1 is the second planned word.
        row(rv, 1).performClick();
        EnglishWordActivity word = Robolectric.buildActivity(EnglishWordActivity.class, shadowOf(planTab).getNextStartedActivity()).setup().get();
        waitFor(() -> text(word, R.id.tv_word).equals("budget"));

        StudyPlanEntity finished = plan();
        // 3 equals the plan's total, so the tab treats the book as fully studied.
        finished.setCurrentNumber(3);
        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(finished));
        host.get().findViewById(R.id.tv_start).performClick();
        assertEquals("该词书已全部学完", ShadowToast.getTextOfLatestToast());
        // Returns null because nothing is queued on the host. The earlier Intent was taken by
        // open(), and the row's Intent was queued on planTab.
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }

    /**
     * The first visit fills the dictionary table and shows a toast. Searches are checked for mixed
     * case, blank input, no phrases and unknown words. A second visit must not fill the table
     * again.
     */
    @Test
    public void dictionaryFillsOnceAndLooksWordsUp() throws Exception {
        EnglishDictionaryActivity dict = open(host.get(), R.id.tv_word, EnglishDictionaryActivity.class);
        waitFor(() -> ShadowToast.showedToast("词典数据初始化完成"));
        // 15 entries after the first fill, and the list shows all of them.
        assertEquals(15, db.getWordDao().count());
        assertEquals(15, dict.<RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount());

        TextView input = dict.findViewById(R.id.et_content);
        // Typed in mixed case and still found.
        input.setText("Benefit");
        dict.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, dict.findViewById(R.id.ll_word).getVisibility());
        // Each meaning is followed by a blank line.
        assertEquals("n.好处；利益\n\nv.有益于\n\n", text(dict, R.id.tv_translation));
        assertEquals("for the benefit of\n为了……的利益\n\n", text(dict, R.id.tv_phrase));
        input.setText("dilemma");
        dict.findViewById(R.id.iv_search).performClick();
        // A word with no phrases leaves the phrase text empty.
        assertEquals("", text(dict, R.id.tv_phrase));

        // Input of only spaces is treated as empty and gets the prompt toast.
        input.setText("  ");
        dict.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入要查询的单词", ShadowToast.getTextOfLatestToast());
        // An unknown word shows the empty view and hides the word panel.
        input.setText("qwertyuiop");
        dict.findViewById(R.id.iv_search).performClick();
        assertEquals(View.VISIBLE, dict.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(View.GONE, dict.findViewById(R.id.ll_word).getVisibility());
        // Clearing the input hides the empty view without another search click.
        input.setText("");
        assertEquals(View.GONE, dict.findViewById(R.id.tv_data_empty).getVisibility());

        // Toasts are reset so the count below reflects only the second visit.
        ShadowToast.reset();
        open(host.get(), R.id.tv_word, EnglishDictionaryActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 15 and no toast is shown, so the second visit adds nothing.
        assertEquals(15, db.getWordDao().count());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
