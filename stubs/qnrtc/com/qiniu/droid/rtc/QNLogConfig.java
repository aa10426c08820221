// Stand-in for com.qiniu.droid.rtc.QNLogConfig (QNRTC SDK): the SDK log level.
package com.qiniu.droid.rtc;

import android.content.Context;

public class QNLogConfig {
    private final QNLogLevel logLevel;

    public QNLogConfig(Context context) {
        this.logLevel = QNLogLevel.INFO;
    }

    public QNLogLevel getLogLevel() {
        return logLevel;
    }
}
