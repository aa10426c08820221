// Stand-in for com.qiniu.droid.rtc.QNLocalVideoTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNLocalVideoTrack extends QNLocalTrack {
    void play(QNRenderView renderView);

    void sendSEI(String text, int repeatCount);

    int sendSEI(byte[] data, int repeatCount);

    int sendSEI(byte[] data, byte[] identifier, int repeatCount);

    void sendSEI(String text, byte[] identifier, int repeatCount);

    void setVideoEncoderConfig(QNVideoEncoderConfig config);

    void setVideoFrameListener(QNVideoFrameListener listener);
}
