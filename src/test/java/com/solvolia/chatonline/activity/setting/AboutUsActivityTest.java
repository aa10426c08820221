/*
 * Builds the about screen and checks that the flattened text from ScreenText.describe contains the
 * title and the version string; if the check fails, the message shows the whole text.
 */
package com.solvolia.chatonline.activity.setting;

import static org.junit.Assert.assertTrue;

import com.solvolia.chatonline.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTitleAndVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String screen = ScreenText.describe(activity);
        assertTrue(screen, screen.contains("关于我们") && screen.contains("5.0.1"));
    }
}
