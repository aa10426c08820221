package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row of three included nearby item bindings, holding a bindable
 * XiangqinNearbyData.
 */
public abstract class AdapterXiangqinNearby111Binding extends ViewDataBinding {
    @NonNull
    public final AdapterXiangqinNearbyItemBinding firstItem;
    @NonNull
    public final AdapterXiangqinNearbyItemBinding secondItem;
    @NonNull
    public final AdapterXiangqinNearbyItemBinding thirdItem;
    @Bindable
    protected com.solvolia.chatonline.data.XiangqinNearbyData mNearbyData;

    /**
     * Instantiates a new Adapter xiangqin nearby 111 binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param firstItem         the first item
     * @param secondItem        the second item
     * @param thirdItem         the third item
     */
    protected AdapterXiangqinNearby111Binding(java.lang.Object _bindingComponent, View _root, int _localFieldCount 
            , AdapterXiangqinNearbyItemBinding firstItem, AdapterXiangqinNearbyItemBinding secondItem, AdapterXiangqinNearbyItemBinding thirdItem) {
        // The three item bindings are supplied by the implementation and assigned once; they are
        // final and shared by every later bind.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    /**
     * Sets nearby data.
     *
     * @param NearbyData the nearby data
     */
    public abstract void setNearbyData(@Nullable com.solvolia.chatonline.data.XiangqinNearbyData NearbyData);

    @Nullable
    public com.solvolia.chatonline.data.XiangqinNearbyData getNearbyData() {
      return mNearbyData;
    }
}
