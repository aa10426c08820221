/*
 * Declares the public shape of a small user tag binding: the root linear layout plus four bindable
 * values, which are nickname, male flag, subtitle and level. Each value has a getter that returns
 * the stored field and an abstract setter that the concrete subclass implements to mark the
 * matching views dirty and request a rebind.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SmallViewSetTagBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;
  @Bindable
  protected String mNickname;
  /**
   * Defaults to false until setMale is called, so a fresh binding renders the non-male branch.
   */
  @Bindable
  protected boolean mMale;
  @Bindable
  protected String mSubtitle;
  @Bindable
  protected String mLevel;
  protected SmallViewSetTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setNickname(@Nullable String Nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setMale(boolean Male);

  public boolean getMale() {
    return mMale;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setLevel(@Nullable String Level);

  @Nullable
  public String getLevel() {
    return mLevel;
  }

}
