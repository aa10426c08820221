/*
 * Holds one selectable entry with a name, a numeric level and a title, exposed through data
 * binding so that bound views can follow its selection flag. Only setSelected sends a change;
 * level, title and name are public fields that the constructor fills, so writing them directly
 * notifies nothing and bound views keep the old values.
 */
package com.solvolia.chatonline.room.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class LvjingListData implements Observable {
    public int level;
    public String title;
    public String name;
    private boolean selected;
    /**
     * Takes its arguments in the order name, level, title, which differs from the order of the
     * fields, so callers must pass the name first.
     */
    public LvjingListData(String name, int level, String title) {
        this.level = level;
        this.title = title;
        this.name = name;
    }

    @Bindable
    public int getLevel() {
        return level;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(281);
    }

    private transient PropertyChangeRegistry changeRegistry = new PropertyChangeRegistry();

    /**
     * The registry is created here if it is missing, and notifying is synchronized with adding and
     * removing listeners.
     */
    private synchronized void notifyPropertyChanged(int propId) {
        if (this.changeRegistry == null) {
            this.changeRegistry = new PropertyChangeRegistry();
        }
        this.changeRegistry.notifyChange(this, propId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        if (this.changeRegistry == null) {
            this.changeRegistry = new PropertyChangeRegistry();
        }
        this.changeRegistry.add(listener);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        if (this.changeRegistry != null) {
            this.changeRegistry.remove(listener);
        }
    }
}
