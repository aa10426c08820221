/*
 * Camera-backed local video track that exposes camera controls (exposure, zoom, focus, torch,
 * switching, mirror, preview, watermark, beauty, still images) by forwarding to the
 * CameraTrackSource made in the constructor, its capturer wrapper, or the BeautyVideoSink in
 * trackController. Most public calls first report an APIFired event through QNRTCNative, then
 * check that the capturer wrapper exists and log and fall back to a default when it does not. Zoom
 * state is shared through cameraCapture.cameraParams: getZooms fills it and setZoom searches it,
 * so getZooms must come first. config and trackController are public fields filled from outside;
 * startCapture reads config and setBeauty expects trackController to be set.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraEventListener;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCameraVideoTrack;
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig;
import com.qiniu.droid.rtc.core.BeautyVideoSink;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.media.CameraSwitchCallback;
import com.qiniu.droid.rtc.media.CameraTrackSource;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.model.QNVideoWaterMark;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.qos.PlatformEvent.EventAPIFired;
import com.qiniu.droid.rtc.utils.JsonUtils;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;
import org.qnwebrtc.CameraVideoCapturer;

public class CameraVideoTrackImpl extends LocalVideoTrackImpl implements QNCameraVideoTrack {

    /**
     * The same object is also installed as the inherited videoSource, so base-class video handling
     * and these camera controls act on one source.
     */
    public CameraTrackSource cameraCapture;

    /**
     * Render-side sink for beauty and watermark; it may be null, which destroy and setWaterMark
     * check for.
     */
    public BeautyVideoSink trackController;

    /**
     * startCapture reads width, height and frame rate from its capture config, so it must be set
     * before capture starts.
     */
    public QNCameraVideoTrackConfig config;

    /**
     * Last beauty enabled state that was reported; setBeauty compares against it so a non-null
     * setting reports only on a change.
     */
    private boolean beautyEnabled;

    @CalledByNative
    public CameraVideoTrackImpl(long nativeHandle) {
        super(nativeHandle);
        cameraCapture = new CameraTrackSource();
        videoSource = cameraCapture;
    }

    @Override
    public void destroy() {
        super.destroy();

        // Base teardown runs first, then the sink is flagged as disabled; the inner check avoids
        // rewriting a flag that is already set.
        if (trackController != null) {
            Logger.debug("dispose()");
            if (!trackController.disabled) {
                trackController.disabled = true;
            }
        }
    }

    @Override
    public int getMaxExposureCompensation() {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.GetMaxExposureCompensation));
        // Returns 0 when there is no wrapper (with a warning) or when the wrapper has no capturer
        // (silently).
        if (cameraCapture.capturerWrapper == null) {
            Logger.warn("getMaxExposureCompensation error: video capture is null");
        } else {
            CameraVideoCapturer videoCapturer = cameraCapture.capturerWrapper.cameraCapturer;
            if (videoCapturer != null) {
                return videoCapturer.getMaxExposureCompensation();
            }
        }
        return 0;
    }

    @Override
    public int getMinExposureCompensation() {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.GetMinExposureCompensation));
        // Same fallback to 0 as the maximum.
        if (cameraCapture.capturerWrapper == null) {
            Logger.warn("getMinExposureCompensation error: video capture is null");
        } else {
            CameraVideoCapturer videoCapturer = cameraCapture.capturerWrapper.cameraCapturer;
            if (videoCapturer != null) {
                return videoCapturer.getMinExposureCompensation();
            }
        }
        return 0;
    }

    @Override
    public List<Float> getZooms() {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.GetSupportZooms));
        // Without a wrapper the cached cameraParams is left as it was and null is returned.
        if (cameraCapture.capturerWrapper == null) {
            Logger.warn("getZooms error: video capture is null");
            return null;
        }
        List<Integer> zooms = null;
        CameraVideoCapturer videoCapturer = cameraCapture.capturerWrapper.cameraCapturer;
        if (videoCapturer != null) {
            zooms = videoCapturer.getZoomRatios();
        }
        // A null ratio list clears the cache, so later setZoom calls log that getZooms must be
        // called first.
        if (zooms == null) {
            cameraCapture.cameraParams = null;
        } else {
            cameraCapture.cameraParams = new ArrayList<>(zooms.size());
            // Ratios arrive as integer percentages and are cached as floats, e.g. 150 becomes
            // 1.5f; a value's list position is the index setZoom later passes to the capturer.
            for (Integer i : zooms) {
                cameraCapture.cameraParams.add(i / 100.f);
            }
        }
        Logger.info("get zoom values: " + cameraCapture.cameraParams);

        // The cached list itself is returned, so the caller holds the same object that setZoom
        // searches.
        return cameraCapture.cameraParams;
    }

    @Override
    public void manualFocus(float x, float y, int viewWidth, int viewHeight) {
        // Focus coordinates are reported before the capturer check, so the event is sent even when
        // focus cannot be applied.
        JSONObject extra = new JSONObject();
        JsonUtils.put(extra, "x", x);
        JsonUtils.put(extra, "y", y);
        JsonUtils.put(extra, "viewWidth", viewWidth);
        JsonUtils.put(extra, "viewHeight", viewHeight);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SetManualFocus, extra.toString()));
        if (cameraCapture.capturerWrapper == null) {
            Logger.error("manualFocus Error: video capture is null");
            return;
        }
        CameraVideoCapturer videoCapturer = cameraCapture.capturerWrapper.cameraCapturer;
        if (videoCapturer != null) {
            videoCapturer.manualFocus(x, y, viewWidth, viewHeight);
        }
    }

    @Override
    public int pushImage(QNImage image) {
        JSONObject extra = new JSONObject();
        JsonUtils.put(extra, "is_push_image", image != null);
        if (image != null) {
            // The reported resource label is the path if set, otherwise the id unless it is -1,
            // otherwise the bitmap's toString, and an empty string if none apply.
            String resource = "";
            if (image.getResourcePath() != null) {
                resource = image.getResourcePath();
            } else if (image.getResourceId() != -1) {
                resource = String.valueOf(image.getResourceId());
            } else if (image.getResourceBitmap() != null) {
                resource = image.getResourceBitmap().toString();
            }
            JsonUtils.put(extra, "resource", resource);
        }
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.PushImage, extra.toString()));
        // A null image means back to the camera: startCapture runs, and pushImage(null) is still
        // passed to the source below. An invalid image returns 10053 without touching the source.
        if (image == null) {
            startCapture();
        } else if (!image.isValidate()) {
            Logger.error("Invalid image!");
            return 10053;
        }
        cameraCapture.pushImage(image);
        // Both the null and the valid-image paths return 0.
        return 0;
    }

    /**
     * Starts capture on the native track at the given address; called from startCapture once the
     * native track is ready.
     */
    private static native void nativeStartCapture(long nativeAddress);

    @Override
    public void setBeauty(QNBeautySetting beautySetting) {
        // A null setting clears the local flag and reports the event on every such call; the sink
        // then gets null, which it treats as beauty off.
        if (beautySetting == null) {
            JSONObject extra = new JSONObject();
            JsonUtils.put(extra, "enabled", Boolean.FALSE);
            QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                    new EventAPIFired(EventAPIFired.API.SetBeauty, extra.toString()));
            beautyEnabled = false;
        } else {
            // For a non-null setting an event is sent only when the enabled state flips; changing
            // whiten, redden or smoothing while staying enabled sends no event but still reaches
            // the sink.
            if (beautyEnabled != beautySetting.isEnabled()) {
                JSONObject extra = new JSONObject();
                JsonUtils.put(extra, "enabled", beautySetting.isEnabled());
                if (beautySetting.isEnabled()) {
                    JsonUtils.put(extra, "whiten", beautySetting.getWhiten());
                    JsonUtils.put(extra, "redden", beautySetting.getRedden());
                    JsonUtils.put(extra, "smooth_level", beautySetting.getSmoothLevel());
                }
                QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                        new EventAPIFired(EventAPIFired.API.SetBeauty, extra.toString()));
                beautyEnabled = beautySetting.isEnabled();
            }
        }

        // Runs on every call, so the sink always receives the latest setting or null.
        trackController.setBeautySetting2(beautySetting);
    }

    @Override
    public void setCameraEventListener(QNCameraEventListener cameraEventListener) {
        JSONObject extra = new JSONObject();
        JsonUtils.put(extra, "valid_listener", cameraEventListener != null);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SetCameraEventListener, extra.toString()));
        CameraTrackSource source = cameraCapture;
        Logger.debug("setCameraVideoCallback()");
        // The listener is swapped under the source's lock, so code holding the same lock sees either
        // the old or the new listener.
        synchronized (source.lock) {
            source.cameraEventListener = cameraEventListener;
        }
    }

    @Override
    public void setExposureCompensation(int exposureCompensation) {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SetExposureCompensation, true));
        // When the wrapper exists but has no capturer, the value is dropped without a log.
        if (cameraCapture.capturerWrapper == null) {
            Logger.warn("setExposureCompensation error: video capture is null");
        } else {
            CameraVideoCapturer videoCapturer = cameraCapture.capturerWrapper.cameraCapturer;
            if (videoCapturer != null) {
                videoCapturer.setExposureCompensation(exposureCompensation);
            }
        }
    }

    @Override
    public void setMirror(boolean isMirror) {
        JSONObject extra = new JSONObject();
        JsonUtils.put(extra, "mirror", isMirror);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SetMirror, extra.toString()));
        cameraCapture.setMirrored(isMirror);
    }

    @Override
    public void setPreviewEnabled(boolean enable) {
        JSONObject extra = new JSONObject();
        JsonUtils.put(extra, "enabled", enable);
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SetPreviewEnabled, extra.toString()));

        // Only switches whether the source's broadcaster forwards frames to its sink; capture is
        // not stopped or restarted here.
        cameraCapture.broadcaster.forwardToSink = enable;
    }

    @Override
    public void setWaterMark(QNVideoWaterMark watermark) {
        JSONObject extra = new JSONObject();
        JsonUtils.put(extra, "use_watermark", watermark != null);
        if (watermark != null) {
            JsonUtils.put(extra, "x", watermark.getX());
            JsonUtils.put(extra, "y", watermark.getY());
            JsonUtils.put(extra, "width", watermark.getWidth());
            JsonUtils.put(extra, "height", watermark.getHeight());
            JsonUtils.put(extra, "alpha", watermark.getAlpha());
        }
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SetWaterMark, extra.toString()));
        // Without a sink the watermark is only reported, not stored. The enabled flag is set to
        // true on every call, including for a null watermark.
        if (trackController != null) {
            trackController.renderResources.watermark = watermark;
            trackController.renderResources.watermarkEnabled = true;
        }
    }

    @Override
    public void setZoom(float zoom) {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SetZoom, true));
        if (cameraCapture.capturerWrapper == null) {
            Logger.warn("setZoom error: video capture is null");
            return;
        }
        List<Float> params = cameraCapture.cameraParams;
        if (params != null) {
            // indexOf matches the boxed float exactly, so the value must be one returned by
            // getZooms: with a cache of [1.0, 1.5, 2.0], 1.5 gives index 1 for the capturer, while
            // 1.4 gives -1 and only logs.
            int zoomValue = params.indexOf(zoom);
            if (zoomValue >= 0) {
                CameraVideoCapturer videoCapturer = cameraCapture.capturerWrapper.cameraCapturer;
                if (videoCapturer != null) {
                    videoCapturer.setZoom(zoomValue);
                }
            } else {
                Logger.warn("setZoom failed, invalid value.");
            }
        } else {
            Logger.warn("setZoom failed, must call getZooms first.");
        }
    }

    @Override
    public void startCapture() {
        Logger.debug("startCameraCapture");
        if (cameraCapture != null) {
            // The source gets pushImage(null) before startCapture2, the same call pushImage uses
            // when returning from a still image to the camera.
            cameraCapture.pushImage(null);
            cameraCapture.startCapture2(config.getVideoCaptureConfig().getWidth(),
                    config.getVideoCaptureConfig().getHeight(),
                    config.getVideoCaptureConfig().getFrameRate());
        }
        // The Java-side capture has already started at this point; only the native start is
        // skipped and reported when the native track is not ready.
        if (!isNativeReady()) {
            reportNotReady();
            return;
        }
        nativeStartCapture(getNativeTrack());
    }

    @Override
    public void stopCapture() {
        Logger.debug("stopCameraCapture");
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.StopCapture));
        // Stops only the Java-side source; unlike startCapture there is no native call here.
        cameraCapture.stopCapture2();
    }

    @Override
    public void switchCamera(QNCameraSwitchResultCallback switchResultCallback) {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.SwitchCamera));
        CameraTrackSource source = cameraCapture;
        if (source.capturerWrapper == null) {
            Logger.error("Failed to switch camera. video capture is null");
            return;
        }

        Logger.info("Switch camera");
        CameraSwitchCallback cameraSwitchCallback = new CameraSwitchCallback(source, switchResultCallback);
        // With fewer than two cameras the method returns after logging, and switchResultCallback
        // is never handed to the capturer.
        if (source.capturerWrapper.deviceCount < 2) {
            Logger.error("Failed to switch camera. The number of camera is less than 2");
            return;
        }

        CameraVideoCapturer videoCapturer = source.capturerWrapper.cameraCapturer;
        if (videoCapturer != null) {
            videoCapturer.switchCamera(cameraSwitchCallback);
        }
    }

    @Override
    public boolean turnLightOff() {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.TurnLightOff));
        if (cameraCapture.capturerWrapper == null) {
            Logger.error("turnLightOff Error: video capture is null");
            return false;
        }
        // Returns the wrapper's torch result, and false when there is no wrapper.
        return cameraCapture.capturerWrapper.setTorchEnabled(false);
    }

    @Override
    public boolean turnLightOn() {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new EventAPIFired(EventAPIFired.API.TurnLightOn));
        if (cameraCapture.capturerWrapper == null) {
            Logger.error("turnLightOn Error: video capture is null");
            return false;
        }
        return cameraCapture.capturerWrapper.setTorchEnabled(true);
    }
}
