// Stand-in for com.qiniu.droid.rtc.model.QNTexture (QNRTC SDK): a pushed texture, its type, matrix and GL thread.
package com.qiniu.droid.rtc.model;

import android.os.Handler;

public class QNTexture {
    public enum TextureType {
        OES, RGB
    }

    public TextureType type;
    public int id;
    public float[] transformMatrix;
    public Handler handler;
}
