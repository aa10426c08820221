// Stand-in for org.qnwebrtc.CameraVideoCapturer (QNRTC's WebRTC build).
package org.qnwebrtc;

import java.util.List;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        int[] onCameraOpened(List<Size> formats, List<Integer> framerates);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable(Size size);

        void onCameraClosed();
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    void setCaptureListener(CapturerObserver observer);

    int getMaxExposureCompensation();

    int getMinExposureCompensation();

    void setExposureCompensation(int value);

    List<Integer> getZoomRatios();

    void setZoom(int index);

    void manualFocus(float x, float y, int viewWidth, int viewHeight);

    void setMirror(boolean mirror);

    boolean turnLight(boolean on);
}
