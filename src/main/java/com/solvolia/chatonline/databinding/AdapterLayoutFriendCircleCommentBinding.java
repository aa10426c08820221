/*
 * Declares the views of one comment row and the comment data bound to them; a concrete subclass
 * supplies setCommentData and performs the actual binding. The views are final and fixed at
 * construction, while mCommentData is the only variable and is read back through getCommentData.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.FriendCircleCommentData;

/**
  动态评论适配器 Databinding
*/
public abstract class AdapterLayoutFriendCircleCommentBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.view.View lineDivider;
    @NonNull
    public final android.widget.ImageView likeIcon;
    // variables
    @Bindable
    protected FriendCircleCommentData mCommentData;
    
    /**
     * Holds the views of one comment row, which never change after construction. Subclasses
     * implement setCommentData and bind mCommentData to these views.
     */
    protected AdapterLayoutFriendCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText, android.widget.ImageView avatarImage, android.widget.TextView timeText
        , android.widget.TextView contentText, android.view.View lineDivider, android.widget.ImageView likeIcon
        ) {
        // The local field count tells the base class how many observable values it may track for
        // this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.contentText = contentText;
        this.lineDivider = lineDivider;
        this.likeIcon = likeIcon;
    }
    
    /**
     * Implementations store the comment, which may be null, in mCommentData and schedule a rebind.
     */
    public abstract void setCommentData(@Nullable FriendCircleCommentData CommentData);

    @Nullable
    public FriendCircleCommentData getCommentData() {
      return mCommentData;
    }
    
}
