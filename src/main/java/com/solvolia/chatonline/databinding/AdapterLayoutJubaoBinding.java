/*
 * Declares the abstract binding for a row built on a JubaoData item and exposes the row's arrow
 * image as a final field. The implementing class stores the item through setData, and getData
 * returns whatever was last set, or null.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutJubaoBinding extends ViewDataBinding {

  @Bindable
  protected com.solvolia.chatonline.data.JubaoData jubaoData;
  @NonNull
  public final ImageView arrowImage;

  protected AdapterLayoutJubaoBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowImage) {
    super(bindingComponent, root, localFieldCount);
    this.arrowImage = arrowImage;
  }

  public abstract void setData(@Nullable com.solvolia.chatonline.data.JubaoData jubaoData);

  @Nullable
  public com.solvolia.chatonline.data.JubaoData getData() {
    return jubaoData;
  }
}
