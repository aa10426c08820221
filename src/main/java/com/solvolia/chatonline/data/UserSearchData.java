/*
 * Holds one user entry (profile fields, an optional nested LiveInfoBean and an is_living value)
 * and exposes it to Android data binding as an Observable. Each setter stores its value and then
 * calls notifyChange with a fixed property id, which dispatches through a PropertyChangeRegistry
 * to every callback added by addOnPropertyChangedCallback. The registry is created on first need
 * if it is null, and registration, removal and dispatch all lock the instance. Equality and
 * hashing use only id, nickname, sex, avatar, age and mood.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.common.base.Objects;

public class UserSearchData implements Observable {
    private LiveInfoBean live_info;

    private String id;
    private String nickname;
    private int sex;
    private String avatar;
    private int age;
    private String mood;
    @Nullable
    private String level_pic;
    @Nullable
    private String level;

    @Nullable
    private String avatar_pic;
    private int is_living;
    /**
     * Transient, so serializers that honour the modifier skip the listener list; the methods below
     * re-create it when null, so instances built without running field initializers still work.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // the ids passed here are the generated data binding property ids
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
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
        // Removal never creates a registry: with none present the call does nothing.
        CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public int getIs_living() {
        return is_living;
    }

    /**
     * Like every setter here, this notifies even when the new value equals the old one, so bound
     * views refresh on each call.
     */
    public void setIs_living(int is_living) {
        this.is_living = is_living;
        notifyChange(175);
    }

    @Bindable
    @Nullable
    public String getLevel() {
        return level;
    }

    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyChange(193);
    }

    @Bindable
    @Nullable
    public String getLevel_pic() {
        return level_pic;
    }

    public void setLevel_pic(@Nullable String level_pic) {
        this.level_pic = level_pic;
        notifyChange(195);
    }

    @Bindable
    @Nullable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }

    @Bindable
    public LiveInfoBean getLive_info() {
        return live_info;
    }

    /**
     * Only replacing the whole LiveInfoBean notifies; changing fields inside the bean through its
     * own setters sends nothing, because LiveInfoBean is not Observable.
     */
    public void setLive_info(LiveInfoBean live_info) {
        this.live_info = live_info;
        notifyChange(200);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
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
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyChange(8);
    }

    @Bindable
    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
        notifyChange(225);
    }

    /**
     * Plain holder with no change notification; it is carried inside UserSearchData but is not
     * compared by that class's equals or hashCode.
     */
    public static class LiveInfoBean {
        private int id;
        private int aspectRatio;
        private int user_id;
        private String name;
        private String pic;
        private String rtmp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAspectRatio() {
            return aspectRatio;
        }

        public void setAspectRatio(int aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserSearchData that = (UserSearchData) o;
        // Compares six fields; level, level_pic, avatar_pic, live_info and is_living are not part
        // of equality, so two entries that differ only there are equal. Guava's Objects.equal
        // treats two nulls as equal.
        return Objects.equal(id, that.id)
                && sex == that.sex
                && age == that.age
                && Objects.equal(nickname, that.nickname)
                && Objects.equal(avatar, that.avatar)
                && Objects.equal(mood, that.mood);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping equal objects on equal hash
        // codes.
        return Objects.hashCode(id, nickname, sex, avatar, age, mood);
    }
}
