// Stand-in for com.qiniu.droid.rtc.QNRTCClientConfig (QNRTC SDK): client options (defaults only).
package com.qiniu.droid.rtc;

public class QNRTCClientConfig {
}
