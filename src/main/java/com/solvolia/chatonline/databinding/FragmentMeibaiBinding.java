/*
 * Declares the progress label, seek bar, bindable click proxy and bindable progress value for the
 * fragment_meibai layout. The setters are abstract so the concrete binding can set its own dirty
 * bits. The getters return the last stored values, and the static bind methods attach an existing
 * view using the default component or a given one.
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
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment;

public abstract class FragmentMeibaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressText;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @Bindable
  protected DialogMeibaiFragment.ClickProxy mClickProxy;

  /**
   * Holds the value shown by both the seek bar and progressText. The concrete binding writes it
   * from setProgress and from seek bar changes.
   */
  @Bindable
  protected int mProgress;

  protected FragmentMeibaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressText, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
    this.seekBar = seekBar;
  }

  public abstract void setClickProxy(@Nullable DialogMeibaiFragment.ClickProxy clickProxy);

  @Nullable
  public DialogMeibaiFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public static FragmentMeibaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeibaiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMeibaiBinding)bind(bindingComponent, view, R.layout.fragment_meibai);
  }
}
