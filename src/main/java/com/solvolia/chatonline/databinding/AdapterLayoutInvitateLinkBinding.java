/*
 * Declares the invite-list row binding over OnlineUserListData. Three views are exposed publicly:
 * the nickname text, the invite button text and a container layout. A subclass implements setUser
 * and all view updates, and getUser returns whatever was last stored, possibly null.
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

public abstract class AdapterLayoutInvitateLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @Bindable
  protected OnlineUserListData mUser;

  protected AdapterLayoutInvitateLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nicknameView, TextView inviteButton,
      ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameView = nicknameView;
    this.inviteButton = inviteButton;
    this.containerLayout = containerLayout;
  }

  public abstract void setUser(@Nullable OnlineUserListData user);

  @Nullable
  public OnlineUserListData getUser() {
    return mUser;
  }
}
