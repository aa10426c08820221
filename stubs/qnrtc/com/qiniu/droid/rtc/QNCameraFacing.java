// Stand-in for com.qiniu.droid.rtc.QNCameraFacing (QNRTC SDK).
package com.qiniu.droid.rtc;

public enum QNCameraFacing {
    FRONT, BACK
}
