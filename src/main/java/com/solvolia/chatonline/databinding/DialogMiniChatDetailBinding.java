/*
 * Declares the views and the userInfo property for the mini chat detail dialog; the concrete
 * binding is DialogMiniChatDetailBindingImpl. The constructor receives views already mapped from
 * the layout and stores each in a final field. Unlike the sibling bindings it has no inflate
 * methods and no abstract setter, so setUserInfo exists only on the subclass.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvolia.chatonline.data.UserInfoData;

public abstract class DialogMiniChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Receives slot 6 in the subclass constructor, the view with id title.
   */
  @NonNull
  public final LinearLayout userDetailLayout;

  /**
   * Receives slot 7 in the subclass constructor, the view with id userDetail.
   */
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the object last passed to the subclass setUserInfo; no getter is declared here.
   */
  @Bindable
  protected UserInfoData userInfo;

  protected DialogMiniChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, View divider, TextView titleText, ConstraintLayout contentLayout,
      LinearLayout userDetailLayout, ImageView actionIcon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.divider = divider;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.userDetailLayout = userDetailLayout;
    this.actionIcon = actionIcon;
    this.viewPager = viewPager;
  }
}
