package com.solvolia.chatonline.activity;

import static com.solvolia.chatonline.activity.setting.SettingScreens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionSettingActivityTest {

    @Test
    public void rowsOpenTheAppSettingsAndTheOverlayPage() {
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        for (int n : new int[] {1, 4, 6, 8, 10}) {
            row(activity, n).performClick();
            Intent i = shadowOf(activity).getNextStartedActivity();
            opened.add(i.getAction() + " " + i.getData());
        }
        String app = "package:" + activity.getPackageName();
        assertEquals(4, opened.stream().filter(s -> s.equals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " " + app)).count());
        assertEquals(1, opened.stream().filter(s -> s.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " " + app)).count());
    }
}
