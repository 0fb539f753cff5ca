/*
 * Robolectric tests for the "mine" tab, hosted in a bare AppCompatActivity. They check that each
 * row starts its screen with the expected extras, that the about row shows a dialog, the message
 * row a toast and the settings row the app-details Intent, and that the cache size reads right
 * before and after clearing. setUp writes a file of known size into the cache directory and then
 * attaches the fragment. click runs the main looper after each tap so posted work finishes before
 * the queued Intent is read.
 */
package com.tool.tool0204.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.tool0204.common.App;
import com.tool.tool0204.ui.mime.infolist.PersonalInformationDetailActivity;
import com.tool.tool0204.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.tool0204.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.whyt.mcbg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private AppCompatActivity main;

    /**
     * The 2048-byte file is written before the fragment is attached, so the first size label
     * already counts it.
     */
    @Before
    public void setUp() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.tmp"))) {
            // 2048 bytes over 1024 gives the 2.00 KB the second test expects.
            out.write(new byte[2048]);
        }
        main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
    }

    /**
     * Returns null when the tap started no activity. The about row relies on this.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lays the list out 4000 px tall so that row index 2 is bound before its text is read.
     */
    private static String rowText(Activity activity, int row, int id) {
        RecyclerView rv = activity.findViewById(R.id.recycler);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsOpenTheirScreens() {
        PersonalInformationListActivity list = open(PersonalInformationListActivity.class, click(main, R.id.ll_personal_information_list));
        // rows and types are parallel arrays: the row at index i must send the type at index i.
        int[] rows = {R.id.ll_user_base, R.id.ll_user_device, R.id.ll_user_id, R.id.ll_user_work};
        String[] types = {"USER_BASE", "USER_DEVICE", "USER_ID", "USER_WORK"};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = click(list, rows[i]);
            assertEquals(types[i], intent.getStringExtra("type"));
            Activity detail = open(PersonalInformationDetailActivity.class, intent);
            // The test expects the USER_ID page to have no entries and its placeholder shown.
            // Every other page has one entry and the placeholder hidden.
            boolean id = "USER_ID".equals(types[i]);
            assertEquals(id ? 0 : 1, detail.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount());
            assertEquals(id ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
        }

        Activity share = open(PersonalInformationListShareActivity.class, click(main, R.id.ll_personal_information_list_share));
        // Five entries. The text of the row at index 2 is checked.
        assertEquals(5, share.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount());
        assertEquals("穿山甲广告SDK", rowText(share, 2, R.id.tv_p_02));

        Intent privacy = click(main, R.id.ll_mine_yinsi);
        // The enum constant is passed as its name string.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        Intent terms = click(main, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        // Read back from the started activity's own Intent, which is the one it was built with.
        assertEquals(App.termsUrl, open(UserPrivacyOrAgreementActivity.class, terms).getIntent().getStringExtra("app_terms"));

        // The about row starts nothing and shows a dialog carrying the app name and version.
        assertEquals(null, click(main, R.id.ll_mine_about_us));
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("文字识别工具\n版本号：1.0", about.<TextView>findViewById(R.id.tv_message).getText().toString());
        click(main, R.id.ll_mine_message);
        assertEquals("暂无消息", ShadowToast.getTextOfLatestToast());
        Intent settings = click(main, R.id.ll_yinsi_setting);
        // Opens the system details page for this app's package through a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.whyt.mcbg", settings.getDataString());
    }

    /**
     * Clearing empties the cache directory, updates the label from 2.00 KB to 0 B and shows a
     * toast.
     */
    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() {
        TextView size = main.findViewById(R.id.tv_cache);
        assertEquals("2.00 KB", size.getText().toString());
        click(main, R.id.ll_mine_clear);
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals("0 B", size.getText().toString());
        assertTrue(ShadowToast.showedToast("缓存已清除"));
    }
}
