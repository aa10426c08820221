// Stand-in for com.qiniu.droid.rtc.QNTrackProfile (QNRTC SDK).
package com.qiniu.droid.rtc;

public enum QNTrackProfile {
    LOW, MEDIUM, HIGH
}
