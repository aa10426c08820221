/*
 * Abstract base for the comment row binding. It keeps three text views passed in by a subclass
 * constructor, along with the comment item whose setter each subclass implements so that it can
 * observe the item and redraw.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.CommentListData;

public abstract class AdapterLayoutVideoCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView createTimeText;

  /**
   * Written only by the subclass setter. The getter returns it as stored, which is null before any
   * set.
   */
  @Bindable
  protected CommentListData mCommentListData;

  protected AdapterLayoutVideoCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, TextView nicknameText, TextView createTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.nicknameText = nicknameText;
    this.createTimeText = createTimeText;
  }

  public abstract void setCommentListData(@Nullable CommentListData commentListData);

  @Nullable
  public CommentListData getCommentListData() {
    return mCommentListData;
  }
}
