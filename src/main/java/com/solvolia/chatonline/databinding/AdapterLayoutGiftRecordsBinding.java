/*
 * Declares the base binding for a gift record row. It exposes avatarImage, titleText, subtitleText
 * and rootLayout as public final fields and keeps a GiftRecordsData.ListBean in mRecord. setRecord
 * is left abstract for a subclass. getRecord simply returns mRecord, so it is null until a
 * subclass has assigned it.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.GiftRecordsData;

public abstract class AdapterLayoutGiftRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected GiftRecordsData.ListBean mRecord;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding reserves. The four views are
   * stored as given, in parameter order.
   */
  protected AdapterLayoutGiftRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView titleText, TextView subtitleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setRecord(@Nullable GiftRecordsData.ListBean Record);

  @Nullable
  public GiftRecordsData.ListBean getRecord() {
    return mRecord;
  }
}
