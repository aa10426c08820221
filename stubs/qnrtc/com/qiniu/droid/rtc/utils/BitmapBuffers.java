// Stand-in for com.qiniu.droid.rtc.utils.BitmapBuffers (QNRTC SDK internals): a bitmap's pixels in a direct buffer.
package com.qiniu.droid.rtc.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BitmapBuffers {
    private BitmapBuffers() {
    }

    public static ByteBuffer toByteBuffer(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getByteCount()).order(ByteOrder.nativeOrder());
        bitmap.copyPixelsToBuffer(buffer);
        buffer.rewind();
        return buffer;
    }
}
