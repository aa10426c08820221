/*
 * Holds the title, description and image views of layout_top_tips together with the TopTipsData
 * they display. A subclass implements setTipsData. The static inflate methods build that layout
 * without a parent and return the typed binding, using the default binding component unless one is
 * given.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.base.TopTipsData;

/**
 * @description layout_top_tips
 */
public abstract class LayoutTopTipsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value given to setTipsData, possibly null, which getTipsData returns.
   */
  @Bindable
  protected TopTipsData mTipsData;

  protected LayoutTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, ImageView tipsImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.tipsImage = tipsImage;
    this.titleText = titleText;
  }

  public abstract void setTipsData(@Nullable TopTipsData tipsData);

  @Nullable
  public TopTipsData getTipsData() {
    return mTipsData;
  }

  /**
   * The returned root is not attached to any parent; the caller adds it to a container.
   */
  @NonNull
  public static LayoutTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopTipsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentDeprecated) {
    return (LayoutTopTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_tips, null, false, componentDeprecated);
  }
}
