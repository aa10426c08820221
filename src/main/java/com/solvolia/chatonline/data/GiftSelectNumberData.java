/*
 * One send count the user can choose on the gift panel: the number is fixed at construction, and
 * only the selection flag changes.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 礼物面板上可选的赠送数量
 */
public class GiftSelectNumberData extends BaseObservable {
    private int number;
    private boolean selected;

    public GiftSelectNumberData(int number) {
        this.number = number;
    }

    @Bindable
    public int getNumber() {
        return number;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        // The flag is stored before the notification so listeners read the new value.
        this.selected = selected;
        notifyPropertyChanged(281);
    }
}
