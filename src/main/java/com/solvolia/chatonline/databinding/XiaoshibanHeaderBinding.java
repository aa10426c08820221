/*
 * Declares the binding for a three-place header: three background image views exposed publicly and
 * three bindable FansContributionData slots for first, second and third place, each with a getter
 * and an abstract setter. The static inflate methods build it from the xiaoshiban_header layout
 * with no parent and without attaching, using the default binding component unless one is given.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FansContributionData;

public abstract class XiaoshibanHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bg1;
  @NonNull
  public final ImageView bg2;
  @NonNull
  public final ImageView bg3;
  @Bindable
  protected FansContributionData mThirdFans;
  @Bindable
  protected FansContributionData mSecondFans;
  @Bindable
  protected FansContributionData mFirstFans;
  protected XiaoshibanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView bg2, ImageView bg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
  }

  public abstract void setThirdFans(@Nullable FansContributionData ThirdFans);

  @Nullable
  public FansContributionData getThirdFans() {
    return mThirdFans;
  }

  public abstract void setSecondFans(@Nullable FansContributionData SecondFans);

  @Nullable
  public FansContributionData getSecondFans() {
    return mSecondFans;
  }

  public abstract void setFirstFans(@Nullable FansContributionData FirstFans);

  @Nullable
  public FansContributionData getFirstFans() {
    return mFirstFans;
  }

  @NonNull
  public static XiaoshibanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XiaoshibanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, so the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<XiaoshibanHeaderBinding>inflateInternal(inflater, R.layout.xiaoshiban_header, null, false, component);
  }
}
