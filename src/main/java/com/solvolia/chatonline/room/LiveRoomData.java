/*
 * Holds the state of one live room (stream URLs, title and cover, counters, mic and recording
 * flags, ticket and connection state) as an Android data-binding Observable that can also be
 * passed in a Parcel. Most setters store a value and then send a numeric property id through a
 * PropertyChangeRegistry, so views bound to the @Bindable getters refresh; a few setters only
 * store the value. writeToParcel and the Parcel constructor copy a fixed subset of the fields in
 * one shared order, so a rebuilt instance carries only that subset.
 */
package com.solvolia.chatonline.room;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.qiniu.droid.rtc.QNConnectionState;
import com.qiniu.droid.rtc.QNTranscodingLiveStreamingTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.Getter;

public class LiveRoomData implements Observable, Parcelable {
    /**
     * Plain int code with no range check; setRoomStatus notifies, and it is the first value
     * written to the parcel.
     */
    private int roomStatus;

    @Nullable
    private String pushUrl;

    @Nullable
    private String playUrl;

    @Nullable
    private String hlsUrl;

    @Nullable
    @Getter
    private String rtmpUrl;

    @NonNull
    private String coverUrl = "";

    @NonNull
    private String title = "";

    /**
     * Public and written directly, so it fires no change, and it is not parcelled, so a copy
     * rebuilt from a Parcel starts with "".
     */
    public String announcement = "";

    /**
     * Event id of the last gift this user sent in the room, from the room's gift message.
     */
    public String giftEventId;

    /**
     * Starts as "" but setPushKey accepts any String without a check; it is parcelled after the
     * title.
     */
    @NonNull
    @Getter
    private String pushKey = "";

    private boolean micOpen;

    private boolean recording;

    private int viewerCount;

    private int onlineCount;

    /**
     * Null until setConnectionState runs; it is parcelled as the enum ordinal, with -1 standing
     * for null.
     */
    private QNConnectionState connectionState;

    /** Stream and chat-room state shown by the room's debug panel (live_provider_top_info). */
    @Getter
    private String cdnForward;
    @Getter
    private String cdnUrl;
    @Getter
    private String cdnSingleUrl;
    @Getter
    private String cdnMultiUrl;
    @Getter
    private int chatRoomStatus;

    public QNConnectionState getVideoRoomStatus() {
        return connectionState;
    }

    private String roomId;

    private String ticketNo;

    @Getter
    @Nullable
    private  String backgroundUrl;

    /**
     * Defaults to 1; setLayoutType stores a new value without notifying, but the value is
     * parcelled.
     */
    @Getter
    private int layoutType = 1;

    public LiveRoomData() {
    }

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    /**
     * Defaults to 1 and is the last value in the parcel; setSeatCount fires no change.
     */
    private int seatCount = 1;

    /**
     * Each notifying setter assigns the field before it notifies, so a callback that reads the
     * getter again sees the new value.
     */
    public void setViewerCount(int count) {
        this.viewerCount = count;
        notifyPropertyChanged(36);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(50);
    }

    /**
     * Returns this so it can be chained with other calls on the same instance.
     */
    public LiveRoomData setRecording(boolean recording) {
        this.recording = recording;
        notifyPropertyChanged(125);
        return this;
    }

    public void setMicOpen(boolean micOpen) {
        this.micOpen = micOpen;
        notifyPropertyChanged(129);
    }

    public void setPlayUrl(@Nullable String url) {
        this.playUrl = url;
        notifyPropertyChanged(130);
    }

    public void setPushUrl(@Nullable String url) {
        this.pushUrl = url;
        notifyPropertyChanged(131);
    }

    public void setCoverUrl(String url) {
        this.coverUrl = url;
        notifyPropertyChanged(133);
    }

    /**
     * lockedMic, muted and visible change without notification; only muted is parcelled, so a
     * rebuilt copy resets lockedMic and visible to false.
     */
    private boolean lockedMic;

    public boolean getLockedMic() {
        return lockedMic;
    }

    private boolean muted;

    public boolean getMuted() {
        return muted;
    }

    /**
     * Not parcelled, so a copy rebuilt from a Parcel shows false until setFollowed runs again.
     */
    private boolean followed;

