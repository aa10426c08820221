// Stand-in for com.qiniu.droid.rtc.QNAudioEffect (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioEffect {
    int getID();

    String getFilePath();

    int getLoopCount();

    void setLoopCount(int loopCount);

    long getStartPosition();

    void setStartPosition(long startPosition);
}
