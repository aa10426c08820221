// Stand-in for com.qiniu.droid.rtc.QNRenderMode (QNRTC SDK).
package com.qiniu.droid.rtc;

public enum QNRenderMode {
    ASPECT_FILL, ASPECT_FIT, FILL
}
