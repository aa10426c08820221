// Stand-in for com.qiniu.droid.rtc.QNDirectLiveStreamingConfig (QNRTC SDK): a single-stream CDN relay.
package com.qiniu.droid.rtc;

public class QNDirectLiveStreamingConfig {
    private String streamID;
    private String url;
    private QNLocalAudioTrack audioTrack;
    private QNLocalVideoTrack videoTrack;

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

    public QNLocalAudioTrack getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(QNLocalAudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    public QNLocalVideoTrack getVideoTrack() {
        return videoTrack;
    }

    public void setVideoTrack(QNLocalVideoTrack videoTrack) {
        this.videoTrack = videoTrack;
    }
}
