// Stand-in for com.qiniu.droid.rtc.QNScreenVideoTrackConfig (QNRTC SDK).
package com.qiniu.droid.rtc;

public class QNScreenVideoTrackConfig {
    private QNVideoEncoderConfig videoEncoderConfig;

    public QNVideoEncoderConfig getVideoEncoderConfig() {
        return videoEncoderConfig;
    }
}
