// Stand-in for org.qnwebrtc.NV21Buffer (QNRTC's WebRTC build): an NV21 frame in a byte array.
package org.qnwebrtc;

import java.nio.ByteBuffer;

public class NV21Buffer implements VideoFrame.Buffer {
    private final byte[] data;
    private final int width;
    private final int height;
    private final Runnable releaseCallback;

    public NV21Buffer(byte[] data, int width, int height, Runnable releaseCallback) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.releaseCallback = releaseCallback;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** Splits the interleaved V/U plane into U and V planes. */
    @Override
    public VideoFrame.I420Buffer toI420() {
        JavaI420Buffer out = JavaI420Buffer.allocate(width, height);
        ByteBuffer y = out.getDataY();
        ByteBuffer u = out.getDataU();
        ByteBuffer v = out.getDataV();
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        for (int row = 0; row < height; row++) {
            y.put(row * out.getStrideY(), data, row * width, width);
        }
        int uvStart = width * height;
        for (int row = 0; row < chromaHeight; row++) {
            for (int col = 0; col < chromaWidth; col++) {
                int src = uvStart + row * chromaWidth * 2 + col * 2;
                v.put(row * out.getStrideV() + col, data[src]);
                u.put(row * out.getStrideU() + col, data[src + 1]);
            }
        }
        return out;
    }

    @Override
    public void release() {
        // The callback runs on every call here; WebRTC counts references (retain/release) and runs
        // it only when the count reaches zero.
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
