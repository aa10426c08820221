/*
 * Abstract data-binding class for the settings layout. It has no view fields of its own, only
 * eight bindable variables: the cache size text, three SystemSettingData groups for chat, notify
 * and privacy, the muted and vibrate flags, a click proxy and user info. Each variable has an
 * abstract setter for the subclass to implement and a getter that returns the stored field. bind
 * attaches to a view inflated from activity_setting.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.SettingActivity;
import com.solvolia.chatonline.data.SystemSettingData;
import com.solvolia.chatonline.data.UserInfoData;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected String mCacheSize;

  @Bindable
  protected SystemSettingData mChatSetting;

  @Bindable
  protected SystemSettingData mNotifySetting;

  @Bindable
  protected SystemSettingData mPrivacySetting;

  /**
   * The two boolean variables read as false until their setters are called.
   */
  @Bindable
  protected boolean mMuted;

  @Bindable
  protected boolean mVibrate;

  @Bindable
  protected SettingActivity.ClickProxy mClickProxy;

  @Bindable
  protected UserInfoData mUserInfo;

  /**
   * Only the root is taken here, since no view of this layout is exposed as a field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements each setter, storing the value and scheduling a rebind of the views
   * that use it.
   */
  public abstract void setCacheSize(@Nullable String cacheSize);

  @Nullable
  public String getCacheSize() {
    return mCacheSize;
  }

  public abstract void setChatSetting(@Nullable SystemSettingData chatSetting);

  @Nullable
  public SystemSettingData getChatSetting() {
    return mChatSetting;
  }

  public abstract void setNotifySetting(@Nullable SystemSettingData notifySetting);

  @Nullable
  public SystemSettingData getNotifySetting() {
    return mNotifySetting;
  }

  public abstract void setPrivacySetting(@Nullable SystemSettingData privacySetting);

  @Nullable
  public SystemSettingData getPrivacySetting() {
    return mPrivacySetting;
  }

  public abstract void setMuted(boolean muted);

  public boolean getMuted() {
    return mMuted;
  }

  public abstract void setVibrate(boolean vibrate);

  public boolean getVibrate() {
    return mVibrate;
  }

  public abstract void setClickProxy(@Nullable SettingActivity.ClickProxy clickProxy);

  @Nullable
  public SettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setUserInfo(@Nullable UserInfoData userInfo);

  @Nullable
  public UserInfoData getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses the app-wide default binding component, which is null when none has been set.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_setting. The cast holds for
    // that layout only.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
