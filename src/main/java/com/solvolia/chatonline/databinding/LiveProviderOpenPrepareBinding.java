/*
 * Declares the open-prepare layout's view references and ten bindable values, plus the static
 * inflate and bind entry points that create a binding for that layout. Values live in the
 * m-prefixed fields and are read back through getters. Their setters are abstract, so how each
 * change reaches the views is decided by the generated subclass. The inflate overloads without a
 * component supply DataBindingUtil's default component and end in inflateInternal with the layout
 * resource. The bind overloads wrap a view that is already inflated.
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

public abstract class LiveProviderOpenPrepareBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView micImage;

  @NonNull
  public final android.widget.LinearLayout beautyLayout;

  @NonNull
  public final android.widget.TextView openLiveButton;

  @NonNull
  public final android.widget.ImageView switchCameraImage;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final gg.draberex.library.widget.GGFlowLayout tagLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat agreeLayout;

  /**
   * Each bindable field is protected so the subclass setter can assign it before notifying
   * observers.
   */
  @Bindable
  protected boolean mCameraEnabled;

  @Bindable
  protected com.solvolia.chatonline.room.LiveRoomData mRoomData;

  @Bindable
  protected com.solvolia.chatonline.data.CreateLiveRoomData mCreateRoomData;

  @Bindable
  protected boolean mAgreed;

  @Bindable
  protected int mLiveType;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mShareEnabled;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mInitialized;

  @Bindable
  protected com.solvolia.chatonline.room.provider.LivePrepareOpenProvider.ClickProxy mClickProxy;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected LiveProviderOpenPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImage,
      android.widget.ImageView coverImage,
      android.widget.ImageView img2,
      android.widget.ImageView micImage,
      android.widget.LinearLayout beautyLayout,
      android.widget.TextView openLiveButton,
      android.widget.ImageView switchCameraImage,
      android.widget.EditText nameEdit,
      gg.draberex.library.widget.GGFlowLayout tagLayout,
      androidx.appcompat.widget.LinearLayoutCompat agreeLayout) {
    // The local field count sets how many observable fields the base class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.coverImage = coverImage;
    this.img2 = img2;
    this.micImage = micImage;
    this.beautyLayout = beautyLayout;
    this.openLiveButton = openLiveButton;
    this.switchCameraImage = switchCameraImage;
    this.nameEdit = nameEdit;
    this.tagLayout = tagLayout;
    this.agreeLayout = agreeLayout;
  }

  public abstract void setCameraEnabled(boolean cameraEnabled);

  public boolean getCameraEnabled() {
    return mCameraEnabled;
  }

  public abstract void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData roomData);

  @Nullable
  public com.solvolia.chatonline.room.LiveRoomData getRoomData() {
    return mRoomData;
  }

  public abstract void setCreateRoomData(@Nullable com.solvolia.chatonline.data.CreateLiveRoomData createRoomData);

  @Nullable
  public com.solvolia.chatonline.data.CreateLiveRoomData getCreateRoomData() {
    return mCreateRoomData;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean getAgreed() {
    return mAgreed;
  }

  public abstract void setLiveType(int liveType);

  public int getLiveType() {
    return mLiveType;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setShareEnabled(boolean shareEnabled);

  public boolean getShareEnabled() {
    return mShareEnabled;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setInitialized(boolean initialized);

  public boolean getInitialized() {
    return mInitialized;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.provider.LivePrepareOpenProvider.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.provider.LivePrepareOpenProvider.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  /**
   * Passing attachToRoot as true adds the inflated layout to root; the returned binding is the
   * same either way.
   */
  @NonNull
  public static LiveProviderOpenPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveProviderOpenPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to inflateInternal together with the open-prepare layout
    // resource.
    return ViewDataBinding.<LiveProviderOpenPrepareBinding>inflateInternal(inflater, R.layout.live_provider_open_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static LiveProviderOpenPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveProviderOpenPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<LiveProviderOpenPrepareBinding>inflateInternal(inflater, R.layout.live_provider_open_prepare, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LiveProviderOpenPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveProviderOpenPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from live_provider_open_prepare, since bind
    // is looked up by that layout id.
    return (LiveProviderOpenPrepareBinding)bind(component, view, R.layout.live_provider_open_prepare);
  }
}
