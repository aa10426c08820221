// Stand-in for com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager2 (QNRTC SDK internals): the audio device manager. It records and plays nothing; it keeps the record state, the speakerphone switch and the audio route, and reports route changes.
package com.qiniu.droid.rtc.renderer.audio;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.media.AudioManager;

import com.qiniu.droid.rtc.QNAudioFrameListener;
import com.qiniu.droid.rtc.QNAudioScene;
import com.qiniu.droid.rtc.QNMicrophoneEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.qiniu.droid.rtc.track.MicrophoneAudioTrackImpl;
import com.qiniu.droid.rtc.utils.RTCSdkConfig;

import org.qnwebrtc.audio.JavaAudioDeviceModule;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioDeviceManager2 {
    /** Models that only record reliably at 16 kHz; none are known to this stand-in. */
    public static final Set<String> LOW_SAMPLE_RATE_MODELS = Collections.emptySet();

    public enum State {
        IDLE, RUNNING, STOPPED
    }

    public enum RecordState {
        STARTED, STOPPED
    }

    public interface AudioRecordStateListener {
        void onRecordStateChanged(RecordState state);
    }

    /** Scales the recorded volume. */
    public static class VolumeProcessor {
        public double volume = 1.0;
    }

    /** Hands every recorded frame to its listeners. */
    public static class FrameDispatcher {
        private final List<QNAudioFrameListener> listeners = new CopyOnWriteArrayList<>();

        public void addListener(QNAudioFrameListener listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void removeListener(QNAudioFrameListener listener) {
            listeners.remove(listener);
        }

        public void dispatch(ByteBuffer data, int audioFormat, int sampleRate, int channels, int frames) {
            for (QNAudioFrameListener l : listeners) {
                l.onAudioFrameAvailable(data, audioFormat, sampleRate, channels, frames);
            }
        }
    }

    /** Holds the app's microphone event listener. */
    public static class MicrophoneEventDispatcher {
        public QNMicrophoneEventListener listener;
    }

    /** The Bluetooth SCO route; the stand-in has no Bluetooth device. */
    public class BluetoothRoute {
        public BluetoothDevice connectedDevice;
        private boolean active;

        public boolean isActive() {
            return active;
        }

        public void stopSco() {
            active = false;
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
            updateAudioRoute();
        }
    }

    public final Context context;
    public final QNRTCSetting setting;
    public final RTCSdkConfig sdkConfig;
    public final AudioManager audioManager;
    public final JavaAudioDeviceModule audioDeviceModule = new JavaAudioDeviceModule();
    public final BluetoothRoute bluetoothRoute = new BluetoothRoute();
    public final AudioFramePipe mixerInput = new AudioFramePipe();
    public final FrameDispatcher frameDispatcher = new FrameDispatcher();
    public final MicrophoneEventDispatcher dispatcher = new MicrophoneEventDispatcher();
    public final Object lock = new Object();
    public VolumeProcessor volumeProcessor = new VolumeProcessor();
    public AudioRouteListener callback;
    public QNAudioFrameListener sinkListener;
    public MicrophoneAudioTrackImpl microphoneTrack;
    public volatile State state = State.IDLE;
    public boolean externalRecordEnabled;
    /** -1 not set, 0 off, 1 on. */
    public int speakerphoneOn = -1;
    private QNAudioScene audioScene = QNAudioScene.DEFAULT;
    private QNAudioDevice route;

    private AudioDeviceManager2(Context context, QNRTCSetting setting, RTCSdkConfig sdkConfig) {
        this.context = context;
        this.setting = setting;
        this.sdkConfig = sdkConfig;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AudioDeviceManager2 create(Context context, QNRTCSetting setting, RTCSdkConfig sdkConfig) {
        return new AudioDeviceManager2(context, setting, sdkConfig);
    }

    public void start() {
        state = State.RUNNING;
    }

    public void addListener(QNAudioFrameListener listener) {
        frameDispatcher.addListener(listener);
    }

    public void removeListener(QNAudioFrameListener listener) {
        frameDispatcher.removeListener(listener);
    }

    /** Restarts recording with the module's current input parameters. */
    public void reconfigureRecording() {
        if (audioDeviceModule.stopRecording()) {
            audioDeviceModule.startRecording();
        }
    }

    public void setAudioScene(QNAudioScene scene) {
        audioScene = scene;
        audioManager.setMode(scene == QNAudioScene.VOICE_CHAT ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
    }

    /** Picks the route (Bluetooth, wired headset, speaker, earpiece) and reports it when it changes. */
    public void updateAudioRoute() {
        QNAudioDevice device;
        if (audioManager.isBluetoothScoOn()) {
            device = QNAudioDevice.BLUETOOTH;
        } else if (audioManager.isWiredHeadsetOn()) {
            device = QNAudioDevice.WIRED_HEADSET;
        } else if (speakerphoneOn != 0) {
            device = QNAudioDevice.SPEAKER_PHONE;
        } else {
            device = QNAudioDevice.EARPIECE;
        }
        audioManager.setSpeakerphoneOn(device == QNAudioDevice.SPEAKER_PHONE);
        if (device != route) {
            route = device;
            if (callback != null) {
                callback.onAudioRouteChanged(device);
            }
        }
    }

    /** Stops recording for the microphone track. */
    public void release() {
        if (audioDeviceModule.stopRecording() && microphoneTrack != null) {
            microphoneTrack.onRecordStateChanged(RecordState.STOPPED);
        }
        microphoneTrack = null;
    }

    public void dispose() {
        release();
        audioDeviceModule.release();
        state = State.STOPPED;
        callback = null;
    }
}
