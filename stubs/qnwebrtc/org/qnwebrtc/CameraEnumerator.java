// Stand-in for org.qnwebrtc.CameraEnumerator (QNRTC's WebRTC build).
package org.qnwebrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
