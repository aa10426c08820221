// Stand-in for com.qiniu.droid.qcrash.NativeCrashHandler (QNRTC SDK's crash reporter): there is no native crash handler to tell.
package com.qiniu.droid.qcrash;

class NativeCrashHandler {
    private static final NativeCrashHandler instance = new NativeCrashHandler();

    static NativeCrashHandler getInstance() {
        return instance;
    }

    void onJavaCrash() {
    }
}
