/*
 * Abstract binding base for the fans item layout: it holds the FansContributionData in a bindable
 * field, leaves setFansData to the generated subclass, and getFansData simply returns the stored
 * value, which is null until set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.FansContributionData;

public abstract class AdapterLayoutUserDetailFansAttributeBinding extends ViewDataBinding {
  @Bindable
  protected FansContributionData mFansData;

  protected AdapterLayoutUserDetailFansAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFansData(@Nullable FansContributionData fansData);

  @Nullable
  public FansContributionData getFansData() {
    return mFansData;
  }
}
