/*
 * Applies beauty filtering to camera texture frames in place. onFrame renders each texture buffer
 * into an offscreen RGBA framebuffer, either through the native beauty processor or, without one,
 * through a plain OES-to-RGB draw. It then rewrites the buffer's type and texture id, so later
 * consumers read the processed texture. Settings from setBeautySetting2 are pushed to the native
 * side on the next frame, and the frame size is cached so resizing happens only when the incoming
 * size changes.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.beauty.JNIControl;
import com.qiniu.droid.beauty.BeautyProcessor;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.utils.Logger;

import org.qnwebrtc.GlRectDrawer;
import org.qnwebrtc.GlTextureFrameBuffer;
import org.qnwebrtc.TextureBufferImpl;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.VideoFrameDrawer;
import org.qnwebrtc.VideoSink;
import org.qnwebrtc.YuvConverter;

public final class BeautyVideoSink implements VideoSink {

    public final Context context;
    /**
     * When true, onFrame returns at once and frames pass through untouched.
     */
    public boolean disabled = false;
    /**
     * When null, onFrame takes the plain draw path instead of beauty filtering.
     */
    public BeautyProcessor beautyProcessor;
    /**
     * Last size seen by onFrame; setting both to 0 forces the next frame to resize the framebuffer
     * and redo native surface setup.
     */
    public int frameWidth, frameHeight;
    public final GlTextureFrameBuffer beautyFrameBuffer = new GlTextureFrameBuffer(GLES20.GL_RGBA);
    private QNBeautySetting beautySetting;
    /**
     * Volatile because the setter thread sets it and the frame thread clears it; a flagged change
     * is applied once, on the next frame that reaches the beauty path.
     */
    private volatile boolean settingsDirty = false;

    public final FrameRenderResources renderResources = new FrameRenderResources();
    public final VideoFrameDrawer frameDrawer = new VideoFrameDrawer();
    public final GlRectDrawer rectDrawer = new GlRectDrawer();
    public final YuvConverter yuvConverter = new YuvConverter();

    public BeautyVideoSink(Context appContext) {
        context = appContext;
    }

    public final void setBeautySetting2(QNBeautySetting setting) {
        Logger.debug("setBeautySetting()");
        beautySetting = setting;
        // Only marks the change; the native values are set later, in onFrame on the frame thread.
        settingsDirty = true;
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        if (disabled) {
            return;
        }
        VideoFrame.Buffer item = videoFrame.getBuffer();
        // Only texture frames are handled; any other buffer type leaves the frame unchanged.
        if (!(item instanceof VideoFrame.TextureBuffer)) {
            return;
        }
        VideoFrame.TextureBuffer buffer = (VideoFrame.TextureBuffer) videoFrame.getBuffer();
        int w = buffer.getWidth();
        int h = buffer.getHeight();
        int textureId = buffer.getTextureId();
        if (beautyProcessor != null) {
            // 美颜处理
            if (settingsDirty) {
                settingsDirty = false;
                float whiten;
                float redden;
                float beautify;
                {
                    QNBeautySetting beautySetting = this.beautySetting;
                    // A null or disabled setting sends 0 for all three values, smoothing included,
                    // because the 0.01 floor applies only in the enabled branch.
                    if (beautySetting == null || !beautySetting.isEnabled()) {
                        whiten = 0;
                    } else {
                        whiten = beautySetting.getWhiten();
                        // Whiten is capped at 1 and then halved, giving a native range of 0 to
                        // 0.5: 1.6 becomes 0.5, and 0.4 becomes 0.2.
                        if (whiten > 1) {
                            whiten = 1;
                        }
                        whiten = whiten / 2.0f;
                    }
                    if (beautySetting == null || !beautySetting.isEnabled()) {
                        redden = 0;
                    } else {
                        redden = beautySetting.getRedden();
                    }
                    if (beautySetting == null || !beautySetting.isEnabled()) {
                        beautify = 0;
                    } else {
                        beautify = beautySetting.getSmoothLevel();
                        // Enabled smoothing never drops below 0.01, so a level of 0 is sent as
                        // 0.01.
                        if (beautify < 0.01f) {
                            beautify = 0.01f;
                        }
                    }
                }
                JNIControl.setWhiten(whiten);
                JNIControl.setRedden(redden);
                JNIControl.setBeautify(beautify);
            }
            // On a size change the framebuffer is resized, the native side gets the new surface
            // size, and its output texture and direction 1 are set.
            if (frameWidth != w || frameHeight != h) {
                frameWidth = w;
                frameHeight = h;
                beautyFrameBuffer.setSize(frameWidth, frameHeight);
                BeautyProcessor processor = beautyProcessor;
                context.getApplicationContext();
                JNIControl.onSurfaceChanged(frameWidth, frameHeight);
                processor.outputTexture = JNIControl.getOutputTexture();
                JNIControl.setCurrentDirection(1);
                Logger.debug("texture for beauty " + beautyFrameBuffer.getTextureId());
            }
            final int processed = beautyFrameBuffer.getTextureId();
            // A texture id of 0 means the framebuffer has no texture yet, so the frame is left as
            // it came.
            if (processed != 0) {
                // processThrough draws into whatever framebuffer is bound, so the beauty
                // framebuffer is bound before the call and unbound after it.
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, beautyFrameBuffer.getFrameBufferId());
                JNIControl.setSurfaceTextureID(textureId);
                JNIControl.processThrough(0, w, h, w, h, processed);
                if (renderResources.isReady()) {
                    renderResources.updateFrame(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight(),
                            videoFrame.getRotation(), buffer.getTransformMatrix());
                }
                GLES20.glFlush();
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                // Reading the GL error flag clears it, so errors raised here are not reported by a
                // later check.
                GLES20.glGetError();
                // The frame now points at the RGBA result instead of the camera's OES texture.
                buffer.setType(VideoFrame.TextureBuffer.Type.RGB);
                buffer.setTextureId(processed);
            }
        } else {
            if (frameWidth != w || frameHeight != h) {
                frameWidth = w;
                frameHeight = h;
                beautyFrameBuffer.setSize(frameWidth, frameHeight);
            }
            final int processed = beautyFrameBuffer.getTextureId();
            if (processed != 0) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, beautyFrameBuffer.getFrameBufferId());
                // Without a processor, the camera texture is wrapped as an OES buffer with an
                // identity matrix and rotation 0, then drawn into the framebuffer. This yields the
                // same RGB output as the beauty path.
                TextureBufferImpl oesBuffer = new TextureBufferImpl(frameWidth, frameHeight, VideoFrame.TextureBuffer.Type.OES,
                        buffer.getTextureId(), new Matrix(), new Handler(Looper.myLooper()), yuvConverter, null);
                frameDrawer.drawFrame(new VideoFrame(oesBuffer, 0, videoFrame.getTimestampNs()), rectDrawer);
                if (renderResources.isReady()) {
                    renderResources.updateFrame(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight(),
                            videoFrame.getRotation(), ((VideoFrame.TextureBuffer) videoFrame.getBuffer()).getTransformMatrix());
                }
                GLES20.glFlush();
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                GLES20.glGetError();
                buffer.setType(VideoFrame.TextureBuffer.Type.RGB);
                buffer.setTextureId(processed);
            }
        }
    }
}
