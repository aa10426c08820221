// Stand-in for org.qnwebrtc.GlTextureFrameBuffer (QNRTC's WebRTC build): keeps the size; allocates no GL storage (ids stay 0).
package org.qnwebrtc;

public class GlTextureFrameBuffer {
    private final int pixelFormat;
    private int width;
    private int height;

    public GlTextureFrameBuffer(int pixelFormat) {
        this.pixelFormat = pixelFormat;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** 0: no GL texture behind this buffer. */
    public int getTextureId() {
        return 0;
    }

    public int getFrameBufferId() {
        return 0;
    }

    public void release() {
        width = 0;
        height = 0;
    }
}
