// Stand-in for com.qiniu.droid.rtc.QNSurfaceView (QNRTC SDK): a plain SurfaceView that counts the frames it is given and draws nothing.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.qnwebrtc.EglBase;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.VideoSink;

public class QNSurfaceView extends SurfaceView implements QNRenderView, VideoSink {
    private EglBase.Context eglContext;
    private long framesRendered;

    public QNSurfaceView(Context context) {
        super(context);
    }

    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, Object rendererEvents) {
        eglContext = sharedContext;
    }

    /**
     * Unlike the SDK view, which draws each frame it is given, this stub only counts frames, and
     * only between init with a non-null context and release.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        if (eglContext != null) {
            framesRendered++;
        }
    }

    public void release() {
        eglContext = null;
    }
}
