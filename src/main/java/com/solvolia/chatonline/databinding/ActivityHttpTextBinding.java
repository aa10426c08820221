/*
 * Declares the typed handle for the activity_http_text layout, with no public view fields and two
 * bindable variables: a click proxy and a string of HTML text. The subclass implements the
 * setters, and the getters return the stored fields. bind attaches to an already inflated view and
 * uses the default binding component when none is given.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.others.HttpTextActivity;

public abstract class ActivityHttpTextBinding extends ViewDataBinding {

  @Bindable
  protected HttpTextActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mHtmlText;

  protected ActivityHttpTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable HttpTextActivity.ClickProxy clickProxy);

  @Nullable
  public HttpTextActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setHtmlText(@Nullable String htmlText);

  @Nullable
  public String getHtmlText() {
    return mHtmlText;
  }

  public static ActivityHttpTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHttpTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the activity_http_text layout.
    return (ActivityHttpTextBinding)ViewDataBinding.bind(component, view, R.layout.activity_http_text);
  }
}
