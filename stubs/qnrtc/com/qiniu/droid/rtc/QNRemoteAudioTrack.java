// Stand-in for com.qiniu.droid.rtc.QNRemoteAudioTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNRemoteAudioTrack extends QNRemoteTrack {
    void setVolume(double volume);

    float getVolumeLevel();

    void setAudioFrameListener(QNAudioFrameListener listener);
}
