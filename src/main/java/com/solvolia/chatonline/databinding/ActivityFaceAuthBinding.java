/*
 * Declares the face-auth screen's binding. It exposes no views and holds one bindable value, the
 * click proxy, behind an abstract setter and a plain getter. The static bind methods attach the
 * binding to a view already inflated from the face-auth layout and cast the result to this type.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.FaceAuthActivity;

public abstract class ActivityFaceAuthBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FaceAuthActivity.ClickProxy mClickProxy;

    /**
     * No views are passed because this layout exposes none as fields. Only the component, root and
     * local field count reach the parent.
     */
    protected ActivityFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default component, which is null unless one was set globally.
     */
    public static ActivityFaceAuthBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaceAuthBinding bindViewWithComponent(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (ActivityFaceAuthBinding)bind(bindingComponent, view, R.layout.activity_face_auth);
    }

    public abstract void setClickProxy(@Nullable FaceAuthActivity.ClickProxy ClickProxy);

    @Nullable
    public FaceAuthActivity.ClickProxy getClickProxy() {
      return mClickProxy;
    }

  /**
   * Same behavior as bindView and bindViewWithComponent under the shorter name.
   */
  public static ActivityFaceAuthBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFaceAuthBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityFaceAuthBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.activity_face_auth);
  }
}
