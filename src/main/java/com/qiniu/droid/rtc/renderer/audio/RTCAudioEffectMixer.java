/*
 * Java front for a native effect mixer. nativeHandle is assigned from outside the class, and every
 * control call checks it before forwarding to a static native method with that handle and an
 * effect ID. createAudioEffect rejects a repeated effect ID, then wraps the new native effect and
 * records it. release uses that record to destroy each native effect and zero its wrapper before
 * zeroing the mixer's own handle. Listener callbacks are reposted to the main looper before they
 * reach the user's listener. The frame-adapting methods at the end return fixed values.
 */
package com.qiniu.droid.rtc.renderer.audio;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtc.QNAudioEffect;
import com.qiniu.droid.rtc.QNAudioEffectMixer;
import com.qiniu.droid.rtc.QNAudioEffectMixerListener;
import com.qiniu.droid.rtc.QNAudioFrame;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class RTCAudioEffectMixer implements QNAudioEffectMixer, QNAudioEffectMixerListener {
    /**
     * May be null; each notify method checks it before calling.
     */
    private final QNAudioEffectMixerListener listener;
    /**
     * Bound to the main looper, so the user's listener always runs on the main thread, whatever
     * thread raised the callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Public and set outside this class. It stays 0 until then, and while it is 0 every method
     * logs and returns false, 0 or null.
     */
    public long nativeHandle;
    /**
     * Wrappers created by this mixer. They are used for the duplicate-ID check and for teardown in
     * release. Guarded by the mixer's lock, since every method that touches the list is
     * synchronized.
     */
    private final List<RTCAudioEffect> effects;

    public RTCAudioEffectMixer(QNAudioEffectMixerListener listener) {
        this.listener = listener;
        this.effects = new ArrayList<>();
    }

    /**
     * Not synchronized itself; every caller in this class already holds the mixer's lock when it
     * runs.
     */
    public final boolean checkHandle() {
        if (this.nativeHandle == 0) {
            Logger.warn("Invalid native handle " + this + "; check !!!");
            return false;
        }
        return true;
    }

    @Override
    public synchronized QNAudioEffect createAudioEffect(int effectID, String filePath) {
        if (!checkHandle()) {
            return null;
        }
        // The ID comes from each wrapper's native getID, and a released wrapper reports 0. For
        // example, with effects 1 and 2 recorded, createAudioEffect(2, path) logs an error and
        // returns null, while createAudioEffect(3, path) goes on to create.
        for (RTCAudioEffect effect : effects) {
            if (effect.getID() == effectID) {
                Logger.error("Already exist effect which ID is " + effectID + ", create failed!");
                return null;
            }
        }

        // Adding to the list is what lets release destroy this native effect later; an effect not
        // in the list is never passed to nativeDestroyAudioEffect here.
        RTCAudioEffect effect = new RTCAudioEffect(nativeCreateAudioEffect(nativeHandle, effectID, filePath));
        effects.add(effect);
        return effect;
    }

    @Override
    public synchronized boolean start(int effectID) {
        if (!checkHandle()) {
            return false;
        }
        // A false result covers both a zero mixer handle and a false answer from the native side;
        // the caller cannot tell them apart.
        return nativeStart(nativeHandle, effectID);
    }

    @Override
    public synchronized boolean stop(int effectID) {
        if (!checkHandle()) {
            return false;
        }
        return nativeStop(nativeHandle, effectID);
    }

    @Override
    public synchronized boolean stopAll() {
        if (!checkHandle()) {
            return false;
        }
        return nativeStopAll(nativeHandle);
    }

    @Override
    public synchronized boolean pause(int effectID) {
        if (!checkHandle()) {
            return false;
        }
        return nativePause(nativeHandle, effectID);
    }

    @Override
    public synchronized boolean pauseAll() {
        if (!checkHandle()) {
            return false;
        }
        return nativePauseAll(nativeHandle);
    }

    @Override
    public synchronized boolean resume(int effectID) {
        if (!checkHandle()) {
            return false;
        }
        return nativeResume(nativeHandle, effectID);
    }

    @Override
    public synchronized boolean resumeAll() {
        if (!checkHandle()) {
            return false;
        }
        return nativeResumeAll(nativeHandle);
    }

    @Override
    public synchronized float getVolume(int effectID) {
        if (!checkHandle()) {
            // 0 doubles as the "no handle" answer, so it cannot be told apart from a real volume
            // of 0.
            return 0;
        }
        return nativeGetVolume(nativeHandle, effectID);
    }

    @Override
    public synchronized void setVolume(int effectID, float volume) {
        if (!checkHandle()) {
            return;
        }
        nativeSetVolume(nativeHandle, effectID, volume);
    }

    @Override
    public synchronized void setAllEffectsVolume(float volume) {
        if (!checkHandle()) {
            return;
        }
        nativeSetAllEffectVolume(nativeHandle, volume);
    }

    @Override
    public synchronized boolean isPublishEnabled(int effectID) {
        if (!checkHandle()) {
            return false;
        }
        return nativeIsPublishEnabled(nativeHandle, effectID);
    }

    @Override
    public synchronized void setPublishEnabled(int effectID, boolean enabled) {
        if (!checkHandle()) {
            return;
        }
        nativeSetPublishEnabled(nativeHandle, effectID, enabled);
    }

    @Override
    public synchronized long getCurrentPosition(int effectID) {
        if (!checkHandle()) {
            return 0;
        }
        return nativeGetCurrentPosition(nativeHandle, effectID);
    }

    /**
     * Takes no lock and only posts; effectID is captured by the lambda and delivered later on the
     * main thread.
     */
    @Override
    public void onEffectFinished(int effectID) {
        handler.post(() -> notifyEffectFinished(effectID));
    }

    @Override
    public void onEffectError(int effectID, int errorCode, String message) {
        handler.post(() -> notifyEffectError(effectID, errorCode, message));
    }

    @Override
    public void onError(int errorCode, String message) {
        handler.post(() -> notifyError(errorCode, message));
    }

    /**
     * The order matters. Each native effect is destroyed while the mixer handle is still valid.
     * Then its wrapper is zeroed so later calls on it only log. The list is cleared, and the mixer
     * handle is zeroed last, so a second release stops at checkHandle.
     */
    public final synchronized void release() {
        if (!checkHandle()) {
            return;
        }
        for (RTCAudioEffect effect : effects) {
            nativeDestroyAudioEffect(nativeHandle, effect.nativeHandle);
            effect.release();
        }
        effects.clear();
        this.nativeHandle = 0;
    }

    private void notifyEffectFinished(int effectID) {
        if (listener != null) {
            listener.onEffectFinished(effectID);
        }
    }

    private void notifyEffectError(int effectID, int errorCode, String message) {
        if (listener != null) {
            listener.onEffectError(effectID, errorCode, message);
        }
    }

    private void notifyError(int errorCode, String message) {
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    private native static long nativeCreateAudioEffect(long nativeHandle, int effectID, String filePath);

    private native static void nativeDestroyAudioEffect(long nativeHandle, long effectHandle);

    private native static boolean nativeStart(long nativeHandle, int effectID);

    private native static boolean nativeStop(long nativeHandle, int effectID);

    private native static boolean nativeStopAll(long nativeHandle);

    private native static boolean nativePause(long nativeHandle, int effectID);

    private native static boolean nativePauseAll(long nativeHandle);

    private native static boolean nativeResume(long nativeHandle, int effectID);

    private native static boolean nativeResumeAll(long nativeHandle);

    private native static float nativeGetVolume(long nativeHandle, int effectID);

    private native static void nativeSetVolume(long nativeHandle, int effectID, float volume);

    private native static void nativeSetAllEffectVolume(long nativeHandle, float volume);

    private native static boolean nativeIsPublishEnabled(long nativeHandle, int effectID);

    private native static void nativeSetPublishEnabled(long nativeHandle, int effectID, boolean enabled);

    private native static long nativeGetCurrentPosition(long nativeHandle, int effectID);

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
