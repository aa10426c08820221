// Stand-in for org.qnwebrtc.Size (QNRTC's WebRTC build): a width and a height.
package org.qnwebrtc;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
