/*
 * Gives the picture selector library a local file path for a remote image by downloading it
 * through GlideFileDownloader. A failed download yields an empty string instead of null.
 */
package com.solvolia.chatonline.util.image;

import android.content.Context;

import java.io.File;

/**
 * 下载网络图片并返回缓存文件路径
 */
public class CacheFilePathEngine implements com.luck.picture.lib.engine.CacheResourcesEngine {

    private CacheFilePathEngine() {}

    /**
     * Creates the single engine lazily; the second check inside the lock stops two racing first
     * calls from each building one.
     */
    public static CacheFilePathEngine getInstance() {
        if (null == instance) {
            synchronized (CacheFilePathEngine.class) {
                if (null == instance) {
                    instance = new CacheFilePathEngine();
                }
            }
        }
        return instance;
    }

    private static CacheFilePathEngine instance;

    @Override
    public String onCachePath(Context context, String url) {
        File file = GlideFileDownloader.downloadFile(context, url);
        // A null file from the downloader becomes "", so callers get a string either way.
        return file != null ? file.getAbsolutePath() : "";
    }
}
