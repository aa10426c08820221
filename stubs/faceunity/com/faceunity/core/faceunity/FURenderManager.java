// Stand-in for com.faceunity.core.faceunity.FURenderManager (FaceUnity SDK): keeps the log levels; registration checks the licence pack, which this stand-in cannot verify, so it always reports failure (on the main looper).
package com.faceunity.core.faceunity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.faceunity.core.callback.OperateCallback;
import com.faceunity.core.utils.FULogger;

public class FURenderManager {
    /** Error code: the licence pack was not verified. */
    public static final int ERROR_AUTH_NOT_VERIFIED = 10001;

    private static FULogger.LogLevel kitLogLevel = FULogger.LogLevel.OFF;
    private static FULogger.LogLevel coreLogLevel = FULogger.LogLevel.OFF;

    public static void setKitDebug(FULogger.LogLevel level) {
        kitLogLevel = level;
    }

    public static void setCoreDebug(FULogger.LogLevel level) {
        coreLogLevel = level;
    }

    public static void registerFURender(Context context, byte[] auth, OperateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFail(ERROR_AUTH_NOT_VERIFIED, "licence pack not verified"));
    }
}
