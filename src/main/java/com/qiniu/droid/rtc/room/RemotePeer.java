/*
 * Represents one remote room member: it holds the user id and user data, and keeps the member's
 * tracks split into a video list and an audio list. Native code fills the lists through
 * remoteTrackAdded and remoteTrackRemoved, and empties them through destroy. Equality and hashing
 * use only the user id. The getters return the lists themselves.
 */
package com.qiniu.droid.rtc.room;

import android.text.TextUtils;

import com.qiniu.droid.rtc.QNRemoteAudioTrack;
import com.qiniu.droid.rtc.QNRemoteUser;
import com.qiniu.droid.rtc.QNRemoteVideoTrack;
import com.qiniu.droid.rtc.track.RemoteTrackImpl;
import com.qiniu.droid.rtc.track.TrackImpl;
import com.qiniu.droid.rtc.utils.HashUtils;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.qnwebrtc.CalledByNative;

public class RemotePeer implements QNRemoteUser {
    private String userId;

    private String userData;

    private List<QNRemoteVideoTrack> videoTracks;

    private List<QNRemoteAudioTrack> audioTracks;

    @CalledByNative
    public RemotePeer(String userId, String userData) {
        this.userId = userId;
        this.userData = userData;
        videoTracks = new ArrayList<>();
        audioTracks = new ArrayList<>();
    }

    @CalledByNative
    void destroy() {
        // Only the track lists are emptied; the id and user data stay, so the object can still be
        // compared and printed.
        videoTracks.clear();
        audioTracks.clear();
        Logger.info("destroy");
    }

    @Override
    public boolean equals(Object obj) {
        if (userId == null) {
            return false;
        }
        // Two peers are equal when their user ids match; user data and tracks are ignored,
        // consistent with hashCode.
        if (obj instanceof RemotePeer) {
            RemotePeer peer = (RemotePeer) obj;
            return userId.equals(peer.userId);
        }
        return false;
    }

    @Override
    public List<QNRemoteAudioTrack> getAudioTracks() {
        return audioTracks;
    }

    @Override
    public String getUserData() {
        return userData;
    }

    @Override
    public String getUserID() {
        return userId;
    }

    @Override
    public List<QNRemoteVideoTrack> getVideoTracks() {
        return videoTracks;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(23, userId);
    }

    @CalledByNative
    void remoteTrackAdded(List<RemoteTrackImpl> tracks) {
        Iterator<RemoteTrackImpl> iterator = tracks.iterator();
        // Each track is sorted by isVideo() and cast to the matching interface, so any non-video
        // track is taken as audio. Adding the same track twice stores it twice.
        while (iterator.hasNext()) {
            TrackImpl track = iterator.next();
            if (track.isVideo()) {
                videoTracks.add((QNRemoteVideoTrack) track);
            } else {
                audioTracks.add((QNRemoteAudioTrack) track);
            }
        }
    }

    @CalledByNative
    void remoteTrackRemoved(List<RemoteTrackImpl> tracks) {
        Iterator<RemoteTrackImpl> iterator = tracks.iterator();
        while (iterator.hasNext()) {
            TrackImpl track = iterator.next();
            // List.remove(Object) drops only the first equal entry and silently ignores a track
            // that is not in the list.
            if (track.isVideo()) {
                videoTracks.remove((QNRemoteVideoTrack) track);
            } else {
                audioTracks.remove((QNRemoteAudioTrack) track);
            }
        }
    }

    @Override
    public String toString() {
        // User data is left out when null or empty, giving for example "[ userId : a]".
        if (!TextUtils.isEmpty(userData)) {
            return "[ userId : " + userId + ", userData: " + userData + "]";
        } else {
            return "[ userId : " + userId + "]";
        }
    }
}
