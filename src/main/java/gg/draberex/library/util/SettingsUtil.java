/*
 * Returns the app's storage folders, creating each one through made() when it is asked for.
 * Private folders fall back from external to internal storage when external is unavailable. The
 * gallery folder sits under the public Pictures folder, in a subfolder named by the application
 * id.
 */
package gg.draberex.library.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import gg.draberex.library.Constants;

/**
 * 应用的存储目录。Directories are created when asked for.
 */
public class SettingsUtil {

    private static File made(File dir) {
        // The mkdirs result is not checked. The File is returned either way.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 应用私有的外部存储目录，没有外部存储时为内部 files 目录
     */
    public static File getStorageDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir gives null when shared storage is unavailable, so the internal files
        // folder is used instead.
        return made(dir != null ? dir : context.getFilesDir());
    }

    public static File getImageCacheDir(Context context) {
        File cache = context.getExternalCacheDir();
        // Puts an "image" folder in the external cache, or in the internal cache when there is no
        // external one.
        return made(new File(cache != null ? cache : context.getCacheDir(), "image"));
    }

    /**
     * 相册目录: 保存到这里的图片在系统相册中可见
     */
    public static File getImageSaveDir() {
        return made(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Constants.Companion.getAPPLICATION_ID()));
    }

    public static File getImageDir() {
        return getImageSaveDir();
    }

    /**
     * 拍照等使用的应用私有图片目录
     */
    public static File getImageDir(Context context) {
        return made(new File(getStorageDir(context), Environment.DIRECTORY_PICTURES));
    }

    /**
     * 得到存储权限后建好相册目录
     */
    public static void onStoragePermissionGranted(Context context) {
        // Both calls are made only to create the folders. Their return values are not needed.
        getImageSaveDir();
        getImageDir(context);
    }
}
