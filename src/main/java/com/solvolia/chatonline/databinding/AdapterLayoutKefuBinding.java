/*
 * Declares the abstract binding for a contact row with name and copy text views, both exposed as
 * final fields. The bound GetContactData item is stored by the implementing class's setData and
 * returned, possibly null, by getData.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutKefuBinding extends ViewDataBinding {

  @Bindable
  protected com.solvolia.chatonline.data.GetContactData contactData;
  @NonNull
  public final TextView copyText;
  @NonNull
  public final TextView nameText;

  protected AdapterLayoutKefuBinding(Object bindingComponent, View root, int localFieldCount, TextView copyText,
      TextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.copyText = copyText;
    this.nameText = nameText;
  }

  public abstract void setData(@Nullable com.solvolia.chatonline.data.GetContactData contactData);

  @Nullable
  public com.solvolia.chatonline.data.GetContactData getData() {
    return contactData;
  }
}
