/*
 * Holds one comment on a friend-circle post as an observable data-binding model. Each setter
 * stores its value and then reports a fixed property id through notifyChange, so views registered
 * through addOnPropertyChangedCallback can refresh. The add, remove and notify methods all lock on
 * the instance and share one lazily created PropertyChangeRegistry. equals and hashCode cover the
 * same eleven fields and leave out avatar_pic, level_pic and level, so two comments that differ
 * only in those three still count as equal.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class FriendCircleCommentData implements Observable {

    private String id;
    private int user_id;
    private String nickname;
    private String avatar;
    private int sex;
    private int age;
    private String content;
    private int heart;
    private int is_me_heart;
    private int can_delete;
    private String create_at;
    @Nullable
    private String avatar_pic;
    @Nullable
    private String level_pic;
    @Nullable
    private String level;
    /**
     * Transient, so Java serialization skips it and a deserialized copy starts with null here;
     * every method that touches it either recreates it or skips work rather than trusting the
     * initializer to have run.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    @Nullable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        // A notification fires on every call, even when the new value equals the old one;
        // avatar_pic uses the same id 18 in the other classes here as well.
        notifyChange(18);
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
    public String getLevel() {
        return level;
    }

    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyChange(193);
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
    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
        notifyChange(365);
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
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyChange(8);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange(48);
    }

    @Bindable
    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
        notifyChange(118);
    }

    @Bindable
    public int getIs_me_heart() {
        return is_me_heart;
    }

    public void setIs_me_heart(int is_me_heart) {
        this.is_me_heart = is_me_heart;
        notifyChange(178);
    }

    @Bindable
    public int getCan_delete() {
        return can_delete;
    }

    public void setCan_delete(int can_delete) {
        this.can_delete = can_delete;
        notifyChange(29);
    }

    @Bindable
    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
        notifyChange(52);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // FriendCircleCommentData even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        FriendCircleCommentData that = (FriendCircleCommentData) o;

        if (!Objects.equals(id, that.id)) return false;
        if (user_id != that.user_id) return false;
        if (sex != that.sex) return false;
        if (age != that.age) return false;
        if (heart != that.heart) return false;
        if (is_me_heart != that.is_me_heart) return false;
        if (can_delete != that.can_delete) return false;
        // Guava's Objects.equal and java.util.Objects.equals both treat two nulls as equal and
        // otherwise call equals, so mixing them in this method does not change the result.
        if (!com.google.common.base.Objects.equal(nickname, that.nickname)) return false;
        if (!com.google.common.base.Objects.equal(avatar, that.avatar)) return false;
        if (!com.google.common.base.Objects.equal(content, that.content)) return false;
        return com.google.common.base.Objects.equal(create_at, that.create_at);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal comments get equal hashes; all of
        // them have setters, so changing one while the object sits in a hash-based collection
        // leaves it filed under its old hash.
        return com.google.common.base.Objects.hashCode(id, user_id, nickname, avatar, sex, age,
                content, heart, is_me_heart, can_delete, create_at);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A null registry (for example after deserialization) is recreated before adding, so the
        // callback is not dropped.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry there is nothing registered, so removal is simply skipped instead of
        // creating an empty registry.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    // propertyId is the generated data binding property id
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }
}
