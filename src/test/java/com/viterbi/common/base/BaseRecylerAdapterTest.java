/*
 * Checks InfoRecordAdapter inside a real RecyclerView hosted by a Robolectric activity. Rows are
 * filled with addAllAndClear and read back by titles, which forces a measure and layout and
 * collects each child's tv_title text. The first test starts without a list and covers both click
 * listeners, getItem, and refills down to null. The second refills the adapter with the very list
 * it was built on.
 */
package com.viterbi.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.ui.adapter.InfoRecordAdapter;
import com.whyt.mcbg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {

    /**
     * The fixed createTime makes every built record identical from run to run.
     */
    private static InfoRecordEntity record(int type, String name, String content) {
        InfoRecordEntity e = new InfoRecordEntity();
        e.setType(type);
        e.setName(name);
        e.setContent(content);
        e.setCreateTime(1700000000000L);
        return e;
    }

    private static List<String> titles(RecyclerView rv) {
        // Measuring and laying out at a fixed 1080x1920 makes the LinearLayoutManager create and
        // bind child views for the current data now, without waiting for a frame.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        // Only attached children are read, so the list holds the rows laid out within that height,
        // in screen order.
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void recordListFillsClicksAndRefreshes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        // as TwoMainFragment builds it: no list yet, rows come with addAllAndClear
        InfoRecordAdapter adapter = new InfoRecordAdapter(activity, null, R.layout.item_info_record);
        rv.setAdapter(adapter);
        // A null list is expected to count as empty rather than throw.
        assertEquals(0, adapter.getItemCount());

        InfoRecordEntity doc = record(2, "报告.docx", "/x/报告.docx");
        InfoRecordEntity audio = record(1, "a.mp3", "会议录音");
        adapter.addAllAndClear(Arrays.asList(doc, audio));
        // Which text fills the title depends on type: the type 2 record shows its name, "报告.docx",
        // and the type 1 record shows its content, "会议录音".
        assertEquals(Arrays.asList("报告.docx", "会议录音"), titles(rv));

        // Both listeners add to one list, so the assertion checks which listener fired and in what
        // order.
        List<Object> clicked = new ArrayList<>();
        adapter.setOnItemClickLitener((view, position, item) -> clicked.add(item));
        adapter.setOnBaseAdapterClick((view, position, item) -> clicked.add(position));
        // Rebinds and lays out the rows after the listeners are set and before any click.
        adapter.notifyDataSetChanged();
        titles(rv);
        rv.getChildAt(1).performClick();
        rv.getChildAt(0).findViewById(R.id.iv_more).performClick();
        // Clicking the second row yields its item, audio; the iv_more button on the first row
        // yields position 0, giving [audio, 0].
        assertEquals(Arrays.asList(audio, 0), clicked);
        assertSame(audio, adapter.getItem(1));

        // Refilling replaces the rows rather than appending, so one row is left.
        adapter.addAllAndClear(Arrays.asList(audio));
        assertEquals(Arrays.asList("会议录音"), titles(rv));
        // null is expected to clear every row, both in the count and on screen.
        adapter.addAllAndClear(null);
        assertEquals(0, adapter.getItemCount());
        assertEquals(0, titles(rv).size());
    }

    @Test
    public void refillingWithTheListTheAdapterHoldsKeepsItsRows() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        // as ShowTextActivity and AudioListActivity do: the adapter is built on a list that is
        // later refilled and handed back to it
        List<InfoRecordEntity> records = new ArrayList<>();
        InfoRecordAdapter adapter = new InfoRecordAdapter(activity, records, R.layout.item_info_record);
        rv.setAdapter(adapter);
        records.add(record(1, "a.mp3", "第一条"));
        records.add(record(1, "b.mp3", "第二条"));
        // records is the list the adapter was built on; the test expects both rows to survive
        // being cleared and refilled from that same list.
        adapter.addAllAndClear(records);
        assertEquals(Arrays.asList("第一条", "第二条"), titles(rv));
    }
}
