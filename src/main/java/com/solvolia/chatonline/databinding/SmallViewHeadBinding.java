/*
 * Typed handle for the small_view_head layout: an avatar image with a frame image over it, plus
 * four observable inputs. Two are string sources for the avatar and two are int resource ids for
 * the frame. Getters read the protected fields directly; setters are abstract so the concrete
 * subclass can record which input changed and queue a rebind. The inflate and bind overloads all
 * resolve to the small_view_head layout resource.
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

public abstract class SmallViewHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView frameImage;

  /**
   * The subclass setters write these fields; assigning one directly sets no dirty bit and sends no
   * change notification, so it does not trigger a view update by itself.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected int mImageResId;

  @Bindable
  protected String mAvatar;

  /**
   * Read alongside mImageResId; the subclass prefers this value for the frame whenever it is
   * non-zero.
   */
  @Bindable
  protected int mAvatarGua;

  protected SmallViewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.ImageView frameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageResId(int imageResId);

  public int getImageResId() {
    return mImageResId;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setAvatarGua(int avatarGua);

  public int getAvatarGua() {
    return mAvatarGua;
  }


  @NonNull
  public static SmallViewHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmallViewHeadBinding>inflateInternal(inflater, R.layout.small_view_head, root, attachToRoot, component);
  }

  @NonNull
  public static SmallViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmallViewHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root; with a null parent, the layout params declared on the root are
    // not resolved against any container.
    return ViewDataBinding.<SmallViewHeadBinding>inflateInternal(inflater, R.layout.small_view_head, null, false, component);
  }

  public static SmallViewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallViewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmallViewHeadBinding)bind(component, view, R.layout.small_view_head);
  }
}
