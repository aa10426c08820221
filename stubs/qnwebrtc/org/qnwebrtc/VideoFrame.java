// Stand-in for org.qnwebrtc.VideoFrame (QNRTC's WebRTC build): a buffer with rotation and timestamp.
package org.qnwebrtc;

import android.graphics.Matrix;

import java.nio.ByteBuffer;

public class VideoFrame {
    /**
     * This Buffer has no retain or cropAndScale, unlike WebRTC's, so a holder cannot keep a frame
     * alive past its release.
     */
    public interface Buffer {
        int getWidth();

        int getHeight();

        I420Buffer toI420();

        void release();
    }

    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();

        ByteBuffer getDataU();

        ByteBuffer getDataV();

        int getStrideY();

        int getStrideU();

        int getStrideV();
    }

    public interface TextureBuffer extends Buffer {
        enum Type {
            OES, RGB
        }

        Type getType();

        void setType(Type type);

        int getTextureId();

        void setTextureId(int textureId);

        Matrix getTransformMatrix();
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;
    private final boolean forCallback;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this(buffer, rotation, timestampNs, false);
    }

    /** forCallback: a frame made only for the frame listener, never sent on. */
    public VideoFrame(Buffer buffer, int rotation, long timestampNs, boolean forCallback) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
        this.forCallback = forCallback;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestampNs() {
        return timestampNs;
    }

    public int getRotatedWidth() {
        return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight();
    }

    public int getRotatedHeight() {
        return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth();
    }

    public boolean isForCallback() {
        return forCallback;
    }

    public void release() {
        buffer.release();
    }
}
