/*
 * Holds a recent-visitor response: a last-visit time and user, an unread count, and a list of Bean
 * entries, each describing one visitor. The outer holder is a plain getter and setter object that
 * sends no change events. Each Bean implements the data-binding Observable contract, so a bound
 * row refreshes when one of its setters runs. Each Bean keeps its own callback registry. Its
 * setters write the field first and then notify with that property's id, so a callback that reads
 * through the getter sees the new value.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class RecentViewerData {


    private String last_visit_time;
    private String last_visit_user;
    private int    un_read_num;
    /**
     * Stays null until setList runs. getList returns this same reference, so changes made to the
     * returned list are visible through this object.
     */
    private List<Bean> list;

    public String getLast_visit_time() {
        return last_visit_time;
    }

    public String getLast_visit_user() {
        return last_visit_user;
    }

    public List<Bean> getList() {
        return list;
    }

    public int getUn_read_num() {
        return un_read_num;
    }

    public void setLast_visit_time(String last_visit_time) {
        this.last_visit_time = last_visit_time;
    }

    public void setLast_visit_user(String last_visit_user) {
        this.last_visit_user = last_visit_user;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public void setUn_read_num(int un_read_num) {
        this.un_read_num = un_read_num;
    }

    /**
     * Each setter pairs one field with a fixed numeric property id. The id passed to notifyChange
     * must match the id the binding layer uses for that getter, or views bound to it will not
     * refresh.
     */
    public static class Bean implements Observable {
        private int    id;
        private String nickname;
        private String mood;
        private String time;
        private String level;
        private String level_pic;
        private String avatar;
        private String avatar_pic;
        private String age;
        private int    sex;
        /**
         * Transient and created eagerly. The null checks below still rebuild it for any instance
         * where this initializer did not run.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Synchronized on the Bean, so lazy creation and dispatch cannot interleave with add or
         * remove on another thread. A null registry is rebuilt rather than skipped, so notifying
         * with no listeners does nothing harmful.
         */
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
            // If there is no registry there is nothing to remove, and none is created here.
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }

        @Bindable
        public String getAge() {
            return age;
        }

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public String getAvatar_pic() {
            return avatar_pic;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getLevel() {
            return level;
        }

        @Bindable
        public String getLevel_pic() {
            return level_pic;
        }

        @Bindable
        public String getMood() {
            return mood;
        }

        @Bindable
        public String getNickname() {
            return nickname;
        }

        @Bindable
        public int getSex() {
            return sex;
        }

        @Bindable
        public String getTime() {
            return time;
        }

        public void setAge(String age) {
            this.age = age;
            // The value is stored before the notify, so callbacks receiving this Bean and id 8
            // read the new age through getAge.
            notifyChange(8);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyChange(16);
        }

        public void setAvatar_pic(String avatar_pic) {
            this.avatar_pic = avatar_pic;
            notifyChange(18);
        }

        public void setId(int id) {
            this.id = id;
            notifyChange(135);
        }

        public void setLevel(String level) {
            this.level = level;
            notifyChange(193);
        }

        public void setLevel_pic(String level_pic) {
            this.level_pic = level_pic;
            notifyChange(195);
        }

        public void setMood(String mood) {
            this.mood = mood;
            notifyChange(225);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyChange(238);
        }

        public void setSex(int sex) {
            this.sex = sex;
            notifyChange(291);
        }

        public void setTime(String time) {
            this.time = time;
            notifyChange(340);
        }
    }

}
