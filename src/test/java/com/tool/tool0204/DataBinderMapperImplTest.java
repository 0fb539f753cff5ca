/*
 * Reads the data-binding mapper's layout table by reflection and inflates each listed layout
 * through DataBindingUtil under the app theme. For each layout it checks that the binding class
 * name comes from the layout name and that the root view maps back to that same binding. Bindings
 * that have a public setOnClickListener setter get a recording listener through variable id 3.
 * Every view in their tree that has a click listener is then clicked and must report itself
 * exactly once.
 */
package com.tool.tool0204;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** Every layout of the mapper inflates through DataBindingUtil into its own binding, and the views it wires call the listener. */
    @Test
    public void everyMappedLayoutGetsItsBinding() throws Exception {
        // sKeys is a private static map in the nested lookup class, so it is found by name and
        // made accessible; passing null to get() works because the field is static.
        Field field = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) field.get(null);
        // The count pins the table at 45 layouts, so adding or removing a binding layout means
        // changing this number.
        assertEquals(45, layouts.size());

        // Inflating with AppTheme lets theme attributes used in the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<View> clicked = new ArrayList<>();
        View.OnClickListener listener = clicked::add;

        for (Map.Entry<String, Integer> entry : layouts.entrySet()) {
            // Strips the "layout/" prefix and the last two characters, so "layout/activity_main_0"
            // gives "activity_main".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            // With attachToParent set to false, the parent only supplies layout params and the
            // root is not added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), parent, false);
            assertEquals(name, "com.tool.tool0204.databinding." + camel(name) + "BindingImpl", binding.getClass().getName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));

            if (hasListenerVariable(binding)) {
                // Id 3 must be the listener variable's id in every binding that has the setter;
                // setVariable returns false for an id the binding does not know.
                assertTrue(name, binding.setVariable(3, listener));
                // executePendingBindings applies the variable right away instead of on a later
                // frame, so the listeners are set before the tree is walked.
                binding.executePendingBindings();
                List<View> wired = new ArrayList<>();
                collectClickable(binding.getRoot(), wired);
                assertFalse(name + " wires no view", wired.isEmpty());
                for (View view : wired) {
                    clicked.clear();
                    view.performClick();
                    // Exactly one call, with the clicked view as its argument, shows that this
                    // view calls the listener directly and not through another view.
                    assertEquals(name, 1, clicked.size());
                    assertSame(name, view, clicked.get(0));
                }
            } else {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * The binding counts as having a listener variable when the generated setter exists; getMethod
     * only sees public methods, including inherited ones.
     */
    private static boolean hasListenerVariable(ViewDataBinding binding) {
        try {
            binding.getClass().getMethod("setOnClickListener", View.OnClickListener.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Walks the tree depth-first and adds a view before its children, so parents come before the
     * views they contain.
     */
    private static void collectClickable(View view, List<View> out) {
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Turns snake case into Pascal case, so "activity_main" becomes "ActivityMain". Each part
     * between underscores must be non-empty, because charAt(0) throws on an empty part.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
