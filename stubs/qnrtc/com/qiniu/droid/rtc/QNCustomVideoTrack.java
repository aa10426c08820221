// Stand-in for com.qiniu.droid.rtc.QNCustomVideoTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNCustomVideoTrack extends QNLocalVideoTrack {
    void pushVideoFrame(QNVideoFrame frame);
}
