// Stand-in for org.qnwebrtc.Camera1Enumerator (QNRTC's WebRTC build): two stand-in cameras, one front and one back.
package org.qnwebrtc;

public class Camera1Enumerator implements CameraEnumerator {
    static final String FRONT = "Camera 1, Facing front";
    static final String BACK = "Camera 0, Facing back";

    private final boolean captureToTexture;
    private boolean needPreviewCallback;

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    public void setNeedPreviewCallback(boolean needPreviewCallback) {
        this.needPreviewCallback = needPreviewCallback;
    }

    /**
     * These two names are fixed here, unlike WebRTC, which lists the device's actual cameras
     * through android.hardware.Camera.
     */
    @Override
    public String[] getDeviceNames() {
        return new String[]{FRONT, BACK};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return FRONT.equals(deviceName);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Camera1Capturer(deviceName, eventsHandler);
    }
}
