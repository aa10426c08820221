// Stand-in for com.qiniu.droid.beauty.JNIControl (QNRTC SDK's built-in beauty filter): the native filter's controls; it keeps the levels and renders nothing.
package com.qiniu.droid.beauty;

import android.content.Context;

/**
 * Only records the values passed to its setters; the surface calls and processThrough do nothing,
 * and getOutputTexture always returns 0.
 */
public class JNIControl {
    private static int gles;
    private static float whiten;
    private static float redden;
    private static float beautify;
    private static int surfaceTextureId;
    private static int direction;
    private static boolean portrait;

    public static void setGLES(int version) {
        gles = version;
    }

    public static void onSurfaceCreated(Context context, int flags) {
    }

    public static void onSurfaceChanged(int width, int height) {
    }

    public static void setIsPortraitDisplay(boolean isPortrait) {
        portrait = isPortrait;
    }

    public static void setSurfaceTextureID(int id) {
        surfaceTextureId = id;
    }

    public static void setCurrentDirection(int dir) {
        direction = dir;
    }

    public static void setWhiten(float value) {
        whiten = value;
    }

    public static void setRedden(float value) {
        redden = value;
    }

    public static void setBeautify(float value) {
        beautify = value;
    }

    public static void processThrough(int flags, int inWidth, int inHeight, int outWidth, int outHeight, int outTexture) {
    }

    public static int getOutputTexture() {
        return 0;
    }
}
