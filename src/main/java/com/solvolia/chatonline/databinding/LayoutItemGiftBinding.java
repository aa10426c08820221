/*
 * Exposes ten views of the gift item layout and one bindable ChatRoomGiftInfoData, leaving that
 * value's setter abstract for a subclass. The inflate methods build it from
 * R.layout.layout_item_gift with no parent and no attach, so the caller must add the root view to
 * a container.
 */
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

public abstract class LayoutItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeIcon;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView durationText;

  @NonNull
  public final View giftIcon;

  @NonNull
  public final ImageView priceText;

  @NonNull
  public final TextView selectedMask;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass setter writes this field. getGiftInfo returns it as stored, null included.
   */
  @Bindable
  protected ChatRoomGiftInfoData mGiftInfo;

  /**
   * The constructor only stores the views in parameter order. Several parameters share a type, so
   * swapping arguments would still compile but attach fields to the wrong views.
   */
  protected LayoutItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeIcon, View background, ImageView checkIcon, ConstraintLayout rootLayout,
      TextView countText, ImageView durationText, View giftIcon, ImageView priceText,
      TextView selectedMask, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.background = background;
    this.checkIcon = checkIcon;
    this.rootLayout = rootLayout;
    this.countText = countText;
    this.durationText = durationText;
    this.giftIcon = giftIcon;
    this.priceText = priceText;
    this.selectedMask = selectedMask;
    this.titleText = titleText;
  }

  @Nullable
  public ChatRoomGiftInfoData getGiftInfo() {
    return mGiftInfo;
  }

  public abstract void setGiftInfo(@Nullable ChatRoomGiftInfoData mGiftInfo);

  @NonNull
  public static LayoutItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached, without layout
    // params from a parent.
    return ViewDataBinding.<LayoutItemGiftBinding>inflateInternal(inflater, R.layout.layout_item_gift, null, false, component);
  }
}
