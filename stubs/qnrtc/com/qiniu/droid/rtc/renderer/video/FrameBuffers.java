// Stand-in for com.qiniu.droid.rtc.renderer.video.FrameBuffers (QNRTC SDK internals): scratch buffers for the NV21 conversion.
package com.qiniu.droid.rtc.renderer.video;

import java.nio.ByteBuffer;

final class FrameBuffers {
    ByteBuffer i420Buffer;
    ByteBuffer nv21Buffer;
    byte[] nv21Data;
}
