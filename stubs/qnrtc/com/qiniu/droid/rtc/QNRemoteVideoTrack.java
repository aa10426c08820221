// Stand-in for com.qiniu.droid.rtc.QNRemoteVideoTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNRemoteVideoTrack extends QNRemoteTrack {
    void play(QNRenderView renderView);

    void setProfile(QNTrackProfile profile);

    void setVideoFrameListener(QNVideoFrameListener listener);

    boolean isMultiProfileEnabled();
}
