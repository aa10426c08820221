/*
 * Declares the row binding for a recent viewer. It holds three text views, given by the subclass
 * constructor, and a bindable bean slot that the implementation's setter fills and getBean reads
 * back.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.RecentViewerData;

public abstract class AdapterLayoutRecentViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView moodView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected RecentViewerData.Bean mBean;

  protected AdapterLayoutRecentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moodView, TextView nicknameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodView = moodView;
    this.nicknameView = nicknameView;
    this.timeView = timeView;
  }

  /**
   * Implementations must store the bean in mBean, because getBean returns that field.
   */
  public abstract void setBean(@Nullable RecentViewerData.Bean bean);

  @Nullable
  public RecentViewerData.Bean getBean() {
    return mBean;
  }
}
