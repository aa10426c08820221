/*
 * Holds a total count and a list of Bean rows, where each Bean is an observable record of a user's
 * profile, state and call fields for Android data binding. Under Gson's default naming the field
 * names double as JSON keys, except longX, which @SerializedName ties to the key "long". Every
 * Bean setter stores its value and then reports one generated property id through that Bean's own
 * PropertyChangeRegistry, while equals and hashCode compare only the data fields.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Not observable: setTot and setList raise no change events, so a bound view sees new values only
 * when it reads them again.
 */
public class TonghuaData {

    /**
     * Stored as given; nothing checks it against the size of list.
     */
    private int tot;
    private List<Bean> list;

    public int getTot() {
        return tot;
    }

    public void setTot(int tot) {
        this.tot = tot;
    }


    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        // Keeps the caller's list reference, so later edits to that list show through getList.
        this.list = list;
    }

    /**
     * Each row keeps its own callbacks, so listening to one Bean never reports changes made to
     * another.
     */
    public static class Bean implements Observable {

        private String user_id;
        private boolean isFangke;
        private String avatar;
        private String nickname;
        private int sex;
        private int age;
        private int wealth_level;
        private int call_type;
        private int state;
        private String state_cn;
        private int show_quick_call;
        private int show_income;
        private int star;
        /**
         * long is a Java keyword and cannot be a field name, so the JSON key "long" is read into
         * longX.
         */
        @SerializedName("long")
        private String longX;
        private String call_time;
        private int unread_count;
        private int show_real_name;
        private int is_real_name;
        private int show_wealth_level;
        /**
         * Transient, so serialization skips it, and Gson does too by default; a deserialized Bean
         * can therefore hold null here, and the methods below rebuild it on demand. It is also
         * left out of equals and hashCode.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        // The ids passed here are the generated data-binding property ids.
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
            // With no registry there are no callbacks to drop, so nothing is created just to
            // remove from it.
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }

        @Bindable
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
            notifyChange(365);
        }

        @Bindable
        public boolean isFangke() {
            return isFangke;
        }

        /**
         * Named to pair with the isFangke() getter, which is the JavaBeans form for a boolean
         * property.
         */
        public void setFangke(boolean fangke) {
            isFangke = fangke;
            notifyChange(86);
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
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
            notifyChange(8);
        }

        @Bindable
        public int getWealth_level() {
            return wealth_level;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
            notifyChange(388);
        }

        @Bindable
        public int getCall_type() {
            return call_type;
        }

        public void setCall_type(int call_type) {
            this.call_type = call_type;
            notifyChange(28);
        }

        @Bindable
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
            notifyChange(326);
        }

        @Bindable
        public String getState_cn() {
            return state_cn;
        }

        public void setState_cn(String state_cn) {
            this.state_cn = state_cn;
            notifyChange(327);
        }

        @Bindable
        public int getShow_quick_call() {
            return show_quick_call;
        }

        public void setShow_quick_call(int show_quick_call) {
            this.show_quick_call = show_quick_call;
            notifyChange(318);
        }

        @Bindable
        public int getShow_income() {
            return show_income;
        }

        public void setShow_income(int show_income) {
            this.show_income = show_income;
            notifyChange(317);
        }

        @Bindable
        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
            notifyChange(324);
        }

        @Bindable
        public String getLongX() {
            return longX;
        }

        public void setLongX(String longX) {
            this.longX = longX;
            notifyChange(211);
        }

        @Bindable
        public String getCall_time() {
            return call_time;
        }

        public void setCall_time(String call_time) {
            this.call_time = call_time;
            notifyChange(27);
        }

        @Bindable
        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
            notifyChange(357);
        }

        @Bindable
        public int getShow_real_name() {
            return show_real_name;
        }

        public void setShow_real_name(int show_real_name) {
            this.show_real_name = show_real_name;
            notifyChange(319);
        }

        @Bindable
        public int getIs_real_name() {
            return is_real_name;
        }

        public void setIs_real_name(int is_real_name) {
            this.is_real_name = is_real_name;
            notifyChange(181);
        }

        @Bindable
        public int getShow_wealth_level() {
            return show_wealth_level;
        }

        public void setShow_wealth_level(int show_wealth_level) {
            this.show_wealth_level = show_wealth_level;
            notifyChange(320);
        }

        /**
         * Two Beans are equal when all 19 data fields match, whatever callbacks each has
         * registered; the getClass test means a subclass instance is never equal to a plain Bean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Bean bean = (Bean) o;
            // The 13 primitive fields are compared first with ==, then the six strings with
            // Guava's null-safe Objects.equal, so two null strings count as equal; for example,
            // Beans that differ only in unread_count, 0 versus 3, are unequal.
            return isFangke == bean.isFangke && sex == bean.sex && age == bean.age && wealth_level == bean.wealth_level && call_type == bean.call_type && state == bean.state && show_quick_call == bean.show_quick_call && show_income == bean.show_income && star == bean.star && unread_count == bean.unread_count && show_real_name == bean.show_real_name && is_real_name == bean.is_real_name && show_wealth_level == bean.show_wealth_level && Objects.equal(user_id, bean.user_id) && Objects.equal(avatar, bean.avatar) && Objects.equal(nickname, bean.nickname) && Objects.equal(state_cn, bean.state_cn) && Objects.equal(longX, bean.longX) && Objects.equal(call_time, bean.call_time);
        }

        /**
         * Uses the same 19 fields as equals, so equal Beans always hash alike. Because every
         * setter changes one of them, a Bean must not be mutated while it is a key in a hash-based
         * set or map.
         */
        @Override
        public int hashCode() {
            // Guava's Objects.hashCode boxes each value into a varargs array and hashes them in
            // order, so the order of the arguments fixes the result.
            return Objects.hashCode(user_id, isFangke, avatar, nickname, sex, age, wealth_level, call_type, state, state_cn, show_quick_call, show_income, star, longX, call_time, unread_count, show_real_name, is_real_name, show_wealth_level);
        }
    }
}
