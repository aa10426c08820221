// Stand-in for com.qiniu.droid.rtc.QNAudioFrameListener (QNRTC SDK).
package com.qiniu.droid.rtc;

import java.nio.ByteBuffer;

public interface QNAudioFrameListener {
    void onAudioFrameAvailable(ByteBuffer audioData, int audioFormat, int sampleRate, int numberOfChannels, int numberOfFrames);
}
