/*
 * A province entry with an id, a name and a selection flag, made observable for data binding
 * through a registry rebuilt when null. equals and hashCode use only id and name, so toggling
 * isSelected leaves equality and the hash unchanged. toString prints all three fields.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class ProvinceData implements Observable {
    private int id;
    private String name;
    /**
     * Left out of equals and hashCode, so an instance can be toggled while it is held in a HashSet
     * without breaking lookups.
     */
    private boolean isSelected;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // The id is the generated data binding BR field id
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange(233);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // Notifies even when the flag already had this value.
        isSelected = selected;
        notifyChange(281);
    }

    @Override
    public String toString() {
        // Example: id 3, name "X" and selected gives ProvinceData{id=3, name='X',
        // isSelected=true}; a null name prints as 'null'.
        return "ProvinceData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(obj == null || getClass() != obj.getClass()){
            return false;
        }
        ProvinceData provinceData = (ProvinceData) obj;
        // Two provinces with equal id and name are equal even if only one of them is selected.
        return id == provinceData.id
                && Objects.equals(name, provinceData.name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal provinces always hash alike.
        return Objects.hash(id, name);
    }
}
