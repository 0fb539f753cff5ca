/*
 * Starts the app from its launcher intent and prints the visible texts of each screen it reaches,
 * clicking tv_agree if a dialog is showing after the first launch. It follows the intents each
 * screen starts, building every target through setup. It then pumps the main looper until the
 * "initData" preference is true or about a minute has passed. At the end it prints the latest
 * toast and the final screen.
 */
package com.tool.tool0204;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.whyt.mcbg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: start.sh runs it. Starts the app from the manifest's launcher activity as a first-time
 * user who agrees to the privacy dialog, and prints every screen reached with the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Installed before any activity starts, so media queries made during setup already reach
        // MediaStoreStandIn.
        MediaStoreStandIn.install();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        print("界面 " + activity.getClass().getName(), activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null if no dialog was ever shown; isShowing skips a dialog that was
        // already dismissed.
        if (dialog != null && dialog.isShowing()) {
            print("对话框 " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
            System.out.println("-> 同意");
            // The showing dialog must contain tv_agree, otherwise findViewById returns null here.
            dialog.findViewById(R.id.tv_agree).performClick();
        }
        // Each new activity's started intent leads to the next one. Only the last activity in the
        // chain is kept for the final print.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = launch(next);
        }
        // Runs up to 2400 rounds of idle plus a 25 ms sleep, about 60 s in total. The sleep gives
        // work off the main thread real time, because idle() only runs tasks queued on the main
        // looper.
        for (int i = 0; i < 2400 && !SPUtils.getInstance().getBoolean("initData"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle runs whatever was posted after the flag turned true.
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("提示: " + ShadowToast.getTextOfLatestToast());
        }
        print("界面 " + activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component whose class extends Activity; asSubclass
        // throws ClassCastException for any other class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(String title, View root) {
        System.out.println(title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Views that are not shown or have no visible area on screen are skipped along with all
        // their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped, and each text is printed on its own line, indented by two
        // spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
