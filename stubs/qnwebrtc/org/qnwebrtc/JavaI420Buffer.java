// Stand-in for org.qnwebrtc.JavaI420Buffer (QNRTC's WebRTC build): an I420 frame in plain Java buffers.
package org.qnwebrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, ByteBuffer dataU, ByteBuffer dataV) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
    }

    /** A black frame of the given size. */
    public static JavaI420Buffer allocate(int width, int height) {
        int chroma = ((width + 1) / 2) * ((height + 1) / 2);
        ByteBuffer y = ByteBuffer.allocate(width * height);
        ByteBuffer u = ByteBuffer.allocate(chroma);
        ByteBuffer v = ByteBuffer.allocate(chroma);
        for (int i = 0; i < chroma; i++) {
            // The chroma planes are filled with 128 so a new frame is black; WebRTC's allocate
            // does not fill its planes.
            u.put(i, (byte) 128);
            v.put(i, (byte) 128);
        }
        return new JavaI420Buffer(width, height, y, u, v);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY.duplicate();
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU.duplicate();
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV.duplicate();
    }

    @Override
    public int getStrideY() {
        return width;
    }

    @Override
    public int getStrideU() {
        return (width + 1) / 2;
    }

    @Override
    public int getStrideV() {
        return (width + 1) / 2;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        // No reference is taken here, unlike WebRTC, where toI420 retains the buffer before
        // returning it.
        return this;
    }

    @Override
    public void release() {
    }
}
