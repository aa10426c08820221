// Stand-in for com.qiniu.droid.rtc.QNAudioFilter (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioFilter {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean adaptAudioFrame(QNAudioFrame inAudioFrame, QNAudioFrame outAudioFrame);

    String getName();
}
