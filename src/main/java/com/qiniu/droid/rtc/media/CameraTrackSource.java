/*
 * Feeds camera video into the base track source. It builds a capturer wrapper and handles its
 * lifecycle and frame callbacks, passing each frame through beauty filtering, an optional user
 * frame listener, and then the base source. Capture start prepares the native beauty processor and
 * GL settings; capture stop, on the capturer thread, frees the sink's GL objects and cached sizes
 * so the next start rebuilds them. Camera errors go to the native side and the event listener,
 * with both listeners read under one lock. An image source can also supply frames through onFrame,
 * and when it reports ready, camera capture is stopped.
 */
package com.qiniu.droid.rtc.media;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.GLES20;
import android.view.WindowManager;

import com.qiniu.droid.beauty.JNIControl;
import com.qiniu.droid.beauty.BeautySupport;
import com.qiniu.droid.beauty.BeautyProcessor;
import com.qiniu.droid.rtc.QNCameraEventListener;
import com.qiniu.droid.rtc.QNCameraFacing;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.QNVideoFrameType;
import com.qiniu.droid.rtc.VideoProcessingStats.FrameTimings;
import com.qiniu.droid.rtc.core.BeautyVideoSink;
import com.qiniu.droid.rtc.core.FrameRenderResources;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.core.RTCCore;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.List;

import org.qnwebrtc.Camera1Enumerator;
import org.qnwebrtc.Camera2Enumerator;
import org.qnwebrtc.CameraEnumerator;
import org.qnwebrtc.CameraVideoCapturer;
import org.qnwebrtc.CapturerObserver;
import org.qnwebrtc.GlShader;
import org.qnwebrtc.NV21Buffer;
import org.qnwebrtc.RendererCommon;
import org.qnwebrtc.Size;
import org.qnwebrtc.SurfaceTextureHelper;
import org.qnwebrtc.VideoCapturer;
import org.qnwebrtc.VideoFrame;

public final class CameraTrackSource extends RTCVideoTrackSource implements ImageTextureSource.ImageSourceListener, CameraVideoCapturer.CameraEventsHandler {

    /**
     * Optional; when null, frames skip beauty and the start/stop GL setup.
     */
    public BeautyVideoSink beautySink;
    /**
     * Kept so the setting can be reapplied to a capturer created later, as onCapturerStarted does.
     */
    private boolean mirrored = false;
    /**
     * Created lazily on the first frame that reaches a frame listener.
     */
    private FrameTimings frameTimings;
    public QNCameraFacing facing;
    public CameraCapturerWrapper capturerWrapper;
    /**
     * Guards cameraEventListener and frameListener, which camera threads read and outside callers
     * set.
     */
    public final Object lock = new Object();
    public QNCameraEventListener cameraEventListener;
    public List<Float> cameraParams;

    @Override
    final VideoCapturer createCapturer() {
        if (capturerWrapper != null) {
            return capturerWrapper;
        }
        capturerWrapper = new CameraCapturerWrapper(facing, this, this);
        return capturerWrapper;
    }

    @Override
    public final void dispose2() {
        super.dispose2();
        if (capturerWrapper != null) {
            capturerWrapper.dispose();
        }
    }

    @Override
    public final void onCameraError(String errMsg) {
        // Code 23001 is reported to the native side first, then the listener is called under the
        // lock.
        QNRTCNative.reportSdkError(new PlatformEvent.EventSDKError(23001, errMsg));
        synchronized (lock) {
            if (cameraEventListener != null) {
                cameraEventListener.onError(23001, errMsg);
            }
        }
    }

    @Override
    public final void onCameraDisconnected() {
        QNRTCNative.reportSdkError(new PlatformEvent.EventSDKError(23002, "camera error evicted"));
        synchronized (lock) {
            if (cameraEventListener != null) {
                cameraEventListener.onError(23002, "camera error evicted");
            }
        }
    }

    @Override
    public final void onCameraFreezed(String errMsg) {

    }

    @Override
    public final int[] onCameraOpened(List<Size> formats, List<Integer> framerates) {
        int[] result = null;
        synchronized (lock) {
            if (cameraEventListener != null) {
                result = cameraEventListener.onCameraOpened(formats, framerates);
            }
        }
        return result;
    }

    @Override
    public final void onCameraOpening(String cameraName) {

    }

    @Override
    public final void onFirstFrameAvailable(Size size) {

    }

    @Override
    public final void onCameraClosed() {

    }

