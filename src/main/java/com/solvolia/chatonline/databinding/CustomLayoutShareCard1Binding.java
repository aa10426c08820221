/*
 * Declares the share card binding: four views a caller can reach directly, a nullable CardViewData
 * slot, and static inflate helpers. The abstract setCardData is implemented by the subclass, which
 * stores the value in mCardData and schedules a rebind. getCardData returns that field unchanged.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the card1 layout resource, so
 * callers get a binding object whose root is the inflated layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.CardViewData;

import gg.draberex.library.widget.imageview.FixedImageView;

public abstract class CustomLayoutShareCard1Binding extends ViewDataBinding {
  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final FixedImageView coverImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView titleText;

  /**
   * Written only through setCardData. Null is allowed: the views are then bound with a null title,
   * a prefixed null invite code and cover 0.
   */
  @Bindable
  protected CardViewData mCardData;

  protected CustomLayoutShareCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteCodeText, FixedImageView coverImage, ImageView qrCodeImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeText = inviteCodeText;
    this.coverImage = coverImage;
    this.qrCodeImage = qrCodeImage;
    this.titleText = titleText;
  }

  public abstract void setCardData(@Nullable CardViewData cardData);

  @Nullable
  public CardViewData getCardData() {
    return mCardData;
  }

  @NonNull
  public static CustomLayoutShareCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutShareCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutShareCard1Binding>inflateInternal(inflater, R.layout.custom_layout_share_card1, root, attachToRoot, component);
  }
}
