// Stand-in for com.qiniu.droid.rtc.media.CameraSwitchCallback (QNRTC SDK internals): records the new facing on the camera source and tells the app.
package com.qiniu.droid.rtc.media;

import com.qiniu.droid.rtc.QNCameraFacing;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;

import org.qnwebrtc.CameraVideoCapturer;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
    private final CameraTrackSource source;
    private final QNCameraSwitchResultCallback callback;

    public CameraSwitchCallback(CameraTrackSource source, QNCameraSwitchResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onCameraSwitchDone(boolean isFrontCamera) {
        source.facing = isFrontCamera ? QNCameraFacing.FRONT : QNCameraFacing.BACK;
        if (callback != null) {
            callback.onCameraSwitchDone(isFrontCamera);
        }
    }

    @Override
    public void onCameraSwitchError(String errorDescription) {
        if (callback != null) {
            callback.onCameraSwitchError(errorDescription);
        }
    }
}
