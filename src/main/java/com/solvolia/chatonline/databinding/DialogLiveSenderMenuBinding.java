/*
 * Abstract binding for the dialog_live_sender_menu layout. It holds six TextViews (meiyan,
 * switchCamera, liwu, yaoqing, diange, cancel) as public final fields and one bindable boolean,
 * mHost. setHost is left to a subclass, which stores the value and updates the views. getHost
 * returns what was last stored, which is false until then. The inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.dialog_live_sender_menu, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class DialogLiveSenderMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView meiyan;

  @NonNull
  public final android.widget.TextView switchCamera;

  @NonNull
  public final android.widget.TextView liwu;

  @NonNull
  public final android.widget.TextView yaoqing;

  @NonNull
  public final android.widget.TextView diange;

  @NonNull
  public final android.widget.TextView cancel;

  @Bindable
  protected boolean mHost;

  /**
   * All six views share one type, so parameter order alone ties each field to its view. It must
   * match the order in which the subclass casts bindings[1] to bindings[6].
   */
  protected DialogLiveSenderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView meiyan,
      android.widget.TextView switchCamera,
      android.widget.TextView liwu,
      android.widget.TextView yaoqing,
      android.widget.TextView diange,
      android.widget.TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meiyan = meiyan;
    this.switchCamera = switchCamera;
    this.liwu = liwu;
    this.yaoqing = yaoqing;
    this.diange = diange;
    this.cancel = cancel;
  }

  /**
   * Implementations also schedule a rebind, since the views only change during the binding pass.
   */
  public abstract void setHost(boolean host);

  public boolean getHost() {
    return mHost;
  }


  @NonNull
  public static DialogLiveSenderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSenderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSenderMenuBinding>inflateInternal(inflater, R.layout.dialog_live_sender_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSenderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSenderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogLiveSenderMenuBinding>inflateInternal(inflater, R.layout.dialog_live_sender_menu, null, false, component);
  }

  public static DialogLiveSenderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSenderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveSenderMenuBinding)bind(component, view, R.layout.dialog_live_sender_menu);
  }
}
