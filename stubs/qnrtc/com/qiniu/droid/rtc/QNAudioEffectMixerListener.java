// Stand-in for com.qiniu.droid.rtc.QNAudioEffectMixerListener (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioEffectMixerListener {
    void onEffectFinished(int effectID);

    void onEffectError(int effectID, int errorCode, String message);

    void onError(int errorCode, String message);
}
