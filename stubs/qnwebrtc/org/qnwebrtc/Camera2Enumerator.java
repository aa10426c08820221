// Stand-in for org.qnwebrtc.Camera2Enumerator (QNRTC's WebRTC build): the Camera2 path is never offered.
package org.qnwebrtc;

import android.content.Context;

public class Camera2Enumerator {
    public static boolean isSupported(Context context) {
        return false;
    }
}
