/*
 * Exposes a minute count to data binding, plus a flag computed from it. The setter fires two
 * change ids so views bound to either value refresh.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.Bindable;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CallSyncData implements Observable {

    /**
     * Public, so code can assign it directly, but only setLeaveMinute notifies listeners; a direct
     * write leaves bound views stale.
     */
    public int leaveMinute;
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


    public void setLeaveMinute(int leaveMinute) {
        this.leaveMinute = leaveMinute;
        notifyPropertyChanged(191);
        notifyPropertyChanged(236);
    }

    @Bindable
    public int getLeaveMinute() {
        return leaveMinute;
    }

    @Bindable
    public boolean isNeedShow() {
        // True at 10 or fewer minutes, including zero and negative values: 10 gives true, 11 gives
        // false. It has no setter and changes only through leaveMinute.
        return leaveMinute <=10;
    }
}
