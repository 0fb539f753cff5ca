/*
 * Shows PermissionsDialog with a Callback that records which button answered, in click order, and
 * performs side effects: onYes calls initThirdSdk and stores the consent through
 * SharedPreferencesUtil, while onNo calls exit. The single test clicks both document links, then
 * agree on one dialog and disagree on a second. It checks the dialog's visibility, the stored flag
 * and that the activity finishes.
 */
package com.viterbi.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whyt.mcbg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionsDialogTest {

    /** The launcher's answers: refusing leaves the app, agreeing stores the consent. */
    private PermissionsDialog launcherDialog(AppCompatActivity activity, List<String> answers) {
        return new PermissionsDialog(activity, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                answers.add("no");
                // The test checks afterwards that this leaves the activity finishing.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                answers.add("xieyi");
            }

            @Override
            public void onYes() {
                answers.add("yes");
                VTBApplication.getInstance().initThirdSdk();
                // Written after initThirdSdk; the test reads it back with getArgeePrivacy.
                SharedPreferencesUtil.setArgeePrivacy(activity, true);
            }

            @Override
            public void onYinsi() {
                answers.add("yinsi");
            }
        });
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void eachAnswerReachesItsCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // Fresh Robolectric preferences start without consent, so the later true can only come
        // from onYes.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));

        Dialog dialog = launcherDialog(activity, answers);
        dialog.show();
        click(dialog, R.id.tv_xieyi);
        click(dialog, R.id.tv_yinsi);
        // opening a document leaves the question open
        assertTrue(dialog.isShowing());
        click(dialog, R.id.tv_agree);
        // Agreeing is expected to close the dialog.
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));

        // A second dialog on the same activity covers disagree, and answers keeps growing, ending
        // as [xieyi, yinsi, yes, no].
        Dialog again = launcherDialog(activity, answers);
        again.show();
        click(again, R.id.tv_disagree);
        assertFalse(again.isShowing());
        assertTrue(activity.isFinishing());

        assertEquals(Arrays.asList("xieyi", "yinsi", "yes", "no"), answers);
    }
}
