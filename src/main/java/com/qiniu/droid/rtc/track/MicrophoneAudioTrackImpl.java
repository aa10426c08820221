/*
 * Adds microphone control to the local audio track. Capture start and stop go through the audio
 * device module held by audioManager, and each success is mirrored to native code as the recording
 * state. State changes reported by the audio manager are queued on the executor and applied under
 * the track lock, the same lock that guards the playing-volume and ear-monitor calls. setVolume
 * writes the gain into the manager's volume processor and reports a usage event only when the
 * value changes enough. destroy releases the manager and shuts down the executor before the parent
 * detaches listeners and filters.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNMicrophoneAudioTrack;
import com.qiniu.droid.rtc.QNMicrophoneEventListener;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager2;
import com.qiniu.droid.rtc.utils.JsonUtils;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;
import org.qnwebrtc.audio.JavaAudioDeviceModule;

public class MicrophoneAudioTrackImpl extends LocalAudioTrackImpl implements QNMicrophoneAudioTrack, AudioDeviceManager2.AudioRecordStateListener {
    /**
     * Assigned outside this class; runs record-state updates off the caller's thread, and destroy
     * shuts it down and clears it.
     */
    public ExecutorService executor;

    /**
     * -1 means no volume has been reported yet; accepted volumes are never negative, so it cannot
     * clash with a real value.
     */
    private double lastVolume = -1;

    @CalledByNative
    public MicrophoneAudioTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @Override
    public void destroy() {
        if (audioManager != null) {
            // Released before the parent destroy, which still reads audioManager to remove the
            // frame listener.
            audioManager.release();
        }
        executor.shutdown();
        // Nulling it makes onRecordStateChanged drop any later callbacks.
        executor = null;
        super.destroy();
    }

    @Override
    public void setVolume(double volume) {
        // The accepted range is 0 to 10 inclusive; values outside it are logged and ignored, with
        // no event.
        if (volume < 0 || volume > 10) {
            Logger.w("Not support parameter");
            return;
        }

        if (audioManager != null) {
            // The gain is written under audioManager.lock; with no processor, only the event logic
            // below runs.
            synchronized (audioManager.lock) {
                AudioDeviceManager2.VolumeProcessor processor = audioManager.volumeProcessor;
                if (processor != null) {
                    processor.volume = volume;
                }
            }
        }

        // Throttles events: the first call always reports, later ones only on a change of at least
        // 0.25. From 1.0, a move to 1.2 is skipped and the baseline stays 1.0, so a later 1.3
        // reports and becomes the new baseline.
        if (lastVolume == -1 || Math.abs(volume - lastVolume) >= 0.25) {
            JSONObject jsonObject = new JSONObject();
            JsonUtils.put(jsonObject, "local_id", getLocalId());
            JsonUtils.put(jsonObject, "volume", volume);
            QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired, new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetVolume, jsonObject.toString()));
            lastVolume = volume;
        }
    }

    @Override
    public synchronized float getPlayingVolume() {
        if (isTrackValid()) {
            return nativeGetPlayingVolume(getNativeTrack());
        }
        return 0;
    }

    @Override
    public synchronized void setPlayingVolume(float value) {
        if (isTrackValid()) {
            nativeSetPlayingVolume(getNativeTrack(), value);
        }
    }

    @Override
    public synchronized boolean isEarMonitorEnabled() {
        if (isTrackValid()) {
            return nativeIsEarMonitorEnabled(getNativeTrack());
        }
        return false;
    }

    @Override
    public synchronized void setEarMonitorEnabled(boolean earMonitor) {
        if (isTrackValid()) {
            nativeSetEarMonitorEnabled(getNativeTrack(), earMonitor);
        }
    }

    @Override
    public boolean startRecording() {
        if (audioManager != null) {
            JavaAudioDeviceModule audioDeviceModule = audioManager.audioDeviceModule;
            // Native state is updated only if capture really started and the track is still valid;
            // a missing device module counts as failure.
            if ((audioDeviceModule != null ? audioDeviceModule.startRecording() : false) && isTrackValid()) {
                nativeUpdateRecordingState(getNativeTrack(), true);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean stopRecording() {
        if (audioManager != null) {
            JavaAudioDeviceModule audioDeviceModule = audioManager.audioDeviceModule;
            // Mirrors startRecording, reporting the not-recording state to native code on success.
            if ((audioDeviceModule != null ? audioDeviceModule.stopRecording() : false) && isTrackValid()) {
                nativeUpdateRecordingState(getNativeTrack(), false);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRecordStateChanged(final AudioDeviceManager2.RecordState state) {
        // Callbacks that arrive after destroy are dropped instead of being sent to a shut-down
        // executor.
        if (executor == null || executor.isShutdown()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Locking on the track keeps this from running in the middle of the synchronized
                // native calls; only STARTED maps to recording, every other state to not
                // recording.
                synchronized (MicrophoneAudioTrackImpl.this) {
                    Logger.i("onAudioRecordStateChanged : " + state.name());
                    if (isTrackValid()) {
                        nativeUpdateRecordingState(getNativeTrack(), state == AudioDeviceManager2.RecordState.STARTED);
                    }
                }
            }
        });
    }

    @Override
    public void setMicrophoneEventListener(QNMicrophoneEventListener listener) {
        // The listener is stored on the manager's dispatcher; with no manager or dispatcher it is
        // dropped, though the event is still reported.
        if (audioManager != null) {
            if (audioManager.dispatcher != null) {
                audioManager.dispatcher.listener = listener;
            }
        }
        JSONObject jsonObject = new JSONObject();
        JsonUtils.put(jsonObject, "valid_listener", listener != null);
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired, new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetMicrophoneEventListener, jsonObject.toString()));
    }

    private static native float nativeGetPlayingVolume(long nativeTrack);

    private static native void nativeSetPlayingVolume(long nativeTrack, float value);

    private static native boolean nativeIsEarMonitorEnabled(long nativeTrack);

    private static native void nativeSetEarMonitorEnabled(long nativeTrack, boolean enabled);

    private static native void nativeUpdateRecordingState(long nativeTrack, boolean recordingState);
}
