// Stand-in for com.qiniu.droid.rtc.QNCameraVideoTrackConfig (QNRTC SDK).
package com.qiniu.droid.rtc;

public class QNCameraVideoTrackConfig {
    private final String tag;
    private QNCameraFacing cameraFacing = QNCameraFacing.FRONT;
    private QNVideoCaptureConfigPreset videoCaptureConfig = QNVideoCaptureConfigPreset.CAPTURE_1280x720;
    private QNVideoEncoderConfig videoEncoderConfig;

    public QNCameraVideoTrackConfig(String tag) {
        this.tag = tag;
    }

    public QNCameraVideoTrackConfig setCameraFacing(QNCameraFacing cameraFacing) {
        this.cameraFacing = cameraFacing;
        return this;
    }

    public QNCameraFacing getCameraFacing() {
        return cameraFacing;
    }

    public QNCameraVideoTrackConfig setVideoCaptureConfig(QNVideoCaptureConfigPreset config) {
        this.videoCaptureConfig = config;
        return this;
    }

    public QNVideoCaptureConfigPreset getVideoCaptureConfig() {
        return videoCaptureConfig;
    }

    public QNCameraVideoTrackConfig setVideoEncoderConfig(QNVideoEncoderConfig config) {
        this.videoEncoderConfig = config;
        return this;
    }

    public QNVideoEncoderConfig getVideoEncoderConfig() {
        return videoEncoderConfig;
    }
}
