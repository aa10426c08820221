// Stand-in for com.qiniu.droid.rtc.QNLogLevel (QNRTC SDK): same order as org.qnwebrtc.Logging.Severity.
package com.qiniu.droid.rtc;

public enum QNLogLevel {
    VERBOSE, INFO, WARNING, ERROR, NONE
}
