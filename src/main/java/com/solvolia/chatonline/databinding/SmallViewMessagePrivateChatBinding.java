/*
 * Typed handle for the small_view_message_private_chat layout, exposing a text view between a left
 * and a right image view. It holds no variables; callers set content on the views directly.
 * Instances come from the inflate overloads, which inflate the layout resource, or from bind,
 * which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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

public abstract class SmallViewMessagePrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.ImageView rightImage;

  /**
   * The views come in the order left image, text, right image, matching bindings slots 1 to 3 in
   * the subclass.
   */
  protected SmallViewMessagePrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImage,
      android.widget.TextView text,
      android.widget.ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.text = text;
    this.rightImage = rightImage;
  }


  @NonNull
  public static SmallViewMessagePrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewMessagePrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmallViewMessagePrivateChatBinding>inflateInternal(inflater, R.layout.small_view_message_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static SmallViewMessagePrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewMessagePrivateChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SmallViewMessagePrivateChatBinding>inflateInternal(inflater, R.layout.small_view_message_private_chat, null, false, component);
  }

  public static SmallViewMessagePrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallViewMessagePrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from small_view_message_private_chat, so that the
    // library builds this binding type for it.
    return (SmallViewMessagePrivateChatBinding)bind(component, view, R.layout.small_view_message_private_chat);
  }
}
