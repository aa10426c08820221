/*
 * Abstract binding for a greeting-message row with a status text, two image views and a content
 * text. It holds a GreetingData.TxtBean and an expanded flag. Both setters are left to a subclass,
 * and the getters return the last stored values: null and false before any set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.GreetingData;

public abstract class AdapterLayoutDashanMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected GreetingData.TxtBean mTxtBean;

  /**
   * This is a primitive flag, so it has no observer of its own; the subclass setter has to mark it
   * dirty directly.
   */
  @Bindable
  protected boolean mExpanded;

  protected AdapterLayoutDashanMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText, ImageView iconImage, ImageView stateIcon,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.stateIcon = stateIcon;
    this.contentText = contentText;
  }

  public abstract void setTxtBean(@Nullable GreetingData.TxtBean txtBean);

  @Nullable
  public GreetingData.TxtBean getTxtBean() {
    return mTxtBean;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }
}
