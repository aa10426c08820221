// Stand-in for com.qiniu.droid.qcrash.StreamUtils (QNRTC SDK's crash reporter): closes a stream, ignoring failures.
package com.qiniu.droid.qcrash;

import java.io.Closeable;
import java.io.IOException;

class StreamUtils {
    static void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing more to do with a stream that will not close
        }
    }
}
