// Stand-in for org.qnwebrtc.VideoFrameDrawer (QNRTC's WebRTC build): draws nothing.
package org.qnwebrtc;

public class VideoFrameDrawer {
    public void drawFrame(VideoFrame frame, GlRectDrawer drawer) {
    }

    public void release() {
    }
}
