// Stand-in for com.qiniu.droid.rtc.QNFileLogHelper (QNRTC SDK internals): the log-to-file switches; no file is written.
package com.qiniu.droid.rtc;

public class QNFileLogHelper {
    private static final QNFileLogHelper INSTANCE = new QNFileLogHelper();
    private boolean logFileEnabled;
    private String logFile;
    private int logFileMaxCount;

    public static QNFileLogHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setLogFileEnabled(boolean enabled, String logFile) {
        this.logFileEnabled = enabled;
        this.logFile = logFile;
    }

    public synchronized void setLogFileMaxCount(int maxCount) {
        this.logFileMaxCount = maxCount;
    }
}
