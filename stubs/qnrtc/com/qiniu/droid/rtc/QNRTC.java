// Stand-in for com.qiniu.droid.rtc.QNRTC (QNRTC SDK): the public facade over the in-tree engine core (core.RTCCore).
package com.qiniu.droid.rtc;

import android.content.Context;

import com.qiniu.droid.rtc.core.RTCCore;
import com.qiniu.droid.rtc.utils.RTCSdkConfig;

public class QNRTC {
    public static void init(Context context, QNRTCSetting setting, QNRTCEventListener eventListener) {
        RTCCore.init(context, setting, eventListener);
        if (RTCCore.getAudioDeviceManager() == null) {
            RTCCore.initAudioDevice(new RTCSdkConfig());
        }
    }

    public static void deinit() {
        RTCCore.deinit();
    }

    public static QNRTCClient createClient(QNClientEventListener listener) {
        return RTCCore.createClient(new QNRTCClientConfig(), listener);
    }

    public static QNCameraVideoTrack createCameraVideoTrack(QNCameraVideoTrackConfig config) {
        return RTCCore.createCameraVideoTrack(config);
    }

    public static QNMicrophoneAudioTrack createMicrophoneAudioTrack() {
        return RTCCore.createMicrophoneAudioTrack(new QNMicrophoneAudioTrackConfig());
    }

    public static void setAudioRouteToSpeakerphone(boolean speakerphone) {
        RTCCore.setSpeakerphoneOn(speakerphone);
    }
}
