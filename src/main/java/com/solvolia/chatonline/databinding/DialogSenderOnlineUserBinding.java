/*
 * Declares the typed view holder for the dialog_sender_online_user layout. It holds an icon, a
 * ViewPager, a SlidingTabLayout and a text view, plus one bindable flag, visibleToAll, whose
 * abstract setter lets a subclass update views. inflate creates the layout detached from any
 * parent.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class DialogSenderOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Is false until setVisibleToAll is called, and the getter returns whatever was last set.
   */
  @Bindable
  protected boolean visibleToAll;

  protected DialogSenderOnlineUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, ViewPager viewPager, SlidingTabLayout tabLayout,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.statusText = statusText;
  }

  public abstract void setVisibleToAll(boolean visibleToAll);

  public boolean getVisibleToAll() {
    return visibleToAll;
  }

  @NonNull
  public static DialogSenderOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSenderOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root unattached for the caller to place.
    return ViewDataBinding.<DialogSenderOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_sender_online_user, null, false, component);
  }
}
