/*
 * Declares the typed binding for the adapter_layout_tonghua item, the widest row in this set. It
 * exposes twelve views: eight TextViews, three ImageViews and one FrameLayout. Its model is a
 * nullable TonghuaData.Bean, a type nested in TonghuaData, stored in mBean and reached through
 * setBean and getBean. Instances come from inflate, which creates the row from that layout, or
 * bind, which wraps a row already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, so each operation has a single
 * underlying path.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class AdapterLayoutTonghuaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQuickCall;

  @NonNull
  public final android.widget.ImageView ivCallIcon;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView logo2;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView nickName2;

  @NonNull
  public final android.widget.FrameLayout flTag;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvState2;

  @NonNull
  public final android.widget.TextView tvCallTime;

  @NonNull
  public final android.widget.TextView tvCallTime2;

  /**
   * Written by the subclass's setBean and read by getBean. It is null until a bean is set.
   */
  @Bindable
  protected com.solvolia.chatonline.data.TonghuaData.Bean mBean;

  /**
   * Receives twelve views from the subclass in a fixed order. Pairs such as tvState and tvState2,
   * or tvCallTime and tvCallTime2, share the same type, so a swapped argument compiles but shows
   * data in the wrong view.
   */
  protected AdapterLayoutTonghuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvQuickCall,
      android.widget.ImageView ivCallIcon,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView logo2,
      android.widget.TextView tvNickname,
      android.widget.TextView nickName2,
      android.widget.FrameLayout flTag,
      android.widget.TextView tvIncome,
      android.widget.TextView tvState,
      android.widget.TextView tvState2,
      android.widget.TextView tvCallTime,
      android.widget.TextView tvCallTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuickCall = tvQuickCall;
    this.ivCallIcon = ivCallIcon;
    this.ivAvatar = ivAvatar;
    this.logo2 = logo2;
    this.tvNickname = tvNickname;
    this.nickName2 = nickName2;
    this.flTag = flTag;
    this.tvIncome = tvIncome;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvCallTime = tvCallTime;
    this.tvCallTime2 = tvCallTime2;
  }

  /**
   * Implemented by the subclass. A null bean is permitted by the annotation.
   */
  public abstract void setBean(@Nullable com.solvolia.chatonline.data.TonghuaData.Bean bean);

  @Nullable
  public com.solvolia.chatonline.data.TonghuaData.Bean getBean() {
    // Returns the last bean stored, or null.
    return mBean;
  }


  @NonNull
  public static AdapterLayoutTonghuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters, and the row is added
    // to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutTonghuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths resolve to this call with R.layout.adapter_layout_tonghua, so changing the
    // layout id here affects every caller.
    return ViewDataBinding.<AdapterLayoutTonghuaBinding>inflateInternal(inflater, R.layout.adapter_layout_tonghua, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutTonghuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutTonghuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null parent and false attach, so the returned row is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<AdapterLayoutTonghuaBinding>inflateInternal(inflater, R.layout.adapter_layout_tonghua, null, false, component);
  }

  public static AdapterLayoutTonghuaBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutTonghuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_layout_tonghua tree, because the result is cast to
    // this binding type.
    return (AdapterLayoutTonghuaBinding)bind(component, view, R.layout.adapter_layout_tonghua);
  }
}
