/*
 * Declares the real-name layout's binding: a name input, an id-number input, the text of each, an
 * agreed flag and a click proxy. The abstract setters let the subclass store a value and schedule
 * a view update. Text typed into the inputs flows back into nameText and idNumberText through
 * listeners in the subclass.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.RealNameActivity;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idNumberInput;

  @Bindable
  protected String nameText;

  @Bindable
  protected boolean agreed;

  @Bindable
  protected String idNumberText;

  @Bindable
  protected RealNameActivity.ClickProxy clickProxy;

  /**
   * The subclass passes in the name input from slot 3 and the id-number input from slot 2 of the
   * layout's view array.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput,
      EditText idNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.idNumberInput = idNumberInput;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return nameText;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean getAgreed() {
    return agreed;
  }

  public abstract void setIdNumberText(@Nullable String idNumberText);

  @Nullable
  public String getIdNumberText() {
    return idNumberText;
  }

  /**
   * A null proxy is allowed; clicks then call nothing.
   */
  public abstract void setClickProxy(@Nullable RealNameActivity.ClickProxy clickProxy);

  @Nullable
  public RealNameActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Uses the default binding component, then casts what ViewDataBinding.bind returns for the
   * activity_real_name layout id.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)ViewDataBinding.bind(component, view, R.layout.activity_real_name);
  }
}
