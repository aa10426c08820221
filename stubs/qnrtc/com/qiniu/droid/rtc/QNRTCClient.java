// Stand-in for com.qiniu.droid.rtc.QNRTCClient (QNRTC SDK): a room client with no server. join connects, publish succeeds, CDN relays start and stop; no remote user ever appears.
package com.qiniu.droid.rtc;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QNRTCClient {
    /** Error code of a call made while the client is not in a room. */
    public static final int ERROR_NOT_IN_ROOM = 10002;
    /** Error code of a join with an empty token. */
    public static final int ERROR_INVALID_TOKEN = 10001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final QNClientEventListener listener;
    private QNConnectionState state = QNConnectionState.DISCONNECTED;
    private final List<QNLocalTrack> publishedTracks = new ArrayList<>();
    private QNLiveStreamingListener liveStreamingListener;
    private final Set<String> liveStreams = new HashSet<>();
    private final Map<String, List<QNTranscodingLiveStreamingTrack>> transcodingTracks = new HashMap<>();

    final long nativeHandle;

    QNRTCClient(long nativeHandle, QNClientEventListener listener) {
        this.nativeHandle = nativeHandle;
        this.listener = listener;
    }

    public QNConnectionState getConnectionState() {
        return state;
    }

    public void join(String token) {
        join(token, null);
    }

    public void join(String token, String userData) {
        if (state != QNConnectionState.DISCONNECTED) {
            return;
        }
        // Only emptiness is checked, so any other token joins. The SDK class sends the token to
        // the room server, which can refuse it.
        if (TextUtils.isEmpty(token)) {
            setState(QNConnectionState.DISCONNECTED,
                    new QNConnectionDisconnectedInfo(QNConnectionDisconnectedInfo.Reason.ERROR, ERROR_INVALID_TOKEN));
            return;
        }
        setState(QNConnectionState.CONNECTING, null);
        // the SDK reports the join later, as the real one does once the room answers
        handler.post(() -> {
            if (state == QNConnectionState.CONNECTING) {
                setState(QNConnectionState.CONNECTED, null);
            }
        });
    }

    public void leave() {
        if (state == QNConnectionState.DISCONNECTED) {
            return;
        }
        publishedTracks.clear();
        liveStreams.clear();
        transcodingTracks.clear();
        setState(QNConnectionState.DISCONNECTED,
                new QNConnectionDisconnectedInfo(QNConnectionDisconnectedInfo.Reason.LEAVE, 0));
    }

    private void setState(QNConnectionState newState, QNConnectionDisconnectedInfo info) {
        state = newState;
        if (listener != null) {
            listener.onConnectionStateChanged(newState, info);
        }
    }

    public void publish(QNPublishResultCallback callback, QNLocalTrack... tracks) {
        publish(callback, tracks == null ? new ArrayList<>() : Arrays.asList(tracks));
    }

    public void publish(QNPublishResultCallback callback, List<QNLocalTrack> tracks) {
        if (state != QNConnectionState.CONNECTED && state != QNConnectionState.RECONNECTED) {
            if (callback != null) {
                handler.post(() -> callback.onError(ERROR_NOT_IN_ROOM, "not in room"));
            }
            return;
        }
        // Tracks are only recorded here, so publishing never fails while connected. The SDK class
        // sends the tracks to the room server instead.
        for (QNLocalTrack track : tracks) {
            if (track != null && !publishedTracks.contains(track)) {
                publishedTracks.add(track);
            }
        }
        if (callback != null) {
            handler.post(callback::onPublished);
        }
    }

    public void unpublish(QNLocalTrack... tracks) {
        if (tracks != null) {
            unpublish(Arrays.asList(tracks));
        }
    }

    public void unpublish(List<QNLocalTrack> tracks) {
        publishedTracks.removeAll(tracks);
    }

    /** No remote user ever publishes here, so there is nothing to unsubscribe. */
    public void unsubscribe(QNRemoteTrack... tracks) {
    }

    public void unsubscribe(List<QNRemoteTrack> tracks) {
    }

    public void setLiveStreamingListener(QNLiveStreamingListener listener) {
        liveStreamingListener = listener;
    }

    public void startLiveStreaming(QNDirectLiveStreamingConfig config) {
        startStream(config.getStreamID());
    }

    public void startLiveStreaming(QNTranscodingLiveStreamingConfig config) {
        startStream(config.getStreamID());
    }

    private void startStream(String streamID) {
        QNLiveStreamingListener l = liveStreamingListener;
        if (state != QNConnectionState.CONNECTED && state != QNConnectionState.RECONNECTED) {
            if (l != null) {
                handler.post(() -> l.onError(streamID, new QNLiveStreamingErrorInfo(ERROR_NOT_IN_ROOM, "not in room")));
            }
            return;
        }
        // Nothing is pushed to the config's URL. The stream ID is only recorded, so onStarted
        // follows for any config while connected, even a null ID. The SDK class starts a CDN
        // relay, which can fail.
        liveStreams.add(streamID);
        if (l != null) {
            handler.post(() -> l.onStarted(streamID));
        }
    }

    public void stopLiveStreaming(QNDirectLiveStreamingConfig config) {
        stopStream(config.getStreamID());
    }

    public void stopLiveStreaming(QNTranscodingLiveStreamingConfig config) {
        stopStream(config.getStreamID());
    }

    private void stopStream(String streamID) {
        QNLiveStreamingListener l = liveStreamingListener;
        if (liveStreams.remove(streamID) && l != null) {
            handler.post(() -> l.onStopped(streamID));
        }
    }

    public void setTranscodingLiveStreamingTracks(String streamID, List<QNTranscodingLiveStreamingTrack> tracks) {
        List<QNTranscodingLiveStreamingTrack> list = transcodingTracks.get(streamID);
        if (list == null) {
            list = new ArrayList<>();
            transcodingTracks.put(streamID, list);
        }
        for (QNTranscodingLiveStreamingTrack track : tracks) {
            if (!list.contains(track)) {
                list.add(track);
            }
        }
        notifyTracksUpdated(streamID);
    }

    public void removeTranscodingLiveStreamingTracks(String streamID, List<QNTranscodingLiveStreamingTrack> tracks) {
        List<QNTranscodingLiveStreamingTrack> list = transcodingTracks.get(streamID);
        if (list != null) {
            list.removeAll(tracks);
        }
        notifyTracksUpdated(streamID);
    }

    private void notifyTracksUpdated(String streamID) {
        QNLiveStreamingListener l = liveStreamingListener;
        if (l != null) {
            handler.post(() -> l.onTranscodingTracksUpdated(streamID));
        }
    }
}
