/*
 * Checks that FaceAuthActivity resolves through the package manager from its manifest entry and
 * opens without finishing. The intent names only the component, so resolving it proves the
 * manifest declares the activity before Robolectric builds it.
 */
package com.solvolia.chatonline.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.Intent;

import com.solvolia.chatonline.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The face intro screen, which nothing opens, from its own manifest entry. */
@RunWith(RobolectricTestRunner.class)
public class FaceAuthActivityTest {

    @Test
    public void opensFromItsManifestEntry() {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                FaceAuthActivity.class.getName()));
        assertEquals(FaceAuthActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        FaceAuthActivity activity = Robolectric.buildActivity(FaceAuthActivity.class, intent).setup().get();
        // The screen's description is the assertion message, so a failure shows what the screen
        // held when it finished.
        assertFalse(ScreenText.describe(activity), activity.isFinishing());
    }
}
