// Stand-in for com.qiniu.droid.rtc.QNCustomAudioTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNCustomAudioTrack extends QNLocalAudioTrack {
    void pushAudioFrame(QNAudioFrame frame);
}
