// Stand-in for com.qiniu.droid.rtc.QNTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNTrack {
    String getTrackID();

    String getUserID();

    boolean isMuted();

    boolean isVideo();
}
