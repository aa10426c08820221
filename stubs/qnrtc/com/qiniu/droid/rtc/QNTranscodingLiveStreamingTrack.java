// Stand-in for com.qiniu.droid.rtc.QNTranscodingLiveStreamingTrack (QNRTC SDK): one track's place in a mixed stream.
package com.qiniu.droid.rtc;

public class QNTranscodingLiveStreamingTrack {
    private String trackID;
    private int x;
    private int y;
    private int zOrder;
    private int width;
    private int height;

    public String getTrackID() {
        return trackID;
    }

    public void setTrackID(String trackID) {
        this.trackID = trackID;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getZOrder() {
        return zOrder;
    }

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "QNTranscodingLiveStreamingTrack{trackID=" + trackID + ", x=" + x + ", y=" + y + ", zOrder=" + zOrder
                + ", width=" + width + ", height=" + height + "}";
    }
}
