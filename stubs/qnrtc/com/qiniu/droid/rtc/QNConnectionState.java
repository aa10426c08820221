// Stand-in for com.qiniu.droid.rtc.QNConnectionState (QNRTC SDK).
package com.qiniu.droid.rtc;

public enum QNConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED, RECONNECTING, RECONNECTED
}
