// Stand-in for com.qiniu.droid.rtc.QNVideoFrame (QNRTC SDK): an NV21 buffer or a texture, with size, rotation and time.
package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.model.QNTexture;

public class QNVideoFrame {
    public byte[] buffer;
    public QNTexture texture;
    public int width;
    public int height;
    public int rotation;
    public long timestampNs;
}
