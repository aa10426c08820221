/*
 * Checks that tapping the agree button on the privacy screen finishes it with RESULT_OK and
 * records the agreement in AppPreferences.
 */
package com.solvolia.chatonline.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreePrivacyActivityTest {

    @Test
    public void agreeRecordsConsentAndReturnsOk() {
        // setup() runs create, start and resume, so the layout exists before the button is looked
        // up by id.
        AgreePrivacyActivity activity = Robolectric.buildActivity(AgreePrivacyActivity.class).setup().get();
        activity.findViewById(R.id.agreeButton).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(AppPreferences.isAgreeAgreement());
    }
}
