/*
 * Local video track fed by frames from the app through an ExternalVideoSource, which is also
 * installed as the inherited video source. Each push forwards the frame and counts it within a
 * time window. Once a window reaches 60 s, its count and duration are reported and the counters
 * reset. destroy reports any partial window before the base teardown.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNCustomVideoTrack;
import com.qiniu.droid.rtc.QNVideoFrame;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.media.ExternalVideoSource;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.qos.PlatformEvent.EventAPIFired;
import com.qiniu.droid.rtc.utils.JsonUtils;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

public class CustomVideoTrackImpl extends LocalVideoTrackImpl implements QNCustomVideoTrack {

    public ExternalVideoSource frameSource;

    private long firstFrameTime;
    private long lastFrameTime;
    private int frameCount;

    @CalledByNative
    public CustomVideoTrackImpl(long nativeHandle) {
        super(nativeHandle);
        this.frameSource = new ExternalVideoSource();
        videoSource = this.frameSource;
    }

    @Override
    public void destroy() {
        // Reports only a window that holds at least one frame, using the time of the last push as
        // its end.
        if (frameCount > 0) {
            JSONObject extra = new JSONObject();
            JsonUtils.put(extra, "count", frameCount);
            JsonUtils.put(extra, "duration_ms", lastFrameTime - firstFrameTime);
            QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                    new EventAPIFired(EventAPIFired.API.PushVideoFrame, extra.toString()));
            firstFrameTime = 0;
            lastFrameTime = 0;
            frameCount = 0;
        }
        super.destroy();
    }

    @Override
    public void pushVideoFrame(QNVideoFrame frame) {
        frameSource.pushVideoFrame(frame);
        // A firstFrameTime of 0 means no window is open, so this push opens one.
        if (firstFrameTime == 0) {
            firstFrameTime = System.currentTimeMillis();
        }
        frameCount = frameCount + 1;
        // Report push statistics once per minute
        if (System.currentTimeMillis() - firstFrameTime >= 60000) {
            JSONObject extra = new JSONObject();
            JsonUtils.put(extra, "count", frameCount);
            // For example, a window opened at 0 ms that gets a push at 60,010 ms reports its count
            // and a duration of 60010; the next push then opens a new window.
            JsonUtils.put(extra, "duration_ms", System.currentTimeMillis() - firstFrameTime);
            QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                    new EventAPIFired(EventAPIFired.API.PushVideoFrame, extra.toString()));
            firstFrameTime = 0;
            lastFrameTime = 0;
            frameCount = 0;
        } else {
            // The last push time is kept so destroy can compute the length of an unfinished
            // window.
            lastFrameTime = System.currentTimeMillis();
        }
    }
}
