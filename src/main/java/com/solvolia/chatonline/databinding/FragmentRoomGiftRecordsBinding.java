/*
 * Gives typed access to the fragment_room_gift_records layout, which has one recycler view and a
 * bindable click proxy for RoomGiftRecordsSonFragment. bind obtains the default binding component
 * and delegates to bindWithComponent. The generated subclass returned there implements
 * setClickProxy, and getClickProxy returns whatever that setter last stored, or null before any
 * call.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.RoomGiftRecordsSonFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentRoomGiftRecordsBinding extends ViewDataBinding {
  @Bindable
  protected RoomGiftRecordsSonFragment.ClickProxy mClickProxy;

  @NonNull
  public final BaseRecyclerView2 baseRecyclerView;

  protected FragmentRoomGiftRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView2 baseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
  }

  public abstract void setClickProxy(@Nullable RoomGiftRecordsSonFragment.ClickProxy clickProxy);

  @Nullable
  public RoomGiftRecordsSonFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public static FragmentRoomGiftRecordsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGiftRecordsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Because the layout id is passed, the binding created for the view is the subclass generated
    // for this layout, so the cast holds.
    return (FragmentRoomGiftRecordsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_room_gift_records);
  }
}
