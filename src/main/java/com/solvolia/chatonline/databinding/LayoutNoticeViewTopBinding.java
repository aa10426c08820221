/*
 * Declares the typed view handles and bindable state for the layout_notice_view_top layout and
 * leaves the notice-text setter to a subclass. The static inflate methods build the layout with no
 * parent and without attaching it, so the caller must add the root view itself. The one-argument
 * form uses the default binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutNoticeViewTopBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last value passed to setNoticeText; getNoticeText returns it as stored, which may be
   * null.
   */
  @Bindable
  protected CharSequence mNoticeText;

  /**
   * Written by the subclass's setPosition; this class declares no accessor for it.
   */
  @Bindable
  protected int mPosition;

  protected LayoutNoticeViewTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, SVGAImageView svgaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaView = svgaView;
    this.textView = textView;
  }

  public abstract void setNoticeText(@Nullable CharSequence noticeText);

  @Nullable
  public CharSequence getNoticeText() {
    return mNoticeText;
  }

  /**
   * Delegates to inflateWithComponent with the default binding component.
   */
  @NonNull
  public static LayoutNoticeViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoticeViewTopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentDeprecated) {
    return (LayoutNoticeViewTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notice_view_top, null, false, componentDeprecated);
  }
}
