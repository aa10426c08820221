package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.InviteFriend1Data;

/**
 * Base of the invite friend row binding. It exposes four TextViews in fixed order and holds the
 * observed friend in mFriend for the subclass.
 */
public abstract class AdapterLayoutInviteFriend1Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @Bindable
  protected InviteFriend1Data mFriend;

  /**
   * Parameter order maps the layout's views to the first, second, third and fourth fields;
   * subclasses must pass them in this order.
   */
  protected AdapterLayoutInviteFriend1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  /**
   * Accepts null; the subclass decides how a null friend is shown.
   */
  public abstract void setFriend(@Nullable InviteFriend1Data friend);
}
