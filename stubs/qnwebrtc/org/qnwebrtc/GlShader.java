// Stand-in for org.qnwebrtc.GlShader (QNRTC's WebRTC build): holds no GL program.
package org.qnwebrtc;

public class GlShader {
    public void release() {
    }
}
