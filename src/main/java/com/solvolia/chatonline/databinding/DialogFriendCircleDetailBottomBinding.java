/*
 * Exposes three LinearLayout rows and a cancel TextView for the dialog_friend_circle_detail_bottom
 * layout. The binding declares no bindable variables, so it only supplies view references for
 * callers to attach listeners to. The static inflate overloads create a new view tree, and the
 * bind overloads wrap one that already exists. Each of them resolves to this layout's id.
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

public abstract class DialogFriendCircleDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout guanzhuLayout;

  @NonNull
  public final android.widget.LinearLayout buganLayout;

  @NonNull
  public final android.widget.LinearLayout jubaoLayout;

  @NonNull
  public final android.widget.TextView cancelText;

  /**
   * Only stores the view references. The subclass finds the views and passes them in.
   */
  protected DialogFriendCircleDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout guanzhuLayout,
      android.widget.LinearLayout buganLayout,
      android.widget.LinearLayout jubaoLayout,
      android.widget.TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanzhuLayout = guanzhuLayout;
    this.buganLayout = buganLayout;
    this.jubaoLayout = jubaoLayout;
    this.cancelText = cancelText;
  }


  /**
   * Uses the default component. This is the overload callers use when they have none.
   */
  @NonNull
  public static DialogFriendCircleDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_friend_circle_detail_bottom under root. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogFriendCircleDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendCircleDetailBottomBinding>inflateInternal(inflater, R.layout.dialog_friend_circle_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendCircleDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent form: the view is returned detached, for hosts that attach it themselves.
   */
  @NonNull
  @Deprecated
  public static DialogFriendCircleDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendCircleDetailBottomBinding>inflateInternal(inflater, R.layout.dialog_friend_circle_detail_bottom, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example from an earlier inflation of this
   * layout.
   */
  public static DialogFriendCircleDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendCircleDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_friend_circle_detail_bottom.
    return (DialogFriendCircleDetailBottomBinding)bind(component, view, R.layout.dialog_friend_circle_detail_bottom);
  }
}
