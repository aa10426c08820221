/*
 * Abstract binding base for the online-user item layout: the subclass constructor passes in the
 * nickname, state and item container views, which are kept as final fields, while the bound
 * OnlineUserListData sits in a bindable field that only the subclass's setOnlineUserList writes.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.OnlineUserListData;

public abstract class AdapterLayoutUserOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final ConstraintLayout layoutItem;

  @Bindable
  protected OnlineUserListData mOnlineUserList;

  protected AdapterLayoutUserOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNickname, TextView tvState, ConstraintLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickname = tvNickname;
    this.tvState = tvState;
    this.layoutItem = layoutItem;
  }

  public abstract void setOnlineUserList(@Nullable OnlineUserListData onlineUserList);

  /**
   * Returns whatever the last setOnlineUserList stored, or null before any call.
   */
  @Nullable
  public OnlineUserListData getOnlineUserList() {
    return mOnlineUserList;
  }
}
