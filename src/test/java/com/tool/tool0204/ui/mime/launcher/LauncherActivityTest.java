/*
 * Covers the launcher's consent dialog on first start. Agreeing stores privacy consent and moves
 * on to MainActivity, and the terms and privacy links open UserPrivacyOrAgreementActivity with
 * their type extra. Declining finishes the launcher with nothing started and no consent stored,
 * and once consent is stored the dialog is skipped. Tests that reach MainActivity set initData
 * first, so it does not start first-run seeding.
 */
package com.tool.tool0204.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.tool.tool0204.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whyt.mcbg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Fails unless the latest dialog is a PermissionsDialog that is showing, which is the consent
     * dialog here.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresFlagAndReachesMainWithFiveTabs() {
        SPUtils.getInstance().put("initData", true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consentDialog().findViewById(R.id.tv_agree).performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Agreeing both starts MainActivity and finishes the launcher, so Back does not return to
        // it.
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Building MainActivity from the launcher's own intent shows that it starts with five
        // pages in its pager.
        assertEquals(5, ((ViewPager2) main.findViewById(R.id.main_page)).getAdapter().getItemCount());
    }

    @Test
    public void termsAndPrivacyOpenTheirPageAndDeclineExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog();
        // Both links are clicked before any assert. getNextStartedActivity takes intents in start
        // order, so terms comes out first and privacy second.
        dialog.findViewById(R.id.tv_xieyi).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("privacy", privacy.getStringExtra("type"));

        dialog.findViewById(R.id.tv_disagree).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Declining leaves the consent flag false, so the dialog shows again on the next start.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        SPUtils.getInstance().put("initData", true);
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With consent already stored, no dialog is created at all and MainActivity is started
        // straight away.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
