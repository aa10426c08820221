/*
 * Declares the progress label, seek bar, bindable DialogMopiFragment click proxy and bindable
 * progress value for the fragment_meiyan layout, with abstract setters that the concrete binding
 * implements. The getters return the last stored values, and the static bind methods attach an
 * existing view to this layout, using the default component unless one is given.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment;

public abstract class FragmentMeiyanBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressText;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @Bindable
  protected DialogMopiFragment.ClickProxy mClickProxy;

  /**
   * Single source for the seek bar position and the progressText number. setProgress in the
   * concrete binding writes it, including when the user drags the seek bar.
   */
  @Bindable
  protected int mProgress;

  protected FragmentMeiyanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressText, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
    this.seekBar = seekBar;
  }

  public abstract void setClickProxy(@Nullable DialogMopiFragment.ClickProxy clickProxy);

  @Nullable
  public DialogMopiFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public static FragmentMeiyanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeiyanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMeiyanBinding)bind(bindingComponent, view, R.layout.fragment_meiyan);
  }
}
