// Stand-in for com.qiniu.droid.rtc.track.LocalTrackImpl (QNRTC SDK internals): a local track remembers its mute state and leaves the engine's list when destroyed.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNLocalTrack;
import com.qiniu.droid.rtc.QNLocalVideoTrack;
import com.qiniu.droid.rtc.core.RTCCore;

public class LocalTrackImpl extends TrackImpl implements QNLocalTrack {
    public LocalTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public boolean isVideo() {
        return this instanceof QNLocalVideoTrack;
    }

    @Override
    public synchronized void destroy() {
        super.destroy();
        RTCCore.removeLocalTrack(this);
    }
}
