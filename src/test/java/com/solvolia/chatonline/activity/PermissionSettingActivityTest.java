/*
 * Checks that each of PermissionSettingActivity's five permission rows opens a system settings
 * page. Rows are found by binding tag inside the screen's NestedScrollView. The first test records
 * each started intent's action and data and counts four app-details pages and one overlay page,
 * all for this package. The second test sets SDK_INT to API 22 and expects the overlay row to show
 * a toast instead.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.solvolia.chatonline.activity.setting.SettingScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionSettingActivityTest {

    /** The layout's binding_n row. */
    private static android.view.View row(PermissionSettingActivity activity, int n) throws Exception {
        // SettingScreens.find locates the NestedScrollView by type under the decor view, and its
        // binding holds the tagged rows.
        return com.solvolia.chatonline.ScreenText.tagged(androidx.databinding.DataBindingUtil.findBinding(
                SettingScreens.find(activity.getWindow().getDecorView(), androidx.core.widget.NestedScrollView.class)), n);
    }

    @Test
    public void rowsOpenTheAppSettingsAndTheOverlayPage() throws Exception {
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        // Which of the five rows is the overlay row is not asserted; only the counts below are.
        for (int n : new int[] {1, 4, 6, 8, 10}) {
            row(activity, n).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent i = shadowOf(activity).getNextStartedActivity();
            opened.add(i.getAction() + " " + i.getData());
        }
        // Both pages point at this app through a "package:" data URI.
        String app = "package:" + activity.getPackageName();
        assertEquals(4, opened.stream().filter(s -> s.equals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " " + app)).count());
        assertEquals(1, opened.stream().filter(s -> s.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " " + app)).count());
    }

    @Test
    public void beforeAndroid6TheOverlayRowSaysTheSystemDoesNotSupportIt() throws Exception {
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        int sdk = android.os.Build.VERSION.SDK_INT;
        // SDK_INT is changed after setup, so the activity is created under the real level and only
        // the clicks see API 22.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT",
                android.os.Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            int opened = 0;
            for (int n : new int[] {1, 4, 6, 8, 10}) {
                row(activity, n).performClick();
                // A row that starts nothing leaves getNextStartedActivity returning null, so
                // opened counts only the rows that launched a page.
                if (shadowOf(activity).getNextStartedActivity() != null) opened++;
            }
            assertEquals(4, opened); // the app's settings still open; the overlay page does not
            assertEquals("当前系统版本不支持", HomeScreens.lastToast());
        } finally {
            // SDK_INT is a static field shared by every test in the JVM; restoring it in finally
            // keeps later tests from running as API 22.
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
