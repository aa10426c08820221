// Stand-in for com.qiniu.droid.rtc.QNLocalAudioTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNLocalAudioTrack extends QNLocalTrack {
    void setAudioFrameListener(QNAudioFrameListener listener);

    void setVolume(double volume);

    float getVolumeLevel();

    boolean addAudioFilter(QNAudioFilter filter);

    boolean removeAudioFilter(QNAudioFilter filter);
}
