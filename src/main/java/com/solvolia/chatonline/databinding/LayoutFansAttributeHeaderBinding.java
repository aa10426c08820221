/*
 * Declares a fans-header binding: three background image views plus three nullable
 * FansContributionData values. It provides their getters and leaves the setters abstract for
 * LayoutFansAttributeHeaderBindingImpl, which handles observation and view updates. The inflate
 * methods build it from R.layout.layout_fans_attribute_header without attaching it to a parent.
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

public abstract class LayoutFansAttributeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1Image;

  @NonNull
  public final ImageView bg2Image;

  @NonNull
  public final ImageView bg3Image;

  /**
   * The Impl setters write these fields and then notify and schedule a rebind. The getters return
   * them as stored, null included.
   */
  @Bindable
  protected FansContributionData selfContribution;

  @Bindable
  protected FansContributionData firstContribution;

  @Bindable
  protected FansContributionData secondContribution;

  protected LayoutFansAttributeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1Image, ImageView bg2Image, ImageView bg3Image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1Image = bg1Image;
    this.bg2Image = bg2Image;
    this.bg3Image = bg3Image;
  }

  public abstract void setSelfContribution(@Nullable FansContributionData selfContribution);

  @Nullable
  public FansContributionData getSelfContribution() {
    return selfContribution;
  }

  public abstract void setFirstContribution(@Nullable FansContributionData firstContribution);

  @Nullable
  public FansContributionData getFirstContribution() {
    return firstContribution;
  }

  public abstract void setSecondContribution(@Nullable FansContributionData secondContribution);

  @Nullable
  public FansContributionData getSecondContribution() {
    return secondContribution;
  }

  @NonNull
  public static LayoutFansAttributeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFansAttributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutFansAttributeHeaderBinding>inflateInternal(inflater, R.layout.layout_fans_attribute_header, null, false, component);
  }
}
