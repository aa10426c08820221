/*
 * Declares the binding for a gift package cell: the gift image, name text and diamond text views
 * captured at construction, and the MyPackageData item they show. The concrete binding implements
 * setPackageData, and getPackageData returns the last item stored, or null before any set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.MyPackageData;

public abstract class AdapterLayoutPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView diamondText;

  @Bindable
  protected MyPackageData mPackageData;

  protected AdapterLayoutPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, TextView nameText, TextView diamondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.nameText = nameText;
    this.diamondText = diamondText;
  }

  public abstract void setPackageData(@Nullable MyPackageData packageData);

  @Nullable
  public MyPackageData getPackageData() {
    return mPackageData;
  }
}
