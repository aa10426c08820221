// Stand-in for com.qiniu.droid.rtc.QNTranscodingLiveStreamingConfig (QNRTC SDK): a mixed-stream CDN relay.
package com.qiniu.droid.rtc;

public class QNTranscodingLiveStreamingConfig {
    private String streamID;
    private String url;
    private int width;
    private int height;
    private int videoFrameRate;
    private int bitrate;
    private QNRenderMode renderMode;

    public String getStreamID() {
        return streamID;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public int getVideoFrameRate() {
        return videoFrameRate;
    }

    public void setVideoFrameRate(int videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public QNRenderMode getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(QNRenderMode renderMode) {
        this.renderMode = renderMode;
    }
}
