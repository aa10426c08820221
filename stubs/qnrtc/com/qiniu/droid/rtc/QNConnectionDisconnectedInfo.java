// Stand-in for com.qiniu.droid.rtc.QNConnectionDisconnectedInfo (QNRTC SDK): why a client left the room.
package com.qiniu.droid.rtc;

public class QNConnectionDisconnectedInfo {
    public enum Reason {
        LEAVE, KICKED_OUT, ROOM_CLOSED, ROOM_FULL, ERROR
    }

    private final Reason reason;
    private final int errorCode;

    public QNConnectionDisconnectedInfo(Reason reason, int errorCode) {
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public Reason getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "QNConnectionDisconnectedInfo{reason=" + reason + ", errorCode=" + errorCode + "}";
    }
}
