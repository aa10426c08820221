/*
 * One friend row for data binding: an id plus display fields such as nickname, avatars, age, sex,
 * level and mood. It has no setters, so nothing here raises change notifications.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 好友（互相关注）列表的一行
 */
public class FriendsData extends BaseObservable {
    private String id;
    private String nickname;
    private String avatar;
    private String avatar_pic;
    private int age;
    /**
     * age and sex are plain ints; this class attaches no meaning to sex values.
     */
    private int sex;
    private String level;
    private String level_pic;
    private String mood;

    public String getId() {
        return id;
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
    public String getAvatar_pic() {
        return avatar_pic;
    }

    @Bindable
    public int getAge() {
        return age;
    }

    @Bindable
    public int getSex() {
        return sex;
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
}
