/*
 * Java front for a native mixer that takes caller-supplied audio frames per source ID.
 * nativeHandle is assigned from outside the class, and every method checks it before forwarding to
 * a static native method. createAudioSource wraps each new native source and records it so release
 * can destroy them all. Frames are pushed by ID, not through the wrappers. Errors from the native
 * side are reposted to the main looper before they reach the user's listener.
 */
package com.qiniu.droid.rtc.renderer.audio;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtc.QNAudioFrame;
import com.qiniu.droid.rtc.QNAudioSource;
import com.qiniu.droid.rtc.QNAudioSourceMixer;
import com.qiniu.droid.rtc.QNAudioSourceMixerListener;
import com.qiniu.droid.rtc.utils.Logger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class RTCAudioSourceMixer implements QNAudioSourceMixer, QNAudioSourceMixerListener {
    private final QNAudioSourceMixerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Public and set outside this class; while it is 0 every call logs and returns a neutral
     * value.
     */
    public long nativeHandle;
    /**
     * Every wrapper ever created by this mixer, kept so release can destroy each native source.
     */
    private final List<RTCAudioSource> sources;

    public RTCAudioSourceMixer(QNAudioSourceMixerListener listener) {
        this.listener = listener;
        this.sources = new ArrayList<>();
    }

    public final boolean checkHandle() {
        if (this.nativeHandle == 0) {
            Logger.warn("Invalid native handle " + this + "; check !!!");
            return false;
        }
        return true;
    }

    /**
     * Same as the two-argument form with publishEnabled false.
     */
    @Override
    public synchronized QNAudioSource createAudioSource(int sourceID) {
        if (!checkHandle()) {
            return null;
        }
        // Nothing here checks whether sourceID is already in use, so each call appends a new
        // wrapper to the list.
        RTCAudioSource source = new RTCAudioSource(nativeCreateAudioSource(nativeHandle, sourceID, false));
        sources.add(source);
        return source;
    }

    @Override
    public synchronized QNAudioSource createAudioSource(int sourceID, boolean publishEnabled) {
        if (!checkHandle()) {
            return null;
        }
        RTCAudioSource source = new RTCAudioSource(nativeCreateAudioSource(nativeHandle, sourceID, publishEnabled));
        sources.add(source);
        return source;
    }

    /**
     * audioFrame is dereferenced without a null check. Its buffer is passed together with its size
     * and format fields (bits per sample, sample rate, channels), and the native side interprets
     * the bytes. A return of 0 also means the mixer handle was zero.
     */
    @Override
    public synchronized int pushAudioFrame(int sourceID, QNAudioFrame audioFrame) {
        if (!checkHandle()) {
            return 0;
        }
        return nativePushAudioFrame(nativeHandle, sourceID, audioFrame.getData(), audioFrame.getSize(), audioFrame.getBitsPerSample(),
                audioFrame.getSampleRate(), audioFrame.getNumberOfChannels());
    }

    @Override
    public synchronized float getVolume(int sourceID) {
        if (!checkHandle()) {
            return 0;
        }
        // 0 doubles as the "no handle" answer, so it cannot be told apart from a real volume of 0.
        return nativeGetVolume(nativeHandle, sourceID);
    }

    @Override
    public synchronized void setVolume(int sourceID, float volume) {
        if (!checkHandle()) {
            return;
        }
        nativeSetVolume(nativeHandle, sourceID, volume);
    }

    @Override
    public synchronized void setAllSourcesVolume(float volume) {
        if (!checkHandle()) {
            return;
        }
        nativeSetAllSourcesVolume(nativeHandle, volume);
    }

    @Override
    public synchronized boolean isPublishEnabled(int sourceID) {
        if (!checkHandle()) {
            return false;
        }
        return nativeIsPublishEnabled(nativeHandle, sourceID);
    }

    @Override
    public synchronized void setPublishEnabled(int sourceID, boolean enabled) {
        if (!checkHandle()) {
            return;
        }
        nativeSetPublishEnabled(nativeHandle, sourceID, enabled);
    }

    /**
     * Takes no lock and only posts; the error code and message are delivered later on the main
     * thread.
     */
    @Override
    public void onError(int errorCode, String message) {
        handler.post(() -> notifyError(errorCode, message));
    }

    /**
     * Each native source is destroyed while the mixer handle is still valid, then its wrapper is
     * zeroed. The mixer handle is cleared last, so a repeat call stops at checkHandle.
     */
    public final synchronized void release() {
        if (!checkHandle()) {
            return;
        }
        for (RTCAudioSource audioSource : sources) {
            nativeDestroyAudioSource(nativeHandle, audioSource.nativeHandle);
            audioSource.release();
        }
        this.nativeHandle = 0;
    }

    private void notifyError(int errorCode, String message) {
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    private native static long nativeCreateAudioSource(long nativeHandle, int sourceID, boolean publishEnabled);

    private native static void nativeDestroyAudioSource(long nativeHandle, long sourceHandle);

    private native static int nativePushAudioFrame(long nativeHandle, int sourceID, ByteBuffer data, int size, int bitsPerSample, int sampleRate, int channels);

    private native static float nativeGetVolume(long nativeHandle, int sourceID);

    private native static void nativeSetVolume(long nativeHandle, int sourceID, float volume);

    private native static void nativeSetAllSourcesVolume(long nativeHandle, float volume);

    private native static boolean nativeIsPublishEnabled(long nativeHandle, int sourceID);

    private native static void nativeSetPublishEnabled(long nativeHandle, int sourceID, boolean enabled);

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
