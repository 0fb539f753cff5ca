/*
 * Study tab for the word books. On every resume, showData reads all books from Room and shows the
 * first two on cards. It then loads the study plan stored as JSON under "key_study_plan". From the
 * learned words of the plan's book it builds a count per local calendar day. That map drives
 * today's count, a new-day reset of the plan, the consecutive-day streak, the progress ring and a
 * seven-day bar chart. Taps on the dictionary entry always work; the other actions need a saved
 * plan.
 */
package com.tool.tool0204.ui.mime.main.fra;

import com.github.mikephil.charting.formatter.ValueFormatter;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.FraMain04Binding;
import com.tool.tool0204.databinding.LayoutWordBookBinding;
import com.tool.tool0204.entitys.BookEntity;
import com.tool.tool0204.entitys.StudyPlanEntity;
import com.tool.tool0204.entitys.WordEntity;
import com.tool.tool0204.ui.english.EnglishDictionaryActivity;
import com.tool.tool0204.ui.english.EnglishWordActivity;
import com.tool.tool0204.ui.english.VocabularyNotebookActivity;
import com.tool.tool0204.utils.RoundBarChartRenderer;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whyt.mcbg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    /**
     * Milliseconds in one day (86,400,000), used both to turn times into day numbers and to step
     * chart labels back.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        BarChart chart = binding.barChartDuration;
        // Draws the bars with 4dp rounded corners.
        chart.setRenderer(new RoundBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), SizeUtils.dp2px(4)));
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.getAxisRight().setEnabled(false);
        // Seven labels to match the seven bars built in showData, at x = 0..6.
        chart.getXAxis().setLabelCount(7, false);
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Index 6 is today and 0 is six days back; for value 4 the label is the date two
                // days before now.
                return TimeUtils.millis2String(System.currentTimeMillis() - (6 - (int) value) * DAY, "MM-dd");
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        showData();
    }

    /**
     * Callers treat a null result as no plan yet; every write goes back under the same key.
     */
    private static StudyPlanEntity getPlan() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
    }

    private static long dayOf(long millis) {
        // Adds the zone offset at that instant before dividing, so day boundaries fall at local
        // midnight. In a UTC+8 zone, 01:00 local is 17:00 UTC the day before; adding 8 h moves it
        // back to 01:00, so it gets the local date's number.
        return (millis + TimeZone.getDefault().getOffset(millis)) / DAY;
    }

    private static int count(Map<Long, Integer> perDay, long day) {
        // A day missing from the map counts as 0.
        Integer n = perDay.get(day);
        return n == null ? 0 : n;
    }

    private void showData() {
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        List<BookEntity> books = db.getBookEntityDao().getAll();
        // Only the first two books are shown; a card with no book is hidden.
        showBook(binding.book01, books.size() > 0 ? books.get(0) : null);
        showBook(binding.book02, books.size() > 1 ? books.get(1) : null);
        binding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        StudyPlanEntity plan = getPlan();
        // Without a plan, only the book cards and date are refreshed; the plan texts and chart
        // keep whatever they last showed.
        if (plan == null) {
            return;
        }
        List<WordEntity> learned = db.getWordEntityDao().getLearnedByBookName(plan.getName());
        Map<Long, Integer> perDay = new HashMap<>();
        for (WordEntity word : learned) {
            // Words with no positive study time are left out of the day counts but still count in
            // learned.size().
            if (word.getStudyTime() > 0) {
                long day = dayOf(word.getStudyTime());
                perDay.put(day, count(perDay, day) + 1);
            }
        }
        long today = dayOf(System.currentTimeMillis());
        int todayCount = count(perDay, today);
        // 新的一天：今日计划从当前位置开始
        if (todayCount == 0 && (plan.isTodayCompleted() || plan.getTodayStartIndex() != plan.getCurrentNumber())) {
            plan.setTodayCompleted(false);
            plan.setTodayStartIndex(plan.getCurrentNumber());
            // Written back so later getPlan calls see the reset.
            SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(plan));
        }
        binding.tvTodayCount.setText("今日已学 " + todayCount);
        binding.tvTotalCount.setText("累计已学 " + plan.getCurrentNumber() + "/" + plan.getTotalNumber());
        binding.tvCount.setText("每日计划 " + plan.getDailyNumber() + " 词");
        binding.tvTip.setText(plan.getName() + (plan.isTodayCompleted() ? "  今日计划已完成" : ""));

        binding.tvEmpty.setVisibility(learned.isEmpty() ? View.VISIBLE : View.GONE);
        binding.llReport.setVisibility(learned.isEmpty() ? View.GONE : View.VISIBLE);
        int days = 0;
        // Counts back day by day while each day has at least one word. It starts at today if today
        // has any, otherwise at yesterday, so an unstudied today does not break the streak. With
        // words on today-1, today-2 and today-4 only, it counts 2 and stops at today-3.
        for (long day = perDay.containsKey(today) ? today : today - 1; perDay.containsKey(day); day--) {
            days++;
        }
        binding.tvContinueDays.setText("连续学习 " + days + " 天");
        binding.tvTotalWords.setText("词书总词数 " + plan.getTotalNumber());
        binding.tvLearnedWords.setText("已学单词 " + learned.size());
        // Percent learned, e.g. 30 of 120 words gives 25; a zero total shows 0 instead of dividing
        // by zero.
        binding.circleProgress.setProgress(plan.getTotalNumber() > 0 ? learned.size() * 100f / plan.getTotalNumber() : 0);
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Bar i holds the count for day today-6+i, so bar 6 is today, matching the axis
            // labels.
            entries.add(new BarEntry(i, count(perDay, today - 6 + i)));
        }
        BarDataSet dataSet = new BarDataSet(entries, "学习单词数");
        dataSet.setColor(0xFF3A7BF7);
        binding.barChartDuration.setData(new BarData(dataSet));
    }

    private void showBook(LayoutWordBookBinding card, BookEntity book) {
        // INVISIBLE keeps the card's space, so the layout does not shift when there are fewer than
        // two books.
        card.getRoot().setVisibility(book == null ? View.INVISIBLE : View.VISIBLE);
        if (book != null) {
            card.tvName.setText(book.getName());
            card.tvCount.setText(book.getCurrentNumber() + "/" + book.getTotal() + " 词");
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The dictionary needs no plan, so it is handled before the plan lookup.
        if (v.getId() == R.id.tv_word) {
            skipAct(EnglishDictionaryActivity.class);
            return;
        }
        StudyPlanEntity plan = getPlan();
        if (plan == null) {
            ToastUtils.showShort("正在初始化数据，请稍后");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_start:
                // Asks the DAO for the word page at the plan's current position; an empty page is
                // treated as the whole book being learned.
                if (DatabaseManager.getInstance(mContext).getWordEntityDao().getByBookNamePaged(plan.getName(), 1, plan.getCurrentNumber()).isEmpty()) {
                    ToastUtils.showShort("该词书已全部学完");
                    break;
                }
                EnglishWordActivity.Launcher.startWithPlan(mContext, plan);
                break;
            case R.id.tv_study:
                // The second argument picks the notebook mode, 0 here and 1 below, both for the
                // plan's book.
                VocabularyNotebookActivity.Companion.start(mContext, 0, plan.getName());
                break;
            case R.id.tv_vocabulary:
                VocabularyNotebookActivity.Companion.start(mContext, 1, plan.getName());
                break;
            default:
                break;
        }
    }
}
