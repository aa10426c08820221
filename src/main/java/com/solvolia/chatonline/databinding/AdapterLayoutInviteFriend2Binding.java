/*
 * Declares the abstract binding for a row showing an InviteFriend2Data item in three text views.
 * The views are fixed at construction and exposed as final fields. The bound item is stored by the
 * implementing class's setData and read back through getData, which may return null.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutInviteFriend2Binding extends ViewDataBinding {

  @Bindable
  protected com.solvolia.chatonline.data.InviteFriend2Data data;
  @NonNull
  public final TextView nicknameText;
  @NonNull
  public final TextView timeTitleText;
  @NonNull
  public final TextView timeText;

  protected AdapterLayoutInviteFriend2Binding(Object bindingComponent, View root, int localFieldCount,
      TextView nicknameText, TextView timeTitleText, TextView timeText) {
    super(bindingComponent, root, localFieldCount);
    this.nicknameText = nicknameText;
    this.timeTitleText = timeTitleText;
    this.timeText = timeText;
  }

  /**
   * The implementation registers the item for property changes, stores it and schedules a rebind.
   */
  public abstract void setData(@Nullable com.solvolia.chatonline.data.InviteFriend2Data data);

  @Nullable
  public com.solvolia.chatonline.data.InviteFriend2Data getData() {
    return data;
  }
}
