// Stand-in for com.qiniu.droid.rtc.utils.HashUtils (QNRTC SDK internals): seeds a hash with an object's hash code.
package com.qiniu.droid.rtc.utils;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(int seed, Object value) {
        return 31 * seed + (value == null ? 0 : value.hashCode());
    }
}
