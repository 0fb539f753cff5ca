/*
 * Tests MainActivity's start-up work and its navigation. On a first run it seeds templates, word
 * books and a default study plan, and stores the keys for OCR and translation in preferences. The
 * bottom tab buttons and tab two's tiles are checked too. setUp empties the database and every
 * SPUtils value, so each test begins as a first run. One test puts a local HTTPS proxy in front of
 * the app's network client to return a non-success answer, and checks that seeding stops with the
 * server's message.
 */
package com.tool.tool0204.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrotec.basealbum.ui.pwd.InputPwdActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.BookEntity;
import com.tool.tool0204.entitys.StudyPlanEntity;
import com.tool.tool0204.entitys.WordEntity;
import com.tool.tool0204.ui.camera.TextCameraActivity;
import com.tool.tool0204.ui.mime.main.fra.TwoMainFragment;
import com.tool.tool0204.ui.tool.PdfToWordActivity;
import com.tool.tool0204.ui.voicetotext.AudioListActivity;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whyt.mcbg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected book names, each of which must exist as a BookEntity after seeding.
     */
    private static final String[] BOOKS = {"中考英语", "高考英语", "商务英语-中高级", "商务英语-高级", "专四考试", "专八考试", "雅思考试", "托福考试"};
    private final Context context = RuntimeEnvironment.getApplication();
    private DatabaseManager db;

    @Before
    public void setUp() {
        com.whyt.mcbg.FileProviderCache.clear();
        db = DatabaseManager.getInstance(context);
        db.clearAllTables();
        SPUtils.getInstance().clear();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void firstRunSeedsTemplatesWordsAndBooksAndStoresBaiduKeys() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for both values, since the test checks the seeded data as well as the stored keys.
        waitFor(() -> SPUtils.getInstance().getBoolean("initData")
                && SharedPreferencesUtil.getString(context, "vtb_baidu_type_ocr_all_secret") != null);

        // Counts templates across the three types, so the second run below can be shown to add
        // none.
        int templates = 0;
        for (String type : new String[]{"word", "excel", "ppt"}) {
            assertFalse(db.getTemplateFileDao().getTemplatesByType(type).isEmpty());
            templates += db.getTemplateFileDao().getTemplatesByType(type).size();
        }
        // A first run cut short before its flag is stored runs again on the next start and stores nothing twice.
        SPUtils.getInstance().put("initData", false);
        // With the flag false, a new MainActivity seeds again. Subtracting the new counts leaves 0
        // only if no template was added twice.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        for (String type : new String[]{"word", "excel", "ppt"}) {
            templates -= db.getTemplateFileDao().getTemplatesByType(type).size();
        }
        assertEquals(0, templates);
        assertEquals(BOOKS.length, db.getBookEntityDao().getAll().size());
        for (String name : BOOKS) {
            BookEntity book = db.getBookEntityDao().findByName(name);
            // The page size of 1000 is meant to return all of a book's words in one page. The
            // count must equal the book's total.
            List<WordEntity> words = db.getWordEntityDao().getByBookNamePaged(name, 1000, 0);
            assertTrue(book.getTotal() > 0);
            assertEquals(book.getTotal(), words.size());
            // Seeded words have paraphrase equal to chinese and soundmark equal to soundmark1.
            assertEquals(words.get(0).getChinese(), words.get(0).getParaphrase());
            assertEquals(words.get(0).getSoundmark1(), words.get(0).getSoundmark());
        }
        // The default plan is stored as JSON under key_study_plan. It names the 商务英语-中高级 book and
        // takes that book's word total.
        StudyPlanEntity plan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
        assertEquals("商务英语-中高级", plan.getName());
        assertEquals(db.getBookEntityDao().findByName("商务英语-中高级").getTotal(), plan.getTotalNumber());

        String[] keys = {"vtb_baidu_type_translate_key", "vtb_baidu_type_translate_secret", "vtb_baidu_type_ocr_all_key", "vtb_baidu_type_ocr_all_secret"};
        for (String key : keys) {
            assertNotNull(key, SharedPreferencesUtil.getString(context, key));
        }
        // The translation key and the OCR key must differ, so one value was not stored under both
        // names.
        assertNotEquals(SharedPreferencesUtil.getString(context, keys[0]), SharedPreferencesUtil.getString(context, keys[2]));
    }

    @Test
    public void answerOtherThan10000StopsSeedingWithItsMessage() throws Exception {
        // The code here is not the success code 10000, so seeding must stop and show msg as a
        // toast.
        String answer = "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}";
        try (ServerSocket proxy = startResourceServerProxy(answer)) {
            // The JVM's default ProxySelector reads these properties. Evicting pooled connections
            // makes the next request open a new connection through the proxy instead of reusing a
            // direct one.
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
            evictPooledConnections();
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> ShadowToast.showedToast("数据不存在"));
        } finally {
            // The properties are cleared and the pool emptied again, so later tests do not reuse
            // connections made through the proxy.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            evictPooledConnections();
        }
        // A stopped seeding leaves initData false and stores no book.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertNull(db.getBookEntityDao().findByName(BOOKS[0]));
    }

    @Test
    public void tabButtonsSwitchPages() {
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my, R.id.rb_one};
        // pages[i] is the page buttons[i] must select. rb_one comes last to show that switching
        // back to page 0 works too.
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.<RadioButton>findViewById(buttons[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void tabTwoButtonsOpenTheirScreens() {
        SPUtils.getInstance().put("initData", true);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<RadioButton>findViewById(R.id.rb_two).performClick();
        View tab = null;
        // Tab two's fragment is found among the activity's fragments, and its view holds the
        // tiles.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) tab = f.requireView();
        }
        int[] buttons = {R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.ll_04};
        // The i-th tile must start the i-th activity class.
        Class<?>[] screens = {AudioListActivity.class, TextCameraActivity.class, InputPwdActivity.class, PdfToWordActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tab.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    private static void evictPooledConnections() throws Exception {
        // client is a private field of ApiWrapper, so reflection reaches the OkHttpClient.
        // evictAll closes its idle pooled connections.
        Field client = ApiWrapper.class.getDeclaredField("client");
        client.setAccessible(true);
        ((OkHttpClient) client.get(ApiWrapper.getInstance())).connectionPool().evictAll();
    }

    /** An HTTPS proxy that answers every request itself (with the stand-in servers' certificate): template lists empty, all else with the given answer. */
    private static ServerSocket startResourceServerProxy(String answer) throws Exception {
        // server.key and server.crt are read from the directory of the trust store named by
        // javax.net.ssl.trustStore.
        File dir = new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile();
        String pem = new String(Files.readAllBytes(new File(dir, "server.key").toPath()), StandardCharsets.US_ASCII);
        // Strips the PEM armour lines and decodes the rest with the MIME decoder, which skips line
        // breaks, giving the PKCS#8 key bytes.
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        Certificate cert;
        try (InputStream in = new FileInputStream(new File(dir, "server.crt"))) {
            cert = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        // An in-memory PKCS12 store with an empty password holds the key and certificate for the
        // KeyManagerFactory.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("server", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der)), new char[0], new Certificate[]{cert});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Default trust managers and random source are used. Only the server side presents a
        // certificate.
        tls.init(keys.getKeyManagers(), null, null);
        // Port 0 picks a free port, bound to loopback only.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            // Serves one connection at a time. Closing the server in the caller's
            // try-with-resources makes accept throw, and the loop then ends.
            while (!server.isClosed()) {
                try (Socket raw = server.accept()) {
                    // Reads the plaintext CONNECT request and reports the tunnel open, then runs
                    // TLS as the server over the same socket. autoClose is false, so the
                    // try-with-resources still closes raw.
                    readHead(raw.getInputStream());
                    raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    SSLSocket s = (SSLSocket) tls.getSocketFactory().createSocket(raw, null, raw.getPort(), false);
                    s.setUseClientMode(false);
                    // The path is the second token of the request line. Template-list paths under
                    // /moban/ get an empty array and every other path gets answer.
                    String path = readHead(s.getInputStream()).split(" ")[1];
                    byte[] body = (path.startsWith("/moban/") ? "[]" : answer).getBytes(StandardCharsets.UTF_8);
                    // Content-Length and Connection: close let the client read exactly the body
                    // and then drop the connection.
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    s.getOutputStream().write(body);
                    s.close();
                } catch (Exception ignored) {
                }
            }
        });
        // The daemon flag keeps this thread from holding the JVM open after the tests.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    /**
     * Reads one byte at a time until the blank line after the headers, so nothing past the head is
     * consumed. ISO-8859-1 maps each byte to one character. End of stream before the blank line
     * throws EOFException.
     */
    private static String readHead(InputStream in) throws Exception {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) throw new java.io.EOFException();
            head.write(b);
        }
        return head.toString("ISO-8859-1");
    }
}
