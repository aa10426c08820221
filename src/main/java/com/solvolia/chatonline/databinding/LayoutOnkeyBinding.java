/*
 * Exposes the ImageView and LinearLayoutCompat handles of layout_onkey and inflates that layout
 * with no parent and without attaching it. It declares no bindable variables, so everything the
 * layout displays comes from fixed expressions.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class LayoutOnkeyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Both handles are stored exactly as the subclass passes them; which mapped views they are is
   * decided there.
   */
  protected LayoutOnkeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static LayoutOnkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnkeyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentDeprecated) {
    return (LayoutOnkeyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_onkey, null, false, componentDeprecated);
  }
}
