/*
 * Holds one page of a fan list: tot is a count and list carries one ListBean per user. ListBean
 * implements the data binding Observable contract itself. Each of its setters stores the new value
 * and then calls notifyChange with a field id. That call reports the change to every callback
 * registered through addOnPropertyChangedCallback, using a PropertyChangeRegistry that is
 * re-created whenever it is missing. The outer class has no registry, so replacing tot or list
 * notifies nobody.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

/**
 * 我的粉丝
 */
public class MyFansData {

    /**
     * Set independently of list, so it can differ from list.size().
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

    /**
     * Pairs Bindable getters with setters that notify, so a bound layout refreshes only the
     * property whose setter ran.
     */
    public static class ListBean implements Observable {

        private int id;
        private String nickname;
        private String avatar;
        private int sex;
        private String age;
        private String mood;
        private int each;
        @Nullable
        private String level;
        @Nullable
        private String avatar_pic;
        @Nullable
        private String level_pic;
        /**
         * Being transient, this field is skipped by Java serialization and comes back null after a
         * restore. That is why each method below checks it for null before use.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        // The id is the generated data binding BR field id
        private synchronized void notifyChange(int fieldId) {
            // Creates the registry on demand so a notify after a restore does not throw; with no
            // callbacks added, the notification reaches nobody.
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, fieldId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            // Adding the first callback after a restore needs a registry to hold it, so one is
            // created here.
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            // A null registry means no callback has been added since the object was restored, so
            // there is nothing to remove and no registry is created.
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getNickname() {
            return nickname;
        }

        /**
         * The notify comes after the assignment, so a callback that reads getNickname sees the new
         * value.
         */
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

        /**
         * Notifies even when the new id equals the old one; no setter in this class compares
         * values before firing.
         */
        public void setId(int id) {
            this.id = id;
            notifyChange(135);
        }
    }
}
