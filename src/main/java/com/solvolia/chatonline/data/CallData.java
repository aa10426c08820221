/*
 * Carries one call's details (id, type, cost, token and both parties' ids, nicknames and avatars).
 * It serves both as an observable binding source and as a Parcelable that can travel between
 * Android components. Each bound setter stores its field and fires change ids through a lazily
 * created, transient callback registry. writeToParcel, the Parcel constructor used by CREATOR and
 * readFromParcel all move the ten fields in one fixed order. Adding or reordering a field
 * therefore means changing all three together, or later reads pick up the wrong values.
 */
package com.solvolia.chatonline.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CallData implements Parcelable, Observable {

    private String call_id;
    private int call_type;
    private String diamond; //钻石
    private String token;
    private String from_user_id;
    private String from_user_avatar;
    private String from_user_nick;
    private String to_user_id;
    private String to_user_avatar;
    private String to_user_nick;
    /**
     * Transient and never written to the Parcel, so a copy made through CREATOR starts with a
     * fresh, empty registry and none of the original's callbacks.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // fieldId is the generated binding id of the changed property
    private synchronized void notifyPropertyChanged(int fieldId) {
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
        CallbackRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCall_id() {
        return call_id;
    }

    public void setCall_type(int call_type) {
        this.call_type = call_type;
        notifyPropertyChanged(28);
        // Fires two change ids from one write, so observers bound to either property refresh.
        // isVideo reads call_type and has no setter, so its value only moves when call_type
        // changes.
        notifyPropertyChanged(369);
    }

    @Bindable
    public int getCall_type() {
        return call_type;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getDiamond() {
        return diamond;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_avatar(String from_user_avatar) {
        this.from_user_avatar = from_user_avatar;
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getFrom_user_avatar() {
        return from_user_avatar;
    }

    public void setFrom_user_nick(String from_user_nick) {
        this.from_user_nick = from_user_nick;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getFrom_user_nick() {
        return from_user_nick;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
        notifyPropertyChanged(345);
    }

    @Bindable
    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_avatar(String to_user_avatar) {
        this.to_user_avatar = to_user_avatar;
        notifyPropertyChanged(344);
    }

    @Bindable
    public String getTo_user_avatar() {
        return to_user_avatar;
    }

    public void setTo_user_nick(String to_user_nick) {
        this.to_user_nick = to_user_nick;
        notifyPropertyChanged(346);
    }

    @Bindable
    public String getTo_user_nick() {
        return to_user_nick;
    }


    /**
     * True only for call_type 2; any other value, including the default 0, counts as not video.
     */
    @Bindable
    public boolean isVideo() {
        return call_type == 2;
    }

    /**
     * Lists five fields, one per line; the token, nicknames and avatars are left out.
     */
    @Override
    public String toString() {
        return "call_id=" + this.call_id + '\n' +
                "call_type=" + this.call_type + '\n' +
                "diamond=" + this.diamond + '\n' +
                "from_user_id=" + this.from_user_id + '\n' +
                "to_user_id=" + this.to_user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format. from_user_nick comes before from_user_avatar,
     * and to_user_nick before to_user_avatar, unlike the field declarations, so readers must
     * follow this sequence rather than the field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.call_id);
        dest.writeInt(this.call_type);
        dest.writeString(this.diamond);
        dest.writeString(this.token);
        dest.writeString(this.from_user_id);
        dest.writeString(this.from_user_nick);
        dest.writeString(this.from_user_avatar);
        dest.writeString(this.to_user_id);
        dest.writeString(this.to_user_nick);
        dest.writeString(this.to_user_avatar);
    }

    /**
     * Overwrites fields in place from a Parcel in the same order as writeToParcel. It fires no
     * change notifications, so bound views do not refresh from this call alone.
     */
    public void readFromParcel(Parcel source) {
        this.call_id = source.readString();
        this.call_type = source.readInt();
        this.diamond = source.readString();
        this.token = source.readString();
        this.from_user_id = source.readString();
        this.from_user_nick = source.readString();
        this.from_user_avatar = source.readString();
        this.to_user_id = source.readString();
        this.to_user_nick = source.readString();
        this.to_user_avatar = source.readString();
    }

    public CallData() {
    }

    /**
     * Used by CREATOR and reads the same sequence as writeToParcel; a null string written there
     * comes back as null.
     */
    protected CallData(Parcel in) {
        this.call_id = in.readString();
        this.call_type = in.readInt();
        this.diamond = in.readString();
        this.token = in.readString();
        this.from_user_id = in.readString();
        this.from_user_nick = in.readString();
        this.from_user_avatar = in.readString();
        this.to_user_id = in.readString();
        this.to_user_nick = in.readString();
        this.to_user_avatar = in.readString();
    }

    /**
     * Required static field through which Android rebuilds CallData from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<CallData> CREATOR = new Parcelable.Creator<CallData>() {
        @Override
        public CallData createFromParcel(Parcel source) {
            return new CallData(source);
        }

        @Override
        public CallData[] newArray(int size) {
            return new CallData[size];
        }
    };
}
