// Stand-in for com.qiniu.droid.rtc.renderer.audio.RTCAudioTransformer (QNRTC SDK internals): no native resampler exists, so there is nothing to free.
package com.qiniu.droid.rtc.renderer.audio;

public class RTCAudioTransformer {
    public void destroy(long handle) {
    }
}
