/*
 * Describes one gift entry in a user's package. The gift fields are kept as strings, alongside a
 * num count and an isSelected flag. The class implements Observable directly, so every setter
 * stores its value and then notifies data binding callbacks through a registry that is rebuilt if
 * it is null. equals and hashCode compare the same eleven fields, leaving out only the registry,
 * so two instances holding the same data are equal and share a hash.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

/**
 * Used as a single bindable item rather than inside a wrapper class, so the binding methods sit at
 * the top level.
 */
public class MyPackageData implements Observable {

    private int id;
    private String user_id;
    private String gift_id;
    private String gift_cate;
    private String gift_name;
    private String gift_rose;
    private String gift_diamond;
    private String gift_pic;
    private String gift_animation;
    private int num;

    /**
     * Included in equals and hashCode, so calling setSelected changes both. An instance used as a
     * HashSet element or HashMap key must be removed before toggling and re-added after, or
     * lookups miss it.
     */
    private boolean isSelected;
    /**
     * Transient and excluded from equals and hashCode, so listener registrations never affect
     * equality or the hash.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // The id is the generated data binding BR field id
    private synchronized void notifyChange(int fieldId) {
        // Rebuilt lazily because Java deserialization leaves this transient field null.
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
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyChange(365);
    }

    @Bindable
    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
        notifyChange(102);
    }

    @Bindable
    public String getGift_cate() {
        return gift_cate;
    }

    public void setGift_cate(String gift_cate) {
        this.gift_cate = gift_cate;
        notifyChange(98);
    }

    @Bindable
    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
        notifyChange(104);
    }

    @Bindable
    public String getGift_rose() {
        return gift_rose;
    }

    public void setGift_rose(String gift_rose) {
        this.gift_rose = gift_rose;
        notifyChange(106);
    }

    @Bindable
    public String getGift_diamond() {
        return gift_diamond;
    }

    public void setGift_diamond(String gift_diamond) {
        this.gift_diamond = gift_diamond;
        notifyChange(101);
    }

    @Bindable
    public String getGift_pic() {
        return gift_pic;
    }

    public void setGift_pic(String gift_pic) {
        this.gift_pic = gift_pic;
        notifyChange(105);
    }

    @Bindable
    public String getGift_animation() {
        return gift_animation;
    }

    public void setGift_animation(String gift_animation) {
        this.gift_animation = gift_animation;
        notifyChange(97);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * Any int is accepted, including zero or negative values; the setter stores it and notifies
     * without checking.
     */
    public void setNum(int num) {
        this.num = num;
        notifyChange(241);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changing selection also changes the result of equals and hashCode for this instance.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange(281);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is always equal, which skips the field comparisons.
        if(this == obj){
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // MyPackageData even with the same fields, which keeps equals symmetric.
        if(obj == null || getClass() != obj.getClass()){
            return false;
        }
        MyPackageData myPackageData = (MyPackageData) obj;
        // Primitives compare with ==, while Objects.equals treats two null strings as equal and a
        // null against a non-null value as unequal. Example: ids 5 and 5, num 2 and 2, both
        // unselected, and every string equal except gift_pic null against "a.png" gives false.
        return id == myPackageData.id
                && num == myPackageData.num
                && isSelected == myPackageData.isSelected
                && Objects.equals(user_id, myPackageData.user_id)
                && Objects.equals(gift_id, myPackageData.gift_id)
                && Objects.equals(gift_cate, myPackageData.gift_cate)
                && Objects.equals(gift_name, myPackageData.gift_name)
                && Objects.equals(gift_rose, myPackageData.gift_rose)
                && Objects.equals(gift_diamond, myPackageData.gift_diamond)
                && Objects.equals(gift_pic, myPackageData.gift_pic)
                && Objects.equals(gift_animation, myPackageData.gift_animation);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always share a hash.
        // Objects.hash boxes the primitives and accepts null strings.
        return Objects.hash(id, user_id, gift_id, gift_cate, gift_name, gift_rose, gift_diamond
                , gift_pic, gift_animation, num, isSelected);
    }
}
