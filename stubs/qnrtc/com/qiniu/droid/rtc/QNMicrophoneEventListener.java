// Stand-in for com.qiniu.droid.rtc.QNMicrophoneEventListener (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNMicrophoneEventListener {
}
