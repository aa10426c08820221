// Stand-in for com.qiniu.droid.rtc.core.QNRTCNative (QNRTC SDK's native engine bridge): there is no native engine. Clients get a handle tied to their event listener; tracks and mixers get handle 0 (no native object), so the Java side keeps their state and skips native calls; QoS reports go nowhere.
package com.qiniu.droid.rtc.core;

import com.qiniu.droid.rtc.QNClientEventListener;
import com.qiniu.droid.rtc.QNCustomAudioTrackConfig;
import com.qiniu.droid.rtc.QNCustomVideoTrackConfig;
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig;
import com.qiniu.droid.rtc.QNLogConfig;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrackConfig;
import com.qiniu.droid.rtc.QNRTCClientConfig;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNScreenVideoTrackConfig;
import com.qiniu.droid.rtc.QNUploadLogResultCallback;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioEffectMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioMusicMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioSourceMixer;
import com.qiniu.droid.rtc.track.CameraVideoTrackImpl;
import com.qiniu.droid.rtc.track.CustomAudioTrackImpl;
import com.qiniu.droid.rtc.track.CustomVideoTrackImpl;
import com.qiniu.droid.rtc.track.MicrophoneAudioTrackImpl;
import com.qiniu.droid.rtc.track.ScreenVideoTrackImpl;
import com.qiniu.droid.rtc.utils.PeerConnectionFactoryUtils;

import java.util.HashMap;
import java.util.Map;

public final class QNRTCNative {
    private static final Map<Long, QNClientEventListener> clients = new HashMap<>();
    private static long nextClientHandle = 1;

    private QNRTCNative() {
    }

    public static void init(QNRTCSetting setting, String filesDir, boolean testingEnv, PeerConnectionFactoryUtils.Builder builder) {
    }

    public static synchronized void deinit() {
        clients.clear();
    }

    /**
     * Returns fixed text in place of the SDK's version string.
     */
    public static String getVersion() {
        return "stand-in";
    }

    public static void setLogConfig(QNLogConfig config) {
    }

    /** Nothing is logged to a server, so there is nothing to upload. */
    public static void uploadLog(String description, QNUploadLogResultCallback callback) {
    }

    /**
     * Handles count up from 1 and are never reused, not even after deinit. A destroyed or unknown
     * handle therefore gets a null listener from clientListener.
     */
    public static synchronized long createClient(QNRTCClientConfig config, QNClientEventListener eventListener) {
        long handle = nextClientHandle++;
        clients.put(handle, eventListener);
        return handle;
    }

    public static synchronized QNClientEventListener clientListener(long handle) {
        return clients.get(handle);
    }

    public static synchronized void destroyClient(long handle) {
        clients.remove(handle);
    }

    public static MicrophoneAudioTrackImpl createMicrophoneAudioTrack(QNMicrophoneAudioTrackConfig config) {
        return new MicrophoneAudioTrackImpl(0);
    }

    public static CustomAudioTrackImpl createCustomAudioTrack(QNCustomAudioTrackConfig config) {
        return new CustomAudioTrackImpl(0);
    }

    public static CameraVideoTrackImpl createCameraVideoTrack(QNCameraVideoTrackConfig config) {
        return new CameraVideoTrackImpl(0);
    }

    public static ScreenVideoTrackImpl createScreenVideoTrack(QNScreenVideoTrackConfig config) {
        return new ScreenVideoTrackImpl(0);
    }

    public static CustomVideoTrackImpl createCustomVideoTrack(QNCustomVideoTrackConfig config) {
        return new CustomVideoTrackImpl(0);
    }

    public static long createAudioMusicMixer(String musicPath, RTCAudioMusicMixer mixer) {
        return 0;
    }

    public static long createAudioEffectMixer(RTCAudioEffectMixer mixer) {
        return 0;
    }

    public static long createAudioSourceMixer(RTCAudioSourceMixer mixer) {
        return 0;
    }

    public static void destroyMusicMixer(long handle) {
    }

    public static void destroyEffectMixer(long handle) {
    }

    public static void destroySourceMixer(long handle) {
    }

    public static void reportPlatformEvent(PlatformEvent.PlatformEventType type, Object event) {
    }

    public static void reportEvent(PlatformEvent.PlatformEventType type, Object event) {
        reportPlatformEvent(type, event);
    }

    public static void reportEvent(PlatformEvent.EventSDKError error) {
        reportSdkError(error);
    }

    public static void reportSdkError(PlatformEvent.EventSDKError error) {
        reportPlatformEvent(PlatformEvent.PlatformEventType.SDKError, error);
    }
}
