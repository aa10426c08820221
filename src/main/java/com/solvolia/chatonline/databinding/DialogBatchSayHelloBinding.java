/*
 * Abstract binding for the DialogBatchSayHello layout. It exposes the close and submit images and
 * the RecyclerView as public fields and has no bound variables. Both inflate overloads use no
 * parent and do not attach, so no parent layout parameters are applied. Placing the returned root
 * is left to the caller.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;

public abstract class DialogBatchSayHelloBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView submitButton;

  protected DialogBatchSayHelloBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, RecyclerView recyclerView,
      ImageView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static DialogBatchSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBatchSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the card bindings, the null parent and false attach flag are fixed here rather than
    // chosen by the caller.
    return ViewDataBinding.<DialogBatchSayHelloBinding>inflateInternal(inflater, R.layout.dialog_batch_say_hello, null, false, component);
  }
}
