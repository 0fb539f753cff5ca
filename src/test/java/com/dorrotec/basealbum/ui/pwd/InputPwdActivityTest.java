/*
 * Drives the password screen under Robolectric by feeding digits to its on-screen keyboard, then
 * checks the toast, the stored "file_password" preference and whether the ll_space panel is
 * visible. The single test first sets a password on a screen started with type 1, then opens a
 * second screen with no extras that must check it. The preference written by the first screen is
 * still there when the second one starts within the same test. The test ends by clicking tv_note
 * and checking the intent it starts.
 */
package com.dorrotec.basealbum.ui.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.ui.encrypt.FileFolderActivity;
import com.dorrotec.basealbum.widget.view.PasswordKeyboardView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InputPwdActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume, so its views exist before any
     * keys are typed.
     */
    private InputPwdActivity start(Intent intent) {
        return Robolectric.buildActivity(InputPwdActivity.class, intent).setup().get();
    }

    /**
     * Each character is sent to the keyboard view as its own key code, which is the char value
     * (for example '1' is 49).
     */
    private static void type(InputPwdActivity activity, String digits) {
        PasswordKeyboardView keyboard = activity.findViewById(R.id.keyboard);
        for (char c : digits.toCharArray()) {
            // The same char is passed both as the primary code and as the only entry in the codes
            // array.
            keyboard.onKey(c, new int[]{c});
        }
        // Idling the main looper runs the keyboard's posted work and any toast before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int spaceVisibility(InputPwdActivity activity) {
        return activity.findViewById(R.id.ll_space).getVisibility();
    }

    @Test
    public void firstPasswordIsSetThenCheckedBeforeThePrivateSpace() {
        // No password yet: tab 2 opens the screen with type 1; the two entries must match.
        InputPwdActivity set = start(new Intent(app, InputPwdActivity.class).putExtra("type", 1));
        type(set, "1234");
        type(set, "5678");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // After a mismatch nothing is stored, and the next two entries of 1234 then set the
        // password.
        assertNull(SharedPreferencesUtil.getString(app, "file_password"));
        type(set, "1234");
        type(set, "1234");
        assertEquals("1234", SharedPreferencesUtil.getString(app, "file_password"));
        assertEquals(View.VISIBLE, spaceVisibility(set));

        // With a password stored the screen opens without extras and checks it.
        InputPwdActivity check = start(new Intent(app, InputPwdActivity.class));
        type(check, "0000");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong entry leaves the panel hidden.
        assertEquals(View.GONE, spaceVisibility(check));
        type(check, "1234");
        assertEquals(View.VISIBLE, spaceVisibility(check));

        check.findViewById(R.id.tv_note).performClick();
        // Robolectric records the started intent instead of launching it, so its target class and
        // its type extra can be read here.
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(FileFolderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("type", 0));
    }
}
