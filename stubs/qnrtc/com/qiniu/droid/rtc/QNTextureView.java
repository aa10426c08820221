// Stand-in for com.qiniu.droid.rtc.QNTextureView (QNRTC SDK): a plain TextureView that counts the frames it is given and draws nothing.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import org.qnwebrtc.EglBase;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.VideoSink;

public class QNTextureView extends TextureView implements QNRenderView, VideoSink {
    private EglBase.Context eglContext;
    private long framesRendered;

    public QNTextureView(Context context) {
        super(context);
    }

    public QNTextureView(Context context, AttributeSet attrs) {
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
