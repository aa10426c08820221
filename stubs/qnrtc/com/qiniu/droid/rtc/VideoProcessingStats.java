// Stand-in for com.qiniu.droid.rtc.VideoProcessingStats (QNRTC SDK internals): per-frame listener timings.
package com.qiniu.droid.rtc;

public class VideoProcessingStats {
    public static class FrameTimings {
        public long yuvProcessingTime = Long.MAX_VALUE;
        public long textureProcessingTime = Long.MAX_VALUE;
    }
}
