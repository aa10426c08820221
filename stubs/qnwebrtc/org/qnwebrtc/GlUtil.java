// Stand-in for org.qnwebrtc.GlUtil (QNRTC's WebRTC build): there is no GL context, so no texture is made (id 0).
package org.qnwebrtc;

public final class GlUtil {
    private GlUtil() {
    }

    public static int generateTexture(int target) {
        return 0;
    }
}
