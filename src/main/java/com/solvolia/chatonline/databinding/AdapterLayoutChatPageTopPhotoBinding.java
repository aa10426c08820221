/*
 * Declares a binding for a single photo item that exposes no view fields and keeps the bound
 * PhotoWallUserData in mData, which the subclass's setData writes and getData returns.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.PhotoWallUserData;

public abstract class AdapterLayoutChatPageTopPhotoBinding extends ViewDataBinding {
  @Bindable
  protected PhotoWallUserData mData;

  protected AdapterLayoutChatPageTopPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PhotoWallUserData Data);

  @Nullable
  public PhotoWallUserData getData() {
    return mData;
  }
}
