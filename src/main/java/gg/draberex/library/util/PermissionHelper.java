/*
 * Sends the user to this app's page in system settings, where permissions are changed.
 * openPermissionSettings and onRefused both simply call openSettings.
 */
package gg.draberex.library.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 引导用户到系统设置中为本应用开启权限
 */
public class PermissionHelper {

    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开本应用的系统详情页(权限在其中设置)
     */
    public void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public void openPermissionSettings() {
        openSettings();
    }

    /**
     * 用户拒绝了权限: 去设置中开启
     */
    public void onRefused() {
        openSettings();
    }
}
