// Stand-in for com.qiniu.droid.rtc.QNRenderView (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNRenderView {
}
