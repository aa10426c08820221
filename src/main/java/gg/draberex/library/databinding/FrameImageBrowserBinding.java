/*
 * Abstract binding for the frame_image_browser layout. It exposes the layout's index TextView and
 * ViewPager as final fields, plus the bindable desc value, which a subclass writes through
 * setDesc. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package gg.draberex.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.R;

/**
 * Binding for frame_image_browser: a pager of images with a caption below them.
 */
public abstract class FrameImageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected java.lang.CharSequence mDesc;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FrameImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView indexText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.viewPager = viewPager;
  }

  /**
   * The generated subclass stores the value in mDesc and schedules a rebind.
   */
  public abstract void setDesc(@Nullable java.lang.CharSequence desc);

  @Nullable
  public java.lang.CharSequence getDesc() {
    return mDesc;
  }

  @NonNull
  public static FrameImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameImageBrowserBinding>inflateInternal(inflater, R.layout.frame_image_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FrameImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameImageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is not attached, and the caller places it.
    return ViewDataBinding.<FrameImageBrowserBinding>inflateInternal(inflater, R.layout.frame_image_browser, null, false, component);
  }

  public static FrameImageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameImageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding.
    return (FrameImageBrowserBinding)bind(component, view, R.layout.frame_image_browser);
  }
}
