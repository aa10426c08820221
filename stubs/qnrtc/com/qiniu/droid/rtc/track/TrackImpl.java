// Stand-in for com.qiniu.droid.rtc.track.TrackImpl (QNRTC SDK internals): a track's id, owner and mute state. A native handle of 0 (all the stand-in engine gives) means no native track, so native calls are skipped.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNTrack;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.concurrent.atomic.AtomicInteger;

public class TrackImpl implements QNTrack {
    private static final AtomicInteger ids = new AtomicInteger();

    private long nativeTrack;
    private final String trackID;
    private final int localId;
    protected String userID;
    protected boolean muted;

    public TrackImpl(long nativeTrack) {
        this.nativeTrack = nativeTrack;
        this.localId = ids.incrementAndGet();
        this.trackID = "track-" + localId;
    }

    public long getNativeTrack() {
        return nativeTrack;
    }

    public int getLocalId() {
        return localId;
    }

    public synchronized boolean isTrackValid() {
        return nativeTrack != 0;
    }

    public boolean isNativeReady() {
        return isTrackValid();
    }

    public void logTrackInvalid() {
        Logger.warn("track " + trackID + " has no native track");
    }

    public void reportNotReady() {
        Logger.debug("track " + trackID + " native track not ready");
    }

    @Override
    public String getTrackID() {
        return trackID;
    }

    @Override
    public String getUserID() {
        return userID;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    public synchronized void destroy() {
        nativeTrack = 0;
    }
}
