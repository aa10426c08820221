/*
 * Exposes the closeText and submitText TextViews of the dialog_friend_no_money layout, with no
 * bindable variables. The inflate overloads create a new view tree for the layout, and the bind
 * overloads wrap an existing one. Both funnel into the ViewDataBinding base using this layout's
 * id.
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

public abstract class DialogFriendNoMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeText;

  @NonNull
  public final android.widget.TextView submitText;

  /**
   * Only stores the two view references that the subclass passes in.
   */
  protected DialogFriendNoMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView closeText,
      android.widget.TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.submitText = submitText;
  }


  /**
   * Applies DataBindingUtil's default component before delegating.
   */
  @NonNull
  public static DialogFriendNoMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendNoMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_friend_no_money. attachToRoot true adds the result to root.
    return ViewDataBinding.<DialogFriendNoMoneyBinding>inflateInternal(inflater, R.layout.dialog_friend_no_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendNoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendNoMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, as the other no-root overload does.
    return ViewDataBinding.<DialogFriendNoMoneyBinding>inflateInternal(inflater, R.layout.dialog_friend_no_money, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_friend_no_money.
   */
  public static DialogFriendNoMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendNoMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view of this layout.
    return (DialogFriendNoMoneyBinding)bind(component, view, R.layout.dialog_friend_no_money);
  }
}
