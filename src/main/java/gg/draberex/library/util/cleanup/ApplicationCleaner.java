package gg.draberex.library.util.cleanup;

import android.app.Application;

import java.lang.reflect.Field;

/**
 * 清除应用级的静态缓存中残留的界面对象: TextLine 的缓存会保留最后绘制的文字(及其 span 引用的
 * Activity)。Skipped where the platform has no such cache.
 */
public class ApplicationCleaner {

    public static void clean(Application application) {
        try {
            Field field = Class.forName("android.text.TextLine").getDeclaredField("sCached");
            field.setAccessible(true);
            Object[] cached = (Object[]) field.get(null);
            if (cached != null) {
                synchronized (cached) {
                    for (int i = 0; i < cached.length; i++) {
                        cached[i] = null;
                    }
                }
            }
        } catch (Throwable ignored) {
            // not present on this platform version
        }
    }
}
