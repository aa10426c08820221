// Stand-in for com.qiniu.droid.rtc.QNTrackInfoChangedListener (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNTrackInfoChangedListener {
    void onMuteStateChanged(boolean muted);

    void onVideoProfileChanged(QNTrackProfile profile);
}
