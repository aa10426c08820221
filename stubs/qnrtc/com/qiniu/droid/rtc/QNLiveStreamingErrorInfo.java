// Stand-in for com.qiniu.droid.rtc.QNLiveStreamingErrorInfo (QNRTC SDK).
package com.qiniu.droid.rtc;

public class QNLiveStreamingErrorInfo {
    private final int code;
    private final String message;

    public QNLiveStreamingErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "QNLiveStreamingErrorInfo{code=" + code + ", message=" + message + "}";
    }
}
