/*
 * Declares the face-auth result screen's binding. It exposes no views. Three bindable values
 * (click proxy, status code, message) are kept in protected fields, each with an abstract setter
 * and a plain getter. The static bind entry points attach the binding to a view already inflated
 * from the face-auth result layout and cast the result to this type.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.FaceAuthResultActivity;

public abstract class ActivityFaceAuthResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FaceAuthResultActivity.ClickProxy mClickProxy;
    /**
     * Stays 0 until setStatusCode runs. This class gives no meaning to any particular code.
     */
    @Bindable
    protected int mStatusCode;
    @Bindable
    protected String mMessage;

    protected ActivityFaceAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default component, which is null unless one was set globally.
     */
    public static ActivityFaceAuthResultBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaceAuthResultBinding bindViewWithComponent(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Calls the parent's static bind with the face-auth result layout id and casts the result
        // to this type.
        return (ActivityFaceAuthResultBinding)bind(bindingComponent, view, R.layout.activity_face_auth_result);
    }

    public abstract void setClickProxy(@Nullable FaceAuthResultActivity.ClickProxy ClickProxy);

    @Nullable
    public FaceAuthResultActivity.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public abstract void setStatusCode(int StatusCode);

    public int getStatusCode() {
      return mStatusCode;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
      // Returns the stored message, which is null until setMessage runs.
      return mMessage;
    }

  /**
   * Overloads that mirror bindView and bindViewWithComponent, reaching ViewDataBinding.bind with
   * the same layout id.
   */
  public static ActivityFaceAuthResultBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFaceAuthResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityFaceAuthResultBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.activity_face_auth_result);
  }
}
