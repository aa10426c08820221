// Stand-in for com.qiniu.droid.rtc.QNCustomAudioTrackConfig (QNRTC SDK).
package com.qiniu.droid.rtc;

public class QNCustomAudioTrackConfig {
}
