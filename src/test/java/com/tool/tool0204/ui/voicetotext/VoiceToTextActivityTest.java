/*
 * Robolectric tests for speech-to-text, playback and translation screens. Audio is made on the
 * host by running the flite and ffmpeg command-line tools into a Music folder on external storage,
 * and setUp calls MediaStoreStandIn.install() and clears the database before each test. The
 * end-to-end test goes from the main activity's second tab through AudioListActivity to
 * VoiceToTextActivity and on to TextTranslateActivity, feeding results back by hand; the other
 * tests open a single activity with a path extra and preset keys. Every created MediaPlayer is
 * collected so playback can be checked, and waitFor polls with real sleeps, up to 90 seconds.
 */
package com.tool.tool0204.ui.voicetotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.tool0204.MediaStoreStandIn;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.ui.mime.main.MainActivity;
import com.tool.tool0204.ui.mime.main.fra.TwoMainFragment;
import com.tool.tool0204.widget.pop.EditRecordingPopup;
import com.lxj.xpopup.XPopup;
import com.blankj.utilcode.util.SPUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whyt.mcbg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VoiceToTextActivityTest {
    private Application app;
    /**
     * Filled by the create listener in setUp in creation order; tests take the last element as the
     * player just created.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        com.whyt.mcbg.FileProviderCache.clear();
        app = RuntimeEnvironment.getApplication();
        MediaStoreStandIn.install();
        // Runs for each MediaPlayer built while the test runs, including those built by the
        // activities.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        DatabaseManager.getInstance(app).clearAllTables();
    }

    /** The keys the stand-in's key list hands out (stubs/servers/data/keys.json), as the main screen stores them. */
    private void keys(String key, String secret) {
        // Tests pass unknownKey and unknownSecret to get a refused token, or a working pair for
        // the translation test; missingKeysAreFetchedAndRecognitionGoesOn sets no keys at all.
        SharedPreferencesUtil.putString(app, "vtb_baidu_type_translate_key", key);
        SharedPreferencesUtil.putString(app, "vtb_baidu_type_translate_secret", secret);
    }

    /**
     * The output path is appended as the last argument, as in "flite ... -o <path>" or "ffmpeg ...
     * -y <path>". A non-zero exit code fails the test, so the tool must be installed, and
     * inheritIO shows its output.
     */
    private static File audio(String name, String... cmd) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), "Music/" + name);
        f.getParentFile().mkdirs();
        List<String> args = new ArrayList<>(List.of(cmd));
        args.add(f.getPath());
        assertEquals(0, new ProcessBuilder(args).inheritIO().start().waitFor());
        return f;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Unlike the PDF tests' waitFor, this one only runs looper tasks already due and never
        // advances the clock; the deadline check comes before each 50 ms sleep.
        long end = System.currentTimeMillis() + 90_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass points the intent at cls, so a bare Intent carrying only extras can be used.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    @Test
    public void englishSpeechPickedOnTabTwoIsRecognisedStoredAndListed() throws Exception {
        File speech = audio("window.wav", "flite", "-voice", "slt", "-t", "please open the window", "-o");
        // A 0.5 s sine clip, shorter than the one-second cut-off the audio list applies.
        audio("beep.wav", "ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "sine=duration=0.5", "-y");
        SPUtils.getInstance().put("initData", true);
        // The user grants all-files access (Robolectric checks it against a storage volume).
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The main screen's key lookup stores the keys the stand-in hands out.
        waitFor(() -> SharedPreferencesUtil.getString(app, "vtb_baidu_type_translate_secret") != null);
        // Selects the second tab, whose fragment view is then found among the attached fragments.
        click(main, R.id.rb_two);
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) tab = f.requireView();
        }
        tab.findViewById(R.id.ll_01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab starts the audio list for a result, so that result is later delivered back to
        // the main activity by hand.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;

        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class, pick).setup().visible().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        assertEquals("the clip under one second is left out", 1, recycler.getAdapter().getItemCount());
        click(list, R.id.tv_start);
        // Start with nothing selected shows a toast, and then a row is selected through its view
        // holder.
        assertEquals("请先选择音频", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(list, R.id.tv_start);
        // Hands the list's result to the main activity as the system would; the main activity then
        // starts VoiceToTextActivity with the picked file.
        shadowOf(main).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        VoiceToTextActivity voice = Robolectric.buildActivity(VoiceToTextActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> !text(voice, R.id.tv_content).isEmpty());
        assertEquals("please open the window", text(voice, R.id.tv_content));
        List<InfoRecordEntity> records = DatabaseManager.getInstance(app).getInfoRecordDao().getAll();
        assertEquals(1, records.size());
        // Type 1 marks a voice record, stored with the audio file's path and the recognised text.
        assertEquals(1, records.get(0).getType());
        assertEquals(speech.getPath(), records.get(0).getPath());
        assertEquals("please open the window", records.get(0).getContent());

        // Pausing and resuming the main activity makes the second tab show the new record.
        controller.pause().resume();
        RecyclerView rows = tab.findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("please open the window", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        click(voice, R.id.tv_translate);
        Intent translate = shadowOf(voice).getNextStartedActivity();
        assertEquals(TextTranslateActivity.class.getName(), translate.getComponent().getClassName());
        assertEquals("please open the window", translate.getStringExtra("text"));
        // The translate screen receives the recognised text and also the target text already shown
        // for it.
        assertEquals("[en] please open the window", translate.getStringExtra("target"));
    }

    @Test
    public void reviewerAndItsCopyHandBackTheEditedText() throws Exception {
        File speech = audio("long.wav", "ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "sine=duration=20", "-y");
        // Refused keys keep recognition from filling the content, so the text is set by hand
        // before the reviewer opens.
        keys("unknownKey", "unknownSecret");
        VoiceToTextActivity voice = open(VoiceToTextActivity.class, new Intent().putExtra("path", speech.getPath()));
        ((TextView) voice.findViewById(R.id.tv_content)).setText("please open the window");
        click(voice, R.id.tv_reviewer);
        Intent started = shadowOf(voice).getNextStartedActivityForResult().intent;
        // TextActivity, which nothing starts, works the same when started with these extras.
        for (Class<? extends Activity> cls : List.of(VoiceTextReviewerActivity.class, TextActivity.class)) {
            // Each pass copies the started intent, so both reviewer classes get the same extras.
            Activity reviewer = open(cls, new Intent(started));
            assertEquals("please open the window", text(reviewer, R.id.et_content));
            // Twenty seconds of audio is shown as 00:20.
            assertEquals("00:20", text(reviewer, R.id.tv_duration));
            click(reviewer, R.id.iv_play);
            assertTrue(players.get(players.size() - 1).isPlaying());
            ((TextView) reviewer.findViewById(R.id.et_content)).setText("please close the window");
            // The title's right action sets RESULT_OK with the edited text in the "text" extra.
            click(reviewer, R.id.tv_title_right);
            assertEquals(Activity.RESULT_OK, shadowOf(reviewer).getResultCode());
            assertEquals("please close the window", shadowOf(reviewer).getResultIntent().getStringExtra("text"));
        }
        // Delivering the result by hand puts the edited text back into the voice screen's content.
        shadowOf(voice).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("text", "please close the window"));
        assertEquals("please close the window", text(voice, R.id.tv_content));
    }

    @Test
    public void translationShowsTheStandInsResult() throws Exception {
        keys("mcbgStubTranslateKey0001", "mcbgStubTranslateSecret000000001");
        TextTranslateActivity tr = open(TextTranslateActivity.class, new Intent()
                .putExtra("text", "please open the window").putExtra("target", "[en] please open the window"));
        // Waits until the token preference is stored, so the translate request below can run.
        waitFor(() -> SharedPreferencesUtil.getString(app, "token_baidu", null) != null);
        click(tr, R.id.tv_title);
        Dialog popup = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView languages = popup.findViewById(R.id.recycler);
        // Position 2 in the language popup is 日语, whose results carry the [jp] tag; the title
        // shows it once the popup closes.
        languages.findViewHolderForAdapterPosition(2).itemView.performClick();
        popup.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("日语", text(tr, R.id.tv_title));
        click(tr, R.id.tv_start);
        waitFor(() -> text(tr, R.id.tv_to).startsWith("[jp]"));
        // The match is exact, including the trailing newline of the result text.
        assertEquals("[jp] please open the window\n", text(tr, R.id.tv_to));

        ((TextView) tr.findViewById(R.id.et_from)).setText("");
        // With empty input, start shows a toast and sends nothing.
        click(tr, R.id.tv_start);
        assertEquals("请先输入需要翻译的文字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedTokenLeavesNoRecord() throws Exception {
        File speech = audio("window.wav", "flite", "-voice", "slt", "-t", "please open the window", "-o");
        keys("unknownKey", "unknownSecret");
        VoiceToTextActivity voice = open(VoiceToTextActivity.class, new Intent().putExtra("path", speech.getPath()));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The refused token leaves the content empty and stores no record.
        assertEquals("", text(voice, R.id.tv_content));
        assertTrue(DatabaseManager.getInstance(app).getInfoRecordDao().getAll().isEmpty());
    }

    @Test
    public void missingKeysAreFetchedAndRecognitionGoesOn() throws Exception {
        File speech = audio("window.wav", "flite", "-voice", "slt", "-t", "please open the window", "-o");
        // No keys are preset, yet recognition still completes.
        VoiceToTextActivity voice = open(VoiceToTextActivity.class, new Intent().putExtra("path", speech.getPath()));
        waitFor(() -> !text(voice, R.id.tv_content).isEmpty());
        assertEquals("please open the window", text(voice, R.id.tv_content));
    }

    @Test
    public void recordingMenuTellsDeleteFromRename() {
        List<Integer> chosen = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The popup is shown once per item; clicking rename passes 0 to the callback and delete
        // passes 1.
        for (int id : new int[]{R.id.tv_rename, R.id.tv_del}) {
            new XPopup.Builder(host).asCustom(new EditRecordingPopup(host, chosen::add)).show();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
        }
        assertEquals(List.of(0, 1), chosen);
    }

    @Test
    public void skipButtonsAndLoopActAsTheirIconsSay() throws Exception {
        File speech = audio("long.wav", "ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "sine=duration=20", "-y");
        keys("unknownKey", "unknownSecret");
        VoiceToTextActivity voice = open(VoiceToTextActivity.class, new Intent().putExtra("path", speech.getPath()));
        MediaPlayer player = players.get(players.size() - 1);
        // The voice screen starts playing the file as soon as it opens.
        assertTrue(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Measured after six seconds of playback; with at = 6000, one forward skip gives 11000 and
        // two back skips give 1000, which is at - 5000.
        int at = player.getCurrentPosition();
        click(voice, R.id.iv_seek_forward_5s);
        assertEquals(at + 5000, player.getCurrentPosition());
        click(voice, R.id.iv_seek_backward_5s);
        click(voice, R.id.iv_seek_backward_5s);
        assertEquals(at - 5000, player.getCurrentPosition());

        click(voice, R.id.iv_loop);
        // The loop icon switches to the open-cycle image, and the player loops.
        assertEquals(R.mipmap.ic_audio_cycle_open, shadowOf(((android.widget.ImageView) voice.findViewById(R.id.iv_loop)).getDrawable()).getCreatedFromResId());
        assertTrue(player.isLooping());
        // Twenty-five seconds is longer than the 20 s clip, so a looping player is still playing
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertTrue("a looping player plays on", voice.findViewById(R.id.iv_play).isSelected());
        click(voice, R.id.iv_loop);
        assertFalse(player.isLooping());
        // With looping off, the same 25 seconds runs past the end, and the play button is no
        // longer selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertFalse("playback ends", voice.findViewById(R.id.iv_play).isSelected());
    }
}