    /**
     * Fires two property ids in one call, so observers bound to either one are refreshed whenever
     * the ticket changes.
     */
    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
        notifyPropertyChanged(190);
        notifyPropertyChanged(268);
    }

    public void setLockedMic(boolean lockedMic) {
        this.lockedMic = lockedMic;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Valid means non-null, non-empty and not exactly "0": null, "" and "0" give false, while "00"
     * gives true because it is not equal to "0".
     */
    @Bindable
    public boolean hasValidTicket() {
        return !TextUtils.isEmpty(ticketNo) && !"0".equals(ticketNo);
    }
    
    public void setRoomStatus(int roomStatus) {
        this.roomStatus = roomStatus;
        notifyPropertyChanged(274);
    }

    private boolean visible = false;

    public boolean getVisible() {
        return visible;
    }

    public void setRtmpUrl(@Nullable String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
        notifyPropertyChanged(290);
    }

    public void setBackgroundUrl(@Nullable String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setPushKey(String pushKey) {
        this.pushKey = pushKey;
        notifyPropertyChanged(342);
    }

    public void setConnectionState(QNConnectionState state) {
        this.connectionState = state;
        notifyPropertyChanged(371);
    }

    public void setHlsUrl(@Nullable String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
        notifyPropertyChanged(385);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getRoomId() {
        return roomId;
    }

    @Bindable
    public int getViewerCount() {
        return viewerCount;
    }

    @Bindable
    @NonNull
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean getMicOpen() {
        return micOpen;
    }

    @Bindable
    @Nullable
    public String getPlayUrl() {
        return playUrl;
    }

    @Bindable
    @Nullable
    public String getPushUrl() {
        return pushUrl;
    }

    /**
     * Final and never parcelled; the Lombok getter returns this same list, so callers change it in
     * place, and a rebuilt copy starts empty.
     */
    @Getter
    private final transient List<QNTranscodingLiveStreamingTrack> transcodingTracks = new ArrayList<>();

    @Bindable
    @NonNull
    public String getCoverUrl() {
        return coverUrl;
    }

    @Bindable
    public String getTicketNo() {
        return ticketNo;
    }

    @Bindable
    public int getRoomStatus() {
        return roomStatus;
    }

    @Bindable
    public QNConnectionState getConnectionState() {
        return connectionState;
    }

    @Bindable
    public int getOnlineCount() {
        return onlineCount;
    }

    @Nullable
    public String getHlsUrl() {
        return hlsUrl;
    }

    @Bindable
    public boolean getRecording() {
        return recording;
    }

    @Bindable
    public boolean getFollowed() {
        return followed;
    }

    /**
     * The field initializer also runs in the Parcel constructor, so a rebuilt instance starts with
     * its own empty registry.
     */
    private transient PropertyChangeRegistry changeRegistry = new PropertyChangeRegistry();

    // The registry is transient, so it is recreated when missing.
    private synchronized void notifyPropertyChanged(int propId) {
        if (this.changeRegistry == null) {
            this.changeRegistry = new PropertyChangeRegistry();
        }
        this.changeRegistry.notifyChange(this, propId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        if (this.changeRegistry == null) {
            this.changeRegistry = new PropertyChangeRegistry();
        }
        this.changeRegistry.add(listener);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        // Removing when no registry exists, or removing a listener that was never added, does
        // nothing.
        if (this.changeRegistry != null) {
            this.changeRegistry.remove(listener);
        }
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The order of the writes must match the reads in LiveRoomData(Parcel) exactly; adding or
     * moving a field on only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.roomStatus);
        dest.writeString(this.pushUrl);
        dest.writeString(this.playUrl);
        dest.writeString(this.hlsUrl);
        dest.writeString(this.rtmpUrl);
        dest.writeString(this.coverUrl);
        dest.writeString(this.title);
        dest.writeString(this.pushKey);
        // Booleans are stored as one byte, 1 or 0, and read back as != 0.
        dest.writeByte(this.recording ? (byte) 1 : (byte) 0);
        dest.writeInt(this.viewerCount);
        dest.writeByte(this.muted ? (byte) 1 : (byte) 0);
        dest.writeInt(this.onlineCount);
        // Example: a null state writes -1 and reads back as null; any other state writes its
        // ordinal and is looked up by that index.
        dest.writeInt(this.connectionState == null ? -1 : this.connectionState.ordinal());
        dest.writeString(this.roomId);
        dest.writeString(this.ticketNo);
        dest.writeByte(this.micOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.backgroundUrl);
        dest.writeInt(this.layoutType);
        dest.writeInt(this.seatCount);
    }

    /**
     * Fields not written (announcement, giftEventId, lockedMic, followed, visible, the cdn values,
     * chatRoomStatus, extras, transcodingTracks) keep their declared defaults here.
     */
    protected LiveRoomData(Parcel in) {
        this.roomStatus = in.readInt();
        this.pushUrl = in.readString();
        this.playUrl = in.readString();
        this.hlsUrl = in.readString();
        this.rtmpUrl = in.readString();
        this.coverUrl = in.readString();
        this.title = in.readString();
        this.pushKey = in.readString();
        this.recording = in.readByte() != 0;
        this.viewerCount = in.readInt();
        this.muted = in.readByte() != 0;
        this.onlineCount = in.readInt();
        int tmpConnectionState = in.readInt();
        // Depends on the enum having the same order on both sides; an index outside values()
        // throws ArrayIndexOutOfBoundsException.
        this.connectionState = tmpConnectionState == -1 ? null : QNConnectionState.values()[tmpConnectionState];
        this.roomId = in.readString();
        this.ticketNo = in.readString();
        this.micOpen = in.readByte() != 0;
        this.backgroundUrl = in.readString();
        this.layoutType = in.readInt();
        this.seatCount = in.readInt();
    }

    /**
     * The Parcel framework uses this to rebuild instances; createFromParcel hands the Parcel to
     * the protected constructor.
     */
    public static final Parcelable.Creator<LiveRoomData> CREATOR = new Parcelable.Creator<LiveRoomData>() {
        @Override
        public LiveRoomData createFromParcel(Parcel source) {
            return new LiveRoomData(source);
        }

        @Override
        public LiveRoomData[] newArray(int size) {
            return new LiveRoomData[size];
        }
    };

    /**
     * Public, null until assigned, and not parcelled.
     */
    public HashMap<String, Object> extras;
}
