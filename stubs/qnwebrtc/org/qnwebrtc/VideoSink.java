// Stand-in for org.qnwebrtc.VideoSink (QNRTC's WebRTC build).
package org.qnwebrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
