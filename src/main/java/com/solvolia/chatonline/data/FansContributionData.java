/*
 * Represents one entry of a ranked contribution list as data binding Observable state. It holds an
 * id, a rank string, a nickname, avatar and avatar_pic, sex, age, a diamond string, an index, and
 * an optional level with its level_pic. Besides plain @Bindable getters, two values are derived:
 * isNeedShow parses rank, and getTextBgColor picks a color from index. The setters for rank and
 * index each fire two property ids, so bindings keyed to either id re-read their getters. equals
 * and hashCode compare content over every field except avatar_pic and level_pic.
 */
package com.solvolia.chatonline.data;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class FansContributionData implements Observable {


    private int id;
    private String rank;
    private String nickname;
    private String avatar;

    private int sex;
    private String age;
    private String diamond;
    private int index;
    @Nullable
    private String avatar_pic;
    @Nullable
    private String level;
    @Nullable
    private String level_pic;

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // propertyId is the generated data binding field id
    private synchronized void notifyChange(int propertyId) {
        // A missing registry is recreated so a setter never fails; the notification then has no
        // listeners.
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
        CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        // Removal never creates a registry, so it does nothing when none exists.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }


    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getRank() {
        return rank;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    @Bindable
    public String getAge() {
        return age;
    }

    @Bindable
    public String getDiamond() {
        return diamond;
    }


    @Bindable
    public int getIndex() {
        return index;
    }

    @Nullable
    @Bindable
    public String getAvatar_pic() {
        return avatar_pic;
    }
    @Nullable
    @Bindable
    public String getLevel() {
        return level;
    }
    @Nullable
    @Bindable
    public String getLevel_pic() {
        return level_pic;
    }

    /**
     * 关系排行是否显示数字 rank >2 显示
     */
    @Bindable
    public boolean isNeedShow() {
        int rankInt;
        try {
            // Every "+" is removed before parsing: "3+" reads as 3 and gives true, "2" gives
            // false, and "-1" gives false. A null rank throws NullPointerException and non-numeric
            // text throws NumberFormatException. Both are caught, so the method returns true.
            rankInt = Integer.parseInt(rank.replace("+", ""));
        } catch (Exception e) {
            return true;
        }
        return rankInt > 2;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange(135);
    }

    public void setRank(String rank) {
        this.rank = rank;
        // Both getRank and isNeedShow read rank, and two ids are notified here, one after the
        // other.
        notifyChange(261);
        notifyChange(236);

    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyChange(238);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(16);
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyChange(291);
    }

    public void setAge(String age) {
        this.age = age;
        notifyChange(8);
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
        notifyChange(77);
    }


    public void setIndex(int index) {
        this.index = index;
        // Both getIndex and getTextBgColor read index, and two ids are notified here in turn.
        notifyChange(150);
        notifyChange(339);
    }

    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyChange(18);
    }
    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyChange(193);
    }
    public void setLevel_pic(@Nullable String level_pic) {
        this.level_pic = level_pic;
        notifyChange(195);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields that equals compares. Entries that differ only in avatar_pic
        // or level_pic are therefore equal and hash alike.
        return java.util.Objects.hash(id, rank, nickname, sex, avatar, diamond, age,level,index);
    }

    @Bindable
    public int getTextBgColor(){
        // Index 1, 2 and 3 each map to their own fixed color. Any other index, such as the default
        // 0, falls through to Color.TRANSPARENT; for example, setIndex(5) gives TRANSPARENT.
        if (index==1){
            return 0xffb9a85f;
        }
        if (index==2){
            return 0xff8f9ebd;
        }
        if (index==3){
            return 0xffc48f60;
        }
        return Color.TRANSPARENT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared instead of using instanceof, so subclass instances never match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FansContributionData that = (FansContributionData) o;
        // Objects.equals treats two null strings as equal, so two entries with all strings still
        // unset compare equal when their ints match.
        return id == that.id && sex == that.sex && index == that.index &&
                Objects.equals(rank, that.rank) &&
                Objects.equals(nickname, that.nickname) &&
                Objects.equals(avatar, that.avatar) &&
                Objects.equals(diamond, that.diamond) &&
                Objects.equals(age, that.age)&&
                Objects.equals(level, that.level);
    }
}
