/*
 * Holds one nearby entry (user, picture, rank, location and distance fields, plus rtmp and
 * aspectRatio) and exposes most of it to Android data binding as an Observable. Bindable setters
 * write the field and then notify fixed property ids through a lazily created
 * PropertyChangeRegistry, while rtmp and aspectRatio are plain fields with no notification.
 * big_pic drives isBig, which XiangqinNearbyData uses to choose row layouts.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class XiangqingNearbyItemData  implements Observable  {

    private int id;
    private int user_id;
    private String name;
    private int sex;
    private String pic;
    private int big_pic;
    private String rank;
    private String location;
    private int meters;
    private String kilometers;
    private String rtmp;
    private int aspectRatio;
    /**
     * Transient; may be null on instances built without field initializers, so each method below
     * re-creates it when null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // the ids passed here are the generated data binding property ids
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
        // Never creates a registry; with none present, removal does nothing.
        CallbackRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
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
    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
        notifyChange(365);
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
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyChange(291);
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
    public int getBig_pic() {
        return big_pic;
    }

    @Bindable
    public boolean isBig() {
        // Only the exact value 1 counts as big; 0, 2 or any other value gives false.
        return big_pic == 1;
    }

    public void setBig_pic(int big_pic) {
        this.big_pic = big_pic;
        // Notifies two property ids on every call; isBig has no field of its own, so it only
        // changes through this setter.
        notifyChange(20);
        notifyChange(21);
    }

    @Bindable
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyChange(261);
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
    public int getMeters() {
        return meters;
    }

    public void setMeters(int meters) {
        // meters is an int and kilometers a String; the two are stored independently, and neither
        // setter updates the other.
        this.meters = meters;
        notifyChange(222);
    }

    @Bindable
    public String getKilometers() {
        return kilometers;
    }

    public void setKilometers(String kilometers) {
        this.kilometers = kilometers;
        notifyChange(188);
    }

    /**
     * Not bindable; setRtmp and setAspectRatio notify nothing.
     */
    public String getRtmp() {
        return rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public int getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        XiangqingNearbyItemData that = (XiangqingNearbyItemData) o;
        // Compares ten fields and leaves out rtmp and aspectRatio, so entries that differ only
        // there are equal. Uses java.util.Objects for null-safe string comparison.
        return id == that.id
                && user_id == that.user_id
                && sex == that.sex
                && meters == that.meters
                && big_pic == that.big_pic
                && Objects.equals(name, that.name)
                && Objects.equals(pic, that.pic)
                && Objects.equals(location, that.location)
                && Objects.equals(rank, that.rank)
                && Objects.equals(kilometers, that.kilometers);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, keeping equal entries on equal hash
        // codes.
        return Objects.hash(id, user_id, name, sex, pic, location, rank, meters, kilometers, big_pic);
    }

}
