// Stand-in for com.qiniu.droid.rtc.QNScreenVideoTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNScreenVideoTrack extends QNLocalVideoTrack {
}
