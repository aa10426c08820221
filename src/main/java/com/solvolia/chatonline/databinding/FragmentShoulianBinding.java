/*
 * Gives typed access to the fragment_shoulian layout: five seek bars, five bindable int levels
 * (chin, slim, eye, forehead and cheek) and a click proxy for DialogShoulianFragment. bind fetches
 * the default binding component and forwards it to bindWithComponent, which casts the generated
 * subclass built for this layout. All six setters are abstract, so only that subclass writes the
 * protected fields. Each getter just returns the value last stored, which is 0 for a level or null
 * for the proxy before any setter runs.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment;

public abstract class FragmentShoulianBinding extends ViewDataBinding {

  /**
   * The levels are plain ints with no range check here; a subclass setter must run before a getter
   * returns anything but 0.
   */
  @Bindable
  protected int mChinLevel;
  @Bindable
  protected int mSlimLevel;
  @Bindable
  protected int mEyeLevel;
  @Bindable
  protected int mForeheadLevel;
  @Bindable
  protected int mCheekLevel;

  @Bindable
  protected DialogShoulianFragment.ClickProxy mClickProxy;

  /**
   * The seek bars are named only by position; the constructor stores them in the order the
   * subclass passes them, first to fifth.
   */
  @NonNull
  public final AppCompatSeekBar firstSeekBar;

  @NonNull
  public final AppCompatSeekBar secondSeekBar;

  @NonNull
  public final AppCompatSeekBar thirdSeekBar;

  @NonNull
  public final AppCompatSeekBar fourthSeekBar;

  @NonNull
  public final AppCompatSeekBar fifthSeekBar;

  protected FragmentShoulianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar firstSeekBar, AppCompatSeekBar secondSeekBar, AppCompatSeekBar thirdSeekBar,
      AppCompatSeekBar fourthSeekBar, AppCompatSeekBar fifthSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.thirdSeekBar = thirdSeekBar;
    this.fourthSeekBar = fourthSeekBar;
    this.fifthSeekBar = fifthSeekBar;
  }

  public abstract void setChinLevel(int chinLevel);

  public abstract void setSlimLevel(int slimLevel);

  public abstract void setEyeLevel(int eyeLevel);

  public abstract void setForeheadLevel(int foreheadLevel);

  public abstract void setCheekLevel(int cheekLevel);

  public abstract void setClickProxy(@Nullable DialogShoulianFragment.ClickProxy clickProxy);

  @Nullable
  public DialogShoulianFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public int getChinLevel() {
    return mChinLevel;
  }

  public int getSlimLevel() {
    return mSlimLevel;
  }

  public int getEyeLevel() {
    return mEyeLevel;
  }

  public int getForeheadLevel() {
    return mForeheadLevel;
  }

  public int getCheekLevel() {
    return mCheekLevel;
  }

  public static FragmentShoulianBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoulianBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here makes the binding built for the view the generated
    // fragment_shoulian subclass, so the cast holds.
    return (FragmentShoulianBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shoulian);
  }
}