    @Override
    public final void onCapturerStarted(boolean i_SUCCESS) {
        Logger.debug("onCapturerStarted()");
        imageSource.setListener(this);
        if (i_SUCCESS && beautySink != null) {
            boolean available = BeautySupport.available;
            if (!available) {
                Logger.warn("Beauty is not available");
            }
            // With beauty support a new processor replaces any existing one; without it, an
            // earlier processor, if there is one, is still set up below.
            if (available) {
                Logger.info("using the built-in fb");
                beautySink.beautyProcessor = new BeautyProcessor();
            }
            BeautyProcessor beautyProcessor = beautySink.beautyProcessor;
            if (beautyProcessor != null) {
                beautyProcessor.reset();
                Context appContext = beautySink.context.getApplicationContext();
                int reqGlEsVersion = ((ActivityManager) beautySink.context.getSystemService(Context.ACTIVITY_SERVICE))
                        .getDeviceConfigurationInfo().reqGlEsVersion;
                // 主版本号位于高 16 位，未声明时按 1 处理
                int glMajorVersion = reqGlEsVersion != 0 ? (reqGlEsVersion & ~0xffff) >> 16 : 1;
                beautyProcessor.ready = true;
                // Native surface setup runs only while the processor's surface handle is -1.
                if (beautyProcessor.surfaceHandle == -1) {
                    if (glMajorVersion == 3) {
                        JNIControl.setGLES(3);
                    } else {
                        JNIControl.setGLES(2);
                    }
                    JNIControl.onSurfaceCreated(appContext, 0);
                }
                boolean previewDisplayMode;
                {
                    Point displaySize = new Point();
                    WindowManager wm = (WindowManager) beautySink.context.getSystemService(Context.WINDOW_SERVICE);
                    wm.getDefaultDisplay().getSize(displaySize);
                    // Portrait when width does not exceed height: 1080 by 2340 gives true, 2340 by
                    // 1080 gives false.
                    previewDisplayMode = displaySize.x <= displaySize.y;
                }
                JNIControl.setIsPortraitDisplay(previewDisplayMode);
                GLES20.glGetError();
            }
        }
        synchronized (lock) {
            if (cameraEventListener != null) {
                cameraEventListener.onCaptureStarted();
            }
        }
        setMirrored(mirrored);
    }

    @Override
    public final void onCapturerStopped() {
        Logger.debug("onCapturerStopped()");
    }

