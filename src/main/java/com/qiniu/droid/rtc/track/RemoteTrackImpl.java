/*
 * Base for remote tracks, adding a subscription query and a track-info listener to the shared
 * track wrapper. The listener is registered natively through a wrapper that reposts mute and
 * profile changes to the main thread. The returned handle is kept so the listener can be
 * unregistered when replaced or on destroy. Methods hold the track lock and only log when the
 * track is invalid.
 */
package com.qiniu.droid.rtc.track;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtc.QNRemoteTrack;
import com.qiniu.droid.rtc.QNTrackInfoChangedListener;
import com.qiniu.droid.rtc.QNTrackProfile;

public class RemoteTrackImpl extends TrackImpl implements QNRemoteTrack {
    /**
     * 0 when no info listener is registered natively.
     */
    private long infoChangedListenerHandle;

    public RemoteTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @Override
    public synchronized void destroy() {
        // An invalid track is only logged, with no unregister and no base teardown.
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }
        if (infoChangedListenerHandle != 0) {
            nativeUnSetInfoChangedListener(getNativeTrack(), infoChangedListenerHandle);
            infoChangedListenerHandle = 0;
        }
        super.destroy();
    }

    @Override
    public synchronized boolean isSubscribed() {
        if (!isTrackValid()) {
            logTrackInvalid();
            return false;
        }
        return nativeIsSubscribed(getNativeTrack());
    }

    @Override
    public synchronized void setTrackInfoChangedListener(QNTrackInfoChangedListener trackInfoChangedListener) {
        if (!isTrackValid()) {
            logTrackInvalid();
            return;
        }

        // Clearing first keeps at most one native registration per track; a null listener leaves
        // none.
        if (infoChangedListenerHandle != 0) {
            nativeUnSetInfoChangedListener(getNativeTrack(), infoChangedListenerHandle);
            infoChangedListenerHandle = 0;
        }
        if (trackInfoChangedListener != null) {
            // A main-looper Handler is used here, so info callbacks always reach the listener on
            // the main thread, unlike audio frames, which go to the RTCCore handler.
            WrapperInfoChangedListener wrapperInfoChangedListener = new WrapperInfoChangedListener(trackInfoChangedListener, new Handler(Looper.getMainLooper()));
            infoChangedListenerHandle = nativeSetInfoChangedListener(getNativeTrack(), wrapperInfoChangedListener);
        }
    }

    @Override
    public String toString() {
        // Produces text such as [userId: u1, trackId:t1, video:false, mute:true], with a space
        // only after userId:.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("userId: ");
        sb.append(getUserID());
        sb.append(", ");
        sb.append("trackId:");
        sb.append(getTrackID());
        sb.append(", ");
        sb.append("video:");
        sb.append(isVideo());
        sb.append(", ");
        sb.append("mute:");
        sb.append(isMuted());
        sb.append("]");
        return sb.toString();
    }

    private static native boolean nativeIsSubscribed(long nativeTrack);

    private static native long nativeSetInfoChangedListener(long nativeTrack, QNTrackInfoChangedListener listener);

    private static native void nativeUnSetInfoChangedListener(long nativeTrack, long listenerHandle);

    /**
     * Non-static inner class, so each instance also holds a reference to its track.
     */
    class WrapperInfoChangedListener implements QNTrackInfoChangedListener {
        private final QNTrackInfoChangedListener listener;
        private final Handler handler;

        WrapperInfoChangedListener(QNTrackInfoChangedListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        @Override
        public void onMuteStateChanged(final boolean mute) {
            // Each callback is posted, so it runs after the native call returns, in posting order
            // on the main thread.
            handler.post(() -> deliverMuteStateChanged(mute));
        }

        private void deliverMuteStateChanged(boolean mute) {
            listener.onMuteStateChanged(mute);
        }

        @Override
        public void onVideoProfileChanged(final QNTrackProfile profile) {
            handler.post(() -> deliverVideoProfileChanged(profile));
        }

        private void deliverVideoProfileChanged(QNTrackProfile profile) {
            listener.onVideoProfileChanged(profile);
        }
    }
}
