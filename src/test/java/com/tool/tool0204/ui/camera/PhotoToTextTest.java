/*
 * Drives the photo-to-text flow under Robolectric, from the main screen's key lookup and tab two's
 * camera tile to recognition of an album image or a shutter frame. The result is stored as an
 * InfoRecordEntity and shown by ShowTextActivity, whose save and share actions are covered too.
 * setUp empties the database and marks first-run data as done, so each test starts with no
 * records. waitFor polls the main looper until asynchronous work lands. The shutter test points
 * the default proxy at a closed local port to see how a failed request is reported.
 */
package com.tool.tool0204.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.CategoryEntity;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.ui.mime.main.MainActivity;
import com.tool.tool0204.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbFileUtil;
import com.whyt.mcbg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoToTextTest {
    /**
     * This is the toast text expected both when a frame has no words and when the recognition
     * request cannot connect.
     */
    private static final String FAILED = "识别失败,请检查图片是否正确";
    private final Application app = RuntimeEnvironment.getApplication();
    private DatabaseManager db;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        com.whyt.mcbg.FileProviderCache.clear();
        // Camera and media-read permissions are granted up front, so neither the camera screen nor
        // the album pick stops at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        db = DatabaseManager.getInstance(app);
        db.clearAllTables();
        // With initData already true, MainActivity skips its first-run seeding, as
        // MainActivityTest shows when the flag is false.
        SPUtils.getInstance().put("initData", true);
        // Every media source gets an empty MediaInfo, so ShadowMediaPlayer accepts sources this
        // test never registers.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Allows up to 1200 rounds of idling the main looper and sleeping 25 ms, about 30 seconds in
     * all. The final assert fails the test if the condition never became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * openCamera treats a still-showing latest dialog as the camera's setup not being done yet.
     */
    private static boolean loading() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /**
     * Asserts the intent's target before building the activity from that same intent, so the
     * extras set by the app reach the launched screen.
     */
    private static <T extends Activity> T launch(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Tab 2's ll_02, once the main screen's key lookup has stored the OCR keys; the camera then gets its token. */
    private TextCameraActivity openCamera() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Clicking through before the OCR secret is in preferences would open the camera before
        // the value it needs exists.
        waitFor(() -> SharedPreferencesUtil.getString(app, "vtb_baidu_type_ocr_all_secret") != null);
        main.get().findViewById(R.id.rb_two).performClick();
        // Idling after the tab switch lets tab two's fragment attach, so ll_02 can be found and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.get().findViewById(R.id.ll_02).performClick();
        TextCameraActivity camera = launch(shadowOf(main.get()).getNextStartedActivity(), TextCameraActivity.class);
        waitFor(() -> !loading());
        return camera;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Paints each line in black 56-point DejaVu Sans on a white PNG 900 pixels wide, with 110
     * pixels per line plus 120 pixels of margin. For two lines the image is 900 by 340 and the
     * baselines fall at y 130 and 240. Font.createFont throws if the font file is not at that
     * path.
     */
    private static File drawText(File file, String... lines) throws Exception {
        BufferedImage image = new BufferedImage(900, 120 + 110 * lines.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(Font.createFont(Font.TRUETYPE_FONT, new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf")).deriveFont(56f));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 60, 130 + 110 * i);
        }
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void albumTextIsRecognisedStoredShownLineByLineAndReopenedFromTabTwo() throws Exception {
        // The record is later expected to carry exactly this file's path.
        File photo = drawText(new File(Environment.getExternalStorageDirectory(), "Pictures/note.png"), "Hello World", "Open the window");
        TextCameraActivity camera = openCamera();

        camera.findViewById(R.id.iv_album).performClick();
        // A started activity is the sign that recognition finished. The stored record is checked
        // before that next screen is built.
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);

        List<InfoRecordEntity> records = db.getInfoRecordDao().getAll();
        assertEquals(1, records.size());
        InfoRecordEntity record = records.get(0);
        assertEquals(0, record.getType());
        assertEquals(photo.getPath(), record.getPath());
        // Each recognised line becomes one entry in word. content joins them with a newline after
        // every line, including the last.
        assertEquals(Arrays.asList("Hello World", "Open the window"), record.getWord());
        assertEquals("Hello World\nOpen the window\n", record.getContent());

        ShowTextActivity show = launch(shadowOf(camera).getNextStartedActivity(), ShowTextActivity.class);
        assertEquals(record.getContent(), show.<EditText>findViewById(R.id.tv_text).getText().toString());
        // The list holds one item per recognised line, 2 here.
        assertEquals(2, show.<RecyclerView>findViewById(R.id.recycler).getAdapter().getItemCount());

        // Pausing and resuming main gives tab two the chance to show the record just stored. The
        // wait then requires exactly one row.
        main.pause().resume();
        RecyclerView list = main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TwoMainFragment)
                .findFirst().get().requireView().findViewById(R.id.rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so that a view holder exists for position 0
        // before it is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowTextActivity reopened = launch(shadowOf(main.get()).getNextStartedActivity(), ShowTextActivity.class);
        assertEquals(record.getContent(), reopened.<EditText>findViewById(R.id.tv_text).getText().toString());
    }

    @Test
    public void shutterStoresThePhotoAndAFrameWithoutTextStoresNoRecord() throws Exception {
        TextCameraActivity camera = openCamera();
        camera.findViewById(R.id.iv_kuaimen).performClick();
        // The shutter frame carries no text, so recognition fails with the toast and no result
        // screen is started.
        waitFor(() -> ShadowToast.showedToast(FAILED));

        // The captured photo is still written as a non-empty .jpg in the app's dearxy directory,
        // even though no record is stored.
        File[] photos = new File(VtbFileUtil.getBaseFilePath(app, "dearxy")).listFiles((d, n) -> n.endsWith(".jpg"));
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);
        assertTrue(db.getInfoRecordDao().getAll().isEmpty());
        assertNull(shadowOf(camera).getNextStartedActivity());

        // with the network down the request fails, and that is told the same way
        int shown = ShadowToast.shownToastCount();
        ProxySelector network = ProxySelector.getDefault();
        // Port 9 on loopback is used so every connection fails. The old selector is restored in
        // finally, so later tests keep the real network.
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", 9)));
        try {
            camera.findViewById(R.id.iv_kuaimen).performClick();
            waitFor(() -> ShadowToast.shownToastCount() > shown);
        } finally {
            ProxySelector.setDefault(network);
        }
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesTheTextFileAndShareOffersTheEditedTextThroughTheFileProvider() throws Exception {
        // Builds by hand the intent ShowTextActivity receives: the recognised lines, an empty
        // path, a category and just set to false.
        CategoryEntity category = new CategoryEntity();
        category.setKey("key_be_current_01");
        category.setNameId(R.string.name_be_current_01);
        Intent intent = new Intent(app, ShowTextActivity.class)
                .putStringArrayListExtra("text", new ArrayList<>(Arrays.asList("Hello World", "Open the window")))
                .putExtra("path", "").putExtra("key", category).putExtra("just", false);
        ShowTextActivity show = launch(intent, ShowTextActivity.class);
        waitFor(() -> !loading());

        show.findViewById(R.id.tv_05).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving writes one .txt into the dearxy directory. Its content is the lines each followed
        // by a newline, the same form as InfoRecordEntity content.
        File[] saved = new File(VtbFileUtil.getBaseFilePath(app, "dearxy")).listFiles((d, n) -> n.endsWith(".txt"));
        assertEquals(1, saved.length);
        assertEquals("Hello World\nOpen the window\n", read(saved[0]));

        // The text is changed before sharing, so the shared file must hold the edited EditText
        // contents rather than the original lines.
        show.<EditText>findViewById(R.id.tv_text).setText("Hello World\n");
        show.findViewById(R.id.tv_04).performClick();
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose stream is a content URI from the app's file
        // provider. Its last path segment names a file in the same directory as the saved text.
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.whyt.mcbg.fileProvider", uri.getAuthority());
        assertEquals("Hello World\n", read(new File(saved[0].getParentFile(), uri.getLastPathSegment())));
    }
}
