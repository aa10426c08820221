/*
 * Feeds frames supplied by the application into the video pipeline. pushVideoFrame turns a
 * QNVideoFrame, holding either NV21 bytes or a GL texture, into a WebRTC VideoFrame. It hands that
 * frame to the observer of the capturer built by createCapturer, so frames are accepted only once
 * capture has started.
 */
package com.qiniu.droid.rtc.media;

import android.os.SystemClock;

import com.qiniu.droid.rtc.QNVideoFrame;
import com.qiniu.droid.rtc.capture.external.ExternalFrameCapturer;
import com.qiniu.droid.rtc.model.QNTexture;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.concurrent.TimeUnit;

import org.qnwebrtc.NV21Buffer;
import org.qnwebrtc.RendererCommon;
import org.qnwebrtc.TextureBufferImpl;
import org.qnwebrtc.ThreadUtils;
import org.qnwebrtc.VideoCapturer;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.YuvConverter;

/**
 * @hide
 */
public final class ExternalVideoSource extends RTCVideoTrackSource {
    private ExternalFrameCapturer externalCapturer;
    /**
     * Sticky flag: once any frame arrives with a timestamp of zero or less, that frame and every
     * later one are stamped with the device clock.
     */
    private boolean useCurrentTime;
    /**
     * Limits the input description log to the first accepted frame.
     */
    private boolean loggedInput;

    /**
     * @hide
     */
    @Override
    final VideoCapturer createCapturer() {
        // Creates one capturer lazily and returns the same instance until dispose2 clears it.
        if (externalCapturer == null) {
            externalCapturer = new ExternalFrameCapturer();
        }
        return externalCapturer;
    }

    /**
     * @hide
     */
    @Override
    public final void dispose2() {
        super.dispose2();
        if (externalCapturer != null) {
            externalCapturer.dispose();
            externalCapturer = null;
        }
    }

    /**
     * @hide
     */
    public final void pushVideoFrame(QNVideoFrame frame) {
        if (externalCapturer == null) {
            Logger.error("inputVideoFrame error :externalVideoCapturer can't be null!");
            return;
        }
        // A frame needs a byte buffer or a texture; when both are set, the byte buffer wins.
        if (frame == null || (frame.buffer == null && frame.texture == null)) {
            Logger.error("inputVideoFrame error : frame data can't be null!");
            return;
        }
        long timestampNs = frame.timestampNs;
        if (timestampNs <= 0) {
            useCurrentTime = true;
        }
        if (!loggedInput) {
            String logger = "input "
                    + frame.width + "x" + frame.height
                    + " ts " + frame.timestampNs
                    + "; texture " + (frame.texture == null ? "null" : frame.texture.type);
            Logger.info(logger);
            loggedInput = true;
        }
        VideoFrame.Buffer buffer;
        if (frame.buffer != null) {
            buffer = new NV21Buffer(frame.buffer, frame.width, frame.height, null);
        } else {
            YuvConverter yuvConverter = new YuvConverter();
            VideoFrame.TextureBuffer textureBuffer = new TextureBufferImpl(
                    frame.width,
                    frame.height,
                    frame.texture.type.equals(QNTexture.TextureType.OES) ?
                            VideoFrame.TextureBuffer.Type.OES :
                            VideoFrame.TextureBuffer.Type.RGB,
                    frame.texture.id,
                    RendererCommon.convertMatrixToAndroidGraphicsMatrix(frame.texture.transformMatrix),
                    frame.texture.handler,
                    yuvConverter,
                    null
            );
            // Convert the texture to an I420 buffer.
            buffer = textureBuffer.toI420();
            // The wrapper and converter are needed only for the conversion. The converter is
            // released on the texture's handler thread, ahead of queued work, because its GL
            // objects belong to that thread's context.
            textureBuffer.release();
            ThreadUtils.invokeAtFrontUninterruptibly(frame.texture.handler, yuvConverter::release);
        }
        // With the clock, an elapsedRealtime reading of 5000 ms becomes 5,000,000,000 ns.
        VideoFrame outFrame = new VideoFrame(
                buffer,
                frame.rotation,
                useCurrentTime ? TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()) : frame.timestampNs);
        externalCapturer.capturerObserver.onFrameCaptured(outFrame);
        // Releases the reference created with the frame after the observer has returned.
        outFrame.release();
    }
}
