// Stand-in for org.qnwebrtc.SurfaceTextureHelper (QNRTC's WebRTC build): no SurfaceTexture; its handler is the main looper's.
package org.qnwebrtc;

import android.os.Handler;
import android.os.Looper;

public class SurfaceTextureHelper {
    private final String threadName;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public Handler getHandler() {
        return handler;
    }

    public void dispose() {
        disposed = true;
    }
}
