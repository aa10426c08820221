/*
 * Binds one CommentListData item to a comment row made of three text views on a ConstraintLayout
 * root, plus included head and tag child bindings. setCommentListData registers the item as
 * observable field 0, marks bit 0x1 and requests a rebind. Later property changes are mapped from
 * field ids to single bits in onChangeCommentListData. executeBindings takes and clears those
 * bits, rereads only the getters whose mask matches, writes the text views and child variables,
 * and then executes both children. Bit 0x400 (full refresh) and bit 0x1 (new or wholly changed
 * item) each match every mask.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.CommentListData;
import com.solvolia.chatonline.data.UserInfoData;

public class AdapterLayoutVideoCommentListBindingImpl extends AdapterLayoutVideoCommentListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both layouts are included inside the root view in slot 0, and their bindings fill slots 4
    // and 5 of the 6-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"small_view_head", "small_view_set_tag"},
        new int[] {4, 5},
        new int[] {R.layout.small_view_head, R.layout.small_view_set_tag});
    sViewsWithIds = null;
  }

  @Nullable
  private final SmallViewHeadBinding headBinding;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final SmallViewSetTagBinding setTagBinding;

  public AdapterLayoutVideoCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the six slots, and the private constructor casts each one to its view or
    // child binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutVideoCommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the comment item. Slots 2, 1 and 3 become contentText,
    // nicknameText and createTimeText, in the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.contentText.setTag(null);
    this.headBinding = (SmallViewHeadBinding) bindings[4];
    // Registering the child routes its rebind requests through this binding.
    setContainedBinding(this.headBinding);
    this.nicknameText.setTag(null);
    this.createTimeText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setTagBinding = (SmallViewSetTagBinding) bindings[5];
    setContainedBinding(this.setTagBinding);
    setRootTag(root);
    // The first pass runs with 0x400, which matches every update mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x400 alone already selects every update.
        mDirtyFlags = 0x400L;
    }
    headBinding.invalidateAll();
    setTagBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding has any dirty bit or either child reports pending
    // bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headBinding.hasPendingBindings()) {
        return true;
    }
    if (setTagBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 65 is the only accepted variable. Any other id returns false, and a value of the wrong
      // type makes the cast throw ClassCastException.
      if (65 == variableId) {
          setCommentListData((CommentListData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCommentListData(@Nullable CommentListData commentListData) {
    // Moves the observer onto this item, so its property changes arrive through onFieldChange with
    // local id 0.
    updateRegistration(0, commentListData);
    this.mCommentListData = commentListData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    // Only schedules executeBindings; no view is written inside this call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headBinding.setLifecycleOwner(lifecycleOwner);
    setTagBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeCommentListData((CommentListData)object, fieldId);
    }
    return false;
  }

  private boolean onChangeCommentListData(CommentListData commentListData, int fieldId) {
    // Field id 0 means the whole item changed and sets bit 0x1. Each other known id sets one bit.
    // For example, id 52 sets 0x200, which only mask 0x601 matches, so only create_at is reread
    // and createTimeText rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 238) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 291) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 193) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 195) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // An unknown field id sets no bit and returns false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change made during this pass queues a new
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place for a null item or an unmatched mask. They are written only
    // where their own mask matched.
    int commentListDataAvatarGua = 0;
    boolean commentListDataIsMale = false;
    java.lang.String commentListDataAgeText = null;
    CommentListData commentListData = mCommentListData;
    java.lang.String commentListDataAvatar = null;
    java.lang.String commentListDataNickname = null;
    java.lang.String commentListDataLevelPic = null;
    java.lang.String commentListDataCreateAt = null;
    java.lang.String commentListDataContent = null;
    java.lang.String commentListDataLevelText = null;
    java.lang.String commentListDataAvatarPic = null;

    // 0x7ff spans bits 0 through 10, so any dirty bit enters the recompute block.
    if ((dirtyFlags & 0x7ffL) != 0) {

        if ((dirtyFlags & 0x403L) != 0) {

          if (commentListData != null) {
            // read commentListData.avatar
            commentListDataAvatar = commentListData.getAvatar();
          }
        }
        // avatar_pic is passed to UserInfoData.getAvatarGua even when it is null, and the
        // resulting int goes to headBinding.setImageResId.
        if ((dirtyFlags & 0x405L) != 0) {

          if (commentListData != null) {
            // read commentListData.avatar_pic
            commentListDataAvatarPic = commentListData.getAvatar_pic();
          }


          // read UserInfoData.getAvatarGua(commentListData.avatar_pic)
          commentListDataAvatarGua = UserInfoData.getAvatarGua(commentListDataAvatarPic);
        }
        // A sex value of 1 gives true. 0, which is also the value for a null item, or any other
        // value gives false.
        if ((dirtyFlags & 0x421L) != 0) {
          int commentListDataSex = 0;

          if (commentListData != null) {
            // read commentListData.sex
            commentListDataSex = commentListData.getSex();
          }


          // read (commentListData.sex) == (1)
          commentListDataIsMale = (commentListDataSex) == (1);
        }
        // level is an int here, so level 3 becomes the text 3 and a null item gives the text 0.
        if ((dirtyFlags & 0x441L) != 0) {
          int commentListDataLevel = 0;

          if (commentListData != null) {
            // read commentListData.level
            commentListDataLevel = commentListData.getLevel();
          }


          // read ("") + commentListData.level
          commentListDataLevelText = "" + commentListDataLevel;
        }
        if ((dirtyFlags & 0x481L) != 0) {

          if (commentListData != null) {
            // read commentListData.level_pic
            commentListDataLevelPic = commentListData.getLevel_pic();
          }
        }
        if ((dirtyFlags & 0x601L) != 0) {

          if (commentListData != null) {
            // read commentListData.create_at
            commentListDataCreateAt = commentListData.getCreate_at();
          }
        }
        // Age is converted the same way, so 25 becomes the text 25.
        if ((dirtyFlags & 0x411L) != 0) {
          int commentListDataAge = 0;

          if (commentListData != null) {
            // read commentListData.age
            commentListDataAge = commentListData.getAge();
          }


          // read ("") + commentListData.age
          commentListDataAgeText = "" + commentListDataAge;
        }
        if ((dirtyFlags & 0x501L) != 0) {

          if (commentListData != null) {
            // read commentListData.content
            commentListDataContent = commentListData.getContent();
          }
        }
        if ((dirtyFlags & 0x409L) != 0) {

          if (commentListData != null) {
            // read commentListData.nickname
            commentListDataNickname = commentListData.getNickname();
          }
        }
    }

    // Each view is written only when its own mask matched, so a change to one field leaves the
    // other views untouched.
    if ((dirtyFlags & 0x501L) != 0) {

      TextViewBindingAdapter.setText(this.contentText, commentListDataContent);
    }
    if ((dirtyFlags & 0x403L) != 0) {

      headBinding.setImageUrl(commentListDataAvatar);
    }
    if ((dirtyFlags & 0x405L) != 0) {

      headBinding.setImageResId(commentListDataAvatarGua);
    }
    if ((dirtyFlags & 0x411L) != 0) {

      // The age text goes into the tag binding's setNickname, and the level text below goes into
      // setSubtitle.
      this.setTagBinding.setNickname(commentListDataAgeText);
    }
    if ((dirtyFlags & 0x421L) != 0) {

      this.setTagBinding.setMale(commentListDataIsMale);
    }
    if ((dirtyFlags & 0x441L) != 0) {

      this.setTagBinding.setSubtitle(commentListDataLevelText);
    }
    if ((dirtyFlags & 0x481L) != 0) {

      this.setTagBinding.setLevel(commentListDataLevelPic);
    }
    if ((dirtyFlags & 0x409L) != 0) {

      TextViewBindingAdapter.setText(this.nicknameText, commentListDataNickname);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      TextViewBindingAdapter.setText(this.createTimeText, commentListDataCreateAt);
    }
    // The children run last, so they apply the values set above in this same pass.
    executeBindingsOn(headBinding);
    executeBindingsOn(setTagBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentListData
      flag 1 (0x2L): commentListData.avatar
      flag 2 (0x4L): commentListData.avatar_pic
      flag 3 (0x8L): commentListData.nickname
      flag 4 (0x10L): commentListData.age
      flag 5 (0x20L): commentListData.sex
      flag 6 (0x40L): commentListData.level
      flag 7 (0x80L): commentListData.level_pic
      flag 8 (0x100L): commentListData.content
      flag 9 (0x200L): commentListData.create_at
      flag 10 (0x400L): invalidate all
    flag mapping end*/
}
