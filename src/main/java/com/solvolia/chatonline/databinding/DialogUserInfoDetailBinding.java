/*
 * Declares the typed view holder for the dialog_user_info_detail layout. It holds a close image, a
 * content container and a footer container, all fixed at construction, plus two bindable values:
 * user info and a click proxy of the type UserInfoDetailDialog declares. Their setters are
 * abstract, so a subclass decides how each value reaches the views, and the getters return the
 * stored field. inflate builds the layout without a parent.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.room.view.UserInfoDetailDialog;

public abstract class DialogUserInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * Stays null until setClickProxy is called, and getClickProxy returns it as it is.
   */
  @Bindable
  protected UserInfoDetailDialog.OnClickProxy mClickProxy;

  protected DialogUserInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayoutCompat contentLayout, LinearLayout footerLayout) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  public abstract void setUserInfo(@Nullable UserInfoData mUserInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClickProxy(@Nullable UserInfoDetailDialog.OnClickProxy mClickProxy);

  @Nullable
  public UserInfoDetailDialog.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same inflation path as the one-argument overload, but with an explicit component
    // that may be null.
    return ViewDataBinding.<DialogUserInfoDetailBinding>inflateInternal(inflater, R.layout.dialog_user_info_detail, null, false, component);
  }
}
