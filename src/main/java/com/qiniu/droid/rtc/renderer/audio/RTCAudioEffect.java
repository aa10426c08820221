/*
 * Wraps a native audio effect handle behind the QNAudioEffect interface and forwards each getter
 * and setter to a native method keyed by that handle. Every instance method first checks that the
 * handle is non-zero. If it is zero, the method logs a warning and returns a neutral value (0 or
 * null) or does nothing. release only zeroes the Java-side handle; in this package the effect
 * mixer destroys the native object just before calling it. The methods are synchronized so a
 * concurrent release cannot zero the handle between the check and the native call.
 */
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.QNAudioEffect;
import com.qiniu.droid.rtc.utils.Logger;

public class RTCAudioEffect implements QNAudioEffect {

    /**
     * Package-private so the effect mixer can pass it to nativeDestroyAudioEffect. A value of 0
     * marks this wrapper as released.
     */
    long nativeHandle;

    public RTCAudioEffect(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Shared guard for every instance method. A false result means the caller must skip the native
     * call, because a zero handle has no native object behind it.
     */
    private boolean checkHandle() {
        if (this.nativeHandle == 0) {
            Logger.warn("Invalid native handle " + this + "; check !!!");
            return false;
        }
        return true;
    }

    @Override
    public synchronized int getID() {
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetID(nativeHandle);
    }

    @Override
    public synchronized String getFilePath() {
        if (!checkHandle()) {
            return null;
        }
        return nativeGetFilePath(nativeHandle);
    }

    @Override
    public synchronized int getLoopCount() {
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetLoopCount(nativeHandle);
    }

    @Override
    public synchronized void setLoopCount(int loopCount) {
        if (!checkHandle()) {
            return;
        }
        nativeSetLoopCount(nativeHandle, loopCount);
    }

    @Override
    public synchronized long getStartPosition() {
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetStartPosition(nativeHandle);
    }

    @Override
    public synchronized void setStartPosition(long startPosition) {
        if (!checkHandle()) {
            return;
        }
        nativeSetStartPosition(nativeHandle, startPosition);
    }

    public final synchronized void release() {
        if (!checkHandle()) {
            return;
        }
        // A second release finds 0, logs a warning and returns, so calling it twice is harmless
        // here.
        this.nativeHandle = 0;
    }

    /**
     * Static and independent of any handle, so it works before an effect is created and after
     * release.
     */
    public static long getDuration(String filePath) {
        return nativeGetDuration(filePath);
    }

    private native static long nativeGetDuration(String filePath);

    private native int nativeGetID(long handle);

    private native String nativeGetFilePath(long handle);

    private native int nativeGetLoopCount(long handle);

    private native void nativeSetLoopCount(long handle, int loopCount);

    private native long nativeGetStartPosition(long handle);

    private native void nativeSetStartPosition(long handle, long startPosition);
}
