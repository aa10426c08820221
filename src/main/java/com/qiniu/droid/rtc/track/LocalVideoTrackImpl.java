/*
 * Wraps a native local video track whose frames pass through an RTCVideoTrackSource assigned by
 * other code. play initialises a surface or texture view with the shared EGL context, registers it
 * with RTCCore and hands it to the source with addSink. Passing null to addSink is how both
 * play(null) and destroy detach the view. SEI sending and encoder config go to native code after a
 * validity check, while the frame listener goes straight to the source.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNLocalVideoTrack;
import com.qiniu.droid.rtc.QNRenderView;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTextureView;
import com.qiniu.droid.rtc.QNVideoEncoderConfig;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.core.RTCCore;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.media.RTCVideoTrackSource;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.utils.JsonUtils;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;
import org.qnwebrtc.VideoSink;

public class LocalVideoTrackImpl extends LocalTrackImpl implements QNLocalVideoTrack {
    /**
     * Assigned outside this class; native code fills its nativeSource through
     * setNativeFrameObserver.
     */
    protected RTCVideoTrackSource videoSource;

    public LocalVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @Override
    public void destroy() {
        // Detaches the view first, then disposes the source, then releases the base track.
        videoSource.addSink((VideoSink) null);
        videoSource.dispose2();
        super.destroy();
    }

    @Override
    public void play(QNRenderView renderView) {
        // A null view only detaches; RTCCore is not told and no usage event is reported.
        VideoSink videoSink = null;
        if (renderView == null) {
            videoSource.addSink(videoSink);
            return;
        }

        // A view of any other type is still registered with RTCCore, but the sink handed to the
        // source stays null.
        if (renderView instanceof QNSurfaceView) {
            ((QNSurfaceView) renderView).init(RTCCore.getEglBaseContext(), null);
            videoSink = (QNSurfaceView) renderView;
        } else if (renderView instanceof QNTextureView) {
            ((QNTextureView) renderView).init(RTCCore.getEglBaseContext(), null);
            videoSink = (QNTextureView) renderView;
        }

        RTCCore.addRenderView(renderView);

        videoSource.addSink(videoSink);

        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired, new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.Play));
    }

    @Override
    public void sendSEI(String text, int repeatCount) {
        // Both shorter overloads forward with a null identifier.
        sendSEI(text, null, repeatCount);
    }

    @Override
    public int sendSEI(byte[] data, int repeatCount) {
        return sendSEI(data, null, repeatCount);
    }

    @Override
    public int sendSEI(byte[] data, byte[] identifier, int repeatCount) {
        if (!isTrackValid()) {
            logTrackInvalid();
            // error code reported when the track is no longer valid
            return 10053;
        }
        return nativeSendSEI2(getNativeTrack(), data, identifier, repeatCount);
    }

    @Override
    public void sendSEI(String text, byte[] identifier, int repeatCount) {
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }
        // The text form returns nothing, so an invalid track can only be logged, unlike the
        // byte-array form which returns 10053.
        nativeSendSEI(getNativeTrack(), text, identifier, repeatCount);
    }

    @Override
    public void setVideoEncoderConfig(QNVideoEncoderConfig config) {
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }
        nativeSetVideoEncoderConfig(getNativeTrack(), config);
    }

    @Override
    public void setVideoFrameListener(QNVideoFrameListener videoFrameListener) {
        // A null listener is passed to the source unchanged, and the event records only whether
        // one was given.
        videoSource.setFrameListener(videoFrameListener);

        JSONObject jsonObject = new JSONObject();
        JsonUtils.put(jsonObject, "valid_listener", videoFrameListener != null);
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired, new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetVideoFrameListener, jsonObject.toString()));
    }

    /**
     * Native code hands over its frame observer handle, which is stored on the source for it to
     * use.
     */
    @CalledByNative
    public void setNativeFrameObserver(long sourceHandle) {
        videoSource.nativeSource = sourceHandle;
    }

    private static native void nativeSendSEI(long nativeTrack, String text, byte[] identifier, int repeatCount);

    private static native int nativeSendSEI2(long nativeTrack, byte[] data, byte[] identifier, int repeatCount);

    private static native void nativeSetVideoEncoderConfig(long nativeTrack, QNVideoEncoderConfig videoEncoderConfig);
}
