/*
 * Wraps a native remote video track. Native code delivers decoded frames to onFrame, which
 * forwards them to an NV21FrameAdapter that holds both the view sink and the frame listener. The
 * constructor registers this object as the native play target, and play swaps the view used as
 * sink. destroy releases the adapter after base teardown, and any frame or listener call after
 * that is ignored.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNRemoteVideoTrack;
import com.qiniu.droid.rtc.QNRenderView;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTextureView;
import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.core.RTCCore;
import com.qiniu.droid.rtc.renderer.video.NV21FrameAdapter;

import org.qnwebrtc.CalledByNative;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.VideoSink;

public class RemoteVideoTrackImpl extends RemoteTrackImpl implements QNRemoteVideoTrack {
    /**
     * Null only after destroy; every use checks for null, which turns late frames and calls into
     * no-ops.
     */
    private NV21FrameAdapter frameRenderer = new NV21FrameAdapter();

    @CalledByNative
    public RemoteVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
        // Registered at construction, so onFrame can be called before play ever sets a view.
        nativeAddPlayTarget(getNativeTrack(), this);
    }

    @CalledByNative
    @Override
    public synchronized void destroy() {
        // The adapter is released even when base teardown returned early on an invalid track.
        super.destroy();
        frameRenderer.release();
        frameRenderer = null;
    }

    @Override
    public synchronized void play(QNRenderView renderView) {
        VideoSink videoSink = null;
        // A null view clears the sink even on an invalid track; with no adapter left, it falls
        // through to the checks below.
        if (renderView == null) {
            if (frameRenderer != null) {
                frameRenderer.setSink(videoSink);
                return;
            }
        }

        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }

        if (renderView instanceof QNSurfaceView) {
            ((QNSurfaceView) renderView).init(RTCCore.getEglBaseContext(), null);
            videoSink = (QNSurfaceView) renderView;
        } else if (renderView instanceof QNTextureView) {
            ((QNTextureView) renderView).init(RTCCore.getEglBaseContext(), null);
            videoSink = (QNTextureView) renderView;
        }

        // Registered with RTCCore even for a view that is neither surface nor texture type, in
        // which case the sink stays null.
        RTCCore.addRenderView(renderView);

        if (frameRenderer != null) {
            frameRenderer.setSink(videoSink);
        }
    }

    @Override
    public synchronized void setProfile(QNTrackProfile profile) {
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }
        nativeSetProfile(getNativeTrack(), profile);
    }

    @CalledByNative
    synchronized void onFrame(VideoFrame frame) {
        if (frameRenderer != null) {
            frameRenderer.onFrame(frame);
        }
    }

    @Override
    public synchronized void setVideoFrameListener(QNVideoFrameListener frameListener) {
        if (frameRenderer != null) {
            frameRenderer.setFrameListener(frameListener);
        }
    }

    @Override
    public synchronized boolean isMultiProfileEnabled() {
        if (!isTrackValid()) {
            logTrackInvalid();
            return false;
        }
        return nativeIsMultiProfileEnabled(getNativeTrack());
    }

    private static native void nativeSetProfile(long nativeTrack, QNTrackProfile profile);

    private static native void nativeAddPlayTarget(long nativeTrack, QNRemoteVideoTrack track);

    private static native boolean nativeIsMultiProfileEnabled(long nativeTrack);
}
