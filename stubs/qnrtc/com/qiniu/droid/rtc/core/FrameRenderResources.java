// Stand-in for com.qiniu.droid.rtc.core.FrameRenderResources (QNRTC SDK internals): the watermark render state; with no GL it is never ready.
package com.qiniu.droid.rtc.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.qiniu.droid.rtc.model.QNVideoWaterMark;

import org.qnwebrtc.GlShader;

public final class FrameRenderResources {
    public GlShader shader;
    public int textureId;
    public Bitmap bitmap;
    public QNVideoWaterMark watermark;
    public boolean watermarkEnabled;

    public boolean isReady() {
        return watermarkEnabled && watermark != null && shader != null && textureId > 0;
    }

    public void updateFrame(int width, int height, int rotation, Matrix transformMatrix) {
    }
}
