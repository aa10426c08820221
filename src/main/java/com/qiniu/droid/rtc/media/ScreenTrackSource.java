/*
 * Supplies screen-capture video, building one capturer once permission is granted and dropping it
 * on dispose.
 */
package com.qiniu.droid.rtc.media;

import com.qiniu.droid.rtc.PermissionGate;
import com.qiniu.droid.rtc.CapturerFactory;

import org.qnwebrtc.VideoCapturer;

public final class ScreenTrackSource extends RTCVideoTrackSource {

    private VideoCapturer capturer2;

    @Override
    final VideoCapturer createCapturer() {
        if (capturer2 != null) {
            return capturer2;
        }
        // Without permission null is returned, and a later call tries again.
        if (PermissionGate.isGranted()) {
            capturer2 = CapturerFactory.ScreenCapture.Provider.create();
        }
        return capturer2;
    }

    @Override
    public final void dispose2() {
        super.dispose2();
        if (capturer2 != null) {
            capturer2.dispose();
            capturer2 = null;
        }
    }
}
