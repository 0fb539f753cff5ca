/*
 * Drives XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt through Robolectric's
 * shadows. The flow runs from a prompt dialog to a detail dialog showing the PROMPTS text, then to
 * the system permission request. answerSystem answers that request by delivering an activity
 * result. The callback appends each outcome to results, so the list records every answer in order.
 * The helpers idle the main looper after each step so that posted work has run before anything is
 * asserted.
 */
package com.viterbi.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.whyt.mcbg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    /**
     * The detail dialog is expected to show this text with its leading and trailing whitespace
     * removed.
     */
    private static final Map<String, String> PROMPTS = Collections.singletonMap(CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

    private AppCompatActivity activity;
    /**
     * JUnit builds a new instance for each test method, so this list starts empty every time.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** As TextCameraActivity asks for the camera. */
    private void request() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "",
                "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PROMPTS,
                results::add, CAMERA);
        // Idling lets the prompt dialog appear before a test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(int id) {
        // Always targets the newest dialog, so after the prompt is confirmed the next click
        // reaches the detail dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the system permission screen with the given result and returns the permissions asked. */
    private String[] answerSystem(int grant) {
        // Reads the permissions the activity actually requested, which can differ from those
        // passed in, as the storage test shows.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // Granting through the shadow as well keeps a later isGranted check in line with the
            // result reported.
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        int[] grants = new int[asked.length];
        Arrays.fill(grants, grant);
        // Answers the request through the intent Robolectric recorded for it, using the
        // framework's extra names and one grant value per permission asked.
        Intent screen = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants));
        shadowOf(Looper.getMainLooper()).idle();
        return asked;
    }

    @Test
    public void alreadyGrantedIsReportedWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        request();
        assertEquals(Collections.singletonList(true), results);
        // Already granted: true is reported and no system request is made.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(XXPermissionManager.isGranted(activity, CAMERA));
    }

    @Test
    public void promptThenDetailThenSystemRequest() {
        request();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        click(R.id.tv_confirm);
        assertFalse(prompt.isShowing());
        // The second dialog is the detail dialog, whose message is the PROMPTS entry trimmed.
        assertEquals(PROMPTS.get(CAMERA).trim(),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        // The system request only starts after the second confirm.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        click(R.id.tv_confirm);

        assertEquals(CAMERA, answerSystem(PackageManager.PERMISSION_DENIED)[0]);
        // A denial reports exactly one false, and the permission stays ungranted.
        assertEquals(Collections.singletonList(false), results);
        assertFalse(XXPermissionManager.isGranted(activity, CAMERA));

        // A second round after the denial goes through both dialogs again and appends true, giving
        // [false, true].
        request();
        click(R.id.tv_confirm);
        click(R.id.tv_confirm);
        answerSystem(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(false, true), results);
    }

    @Test
    public void cancellingThePromptReportsDenied() {
        request();
        // Cancelling the prompt reports false and never reaches the system request.
        click(R.id.tv_cancel);
        assertEquals(Collections.singletonList(false), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void storageIsAskedAsThisAndroidVersionNamesIt() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, false, true, "", "", false, null,
                results::add, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idle();
        // This call reaches the system request with no dialog clicks, since the system is answered
        // right after idling.
        String[] asked = answerSystem(PackageManager.PERMISSION_GRANTED);
        // On the SDK level Robolectric runs here, the two storage permissions are expected to be
        // asked as the three READ_MEDIA permissions.
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO), List.of(asked));
        assertEquals(Collections.singletonList(true), results);
    }
}
