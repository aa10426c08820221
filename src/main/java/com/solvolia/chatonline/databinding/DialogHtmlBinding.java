/*
 * Abstract binding for the dialog_html layout. It exposes titleText, webView and closeButton as
 * public final fields and holds two bindable values, mContent and mGone, whose setters a subclass
 * must implement. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_html. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters return the last value stored, which is null
 * or false until a setter runs.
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

public abstract class DialogHtmlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final android.widget.ImageView closeButton;

  @Bindable
  protected String mContent;

  @Bindable
  protected boolean mGone;

  protected DialogHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.webkit.WebView webView,
      android.widget.ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.webView = webView;
    this.closeButton = closeButton;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setGone(boolean gone);

  public boolean getGone() {
    return mGone;
  }


  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHtmlBinding>inflateInternal(inflater, R.layout.dialog_html, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHtmlBinding>inflateInternal(inflater, R.layout.dialog_html, null, false, component);
  }

  public static DialogHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHtmlBinding)bind(component, view, R.layout.dialog_html);
  }
}
