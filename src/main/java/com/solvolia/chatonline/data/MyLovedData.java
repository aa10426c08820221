/*
 * Holds one page of a followed-users list: tot and list are plain fields. Each ListBean is a data
 * binding Observable that notifies listeners after every setter, through the same null-checked
 * registry used by the other list beans. Compared with MyFansData.ListBean, it adds an online int
 * and the isCancleLoved boolean. isCancleLoved starts false and changes only through
 * setCancleLoved, which notifies like the other setters.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

/**
 * 我的关注
 */
public class MyLovedData {

    /**
     * Not derived from list; it keeps whatever value setTot last received.
     */
    private int tot;
    private List<ListBean> list;

    public int getTot() {
        return tot;
    }

    public void setTot(int tot) {
        this.tot = tot;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Observable {

        private int id;
        private String nickname;
        private String avatar;
        private int sex;
        private String age;
        private String mood;
        /**
         * Stored as an int and passed through unchanged; this class gives no meaning to its
         * values.
         */
        private int online;
        private int each;
        @Nullable
        private String level;
        @Nullable
        private String avatar_pic;
        @Nullable
        private String level_pic;

        /**
         * Defaults to false for every item. Because its getter is an is-prefixed boolean getter
         * marked Bindable, data binding exposes it as a property without the is prefix.
         */
        private boolean isCancleLoved;
        /**
         * Transient, so it is null after Java deserialization; the null checks below rebuild it
         * before any notify or add.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        // The id is the generated data binding BR field id
        private synchronized void notifyChange(int fieldId) {
            // Without this check, a setter called on a restored object would throw a
            // NullPointerException before any listener is reached.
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
            // Removing from a missing registry would throw, and there is nothing to remove, so the
            // call does nothing.
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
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
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyChange(16);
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
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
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

        @Bindable
        public int getOnline() {
            return online;
        }

        /**
         * Assigns first and notifies second, so observers reading getOnline inside the callback
         * get the new value.
         */
        public void setOnline(int online) {
            this.online = online;
            notifyChange(244);
        }

        @Bindable
        public int getEach() {
            return each;
        }

        public void setEach(int each) {
            this.each = each;
            notifyChange(82);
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
        public String getAvatar_pic() {
            return avatar_pic;
        }

        public void setAvatar_pic(@Nullable String avatar_pic) {
            this.avatar_pic = avatar_pic;
            notifyChange(18);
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

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyChange(135);
        }

        @Bindable
        public boolean isCancleLoved() {
            return this.isCancleLoved;
        }

        /**
         * Flipping this flag notifies only its own property; the other fields and their bindings
         * are untouched.
         */
        public void setCancleLoved(boolean isCancleLoved) {
            this.isCancleLoved = isCancleLoved;
            notifyChange(30);
        }
    }
}
