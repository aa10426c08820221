// Stand-in for com.qiniu.droid.rtc.QNUploadLogResultCallback (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNUploadLogResultCallback {
}
