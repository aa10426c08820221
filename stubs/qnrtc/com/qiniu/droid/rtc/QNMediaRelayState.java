// Stand-in for com.qiniu.droid.rtc.QNMediaRelayState (QNRTC SDK).
package com.qiniu.droid.rtc;

public enum QNMediaRelayState {
    NONE, SUCCESS, STOPPED, DESTROYED
}
