// Stand-in for com.qiniu.droid.beauty.BeautyProcessor (QNRTC SDK's built-in beauty filter): its per-camera state.
package com.qiniu.droid.beauty;

public class BeautyProcessor {
    public boolean ready;
    public int surfaceHandle = -1;
    public int outputTexture;

    public void reset() {
        ready = false;
        outputTexture = 0;
    }
}
