/*
 * Observable comment row holding the author's id, nickname, avatar, sex, age, level and level
 * picture. It also holds the comment text, its creation time as a string and a can_delete value,
 * each set through a setter that fires its own change id. Listeners are kept in a transient
 * registry created on demand. Equality covers every data field through Guava's null-tolerant
 * helpers, so two rows holding the same values are equal and hash alike, which lets list code
 * compare old and new items by content.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.common.base.Objects;

public class CommentListData implements Observable {

    private int id;
    private int user_id;
    private String nickname;
    private String avatar;
    private int sex;
    private int age;
    private int level;
    private String level_pic;
    private String avatar_pic;
    private String content;
    private String create_at;
    private int can_delete;
    /**
     * Excluded from equals and hashCode, so registered callbacks never affect comparisons.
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

    /**
     * Each setter assigns and then notifies, and PropertyChangeRegistry notifies even when the new
     * value equals the old one, so bound views still refresh.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(135);
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(365);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(238);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(16);
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(291);
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(8);
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(193);
    }

    public void setLevel_pic(String level_pic) {
        this.level_pic = level_pic;
        notifyPropertyChanged(195);
    }

    public void setAvatar_pic(String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyPropertyChanged(18);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(48);
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
        notifyPropertyChanged(52);
    }

    /**
     * can_delete is an int, not a boolean; its meaning is not checked here, and any value is
     * stored and compared as is.
     */
    public void setCan_delete(int can_delete) {
        this.can_delete = can_delete;
        notifyPropertyChanged(29);
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public int getUser_id() {
        return user_id;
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
    public int getAge() {
        return age;
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    @Bindable
    public String getLevel_pic() {
        return level_pic;
    }

    @Bindable
    public String getAvatar_pic() {
        return avatar_pic;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getCreate_at() {
        return create_at;
    }

    @Bindable
    public int getCan_delete() {
        return can_delete;
    }

    @Override
    public boolean equals(Object o) {
        // Primitive fields are compared first with ==, then strings with Objects.equal, which
        // treats two nulls as equal. Rows differing only in nickname case, such as "a" and "A",
        // are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentListData that = (CommentListData) o;
        return id == that.id &&
                user_id == that.user_id &&
                sex == that.sex &&
                age == that.age &&
                level == that.level &&
                can_delete == that.can_delete &&
                Objects.equal(nickname, that.nickname) &&
                Objects.equal(avatar, that.avatar) &&
                Objects.equal(level_pic, that.level_pic) &&
                Objects.equal(avatar_pic, that.avatar_pic) &&
                Objects.equal(content, that.content) &&
                Objects.equal(create_at, that.create_at);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, in a different order, which does not
        // affect their agreement. A setter call changes the hash, so a row held in a HashSet must
        // not be mutated.
        return Objects.hashCode(id, user_id, nickname, avatar, sex, age, level, level_pic, avatar_pic, content, can_delete, create_at);
    }
}
