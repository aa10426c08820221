/*
 * Declares the contact row binding: it keeps the bound MessageContactData in mContact and leaves
 * setContact to the concrete binding, while getContact returns the last value stored, or null
 * before any set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.MessageContactData;

public abstract class AdapterLayoutMessageContactBinding extends ViewDataBinding {
  @Bindable
  protected MessageContactData mContact;

  protected AdapterLayoutMessageContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContact(@Nullable MessageContactData contact);

  @Nullable
  public MessageContactData getContact() {
    return mContact;
  }
}
