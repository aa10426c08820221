// Stand-in for com.qiniu.droid.rtc.PermissionGate (QNRTC SDK internals): whether screen capture was granted; the stand-in is never granted it.
package com.qiniu.droid.rtc;

public class PermissionGate {
    private static boolean granted;

    public static boolean isGranted() {
        return granted;
    }
}
