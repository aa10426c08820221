// Stand-in for com.qiniu.droid.rtc.QNClientEventListener (QNRTC SDK).
package com.qiniu.droid.rtc;

import java.util.List;

public interface QNClientEventListener {
    void onConnectionStateChanged(QNConnectionState state, QNConnectionDisconnectedInfo info);

    void onUserJoined(String userID, String userData);

    void onUserReconnecting(String userID);

    void onUserReconnected(String userID);

    void onUserLeft(String userID);

    void onUserPublished(String userID, List<QNRemoteTrack> trackList);

    void onUserUnpublished(String userID, List<QNRemoteTrack> trackList);

    void onSubscribed(String userID, List<QNRemoteAudioTrack> remoteAudioTracks, List<QNRemoteVideoTrack> remoteVideoTracks);

    void onMessageReceived(QNCustomMessage message);

    void onMediaRelayStateChanged(String relayRoom, QNMediaRelayState state);

    void onUserVolumeIndication(List<QNAudioVolumeInfo> volumeInfoList);
}
