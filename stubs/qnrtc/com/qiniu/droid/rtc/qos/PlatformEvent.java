// Stand-in for com.qiniu.droid.rtc.qos.PlatformEvent (QNRTC SDK internals): the QoS event records the SDK reports.
package com.qiniu.droid.rtc.qos;

import android.os.Build;

import org.qnwebrtc.NetworkMonitorAutoDetect;

public class PlatformEvent {
    public enum PlatformEventType {
        APIFired, BaseInfo, PlatInfo, NetworkType, VideoProcessingTime, SDKError
    }

    public static class EventSDKError {
        public final int code;
        public final String message;

        public EventSDKError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public static class EventBaseInfo {
        public final String deviceModel = Build.MODEL;
        public final int sdkInt = Build.VERSION.SDK_INT;
    }

    public static class EventPlatformInfoForConfig {
        public final String manufacturer = Build.MANUFACTURER;
    }

    public static class EventNetworkType {
        public final NetworkMonitorAutoDetect.ConnectionType type;

        public EventNetworkType(NetworkMonitorAutoDetect.ConnectionType type) {
            this.type = type;
        }
    }

    public static class EventAPIFired {
        public enum API {
            SetVolume, SetMicrophoneEventListener, SetAudioFrameListener, Play, SetVideoFrameListener,
            PushVideoFrame, PushAudioFrame, GetMaxExposureCompensation, GetMinExposureCompensation,
            GetSupportZooms, SetManualFocus, PushImage, SetBeauty, SetCameraEventListener,
            SetExposureCompensation, SetMirror, SetPreviewEnabled, SetWaterMark, SetZoom, StopCapture,
            SwitchCamera, TurnLightOff, TurnLightOn
        }

        public final API api;
        public final String extra;

        public EventAPIFired(API api) {
            this(api, (String) null);
        }

        public EventAPIFired(API api, String extra) {
            this.api = api;
            this.extra = extra;
        }

        public EventAPIFired(API api, boolean hasExtra) {
            this(api, String.valueOf(hasExtra));
        }
    }
}
