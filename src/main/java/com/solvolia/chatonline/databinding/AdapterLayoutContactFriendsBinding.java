/*
 * Abstract binding for a contact-friend row. It exposes the nickname and signature text views and
 * stores the FriendsData last given to setData, which a subclass implements. getData returns that
 * stored object, or null before anything is set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.FriendsData;

public abstract class AdapterLayoutContactFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView nicknameText;

  /**
   * The subclass setter stores this value and also registers it for property-change callbacks.
   */
  @Bindable
  protected FriendsData mData;

  protected AdapterLayoutContactFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView signatureText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureText = signatureText;
    this.nicknameText = nicknameText;
  }

  public abstract void setData(@Nullable FriendsData data);

  @Nullable
  public FriendsData getData() {
    return mData;
  }
}
