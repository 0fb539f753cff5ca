package com.tool.tool0204.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.ui.camera.PhotoToTextTest;
import com.tool.tool0204.ui.camera.ShowTextActivity;
import com.tool.tool0204.ui.camera.TextCameraActivity;
import com.tool.tool0204.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whyt.mcbg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentPhotoTextTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void photoToTextOpensFromTabTwoAndItsRecordReopensTheText() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        DatabaseManager.getInstance(app).clearAllTables();
        SPUtils.getInstance().put("initData", true);
        PhotoToTextTest.drawText(new File(Environment.getExternalStorageDirectory(), "Pictures/note.png"), "Hello World", "Open the window");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        PhotoToTextTest.waitFor(() -> SharedPreferencesUtil.getString(app, "vtb_baidu_type_ocr_all_secret") != null);
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_02).performClick();

        TextCameraActivity camera = Robolectric.buildActivity(TextCameraActivity.class, next(main, TextCameraActivity.class)).setup().get();
        PhotoToTextTest.waitFor(() -> !PhotoToTextTest.loading());
        camera.findViewById(R.id.iv_album).performClick();
        PhotoToTextTest.waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        next(camera, ShowTextActivity.class);

        controller.pause().resume();
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment)
                .findFirst().get().requireView().findViewById(R.id.rv);
        PhotoToTextTest.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent reopened = next(main, ShowTextActivity.class);
        assertEquals(Arrays.asList("Hello World", "Open the window"), reopened.getStringArrayListExtra("text"));
        ShowTextActivity show = Robolectric.buildActivity(ShowTextActivity.class, reopened).setup().get();
        assertEquals("Hello World\nOpen the window\n", show.<EditText>findViewById(R.id.tv_text).getText().toString());
    }

    private static Intent next(android.app.Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
