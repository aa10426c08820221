// Stand-in for com.qiniu.droid.rtc.QNAudioMusicMixerListener (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioMusicMixerListener {
    void onStateChanged(QNAudioMusicMixerState state);

    void onMixing(long position);

    void onError(int errorCode, String message);
}
