// Stand-in for org.qnwebrtc.EglBase (QNRTC's WebRTC build): an EGL context holder that owns no GL context.
package org.qnwebrtc;

public class EglBase {
    /** Opaque shared context handed to views and texture helpers. */
    public interface Context {
    }

    private final Context context = new Context() {
    };
    private boolean released;

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
        released = true;
    }
}
