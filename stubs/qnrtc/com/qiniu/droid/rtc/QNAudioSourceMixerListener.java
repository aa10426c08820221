// Stand-in for com.qiniu.droid.rtc.QNAudioSourceMixerListener (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioSourceMixerListener {
    void onError(int errorCode, String message);
}
