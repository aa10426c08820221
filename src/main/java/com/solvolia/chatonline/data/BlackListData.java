/*
 * Holds one entry's profile fields for data binding. Each setter stores its value and then tells
 * registered callbacks which bound property changed, and layouts read the values through the
 * @Bindable getters. Callbacks live in a transient PropertyChangeRegistry that the three registry
 * methods create on demand, so adding a listener or firing a change works even on an instance
 * whose field initializer never ran. Those methods are synchronized on the instance, so lazy
 * creation does not race with add or remove. avatar_pic, level and level_pic are Nullable, so
 * binding expressions must allow them to be null.
 */
package com.solvolia.chatonline.data;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class BlackListData implements Observable {

    private int id;
    private String avatar;
    @Nullable
    private String avatar_pic;
    private int sex;
    private int age;
    private String nickname;
    private String mood;
    @Nullable
    private String level;
    @Nullable
    private String level_pic;
    private boolean isLahei;
    /**
     * Transient, so it is not part of the serialized form. It can be null on instances made
     * without running field initializers, which is why every use checks it first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // fieldId is the generated binding id of the changed property
    private synchronized void notifyPropertyChanged(int fieldId) {
        // Recreating the registry here means a change fired before any listener exists just
        // notifies an empty registry instead of throwing.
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
        // Removal never creates a registry: with none there are no listeners to drop.
        CallbackRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    public void setLahei(boolean lahei) {
        isLahei = lahei;
        notifyPropertyChanged(189);
    }

    /**
     * Named isLahei, the boolean getter form that data binding looks for, so the bound property is
     * read from this method.
     */
    @Bindable
    public boolean isLahei() {
        return isLahei;
    }
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(135);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(16);
    }

    /**
     * Null is accepted and passed on to bindings as is.
     */
    public void setAvatar_pic(@Nullable String avatar_pic) {
        this.avatar_pic = avatar_pic;
        notifyPropertyChanged(18);
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(291);
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(8);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(238);
    }

    public void setMood(String mood) {
        this.mood = mood;
        notifyPropertyChanged(225);
    }

    public void setLevel(@Nullable String level) {
        this.level = level;
        notifyPropertyChanged(193);
    }

    public void setLevel_pic(@Nullable String level_pic) {
        this.level_pic = level_pic;
        notifyPropertyChanged(195);
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }


    @Bindable
    @Nullable
    public String getAvatar_pic() {
        return avatar_pic;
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
    public String getNickname() {
        return nickname;
    }

    @Bindable
    public String getMood() {
        return mood;
    }

    @Bindable
    @Nullable
    public String getLevel() {
        return level;
    }

    @Bindable
    @Nullable
    public String getLevel_pic() {
        return level_pic;
    }
}
