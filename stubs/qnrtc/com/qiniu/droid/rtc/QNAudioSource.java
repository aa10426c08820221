// Stand-in for com.qiniu.droid.rtc.QNAudioSource (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioSource {
    int getID();
}
