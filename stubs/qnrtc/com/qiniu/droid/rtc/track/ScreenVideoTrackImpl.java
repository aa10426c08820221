// Stand-in for com.qiniu.droid.rtc.track.ScreenVideoTrackImpl (QNRTC SDK internals): a local video track fed by screen capture.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNScreenVideoTrack;
import com.qiniu.droid.rtc.media.ScreenTrackSource;

public class ScreenVideoTrackImpl extends LocalVideoTrackImpl implements QNScreenVideoTrack {
    public final ScreenTrackSource captureSource = new ScreenTrackSource();

    public ScreenVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
        videoSource = captureSource;
    }
}
