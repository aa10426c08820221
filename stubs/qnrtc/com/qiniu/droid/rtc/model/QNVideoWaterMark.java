// Stand-in for com.qiniu.droid.rtc.model.QNVideoWaterMark (QNRTC SDK): a watermark's place and opacity.
package com.qiniu.droid.rtc.model;

public class QNVideoWaterMark {
    private float x;
    private float y;
    private float width;
    private float height;
    private float alpha;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getAlpha() {
        return alpha;
    }
}
