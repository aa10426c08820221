/*
 * Base binding for the invite-friend row layout. It holds four public TextViews and the bindable
 * InviteFriend1Data, leaves setFriend to a subclass, and offers static inflate and bind entry
 * points. The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones. Those inflate or bind R.layout.adapter_layout_invite_friend1 through
 * ViewDataBinding and return the binding typed as this class.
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

public abstract class AdapterLayoutInviteFriend1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView starText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView timeTitleText;

  @NonNull
  public final android.widget.TextView actText;

  /**
   * This stores the data set by the subclass's setFriend, and getFriend returns it unchanged, or
   * null before any set.
   */
  @Bindable
  protected com.solvolia.chatonline.data.InviteFriend1Data mFriend;

  protected AdapterLayoutInviteFriend1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView starText,
      android.widget.TextView timeText,
      android.widget.TextView timeTitleText,
      android.widget.TextView actText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starText = starText;
    this.timeText = timeText;
    this.timeTitleText = timeTitleText;
    this.actText = actText;
  }

  public abstract void setFriend(@Nullable com.solvolia.chatonline.data.InviteFriend1Data friend);

  @Nullable
  public com.solvolia.chatonline.data.InviteFriend1Data getFriend() {
    return mFriend;
  }


  /**
   * root may be null. The inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static AdapterLayoutInviteFriend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutInviteFriend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, so the cast target always
    // matches this layout.
    return ViewDataBinding.<AdapterLayoutInviteFriend1Binding>inflateInternal(inflater, R.layout.adapter_layout_invite_friend1, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static AdapterLayoutInviteFriend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLayoutInviteFriend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterLayoutInviteFriend1Binding>inflateInternal(inflater, R.layout.adapter_layout_invite_friend1, null, false, component);
  }

  public static AdapterLayoutInviteFriend1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutInviteFriend1Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using the given component,
    // and casts it to this type.
    return (AdapterLayoutInviteFriend1Binding)bind(component, view, R.layout.adapter_layout_invite_friend1);
  }
}
