// Stand-in for org.qnwebrtc.YuvConverter (QNRTC's WebRTC build): holds no GL resources.
package org.qnwebrtc;

public class YuvConverter {
    private boolean released;

    public void release() {
        released = true;
    }
}
