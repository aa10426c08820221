/*
 * Declares the view fields and bindable state for the dialog_mini_chat layout, leaving the update
 * logic to DialogMiniChatBindingImpl. Subclass constructors pass the already mapped views up once,
 * and each is kept in a final field. Setters for userInfo and greetingHidden are abstract because
 * the subclass must also mark dirty bits and request a rebind. The getters only return the stored
 * value, and the two inflate methods create the concrete instance from R.layout.dialog_mini_chat.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;

public abstract class DialogMiniChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final View hiddenPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView chatButtonText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView contactsIcon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by setUserInfo in the subclass; reading it through getUserInfo does not start any
   * binding work.
   */
  @Bindable
  protected UserInfoData userInfo;

  /**
   * When true, the subclass computes false for the visibility flag of hiddenPanel and
   * contentLayout, whatever userInfo holds.
   */
  @Bindable
  protected boolean greetingHidden;

  protected DialogMiniChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView greetingText, View hiddenPanel, View divider,
      ConstraintLayout contentLayout, TextView nicknameText, TextView chatButtonText,
      TextView titleText, ImageView contactsIcon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.greetingText = greetingText;
    this.hiddenPanel = hiddenPanel;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.nicknameText = nicknameText;
    this.chatButtonText = chatButtonText;
    this.titleText = titleText;
    this.contactsIcon = contactsIcon;
    this.viewPager = viewPager;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return userInfo;
  }

  public abstract void setGreetingHidden(boolean greetingHidden);

  public boolean isGreetingHidden() {
    return greetingHidden;
  }

  @NonNull
  public static DialogMiniChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with the default binding component held by DataBindingUtil, which
    // is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiniChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view itself.
    return (DialogMiniChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mini_chat, null, false, bindingComponent);
  }
}
