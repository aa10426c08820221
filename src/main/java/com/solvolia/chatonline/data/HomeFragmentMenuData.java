/*
 * One category tab: the title is fixed at construction, and selection changes through setSelected,
 * which notifies after storing.
 */
package com.solvolia.chatonline.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 直播页顶部的分类标签
 */
public class HomeFragmentMenuData extends BaseObservable {
    private String title;
    private boolean selected;

    /**
     * Both values come from the caller, so whoever builds the tab list picks the initially
     * selected tab.
     */
    public HomeFragmentMenuData(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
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
}
