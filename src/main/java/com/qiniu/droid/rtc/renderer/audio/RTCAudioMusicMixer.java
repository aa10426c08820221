/*
 * Java front for a native music mixer that plays one track. nativeHandle is assigned from outside
 * the class, and every control method checks it before forwarding to a static native method.
 * Listener callbacks (mixing position, state changes, errors) are reposted to the main looper
 * before they reach the user's listener. release only zeroes the handle, after which every call
 * logs and returns a neutral value. The frame-adapting methods at the end return fixed values.
 */
package com.qiniu.droid.rtc.renderer.audio;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtc.QNAudioFrame;
import com.qiniu.droid.rtc.QNAudioMusicMixer;
import com.qiniu.droid.rtc.QNAudioMusicMixerListener;
import com.qiniu.droid.rtc.QNAudioMusicMixerState;
import com.qiniu.droid.rtc.utils.Logger;

public class RTCAudioMusicMixer implements QNAudioMusicMixer, QNAudioMusicMixerListener {
    private final QNAudioMusicMixerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Public and set outside this class; 0 means not yet attached or already released.
     */
    public long nativeHandle;

    public RTCAudioMusicMixer(QNAudioMusicMixerListener listener) {
        this.listener = listener;
    }

    /**
     * Static and needs no handle, so it can measure a file before any mixer is attached.
     */
    public static long getDuration(String filePath) {
        return nativeGetDuration(filePath);
    }

    /**
     * Not synchronized; each caller in this class already holds the mixer's lock.
     */
    public final boolean checkHandle() {
        if (this.nativeHandle == 0) {
            Logger.warn("Invalid native handle " + this + "; check !!!");
            return false;
        }
        return true;
    }

    @Override
    public synchronized boolean start(int loopCount) {
        if (!checkHandle()) {
            return false;
        }
        return nativeStart(nativeHandle, loopCount);
    }

    @Override
    public synchronized boolean start() {
        if (!checkHandle()) {
            return false;
        }
        return nativeStart(nativeHandle, 1);
    }

    @Override
    public synchronized boolean stop() {
        if (!checkHandle()) {
            return false;
        }
        // Returns the native result as is; false also covers the zero-handle case.
        return nativeStop(nativeHandle);
    }

    @Override
    public synchronized boolean pause() {
        if (!checkHandle()) {
            return false;
        }
        return nativePause(nativeHandle);
    }

    @Override
    public synchronized boolean resume() {
        if (!checkHandle()) {
            return false;
        }
        return nativeResume(nativeHandle);
    }

    @Override
    public synchronized float getMusicVolume() {
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetMusicVolume(nativeHandle);
    }

    @Override
    public synchronized void setMusicVolume(float volume) {
        if (!checkHandle()) {
            return;
        }
        nativeSetMusicVolume(nativeHandle, volume);
    }

    /**
     * Calls the same native getter as getMusicVolume, so both methods report one stored value.
     */
    @Override
    public synchronized float getMixingVolume() {
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetMusicVolume(nativeHandle);
    }

    /**
     * Writes through nativeSetMusicVolume, so setMixingVolume(0.5f) followed by getMusicVolume()
     * reads back whatever the native side stored for 0.5.
     */
    @Override
    public synchronized void setMixingVolume(float volume) {
        if (!checkHandle()) {
            return;
        }
        nativeSetMusicVolume(nativeHandle, volume);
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

    @Override
    public synchronized boolean isPublishEnabled() {
        if (!checkHandle()) {
            return false;
        }
        return nativeIsPublishEnabled(nativeHandle);
    }

    @Override
    public synchronized void setPublishEnabled(boolean enabled) {
        if (!checkHandle()) {
            return;
        }
        nativeSetPublishEnabled(nativeHandle, enabled);
    }

    @Override
    public synchronized long getCurrentPosition() {
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetCurrentPosition(nativeHandle);
    }

    /**
     * Forwards the position unchanged; any range check happens on the native side.
     */
    @Override
    public synchronized boolean seekTo(long position) {
        if (!checkHandle()) {
            return false;
        }
        return nativeSeekTo(nativeHandle, position);
    }

    /**
     * Only clears the Java handle. No native destroy is called here, so the owner of the native
     * mixer must free it.
     */
    public final synchronized void release() {
        if (!checkHandle()) {
            return;
        }
        this.nativeHandle = 0;
    }

    /**
     * Position updates may arrive at a high rate; each one becomes a separate main-thread message
     * carrying the captured position.
     */
    @Override
    public void onMixing(long position) {
        handler.post(() -> notifyMixing(position));
    }

    @Override
    public void onStateChanged(QNAudioMusicMixerState state) {
        // The state object is captured as is and delivered later on the main thread.
        handler.post(() -> notifyStateChanged(state));
    }

    @Override
    public void onError(int errorCode, String message) {
        handler.post(() -> notifyError(errorCode, message));
    }

    private void notifyMixing(long position) {
        if (listener != null) {
            listener.onMixing(position);
        }
    }

    private void notifyStateChanged(QNAudioMusicMixerState state) {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    private void notifyError(int errorCode, String message) {
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    private native static long nativeGetDuration(String filePath);

    private native static boolean nativeStart(long nativeHandle, int loopCount);

    private native static boolean nativeStop(long nativeHandle);

    private native static boolean nativePause(long nativeHandle);

    private native static boolean nativeResume(long nativeHandle);

    private native static float nativeGetMusicVolume(long nativeHandle);

    private native static void nativeSetMusicVolume(long nativeHandle, float volume);

    private native static long nativeGetStartPosition(long nativeHandle);

    private native static void nativeSetStartPosition(long nativeHandle, long startPosition);

    private native static boolean nativeIsPublishEnabled(long nativeHandle);

    private native static void nativeSetPublishEnabled(long nativeHandle, boolean enabled);

    private native static long nativeGetCurrentPosition(long nativeHandle);

    private native static boolean nativeSeekTo(long nativeHandle, long position);

    /**
     * Always reports that no frame was adapted, leaving outAudioFrame untouched.
     */
    @Override
    public boolean adaptAudioFrame(QNAudioFrame inAudioFrame, QNAudioFrame outAudioFrame) {
        return false;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * The argument is ignored; isEnabled stays false.
     */
    @Override
    public void setEnabled(boolean enabled) {
    }
}
