// Stand-in for com.qiniu.droid.rtc.QNAudioVolumeInfo (QNRTC SDK): one user's audio level (none are measured without a server).
package com.qiniu.droid.rtc;

public class QNAudioVolumeInfo {
}
