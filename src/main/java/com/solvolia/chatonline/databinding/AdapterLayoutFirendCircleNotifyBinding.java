/*
 * Declares the views and the item slot of a friend-circle notification row; the subclass
 * implements setItem, which stores the item in mItem and schedules a bind, while getItem only
 * returns the stored value.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.FirendCircleNotifyData;

public abstract class AdapterLayoutFirendCircleNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView heartText;

  @Bindable
  protected FirendCircleNotifyData mItem;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected AdapterLayoutFirendCircleNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentText, ImageView descImage, TextView nicknameText,
      TextView heartText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.descImage = descImage;
    this.nicknameText = nicknameText;
    this.heartText = heartText;
  }

  public abstract void setItem(@Nullable FirendCircleNotifyData Item);

  @Nullable
  public FirendCircleNotifyData getItem() {
    return mItem;
  }
}
