// Stand-in for com.qiniu.droid.beauty.BeautySupport (QNRTC SDK's built-in beauty filter): the native filter is absent.
package com.qiniu.droid.beauty;

public class BeautySupport {
    public static final boolean available = false;
}
