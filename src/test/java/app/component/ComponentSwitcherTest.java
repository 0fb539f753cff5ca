package app.component;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentSwitcherTest {
    @Test
    public void switchDisablesTheCurrentComponentAndEnablesTheNext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageManager pm = activity.getPackageManager();
        ComponentName current = new ComponentName(activity, "com.whyt.mcbg.DefaultAlias");
        ComponentName next = new ComponentName(activity, "com.whyt.mcbg.OtherAlias");
        shadowOf(pm).addActivityIfNotPresent(current);
        shadowOf(pm).addActivityIfNotPresent(next);
        pm.setComponentEnabledSetting(next, COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        ComponentSwitcher.switchComponent(activity, current.getClassName(), next.getClassName());

        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(current));
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(next));
    }
}
