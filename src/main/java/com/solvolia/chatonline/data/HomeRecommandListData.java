/*
 * Holds one recommended-list entry as an observable data binding model that also reports a fixed
 * item type to a multi-item list adapter. Each setter of a bindable property stores the value and
 * then calls notifyChange with that property's generated id, so bound views re-read the getter.
 * rtmp and aspectRatio are stored with no notification. The three registry methods are
 * synchronized and create the registry on demand, so listeners added from different threads land
 * in one registry.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Objects;

public class HomeRecommandListData implements Observable, MultiItemEntity {
    private int id;
    private String user_id;
    private int sex;
    private String name;
    private String pic;
    private String location;
    private String rank;
    private String rtmp;
    private int is_new;
    private String star;
    private int aspectRatio;
    /**
     * Transient, so serializers skip it and it can end up null; every method that touches it
     * checks for null first.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // fieldId is the generated data binding property id
    private synchronized void notifyChange(int fieldId) {
        // A null registry here means no callback was ever added to this instance, so the fresh
        // registry just makes the notification reach no one.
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
        // A null registry is left alone rather than created, since there is nothing in it to
        // remove.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeRecommandListData that = (HomeRecommandListData) o;
        // Equality covers id, user_id, sex, is_new, name, pic, location and rank. rtmp, star and
        // aspectRatio are ignored, so two entries that differ only in those fields compare equal.
        return id == that.id && Objects.equals(user_id, that.user_id) && sex == that.sex && is_new == that.is_new && Objects.equals(name, that.name) && Objects.equals(pic, that.pic) && Objects.equals(location, that.location) && Objects.equals(rank, that.rank);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entries always get equal
        // hashes.
        return Objects.hash(id, user_id, name, sex, pic, location, rank, is_new);
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public int getItemType() {
        // Every instance reports type 1, so a multi-item adapter maps all of these entries to one
        // view type.
        return 1;
    }

    @Bindable
    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
        notifyChange(324);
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
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyChange(365);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(233);
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
        notifyChange(250);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyChange(208);
    }

    @Bindable
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyChange(261);
    }

    public String getRtmp() {
        return rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    @Bindable
    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
        notifyChange(180);
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
