/*
 * Declares the binding contract for a fans-contribution row: the four views an implementation
 * fills, and two bindable inputs, a checked flag and a FansContributionData item. The setters are
 * abstract, so the subclass can mark dirty bits and request a rebind; the getters return the
 * stored fields.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.FansContributionData;

public abstract class AdapterLayoutFansContributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected FansContributionData mFansData;

  protected AdapterLayoutFansContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView diamondText, TextView nicknameText, TextView rankText,
      ConstraintLayout contentLayout) {
    // _localFieldCount sizes the observer slots; the implementation in this package passes 1, for
    // the observed data item.
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondText = diamondText;
    this.nicknameText = nicknameText;
    this.rankText = rankText;
    this.contentLayout = contentLayout;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setFansData(@Nullable FansContributionData fansData);

  @Nullable
  public FansContributionData getFansData() {
    return mFansData;
  }
}
