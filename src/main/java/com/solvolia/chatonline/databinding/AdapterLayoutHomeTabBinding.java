/*
 * Declares the tab cell binding: it exposes the icon view directly and holds the bindable
 * MenuData, while a subclass supplies setData and all view updates. getData returns whatever was
 * last stored, possibly null.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.MenuData;

public abstract class AdapterLayoutHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected MenuData mData;

  protected AdapterLayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setData(@Nullable MenuData data);

  @Nullable
  public MenuData getData() {
    return mData;
  }
}
