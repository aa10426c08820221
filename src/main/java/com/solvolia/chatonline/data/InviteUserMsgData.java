/*
 * Models a message exchanged between a room host and a watcher. It records which side sent it, the
 * room and microphone ids, the watcher's name and avatar, a message name and a url, plus
 * client-only view state. Gson maps the JSON keys anchorId and audienceId onto hostId and
 * watcherId. The message properties are @Bindable and notify through a registry that is recreated
 * if null. clicking, url, the surface view and the transcoding track list use plain accessors that
 * send no notification.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.gson.annotations.SerializedName;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTranscodingLiveStreamingTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InviteUserMsgData implements Observable {

    private boolean isFromHost;
    private String microphoneId;
    private int roomId;
    @SerializedName("anchorId")
    private String hostId;
    @SerializedName("audienceId")
    private String watcherId;
    private String watcherName;
    private String watcherAvatar;
    /**
     * Defaults to an empty string, so getMsgName returns a non-null value until setMsgName is
     * given null.
     */
    private String msgName = "";
    private boolean clicking;
    private String url;


    /**
     * Because this field is transient, Gson neither writes nor reads the surface view. It also
     * takes no part in equals or hashCode.
     */
    private transient  QNSurfaceView mQNSurfaceView;
    /**
     * This list is created once and has no setter. Its contents change only by mutating the list
     * returned from getTranscodingTracks, and it is skipped by Gson and by equality.
     */
    private transient List<QNTranscodingLiveStreamingTrack> transcodingTracks = new ArrayList<>();
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // the ids passed here are the generated data binding field ids
    private synchronized void notifyChange(int fieldId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, fieldId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public boolean isFromHost() {
        return isFromHost;
    }

    public void setFromHost(boolean fromHost) {
        isFromHost = fromHost;
        notifyChange(91);
    }

    @Bindable
    public String getMicrophoneId() {
        return microphoneId;
    }

    public void setMicrophoneId(String microphoneId) {
        this.microphoneId = microphoneId;
        notifyChange(223);
    }

    @Bindable
    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
        notifyChange(274);
    }

    @Bindable
    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
        notifyChange(126);
    }

    @Bindable
    public String getWatcherId() {
        return watcherId;
    }

    public void setWatcherId(String watcherId) {
        this.watcherId = watcherId;
        notifyChange(383);
    }

    @Bindable
    public String getWatcherName() {
        return watcherName;
    }

    public void setWatcherName(String watcherName) {
        this.watcherName = watcherName;
        notifyChange(384);
    }

    @Bindable
    public String getWatcherAvatar() {
        return watcherAvatar;
    }

    public void setWatcherAvatar(String watcherAvatar) {
        this.watcherAvatar = watcherAvatar;
        notifyChange(382);
    }

    @Bindable
    public String getMsgName() {
        return msgName;
    }

    public void setMsgName(String msgName) {
        this.msgName = msgName;
        notifyChange(229);
    }

    public List<QNTranscodingLiveStreamingTrack> getTranscodingTracks() {
        return transcodingTracks;
    }

    public QNSurfaceView getQNSurfaceView() {
        return mQNSurfaceView;
    }

    public void setQNSurfaceView(QNSurfaceView QNSurfaceView) {
        mQNSurfaceView = QNSurfaceView;
    }

    public boolean isClicking() {
        return clicking;
    }

    public void setClicking(boolean clicking) {
        this.clicking = clicking;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Compares the nine message fields with the null-safe java.util.Objects.equals. clicking, the
     * surface view and the track list are ignored, so two copies of one message stay equal while
     * their view state differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InviteUserMsgData that = (InviteUserMsgData) o;
        return isFromHost == that.isFromHost &&
                roomId == that.roomId &&
                Objects.equals(msgName, that.msgName) &&
                Objects.equals(microphoneId, that.microphoneId) &&
                Objects.equals(hostId, that.hostId) &&
                Objects.equals(watcherId, that.watcherId) &&
                Objects.equals(watcherName, that.watcherName) &&
                Objects.equals(url, that.url) &&
                Objects.equals(watcherAvatar, that.watcherAvatar);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, keeping equal instances on equal hashes.
        return Objects.hash(microphoneId, roomId, hostId, watcherId, watcherName, watcherAvatar, msgName, isFromHost,url);
    }

    /**
     * Includes the surface view's own toString output but leaves out url and clicking.
     */
    @Override
    public String toString() {
        return "[" +
                "isFromHost=" + isFromHost +
                ", microphoneId='" + microphoneId + '\'' +
                ", roomId=" + roomId +
                ", hostId='" + hostId + '\'' +
                ", watcherId='" + watcherId + '\'' +
                ", watcherName='" + watcherName + '\'' +
                ", watcherAvatar='" + watcherAvatar + '\'' +
                ", linkStatus=" + msgName +
                ", mQNSurfaceView=" + mQNSurfaceView +
                ']';
    }
}
