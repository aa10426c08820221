/*
 * Wraps a native remote audio track. Volume calls go straight to native code. A frame listener is
 * registered natively through a wrapper that reposts each frame to the RTCCore handler, and the
 * handle native code returns is kept so it can be unregistered when replaced or on destroy. Each
 * public method is synchronized and only logs when the track is no longer valid.
 */
package com.qiniu.droid.rtc.track;

import android.os.Handler;

import com.qiniu.droid.rtc.QNAudioFrameListener;
import com.qiniu.droid.rtc.QNRemoteAudioTrack;
import com.qiniu.droid.rtc.core.RTCCore;

import java.nio.ByteBuffer;

import org.qnwebrtc.CalledByNative;

public class RemoteAudioTrackImpl extends RemoteTrackImpl implements QNRemoteAudioTrack {
    /**
     * 0 means no native listener is registered; any other value came from
     * nativeSetAudioFrameListener.
     */
    private long audioFrameListenerHandle;

    @CalledByNative
    public RemoteAudioTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @CalledByNative
    @Override
    public synchronized void destroy() {
        // On an invalid track neither the listener nor the base class is torn down.
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }
        if (audioFrameListenerHandle != 0) {
            nativeUnSetAudioFrameListener(getNativeTrack(), audioFrameListenerHandle);
            audioFrameListenerHandle = 0;
        }
        super.destroy();
    }

    @Override
    public synchronized void setVolume(double volume) {
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }
        nativeSetVolume(getNativeTrack(), volume);
    }

    @Override
    public synchronized float getVolumeLevel() {
        if (!isTrackValid()) {
            logTrackInvalid();
            return 0f;
        }
        return nativeGetVolumeLevel(getNativeTrack());
    }

    @Override
    public synchronized void setAudioFrameListener(QNAudioFrameListener audioFrameListener) {
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }
        // The previous registration is always removed first, so null just unregisters and a
        // non-null listener replaces it.
        if (audioFrameListenerHandle != 0) {
            nativeUnSetAudioFrameListener(getNativeTrack(), audioFrameListenerHandle);
            audioFrameListenerHandle = 0;
        }
        if (audioFrameListener != null) {
            WrapperFrameListener wrapperFrameListener = new WrapperFrameListener(audioFrameListener, RTCCore.getHandler());
            // The handle is stored so the registration can be undone later by
            // nativeUnSetAudioFrameListener.
            audioFrameListenerHandle = nativeSetAudioFrameListener(getNativeTrack(), wrapperFrameListener);
        }
    }

    private static native void nativeSetVolume(long nativeTrack, double volume);

    private static native float nativeGetVolumeLevel(long nativeTrack);

    private static native void nativeUnSetAudioFrameListener(long nativeTrack, long listenerHandle);

    private static native long nativeSetAudioFrameListener(long nativeTrack, QNAudioFrameListener frameListener);

    /**
     * Moves native frame callbacks onto the given handler's thread; the same ByteBuffer object is
     * passed on, not a copy.
     */
    static class WrapperFrameListener implements QNAudioFrameListener {
        private final QNAudioFrameListener listener;
        private final Handler handler;

        WrapperFrameListener(QNAudioFrameListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public void onAudioFrameAvailable(final ByteBuffer byteBuffer, final int audioFormat, final int sampleRate, final int numberOfChannels, final int numberOfFrames) {
            // Delivery is asynchronous, so the native callback returns before the listener runs
            // and the buffer is read later on the handler thread.
            handler.post(() -> {
                deliverAudioFrame(byteBuffer, audioFormat, sampleRate, numberOfChannels, numberOfFrames);
            });
        }

        private void deliverAudioFrame(ByteBuffer byteBuffer, int audioFormat, int sampleRate, int numberOfChannels, int numberOfFrames) {
            listener.onAudioFrameAvailable(byteBuffer, audioFormat, sampleRate, numberOfChannels, numberOfFrames);
        }
    }
}
