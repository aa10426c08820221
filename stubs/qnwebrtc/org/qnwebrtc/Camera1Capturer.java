// Stand-in for org.qnwebrtc.Camera1Capturer (QNRTC's WebRTC build): a camera that opens, starts, switches and stops on the main looper and delivers no frames.
package org.qnwebrtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Camera1Capturer implements CameraVideoCapturer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CameraEventsHandler eventsHandler;
    private String deviceName;
    private CapturerObserver captureListener;
    private CapturerObserver observer;
    private boolean capturing;
    private int width;
    private int height;
    private int framerate;
    private int exposureCompensation;
    private int zoom;
    private boolean mirror;
    private boolean light;

    public Camera1Capturer(String deviceName, CameraEventsHandler eventsHandler) {
        this.deviceName = deviceName;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        observer = capturerObserver;
    }

    @Override
    public void setCaptureListener(CapturerObserver observer) {
        captureListener = observer;
    }

    /**
     * No camera is opened here and no frame ever reaches the observers, unlike WebRTC's capturer,
     * which opens the device on its camera thread and delivers frames through onFrameCaptured.
     */
    @Override
    public void startCapture(int width, int height, int framerate) {
        changeCaptureFormat(width, height, framerate);
        if (capturing) {
            return;
        }
        capturing = true;
        handler.post(() -> {
            if (eventsHandler != null) {
                eventsHandler.onCameraOpening(deviceName);
            }
            for (CapturerObserver o : observers()) {
                o.onCapturerStarted(true);
            }
        });
    }

    @Override
    public void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        handler.post(() -> {
            for (CapturerObserver o : observers()) {
                o.onCapturerStoppedInCapturerThread();
                o.onCapturerStopped();
            }
            if (eventsHandler != null) {
                eventsHandler.onCameraClosed();
            }
        });
    }

    private List<CapturerObserver> observers() {
        List<CapturerObserver> list = new ArrayList<>();
        if (captureListener != null) {
            list.add(captureListener);
        }
        if (observer != null && observer != captureListener) {
            list.add(observer);
        }
        return list;
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    /**
     * This always toggles between the two names and reports success, even while not capturing;
     * WebRTC's capturer reports a switch error when fewer than two cameras exist, a switch is
     * pending or the camera is not running.
     */
    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        deviceName = Camera1Enumerator.FRONT.equals(deviceName) ? Camera1Enumerator.BACK : Camera1Enumerator.FRONT;
        final boolean front = Camera1Enumerator.FRONT.equals(deviceName);
        handler.post(() -> {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchDone(front);
            }
        });
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public int getMaxExposureCompensation() {
        return 0;
    }

    @Override
    public int getMinExposureCompensation() {
        return 0;
    }

    @Override
    public void setExposureCompensation(int value) {
        exposureCompensation = value;
    }

    /** The stand-in camera has no zoom: one ratio, 100%. */
    @Override
    public List<Integer> getZoomRatios() {
        List<Integer> ratios = new ArrayList<>();
        ratios.add(100);
        return ratios;
    }

    @Override
    public void setZoom(int index) {
        zoom = index;
    }

    @Override
    public void manualFocus(float x, float y, int viewWidth, int viewHeight) {
    }

    @Override
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public boolean turnLight(boolean on) {
        light = on;
        return true;
    }
}
