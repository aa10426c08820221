// Stand-in for com.qiniu.droid.rtc.QNAudioQuality (QNRTC SDK).
package com.qiniu.droid.rtc;

public class QNAudioQuality {
    private final int sampleRate;
    private final int channelCount;

    public QNAudioQuality(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannelCount() {
        return channelCount;
    }
}
