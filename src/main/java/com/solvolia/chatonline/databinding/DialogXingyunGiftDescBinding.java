/*
 * Declares the abstract binding for a description dialog layout with a back button and a WebView.
 * It also holds two bindable values: luckDesc, a LuckDescData, and an int state. Getters return
 * the stored fields, while the abstract setters are left to the concrete class, which also updates
 * the views. Instances come from the inflate overloads, all ending in inflateInternal with
 * dialog_xingyun_gift_desc, or from bind on a view of that layout.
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

public abstract class DialogXingyunGiftDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.solvolia.chatonline.data.LuckDescData mLuckDesc;

  /**
   * The concrete class treats state 1 as loading: it shows a progress bar and hides the WebView;
   * any other value does the opposite.
   */
  @Bindable
  protected int mState;

  /**
   * Only the back button and WebView are exposed; the layout's progress bar stays private to the
   * concrete class.
   */
  protected DialogXingyunGiftDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.webView = webView;
  }

  /**
   * Setting a value through the setter, not the field, is what schedules the view update.
   */
  public abstract void setLuckDesc(@Nullable com.solvolia.chatonline.data.LuckDescData luckDesc);

  @Nullable
  public com.solvolia.chatonline.data.LuckDescData getLuckDesc() {
    return mLuckDesc;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }


  @NonNull
  public static DialogXingyunGiftDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXingyunGiftDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogXingyunGiftDescBinding>inflateInternal(inflater, R.layout.dialog_xingyun_gift_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXingyunGiftDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXingyunGiftDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogXingyunGiftDescBinding>inflateInternal(inflater, R.layout.dialog_xingyun_gift_desc, null, false, component);
  }

  public static DialogXingyunGiftDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXingyunGiftDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to create for the view.
    return (DialogXingyunGiftDescBinding)bind(component, view, R.layout.dialog_xingyun_gift_desc);
  }
}
