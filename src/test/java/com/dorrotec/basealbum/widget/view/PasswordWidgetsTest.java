/*
 * Checks two password widgets inside a bare activity. The first is a code field that takes key
 * events into its child cells and reports a complete code to its listener. The second is a dot
 * whose selected layer must show again after a reset. The main looper is idled or advanced so that
 * posted layout and timed work finish before view state is read.
 */
package com.dorrotec.basealbum.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.widget.view.password.Dot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void tappedCodeFieldFillsItsCellsAndCompletesOnce() {
        VerifyEditText code = new VerifyEditText(activity);
        activity.setContentView(code);
        // Idling lets the attached field finish layout before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> completed = new ArrayList<>();
        code.setListener(completed::add);
        code.performClick();
        // Keys go to the focused child, as the window hands them on.
        for (int key = KeyEvent.KEYCODE_1; key <= KeyEvent.KEYCODE_4; key++) {
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // The cell is read by child index 4, so this check depends on how the field orders its
        // children.
        assertEquals("4", ((TextView) ((ViewGroup) code).getChildAt(4)).getText().toString());
        assertEquals(List.of("1234"), completed);

        code.clear();
        code.setDefaultContent("5678");
        // The listener fires once per completed code: once for the typed 1234 and once for the
        // preset 5678 after clear(). A second call for the same code would add an extra entry and
        // fail this check.
        assertEquals(List.of("1234", "5678"), completed);
    }

    @Test
    public void dotSelectedAgainAfterAResetShowsSelected() {
        Dot dot = new Dot(activity);
        dot.setSelected(true);
        // Moving the main looper clock forward by 400 ms lets the delayed work from setSelected
        // run. The same wait after the reset shows whether the second selection ends with full
        // alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        dot.resetState();
        dot.setSelected(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, dot.findViewById(R.id.selected).getAlpha(), 0f);
    }
}
