/*
 * One user in an online-user list, made observable for data binding with the same null-checked
 * registry as the other beans. Most fields pair a Bindable getter with a setter that notifies.
 * getInvitateStatusDesc and isEnable have no field of their own and are computed from
 * invitateStatus on each call, so setInvitateStatus fires extra notifications to refresh them.
 * equals and hashCode cover all twelve data fields, including invitateStatus.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.solvolia.chatonline.AppConfig;

import java.util.Objects;

/**
 * 在线用户
 */
public class OnlineUserListData implements Observable {

    private int id;
    private String nickname;
    private int sex;
    private String avatar;
    private String diamond;
    private int age;
    @Nullable
    private String level;
    @Nullable
    private String level_pic;
    @Nullable
    private String avatar_pic;
    /**
     * Stored and notified like the other fields; this class does not interpret the int.
     */
    private int textBackgroundColor;
    private boolean isHost;

    /**
     * A null value means no status has been set; isEnable treats null as enabled.
     */
    private String invitateStatus; //邀请状态
    /**
     * Transient and left out of equals and hashCode, so listeners never influence equality.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // The id is the generated data binding BR field id
    private synchronized void notifyChange(int fieldId) {
        // Creates the registry if a restore left it null; otherwise a setter would throw before
        // any listener hears of the change.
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
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(135);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange(238);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyChange(291);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
    }

    @Bindable
    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
        notifyChange(77);
    }

    @Bindable
    public int getAge() {
        return age;
    }

    /**
     * age is an int here, so a missing value reads as 0 rather than null.
     */
    public void setAge(int age) {
        this.age = age;
        notifyChange(8);
    }

    @Nullable
    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyChange(193);
    }

    @Nullable
    @Bindable
    public String getLevel_pic() {
        return level_pic;
    }

    public void setLevel_pic(@Nullable String level_pic) {
        this.level_pic = level_pic;
        notifyChange(195);
    }


    @Nullable
    @Bindable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }


    @Bindable
    public int getTextBackgroundColor() {
        return textBackgroundColor;
    }

    public void setTextBackgroundColor(int textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
        notifyChange(338);
    }


    @Bindable
    public boolean isHost() {
        return isHost;
    }

    public void setHost(boolean host) {
        // Toggling the host flag also changes the equals and hashCode results.
        isHost = host;
        notifyChange(125);
    }



    @Bindable
    public String getInvitateStatus() {
        return invitateStatus;
    }


    /**
     * Computed on every call from the current status by AppConfig.microphoneStatusText, so nothing
     * is cached and the text cannot fall out of step with invitateStatus.
     */
    @Bindable
    public String getInvitateStatusDesc() {
        return AppConfig.microphoneStatusText(invitateStatus);
    }

    /**
     * Fires three notifications in a row, for the status itself and for its derived properties.
     * The derived getters have no setters of their own, so this is the only place where their
     * change is reported.
     */
    public void setInvitateStatus(String invitateStatus) {
        this.invitateStatus = invitateStatus;
        notifyChange(153);
        notifyChange(154); //改变显示文字信息
        notifyChange(83); //改变监听状态
    }


    @Bindable
    public boolean isEnable() {
        // Returns true when no status is set, or when the status exactly and case-sensitively
        // matches one of the two listed strings. Any other non-null string gives false. Example:
        // "microphoneTimeOut" gives true, while "microphonetimeout" gives false.
        return invitateStatus == null
                || invitateStatus.equals("microphoneRefuse")
                || invitateStatus.equals("microphoneTimeOut");
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if(this == obj){
            return true;
        }
        // Uses getClass() rather than instanceof, so subclass instances are never equal to this
        // class.
        if(obj == null || getClass() != obj.getClass()){
            return false;
        }
        OnlineUserListData onlineUserListData = (OnlineUserListData) obj;
        // Comparing all twelve data fields, including isHost, textBackgroundColor and
        // invitateStatus, means a change to any of them makes the instance unequal to a copy taken
        // before.
        return id == onlineUserListData.id
                && sex == onlineUserListData.sex
                && Objects.equals(diamond, onlineUserListData.diamond)
                && age == onlineUserListData.age
                && textBackgroundColor == onlineUserListData.textBackgroundColor
                && isHost == onlineUserListData.isHost
                && Objects.equals(nickname, onlineUserListData.nickname)
                && Objects.equals(avatar, onlineUserListData.avatar)
                && Objects.equals(level, onlineUserListData.level)
                && Objects.equals(level_pic, onlineUserListData.level_pic)
                && Objects.equals(avatar_pic, onlineUserListData.avatar_pic)
                && Objects.equals(invitateStatus, onlineUserListData.invitateStatus);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal objects on the same hash.
        return Objects.hash(id, nickname, sex, avatar, diamond, age, level, level_pic, avatar_pic, textBackgroundColor, isHost, invitateStatus);
    }
}
