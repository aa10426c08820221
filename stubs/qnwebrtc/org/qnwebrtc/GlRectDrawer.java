// Stand-in for org.qnwebrtc.GlRectDrawer (QNRTC's WebRTC build): draws nothing.
package org.qnwebrtc;

public class GlRectDrawer {
    public void release() {
    }
}
