// Stand-in for com.qiniu.droid.rtc.renderer.audio.AudioRouteListener (QNRTC SDK internals).
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.model.QNAudioDevice;

public interface AudioRouteListener {
    void onAudioRouteChanged(QNAudioDevice device);
}
