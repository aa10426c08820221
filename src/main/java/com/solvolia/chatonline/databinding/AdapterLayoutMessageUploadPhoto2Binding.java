/*
 * Declares the binding for an uploaded-photo row. It holds four views captured once at
 * construction (status text, mask, photo and placeholder) and two bindable inputs, the uploading
 * flag and the MessageUploadPhoto2Data item. Concrete subclasses implement both setters. The
 * getters return the last stored values, which are false and null before any set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.MessageUploadPhoto2Data;

import gg.draberex.library.widget.imageview.FixedImageView;

public abstract class AdapterLayoutMessageUploadPhoto2Binding extends ViewDataBinding {
  @Bindable
  protected boolean mUploading;

  @Bindable
  protected MessageUploadPhoto2Data mPhotoData;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView maskView;

  @NonNull
  public final FixedImageView photoView;

  @NonNull
  public final FixedImageView placeholderView;

  /**
   * The views arrive already cast from the mapped array and are kept in final fields, so callers
   * reach them directly without lookups.
   */
  protected AdapterLayoutMessageUploadPhoto2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText, ImageView maskView, FixedImageView photoView,
      FixedImageView placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.maskView = maskView;
    this.photoView = photoView;
    this.placeholderView = placeholderView;
  }

  public abstract void setUploading(boolean uploading);

  public boolean getUploading() {
    return mUploading;
  }

  public abstract void setPhotoData(@Nullable MessageUploadPhoto2Data photoData);

  @Nullable
  public MessageUploadPhoto2Data getPhotoData() {
    return mPhotoData;
  }
}
