// Stand-in for com.qiniu.droid.rtc.QNCameraEventListener (QNRTC SDK).
package com.qiniu.droid.rtc;

import org.qnwebrtc.Size;

import java.util.List;

public interface QNCameraEventListener {
    void onCameraOpened();

    /** Called with the camera's formats; a listener may return {width, height, fps} to use, or null. */
    default int[] onCameraOpened(List<Size> sizes, List<Integer> frameRates) {
        onCameraOpened();
        return null;
    }

    void onCaptureStarted();

    void onCaptureStopped();

    void onError(int errorCode, String errorMessage);

    default void onPushImageError(int errorCode, String errorMessage) {
    }
}
