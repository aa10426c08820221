/*
 * Base for video sources that sit between a WebRTC capturer and a native source handle.
 * startCapture2 builds the capturer lazily through the subclass's createCapturer, gives it a
 * capture thread sharing the core EGL context, and registers this object as its observer.
 * onFrameCaptured then passes each frame to local sinks and listeners through broadcaster and,
 * when nativeSource is set, to native code after adaptation. dispose2 stops capture and releases
 * the image source's GL resources on the capture thread before disposing that thread.
 */
package com.qiniu.droid.rtc.media;

import android.opengl.GLES20;

import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.core.RTCCore;
import com.qiniu.droid.rtc.renderer.video.NV21FrameAdapter;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.concurrent.TimeUnit;

import org.qnwebrtc.CalledByNative;
import org.qnwebrtc.CapturerObserver;
import org.qnwebrtc.SurfaceTextureHelper;
import org.qnwebrtc.ThreadUtils;
import org.qnwebrtc.VideoCapturer;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.VideoProcessor;
import org.qnwebrtc.VideoSink;

/**
 * @hide
 */
public abstract class RTCVideoTrackSource implements CapturerObserver {
    public final NV21FrameAdapter broadcaster = new NV21FrameAdapter();
    /**
     * Native handle; while it is 0, frames reach only the broadcaster.
     */
    public long nativeSource;
    protected QNVideoFrameListener frameListener;
    protected ImageTextureSource imageSource;
    /**
     * Makes repeated start or stop calls no-ops.
     */
    private boolean started = false;
    private VideoCapturer capturer;
    private SurfaceTextureHelper surfaceHelper;

    RTCVideoTrackSource() {}

    /**
     * @hide
     */
    @CalledByNative
    static VideoProcessor.FrameAdaptationParameters createFrameAdaptationParameters(
            int cropX,
            int cropY,
            int cropWidth,
            int cropHeight,
            int scaleWidth,
            int scaleHeight,
            long timestampNs,
            boolean drop
    ) {
        // Called from native code to build the Java parameter object; drop marks a frame to be
        // discarded.
        return new VideoProcessor.FrameAdaptationParameters(
                cropX, cropY, cropWidth, cropHeight, scaleWidth, scaleHeight, timestampNs, drop);
    }

    public final void addSink(VideoSink sink) {
        // Hands the sink to the broadcaster, which onFrameCaptured feeds.
        broadcaster.setSink(sink);
    }

    public final void stopCapture2() {
        Logger.debug("stopCapture");
        if (!started) {
            Logger.debug("video capturer hasn't started.");
            return;
        }
        if (capturer == null) {
            Logger.warn("video capturer null.");
            return;
        }
        try {
            // started is cleared only on success, so after an exception a later stop call tries
            // again.
            capturer.stopCapture();
            started = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @hide
     */
    abstract VideoCapturer createCapturer();

    /**
     * @hide
     */
    @Override
    public void onCapturerStarted(boolean success) {

    }

    /**
     * @hide
     */
    @Override
    public void onCapturerStopped() {

    }

    /**
     * @hide
     */
    @Override
    public void onCapturerStoppedInCapturerThread() {

    }

    /**
     * @hide
     */
    @Override
    public void onFrameCaptured(VideoFrame frame) {
        // Local delivery comes first and receives the original, unadapted frame.
        broadcaster.onFrame(frame);
        if (nativeSource != 0) {
            // Native code chooses crop, scale and drop from the frame's size, rotation and
            // timestamp.
            VideoProcessor.FrameAdaptationParameters parameters = nativeOnAdaptParameters(
                    nativeSource,
                    frame.getBuffer().getWidth(),
                    frame.getBuffer().getHeight(),
                    frame.getRotation(),
                    frame.getTimestampNs()
            );
            VideoFrame adapted = VideoProcessor.applyFrameAdaptationParameters(frame, parameters);
            // A null result means the parameters dropped the frame, so nothing goes to native
            // code.
            if (adapted != null) {
                nativeOnFrameCaptured(
                        nativeSource,
                        adapted.getRotation(),
                        adapted.getTimestampNs(),
                        adapted.getBuffer()
                );
                // The adapted frame is a new reference owned here and released after the native
                // call returns.
                adapted.release();
            }
        }
    }

    /**
     * @hide
     */
    public void dispose2() {
        // Detaches the listener before stopping.
        setFrameListener(null);
        stopCapture2();
        if (surfaceHelper != null) {
            SurfaceTextureHelper helper = surfaceHelper;
            // Runs on the capture thread ahead of queued work and blocks until done, because the
            // texture and YUV converter belong to that thread's EGL context. It must happen before
            // the helper is disposed below.
            ThreadUtils.invokeAtFrontUninterruptibly(helper.getHandler(), this::releaseImageSource);
        }
        if (surfaceHelper != null) {
            surfaceHelper.dispose();
            surfaceHelper = null;
        }
        // Clearing the capturer lets a later startCapture2 build a fresh one through
        // createCapturer.
        capturer = null;
    }

    /**
     * @hide
     */
    public void setFrameListener(QNVideoFrameListener listener) {
        broadcaster.setFrameListener(listener);
    }

    private void releaseImageSource() {
        ImageTextureSource source = this.imageSource;
        if (source != null) {
            // Since this already runs on the handler thread, the tasks that setImage posts run
            // only after this method returns.
            source.setImage(null);
            if (source.textureId > 0) {
                GLES20.glDeleteTextures(1, new int[]{source.textureId}, 0);
                source.textureId = 0;
            }
            source.yuvConverter.release();
            Logger.info("release");
        }
    }

    public final void startCapture2(int width, int height, int frameRate) {
        Logger.debug("startCapture");

        if (started) {
            Logger.debug("capturer has already started.");
            return;
        }

        if (capturer == null) {
            // The capture thread and image source are created only together with a new capturer.
            capturer = createCapturer();
            if (capturer != null) {
                surfaceHelper =
                        SurfaceTextureHelper.create("CaptureThread", RTCCore.getEglBaseContext());
                capturer.initialize(surfaceHelper, RTCCore.getContext(), this);
                imageSource = new ImageTextureSource(surfaceHelper.getHandler());
            }
        }

        if (capturer == null) {
            Logger.error("Failed to create capture");
            return;
        }
        Logger.info("startCapture [" + width + "x" + height + "@" + frameRate + "]");
        capturer.startCapture(width, height, frameRate);
        if (frameRate > 0) {
            // Integer division: 30 fps gives 33 ms, or 33,000,000 ns, and a rate above 1000 gives
            // 0.
            imageSource.frameIntervalNs = TimeUnit.MILLISECONDS.toNanos(1000 / frameRate);
        }
        started = true;
    }

    private static native VideoProcessor.FrameAdaptationParameters nativeOnAdaptParameters(
            long source, int width, int height, int rotation, long timestamp);

    private static native void nativeOnFrameCaptured(
            long source,
            int rotation,
            long timestamp,
            VideoFrame.Buffer frame
    );
}
