/*
 * Holds one gift for the gift panel: id, name, picture, diamond price, tag, animation and a
 * selection flag. Only the selection can change: setSelected stores the flag and then raises a
 * property-change notification for bound cells.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 礼物：animation 是礼物动画的编号，selected 是礼物面板上的选中状态。
 */
public class GiftData extends BaseObservable {
    private int id;
    private String name;
    private String pic;
    private int diamond;
    private String tag;
    private String animation;
    private boolean selected;

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPic() {
        return pic;
    }

    @Bindable
    public int getDiamond() {
        return diamond;
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public String getAnimation() {
        return animation;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(281);
    }
}
