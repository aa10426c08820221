// Stand-in for org.qnwebrtc.CapturerObserver (QNRTC's WebRTC build).
package org.qnwebrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onCapturerStoppedInCapturerThread();

    void onFrameCaptured(VideoFrame frame);
}
