/*
 * Declares the base binding for a gift cell. It exposes giftImage, nameText, diamondText and
 * badgeImage as public final fields and holds the GiftData in mGift. A subclass supplies setGift.
 * getGift returns the stored field, which stays null until it has been assigned.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.GiftData;

public abstract class AdapterLayoutGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final ImageView badgeImage;

  @Bindable
  protected GiftData mGift;

  protected AdapterLayoutGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, TextView nameText, TextView diamondText, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.nameText = nameText;
    this.diamondText = diamondText;
    this.badgeImage = badgeImage;
  }

  public abstract void setGift(@Nullable GiftData Gift);

  @Nullable
  public GiftData getGift() {
    return mGift;
  }
}
