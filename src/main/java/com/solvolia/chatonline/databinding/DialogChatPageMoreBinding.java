/*
 * Abstract binding for the ChatPageMore dialog, exposing the cancel text and the delete, report
 * and blacklist rows as public fields. It holds two bindable values. mGone is applied by the
 * subclass to the delete row, and mClickProxy is consulted by the subclass when one of the four
 * views is clicked. The setters are abstract so the subclass can mark dirty bits and notify
 * listeners. The getters return the stored fields.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog;

public abstract class DialogChatPageMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final LinearLayout blacklistLayout;

  /**
   * False until setGone is first called.
   */
  @Bindable
  protected boolean mGone;

  /**
   * May stay null; clicks then do nothing because each click handler checks it first.
   */
  @Bindable
  protected ChatPageMoreDialog.OnClickProxy mClickProxy;

  protected DialogChatPageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, LinearLayout deleteLayout, LinearLayout reportLayout,
      LinearLayout blacklistLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.deleteLayout = deleteLayout;
    this.reportLayout = reportLayout;
    this.blacklistLayout = blacklistLayout;
  }

  public abstract void setGone(boolean gone);

  public boolean getGone() {
    return mGone;
  }

  public abstract void setClickProxy(@Nullable ChatPageMoreDialog.OnClickProxy clickProxy);

  @Nullable
  public ChatPageMoreDialog.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogChatPageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatPageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always inflated with no parent and is not attached.
    return ViewDataBinding.<DialogChatPageMoreBinding>inflateInternal(inflater, R.layout.dialog_chat_page_more, null, false, component);
  }
}
