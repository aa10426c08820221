// Stand-in for com.qiniu.droid.rtc.utils.RtcChecks (QNRTC SDK internals): true when GL reports no error.
package com.qiniu.droid.rtc.utils;

import android.opengl.GLES20;

public final class RtcChecks {
    private RtcChecks() {
    }

    public static boolean checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Logger.error(op + ": glError " + error);
            return false;
        }
        return true;
    }
}
