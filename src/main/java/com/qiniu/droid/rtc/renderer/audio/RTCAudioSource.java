/*
 * Holds a native audio-source handle and exposes its ID through QNAudioSource. Like the other
 * wrappers here, it logs and returns 0 once the handle is zero, and the source mixer destroys the
 * native object before calling release.
 */
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.QNAudioSource;
import com.qiniu.droid.rtc.utils.Logger;

public class RTCAudioSource implements QNAudioSource {
    /**
     * Package-private so the source mixer can pass it to nativeDestroyAudioSource.
     */
    long nativeHandle;

    public RTCAudioSource(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private boolean checkHandle() {
        if (this.nativeHandle == 0) {
            Logger.warn("Invalid native handle " + this + "; check !!!");
            return false;
        }
        return true;
    }

    @Override
    public synchronized int getID() {
        // 0 is also the answer after release, so it cannot be told apart from a real ID of 0.
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetID(nativeHandle);
    }

    /**
     * Only zeroes the handle; a second call logs and returns.
     */
    public final synchronized void release() {
        if (!checkHandle()) {
            return;
        }
        this.nativeHandle = 0;
    }

    private native int nativeGetID(long handle);

}
