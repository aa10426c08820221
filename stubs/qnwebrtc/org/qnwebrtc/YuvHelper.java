// Stand-in for org.qnwebrtc.YuvHelper (QNRTC's WebRTC build): I420 plane copy and rotation in plain Java.
package org.qnwebrtc;

import java.nio.ByteBuffer;

public class YuvHelper {
    /** Copies (and rotates by 0, 90, 180 or 270 degrees) an I420 frame into dst packed as Y, U, V. */
    public static void I420Rotate(ByteBuffer srcY, int srcStrideY, ByteBuffer srcU, int srcStrideU,
                                  ByteBuffer srcV, int srcStrideV, ByteBuffer dst, int srcWidth, int srcHeight,
                                  int rotationMode) {
        // WebRTC's YuvHelper throws IllegalArgumentException when dst holds fewer bytes than the
        // rotated planes need; this stub checks nothing, so a short dst fails only at a put, with
        // IndexOutOfBoundsException.
        int chromaWidth = (srcWidth + 1) / 2;
        int chromaHeight = (srcHeight + 1) / 2;
        int offset = 0;
        offset = rotatePlane(srcY, srcStrideY, srcWidth, srcHeight, dst, offset, rotationMode);
        offset = rotatePlane(srcU, srcStrideU, chromaWidth, chromaHeight, dst, offset, rotationMode);
        rotatePlane(srcV, srcStrideV, chromaWidth, chromaHeight, dst, offset, rotationMode);
    }

    private static int rotatePlane(ByteBuffer src, int stride, int width, int height, ByteBuffer dst, int offset, int rotation) {
        boolean swap = rotation % 180 != 0;
        int dstWidth = swap ? height : width;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int dx;
                int dy;
                switch (rotation) {
                    case 90:
                        dx = height - 1 - y;
                        dy = x;
                        break;
                    case 180:
                        dx = width - 1 - x;
                        dy = height - 1 - y;
                        break;
                    case 270:
                        dx = y;
                        dy = width - 1 - x;
                        break;
                    default:
                        dx = x;
                        dy = y;
                }
                dst.put(offset + dy * dstWidth + dx, src.get(y * stride + x));
            }
        }
        return offset + width * height;
    }
}
