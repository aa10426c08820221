/*
 * Declares the typed handle to the activity_login_complete_info layout: twenty-one view
 * references, four bindable values, and static factories that inflate or attach the layout. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views. This
 * class only keeps the views handed to its constructor and returns the stored values. Callers
 * first obtain an instance through inflate or bind, then push the upload state, user info, click
 * proxy and invite code in through the setters.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class ActivityLoginCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView birthdy;

  @NonNull
  public final android.widget.ImageView birthdyArrow;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.widget.ImageView headImage;

  @NonNull
  public final android.widget.ImageView maleIcon;

  @NonNull
  public final android.widget.ImageView femaleIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout maleLayout;

  @NonNull
  public final android.widget.TextView nickDescTextView;

  @NonNull
  public final android.widget.EditText nicknameEdit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout femaleLayout;

  @NonNull
  public final android.widget.ImageView randomNameButton;

  @NonNull
  public final android.widget.TextView birthdayText;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.TextView maleLabel;

  @NonNull
  public final android.widget.TextView femaleLabel;

  @NonNull
  public final android.widget.TextView agreeLabel;

  @NonNull
  public final android.widget.TextView sexLabel;

  @NonNull
  public final android.widget.TextView yaoqingDescTextView;

  @NonNull
  public final android.widget.EditText inviteCodeEdit;

  /**
   * The four bindable values live in protected fields so subclass setters can store them. Until
   * assigned, mUploadState is 0 and the three reference fields are null, and the getters return
   * them as they are.
   */
  @Bindable
  protected int mUploadState;

  @Bindable
  protected com.solvolia.chatonline.data.CompleteUserInfoData mUserInfo;

  @Bindable
  protected com.solvolia.chatonline.activity.account.LoginCompleteInfoActivity.ClickProxy mClickProxy;

  @Bindable
  protected java.lang.String mInviteCode;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * watches. The views are only stored here, in parameter order, with no tag, listener or state
   * set on them.
   */
  protected ActivityLoginCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView birthdy,
      android.widget.ImageView birthdyArrow,
      android.view.View divider1,
      android.view.View divider2,
      android.view.View divider3,
      android.widget.ImageView headImage,
      android.widget.ImageView maleIcon,
      android.widget.ImageView femaleIcon,
      androidx.constraintlayout.widget.ConstraintLayout maleLayout,
      android.widget.TextView nickDescTextView,
      android.widget.EditText nicknameEdit,
      androidx.constraintlayout.widget.ConstraintLayout femaleLayout,
      android.widget.ImageView randomNameButton,
      android.widget.TextView birthdayText,
      android.widget.TextView submitButton,
      android.widget.TextView maleLabel,
      android.widget.TextView femaleLabel,
      android.widget.TextView agreeLabel,
      android.widget.TextView sexLabel,
      android.widget.TextView yaoqingDescTextView,
      android.widget.EditText inviteCodeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdy = birthdy;
    this.birthdyArrow = birthdyArrow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.headImage = headImage;
    this.maleIcon = maleIcon;
    this.femaleIcon = femaleIcon;
    this.maleLayout = maleLayout;
    this.nickDescTextView = nickDescTextView;
    this.nicknameEdit = nicknameEdit;
    this.femaleLayout = femaleLayout;
    this.randomNameButton = randomNameButton;
    this.birthdayText = birthdayText;
    this.submitButton = submitButton;
    this.maleLabel = maleLabel;
    this.femaleLabel = femaleLabel;
    this.agreeLabel = agreeLabel;
    this.sexLabel = sexLabel;
    this.yaoqingDescTextView = yaoqingDescTextView;
    this.inviteCodeEdit = inviteCodeEdit;
  }

  /**
   * Abstract like the other three setters: the concrete binding supplies both the storage and the
   * view update.
   */
  public abstract void setUploadState(int uploadState);

  /**
   * Reads the field directly and does not run pending bindings first, so the views may still lag
   * behind the value returned.
   */
  public int getUploadState() {
    return mUploadState;
  }

  public abstract void setUserInfo(@Nullable com.solvolia.chatonline.data.CompleteUserInfoData userInfo);

  @Nullable
  public com.solvolia.chatonline.data.CompleteUserInfoData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginCompleteInfoActivity.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.activity.account.LoginCompleteInfoActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setInviteCode(@Nullable java.lang.String inviteCode);

  @Nullable
  public java.lang.String getInviteCode() {
    return mInviteCode;
  }


  /**
   * Supplies DataBindingUtil's default component so callers need not pick one; the actual
   * inflation happens in the four-argument overload.
   */
  @NonNull
  public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_login_complete_info against root. With attachToRoot false, root only
   * supplies layout parameters and the caller must add the binding's root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_login_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is detached and gets no
   * layout parameters from a parent until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_login_complete_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from activity_login_complete_info.
   */
  public static ActivityLoginCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginCompleteInfoBinding)bind(component, view, R.layout.activity_login_complete_info);
  }
}
