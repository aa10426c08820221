/*
 * Abstract binding for a chat-room list row. It exposes the row's share container and message text
 * view and stores the ChatRoomChatListData last passed to setChatListData, which a subclass must
 * implement. getChatListData returns that stored object, or null before anything is set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.ChatRoomChatListData;

public abstract class AdapterLayoutChatRoomChatListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Only the subclass setter writes this field, and that setter then announces the change under
   * variable id 65.
   */
  @Bindable
  protected ChatRoomChatListData mChatListData;

  protected AdapterLayoutChatRoomChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shareLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareLayout = shareLayout;
    this.messageText = messageText;
  }

  public abstract void setChatListData(@Nullable ChatRoomChatListData chatListData);

  @Nullable
  public ChatRoomChatListData getChatListData() {
    return mChatListData;
  }
}
