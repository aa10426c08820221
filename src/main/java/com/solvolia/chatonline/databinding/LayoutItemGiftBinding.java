package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData;

/**
 * Holds the ten named views of the gift item layout and one ChatRoomGiftInfoData variable.
 * setGiftInfo is abstract.
 */
public abstract class LayoutItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final View selectedMask;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView durationText;

  @Bindable
  protected ChatRoomGiftInfoData mGiftInfo;

  protected LayoutItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View background, ImageView giftIcon, ConstraintLayout rootLayout,
      TextView countText, ImageView badgeIcon, View selectedMask, ImageView checkIcon,
      TextView priceText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.background = background;
    this.giftIcon = giftIcon;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.badgeIcon = badgeIcon;
    this.selectedMask = selectedMask;
    this.checkIcon = checkIcon;
    this.priceText = priceText;
    this.durationText = durationText;
  }

  @Nullable
  public ChatRoomGiftInfoData getGiftInfo() {
    // Returns the last value passed to setGiftInfo, or null before any has been set.
    return mGiftInfo;
  }

  public abstract void setGiftInfo(@Nullable ChatRoomGiftInfoData mGiftInfo);

  @NonNull
  public static LayoutItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller has to attach the root view
    // itself.
    return ViewDataBinding.<LayoutItemGiftBinding>inflateInternal(inflater, R.layout.layout_item_gift, null, false, component);
  }
}
