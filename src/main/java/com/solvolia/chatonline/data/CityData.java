/*
 * Observable city or region entry with an id, a parent id pid and a name, plus a selection flag
 * for lists. Setters fire change ids through a lazily created registry so bound rows refresh.
 * equals and hashCode use only id, pid and name, so an entry stays equal to its copy whatever its
 * selection state, and the two methods agree.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class CityData implements Observable {

    private int id;
    private int pid;
    private String name;
    private boolean isSelected;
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

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(135);
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(253);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(233);
    }

    /**
     * Changes the flag and notifies. Because isSelected is left out of equals and hashCode,
     * toggling it does not move the object inside a hash set or map.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(281);
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public int getPid() {
        return pid;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals a CityData.
        // Example: two entries with id 5, pid 1 and name "A" are equal even if only one is
        // selected.
        if (o == null || getClass() != o.getClass()) return false;
        CityData cityData = (CityData) o;
        return id == cityData.id &&
                pid == cityData.pid &&
                Objects.equals(name, cityData.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, pid, name);
    }

    @Override
    public String toString() {
        // Omits isSelected, so selected and unselected entries print the same.
        return "CityData{" +
                "id=" + id +
                ", pid=" + pid +
                ", name='" + name + '\'' +
                '}';
    }
}
