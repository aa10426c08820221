/*
 * Declares the binding for the nickname-edit screen. The input field and the submit text view are
 * public fields, and five bindable values (nickname, height, hint, changes left, max length) are
 * held in protected fields. Each value has an abstract setter that a subclass implements to record
 * the change and schedule a rebind. Each getter only returns the stored field. The static bind
 * methods attach the binding to a view already inflated from the nickname layout and cast the
 * result to this type.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class ActivityChangeNickNameBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mNickName;
    @Bindable
    protected int mHeight;
    @Bindable
    protected String mHint;
    @Bindable
    protected int mChangesLeft;
    @Bindable
    protected int mMaxLength;
    // views
    @NonNull
    public final EditText nickNameInput;
    @NonNull
    public final TextView submitView;

    /**
     * The subclass takes these two views from its binding array and passes them in this order.
     * _localFieldCount tells the parent how many observable fields the subclass tracks.
     */
    protected ActivityChangeNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText nickNameInput
        , TextView submitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameInput = nickNameInput;
        this.submitView = submitView;
    }

    /**
     * Uses the default component, which is null unless one was set globally.
     */
    public static ActivityChangeNickNameBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeNickNameBinding bindViewWithComponent(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Takes the same path as bind(View, Object) below: both end in ViewDataBinding.bind with
        // the nickname layout id.
        return (ActivityChangeNickNameBinding)bind(bindingComponent, view, R.layout.activity_change_nick_name);
    }

    public abstract void setNickName(@Nullable String NickName);
    @Nullable
    public String getNickName() {
        return mNickName;
    }

    public abstract void setHeight(int Height);

    public int getHeight() {
      return mHeight;
    }

    public abstract void setHint(@Nullable String Hint);

    @Nullable
    public String getHint() {
      return mHint;
    }

    public abstract void setChangesLeft(int ChangesLeft);

    public int getChangesLeft() {
      return mChangesLeft;
    }

    public abstract void setMaxLength(int MaxLength);

    public int getMaxLength() {
      return mMaxLength;
    }

  /**
   * These overloads do the same work as bindView and bindViewWithComponent; only the names differ.
   */
  public static ActivityChangeNickNameBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChangeNickNameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityChangeNickNameBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.activity_change_nick_name);
  }
}
