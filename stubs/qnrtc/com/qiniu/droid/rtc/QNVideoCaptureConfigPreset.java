// Stand-in for com.qiniu.droid.rtc.QNVideoCaptureConfigPreset (QNRTC SDK): camera capture sizes.
package com.qiniu.droid.rtc;

public enum QNVideoCaptureConfigPreset {
    CAPTURE_640x480(640, 480, 24), CAPTURE_1280x720(1280, 720, 30);

    private final int width;
    private final int height;
    private final int frameRate;

    QNVideoCaptureConfigPreset(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameRate() {
        return frameRate;
    }
}
