/*
 * Checks under Robolectric that the app's name string resource resolves to the expected Chinese
 * text.
 */
package com.whyt.mcbg;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appNameResolves() {
        assertEquals("文字识别工具", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
