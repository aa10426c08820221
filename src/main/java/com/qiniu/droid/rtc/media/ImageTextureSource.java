/*
 * Produces a steady stream of frames from a still image on a GL handler thread. The public setters
 * only post work to the handler, so the listener and image change on that thread. setImage
 * schedules FrameTicker. On each tick it uploads the image bitmap into an RGB texture once, wraps
 * that texture in a vertically flipped buffer and passes a frame to the listener, then reposts
 * itself after frameIntervalNs. Until state holds a positive width and height, a tick does nothing
 * but repost.
 */
package com.qiniu.droid.rtc.media;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.utils.BitmapBuffers;
import com.qiniu.droid.rtc.utils.Logger;
import com.qiniu.droid.rtc.utils.RtcChecks;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import org.qnwebrtc.GlUtil;
import org.qnwebrtc.TextureBufferImpl;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.YuvConverter;

final public class ImageTextureSource {

    Handler handler;
    ImageState state = new ImageState();
    int textureId;
    QNImage image;
    YuvConverter yuvConverter = new YuvConverter();
    VideoFrame.TextureBuffer textureBuffer;
    boolean imageLoaded;
    ImageSourceListener listener;
    /**
     * Defaults to 100 ms between frames. Callers may overwrite it, and it is read as whole
     * milliseconds each time a tick is posted.
     */
    long frameIntervalNs = TimeUnit.MILLISECONDS.toNanos(100);
    private FrameTicker ticker = new FrameTicker();

    public ImageTextureSource(Handler handler) {
        this.handler = handler;
    }

    public final void setListener(ImageSourceListener listener) {
        handler.post(() -> setListenerInternal(listener));
    }

    private void setListenerInternal(ImageSourceListener listener) {
        Logger.info("setReplaceImageObserver");
        this.listener = listener;
    }

    /**
     * The setter is posted before the first tick, so that tick already sees the new image.
     */
    public final void setImage(QNImage image) {
        handler.post(() -> setImageInternal(image));
        if (image == null) {
            // Clearing the image removes the pending tick and forces a fresh upload for the next
            // image.
            handler.removeCallbacks(this.ticker);
            handler.post(this::resetImageLoaded);
        } else {
            // Removing any pending tick before rescheduling keeps a single ticker chain running.
            handler.removeCallbacks(this.ticker);
            // Converts nanoseconds to milliseconds for postDelayed: 33,000,000 ns gives a 33 ms
            // delay.
            handler.postDelayed(this.ticker, frameIntervalNs / 1000000L);
        }
    }

    private void setImageInternal(QNImage image) {
        Logger.info("setReplaceImage " + image);
        this.image = image;
    }

    private void resetImageLoaded() {
        this.imageLoaded = false;
    }

    public interface ImageSourceListener {
        void onReady();

        void onError(String error);

        void onFrame(VideoFrame frame);
    }

    /**
     * Output size and running timestamp of the generated frames; dirty asks the ticker to rebuild
     * the texture buffer at the current size.
     */
    final class ImageState {
        int width;
        int height;
        long timestampNs;
        boolean dirty;
    }

    final class FrameTicker implements Runnable {
        @Override
        public final void run() {
            if (state.width > 0 && state.height > 0) {

                if (!imageLoaded) {
                    // One texture is generated and reused for later images; releaseImageSource
                    // sets it back to 0 after deleting it.
                    if (textureId <= 0) {
                        textureId = GlUtil.generateTexture(GLES20.GL_TEXTURE_2D);
                    }

                    // Reads the image field, not the ByteBuffer local declared next. The bitmap is
                    // requested at the state size and recycled after the upload.
                    Bitmap bitmap = image.getImageBitmap(state.width, state.height);
                    ByteBuffer image = BitmapBuffers.toByteBuffer(bitmap);

                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                    GLES20.glTexImage2D(
                            GLES20.GL_TEXTURE_2D,
                            0,
                            GLES20.GL_RGBA,
                            bitmap.getWidth(),
                            bitmap.getHeight(),
                            0,
                            GLES20.GL_RGBA,
                            GLES20.GL_UNSIGNED_BYTE,
                            image
                    );
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }

                    Logger.info("texture " + textureId + " with resolution " + bitmap.getWidth() + "x" + bitmap.getHeight());
                    // On a GL error the listener gets onError, and the return skips the repost at
                    // the end. Ticks then stop until setImage schedules them again, and
                    // imageLoaded stays false, so that tick retries the upload.
                    if (RtcChecks.checkGlError("upload image")) {
                        if (listener != null) {
                            listener.onReady();
                        }
                    } else {
                        String error = "Image parser failed";
                        Logger.error(error);
                        QNRTCNative.reportEvent(new PlatformEvent.EventSDKError(25004, error));
                        if (listener != null) {
                            listener.onError(error);
                        }
                        return;
                    }
                    imageLoaded = true;
                }

                if (listener != null && image != null) {
                    // dirty is cleared only when an old buffer existed, so building the first
                    // buffer leaves the flag as it was.
                    if (textureBuffer == null || state.dirty) {
                        Logger.info("texture buffer resolution " + state.width + "x" + state.height);
                        VideoFrame.Buffer oldBuffer = textureBuffer;
                        if (oldBuffer != null) {
                            oldBuffer.release();
                            state.dirty = false;
                        }
                        // The matrix maps texture y to 1 − y, for example 0.25 to 0.75, which
                        // flips the bitmap rows that were uploaded top row first.
                        Matrix matrix = new Matrix();
                        matrix.preTranslate(0.5f, 0.5f);
                        matrix.preScale(1f, -1f); // Flip vertically around the center.
                        matrix.preTranslate(-0.5f, -0.5f);
                        // One buffer is reused for every frame until it is rebuilt. Its handler
                        // uses the current looper, the same one that runs the ticker.
                        textureBuffer = new TextureBufferImpl(
                                state.width,
                                state.height,
                                VideoFrame.TextureBuffer.Type.RGB,
                                textureId,
                                matrix,
                                new Handler(Looper.myLooper()),
                                yuvConverter,
                                null
                        );
                    }
                    // Timestamps start at 0 and advance by exactly one interval per frame,
                    // independent of wall time: at 33 ms the sequence is 33 ms, 66 ms and so on.
                    state.timestampNs += frameIntervalNs;
                    listener.onFrame(new VideoFrame(textureBuffer, 0, state.timestampNs));
                }
            }
            // Reposts even while the size is zero, so the ticker keeps polling until the state is
            // filled in.
            handler.postDelayed(this, frameIntervalNs / 1000000L);
        }
    }
}
