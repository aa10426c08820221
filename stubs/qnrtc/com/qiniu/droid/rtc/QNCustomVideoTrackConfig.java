// Stand-in for com.qiniu.droid.rtc.QNCustomVideoTrackConfig (QNRTC SDK).
package com.qiniu.droid.rtc;

public class QNCustomVideoTrackConfig {
    private QNVideoEncoderConfig videoEncoderConfig;

    public QNVideoEncoderConfig getVideoEncoderConfig() {
        return videoEncoderConfig;
    }
}