    @Override
    public final void onCapturerStoppedInCapturerThread() {
        Logger.debug("onCapturerStoppedInCapturerThread()");
        synchronized (lock) {
            if (cameraEventListener != null) {
                cameraEventListener.onCaptureStopped();
            }
        }
        if (beautySink != null) {
            BeautyProcessor processor = beautySink.beautyProcessor;
            if (processor != null) {
                processor.reset();
                GLES20.glGetError();
            }
            beautySink.beautyFrameBuffer.release();
            FrameRenderResources resources = beautySink.renderResources;
            GlShader shader = resources.shader;
            if (shader != null) {
                shader.release();
                resources.shader = null;
            }
            int textureId = resources.textureId;
            // Only positive ids are deleted, and the field is set to 0 so the same texture is not
            // deleted again.
            if (textureId > 0) {
                GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                resources.textureId = 0;
            }
            Bitmap bitmap = resources.bitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                resources.bitmap.recycle();
                resources.bitmap = null;
            }
            Logger.debug("release()");
            beautySink.yuvConverter.release();
            beautySink.rectDrawer.release();
            beautySink.frameDrawer.release();
            // Zero sizes make the next frame's size check fire, so BeautyVideoSink.onFrame resizes
            // the released framebuffer and redoes native surface setup.
            beautySink.frameWidth = 0;
            beautySink.frameHeight = 0;
        }
    }

    @Override
    public final void onReady() {
        stopCapture2();
    }

    @Override
    public final void onError(String errorMessage) {
        synchronized (lock) {
            if (cameraEventListener != null) {
                // Image errors reach the listener as code 25004 and, unlike camera errors, are not
                // reported to the native side.
                cameraEventListener.onPushImageError(25004, errorMessage);
            }
        }
    }

    @Override
    public final void onFrameCaptured(VideoFrame videoFrame) {
        // Camera texture frames keep the image source's timestamp and rotated size current. A size
        // change sets its dirty flag; for example, a rotated size going from 1280x720 to 720x1280.
        if (imageSource != null && videoFrame.getBuffer() instanceof VideoFrame.TextureBuffer) {
            ImageTextureSource source = imageSource;
            source.state.timestampNs = videoFrame.getTimestampNs();
            if (source.state.width != videoFrame.getRotatedWidth() || source.state.height != videoFrame.getRotatedHeight()) {
                source.state.dirty = true;
            }
            source.state.width = videoFrame.getRotatedWidth();
            source.state.height = videoFrame.getRotatedHeight();
        }
        // Beauty runs first and rewrites the buffer in place, so the listener and base source
        // below see the processed texture.
        if (beautySink != null) {
            beautySink.onFrame(videoFrame);
        }
        synchronized (lock) {
            if (frameListener != null) {
                if (frameTimings == null) {
                    frameTimings = new FrameTimings();
                }
                // Callback frames carry NV21 data and go only to the listener; all other frames
                // here are texture buffers.
                if (videoFrame.isForCallback()) {
                    NV21Buffer nv21Buffer = (NV21Buffer) videoFrame.getBuffer();
                    long start = System.currentTimeMillis();
                    frameListener.onYUVFrameAvailable(nv21Buffer.getData(), QNVideoFrameType.YUV_NV21,
                            nv21Buffer.getWidth(), nv21Buffer.getHeight(), videoFrame.getRotation(), videoFrame.getTimestampNs());
                    frameTimings.yuvProcessingTime = System.currentTimeMillis() - start;
                } else {
                    VideoFrame.TextureBuffer buffer = (VideoFrame.TextureBuffer) videoFrame.getBuffer();
                    float[] matrix = RendererCommon.convertMatrixFromAndroidGraphicsMatrix(buffer.getTransformMatrix());
                    long start = System.currentTimeMillis();
                    // The listener may return a different texture and change the matrix array.
                    // Both are written back so the base source receives the listener's output.
                    int finishedTextureId = frameListener.onTextureFrameAvailable(buffer.getTextureId(), QNVideoFrameType.TEXTURE_RGB,
                            buffer.getWidth(), buffer.getHeight(), videoFrame.getRotation(), videoFrame.getTimestampNs(), matrix);
                    frameTimings.textureProcessingTime = System.currentTimeMillis() - start;
                    buffer.getTransformMatrix().set(RendererCommon.convertMatrixToAndroidGraphicsMatrix(matrix));
                    buffer.setTextureId(finishedTextureId);
                }
                // Both timings are reset to Long.MAX_VALUE after each report, so the next report
                // waits until both a YUV and a texture callback have refreshed their time. It
                // sends the sum: 3 ms plus 5 ms reports 8.
                if (frameTimings.yuvProcessingTime != Long.MAX_VALUE
                        && frameTimings.textureProcessingTime != Long.MAX_VALUE) {
                    QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.VideoProcessingTime,
                            (frameTimings.yuvProcessingTime + frameTimings.textureProcessingTime));
                    frameTimings.yuvProcessingTime = Long.MAX_VALUE;
                    frameTimings.textureProcessingTime = Long.MAX_VALUE;
                }
            }
        }
        // Callback-only frames stop here; only texture frames reach the base source.
        if (!videoFrame.isForCallback()) {
            super.onFrameCaptured(videoFrame);
        }
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        // Frames from the image source skip beauty and the frame listener and go straight to the
        // base source.
        super.onFrameCaptured(frame);
    }

    public final void pushImage(QNImage image) {
        if (imageSource != null) {
            imageSource.setImage(image);
        }
    }

    @Override
    public final void setFrameListener(QNVideoFrameListener frameListener) {
        synchronized (lock) {
            this.frameListener = frameListener;
        }
    }

    public final void setMirrored(boolean isMirror) {
        mirrored = isMirror;
        // Applied at once only when a camera capturer exists; otherwise the stored flag is applied
        // in onCapturerStarted.
        if (capturerWrapper != null && capturerWrapper.cameraCapturer != null) {
            capturerWrapper.cameraCapturer.setMirror(mirrored);
        }
    }

    /**
     * Adapts a lazily built camera capturer to VideoCapturer. The camera is created on the first
     * startCapture, and the other calls do nothing before then.
     */
    public static final class CameraCapturerWrapper implements VideoCapturer {

        private QNCameraFacing facing;
        private CameraVideoCapturer.CameraEventsHandler eventsHandler;
        private SurfaceTextureHelper surfaceHelper;
        private CapturerObserver observer;
        public CameraVideoCapturer cameraCapturer;
        public int deviceCount;

        public CameraCapturerWrapper(QNCameraFacing fac, CameraVideoCapturer.CameraEventsHandler eventsHandler, CapturerObserver observer) {
            facing = fac;
            this.eventsHandler = eventsHandler;
            this.observer = observer;
        }

        @Override
        public final void changeCaptureFormat(int i_WIDTH, int i_HEIGHT, int framerate) {
            if (cameraCapturer != null) {
                cameraCapturer.changeCaptureFormat(i_WIDTH, i_HEIGHT, framerate);
            }
        }

        @Override
        public final void dispose() {
            if (cameraCapturer != null) {
                cameraCapturer.dispose();
            }
        }

        @Override
        public final void initialize(SurfaceTextureHelper helper, Context appContext, CapturerObserver capturerObserver) {
            Logger.debug("initialize() inner");
            surfaceHelper = helper;
        }

        @Override
        public final boolean isScreencast() {
            return cameraCapturer != null && cameraCapturer.isScreencast();
        }

        @Override
        public final void startCapture(int i_WIDTH, int i_HEIGHT, int framerate) {
            Logger.debug("startCapture() inner");
            // Cameras are always enumerated through the camera1 path with texture capture and
            // preview callbacks on; camera2 support is only logged.
            if (cameraCapturer == null) {
                final String displayName = "Creating capture is camera2 supported: ";
                Logger.info(displayName + Camera2Enumerator.isSupported(RTCCore.getContext()));
                CameraEnumerator enumerator;
                {
                    boolean captureToTexture = true;
                    Camera1Enumerator enumerator2 = new Camera1Enumerator(captureToTexture);
                    enumerator2.setNeedPreviewCallback(true);
                    enumerator = enumerator2;
                }
                cameraCapturer = createCameraCapturer(enumerator);
            }
            if (cameraCapturer != null) {
                // Frames and lifecycle events reach the outer observer through setCaptureListener;
                // the observer given to initialize has empty methods.
                cameraCapturer.setCaptureListener(observer);
                CapturerObserver anonymousObserver = new CapturerObserver() {
                    @Override
                    public void onCapturerStarted(boolean b) {

                    }

                    @Override
                    public void onCapturerStopped() {

                    }

                    @Override
                    public void onCapturerStoppedInCapturerThread() {

                    }

                    @Override
                    public void onFrameCaptured(VideoFrame videoFrame) {

                    }
                };
                cameraCapturer.initialize(surfaceHelper, RTCCore.getContext(), anonymousObserver);
                cameraCapturer.startCapture(i_WIDTH, i_HEIGHT, framerate);
            }
        }

        @Override
        public final void stopCapture()
                throws InterruptedException {
            if (cameraCapturer != null) {
                cameraCapturer.stopCapture();
            }
        }

        public final boolean setTorchEnabled(boolean enabled) {
            // False while no capturer exists.
            return cameraCapturer != null && cameraCapturer.turnLight(enabled);
        }

        /**
         * Returns the first device whose facing matches and whose capturer is non-null. With
         * exactly one camera the facing check is skipped, so a lone rear camera is used even when
         * FRONT is asked. Returns null when there are no devices or none match.
         */
        private CameraVideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
            CameraVideoCapturer result = null;
            String[] deviceNames = enumerator.getDeviceNames();
            deviceCount = deviceNames.length;
            if (deviceNames.length == 0) {
                Logger.warn("Error: no camera!");
                return null;
            }
            Logger.debug("Looking for cameras.");
            String[] arrayOfString = deviceNames;
            int i = 0;
            for (; ; ) {
                deviceNames = arrayOfString;
                if (i >= deviceNames.length) {
                    break;
                }
                String deviceName = deviceNames[i];
                boolean suitableCamera;
                {
                    boolean enumValue = true;
                    if (deviceCount != 1) {
                        if (facing == QNCameraFacing.FRONT) {
                            enumValue = enumerator.isFrontFacing(deviceName);
                        } else {
                            // XOR with true negates, so any facing other than FRONT picks cameras
                            // that are not front-facing.
                            enumValue = enumerator.isFrontFacing(deviceName) ^ true;
                        }
                    }
                    suitableCamera = enumValue;
                }
                if (suitableCamera) {
                    Logger.info("Creating camera capturer.");
                    CameraVideoCapturer capturer = enumerator.createCapturer(deviceName, eventsHandler);
                    if (capturer != null) {
                        result = capturer;
                        break;
                    }
                }
                i++;
            }
            return result;
        }
    }
}
