/*
 * Asks for permissions through a chain of steps. If all are already granted, the listener hears
 * true at once. Otherwise an optional explaining prompt, then an optional prompt with each
 * permission's use, then RequestFragment. That fragment first sends the user to the settings
 * screen for all-files access when needed, then asks the system for the runtime permissions still
 * missing, and finally checks again and reports. Declining any prompt reports false without asking
 * the system. Storage permissions are translated to what each Android version asks for.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Asks for permissions: first a prompt that explains why, then the system request. The listener
 * hears whether every permission asked for is granted.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * True only when every named permission passes, including all-files access and each runtime
     * name it stands for. A permission with no runtime names counts as granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            // isSpecial checks the SDK first, so isExternalStorageManager is called only on
            // Android 11 and up.
            if (isSpecial(p) && !Environment.isExternalStorageManager()) return false;
            for (String r : runtimeNames(p)) {
                if (ContextCompat.checkSelfPermission(context, r) != PackageManager.PERMISSION_GRANTED) return false;
            }
        }
        return true;
    }

    /**
     * All-files access is granted in the system settings from Android 11, not by a request.
     */
    private static boolean isSpecial(String p) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDetail,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        // Uses the host activity, so the fragment must be attached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, message,
                showDetail, prompts, listener, permissions);
    }

    /**
     * @param showPrompt  explain with title and message before asking
     * @param cancelable  the prompts close on back or a touch outside
     * @param showDetail  after the first prompt, show what each permission is used for (from prompts)
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDetail,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        // Nothing is shown when all permissions are granted already.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        // Each step is a Runnable run by the previous prompt's confirm. The chain is the first
        // prompt, then the detail prompt if built, then this request.
        Runnable request = () -> RequestFragment.start(activity, permissions, listener);
        Runnable detail = request;
        if (showDetail && prompts != null) {
            // The set keeps the permissions' order and drops repeated texts. For example, one text
            // mapped from both read and write storage shows once; the texts are joined with no
            // separator.
            Set<String> texts = new LinkedHashSet<>();
            for (String p : permissions) {
                if (prompts.get(p) != null) texts.add(prompts.get(p));
            }
            if (!texts.isEmpty()) {
                detail = () -> prompt(activity, cancelable, "权限说明", TextUtils.join("", texts).trim(), request, listener);
            }
        }
        if (showPrompt) {
            prompt(activity, cancelable, title, message, detail, listener);
        } else {
            // Without showPrompt the detail prompt is skipped too, and the system request runs
            // directly.
            request.run();
        }
    }

    private static void prompt(FragmentActivity activity, boolean cancelable, String title, String message,
                               Runnable onConfirm, PermissionListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                onConfirm.run();
            }

            @Override
            public void cancel() {
                // Cancel in either prompt ends the chain with false.
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * The runtime permissions the system asks for in place of p on this Android version: before
     * Android 11 all-files access is read and write access; write access to shared storage is gone
     * from Android 11, and read access is split by media type from Android 13.
     */
    private static List<String> runtimeNames(String p) {
        List<String> names = new ArrayList<>();
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
            // On Android 11 and up, all-files access has no runtime names; it is checked through
            // isExternalStorageManager instead.
            if (!isSpecial(p)) {
                names.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)) {
            // From Android 11, write access needs no request, so the list stays empty and the
            // permission counts as granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) names.add(p);
        } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For example, on Android 13, READ_EXTERNAL_STORAGE becomes these three media
            // permissions.
            names.add(Manifest.permission.READ_MEDIA_IMAGES);
            names.add(Manifest.permission.READ_MEDIA_VIDEO);
            names.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            names.add(p);
        }
        return names;
    }

    /**
     * Invisible fragment that runs the system request for the activity and reports back.
     */
    public static class RequestFragment extends Fragment {
        private static final String TAG = "XXPermissionManager";
        private String[] permissions;
        private PermissionListener listener;

        /**
         * Registered in field initializers, so before the fragment is created, as
         * registerForActivityResult needs. The system's answer leads to finish.
         */
        private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> finish());
        /**
         * On return from settings, whatever the user chose, the runtime step follows.
         */
        private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> requestRuntime());

        static void start(FragmentActivity activity, String[] permissions, PermissionListener listener) {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.listener = listener;
            FragmentManager fm = activity.getSupportFragmentManager();
            // commitNow adds the fragment synchronously, so its launchers can be used on the next
            // line. Allowing state loss lets this run even after the activity's state is saved.
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            fragment.requestSpecial();
        }

        private void requestSpecial() {
            for (String p : permissions) {
                // Only the first ungranted special permission opens settings. The return leaves
                // the runtime step to settingsLauncher's callback.
                if (isSpecial(p) && !Environment.isExternalStorageManager()) {
                    settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + requireContext().getPackageName())));
                    return;
                }
            }
            requestRuntime();
        }

        private void requestRuntime() {
            // LinkedHashSet drops runtime names that several permissions map to, keeping their
            // order.
            Set<String> missing = new LinkedHashSet<>();
            for (String p : permissions) {
                for (String r : runtimeNames(p)) {
                    if (ContextCompat.checkSelfPermission(requireContext(), r) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(r);
                    }
                }
            }
            if (missing.isEmpty()) {
                // Nothing is left to ask, so the result is reported without a system dialog.
                finish();
            } else {
                runtimeLauncher.launch(missing.toArray(new String[0]));
            }
        }

        private void finish() {
            // The result is computed again over all permissions, including all-files access. The
            // fragment is then removed and the listener told.
            boolean granted = isGranted(requireContext(), permissions);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener != null) listener.requestResult(granted);
        }
    }
}
