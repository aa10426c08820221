/*
 * Binds a FriendsData to a contact row whose root ConstraintLayout includes two child layouts, a
 * head view and a tag view, each with its own binding. setData registers the object so its
 * property notifications reach onChangeData, which turns each known field id into one dirty bit.
 * executeBindings then re-reads only the getters whose mask matches and pushes the values into the
 * two text views and into the child bindings' setters. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to both child bindings, so the included parts stay in step with
 * this one.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AdapterLayoutContactFriendsBindingImpl extends AdapterLayoutContactFriendsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Root view 0 includes small_view_head as binding slot 3 and small_view_set_tag as slot 4. The
    // size of five matches the view count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"small_view_head", "small_view_set_tag"},
        new int[] {3, 4},
        new int[] {com.garsarex.zy.R.layout.small_view_head,
        com.garsarex.zy.R.layout.small_view_set_tag});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView3;
  @Nullable
  private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView4;

  /**
   * Bit map: 0x1 is the whole data object, 0x2 through 0x100 are one bit per observed field, and
   * 0x200 is a full invalidate. The constructor's invalidateAll replaces the starting value with
   * 0x200.
   */
  private long mDirtyFlags = -1L;

  public AdapterLayoutContactFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterLayoutContactFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field slot is the one setData registers at id 0. Index 2 is signatureText
    // and index 1 is nicknameText.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.signatureText.setTag(null);
    this.mboundView3 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.nicknameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    // The child bindings are invalidated as well, so a full refresh also redraws the head and tag
    // views.
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (65 == variableId) {
      setData((com.solvolia.chatonline.data.FriendsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.solvolia.chatonline.data.FriendsData Data) {
    // Registering at local slot 0 routes later notifications from this object to onFieldChange
    // with local id 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.solvolia.chatonline.data.FriendsData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.solvolia.chatonline.data.FriendsData Data, int fieldId) {
    // Field id 0 reports a general change and sets 0x1, which every mask in executeBindings
    // includes. Each other listed id sets a single bit, and an unknown id returns false without
    // marking anything.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 16) {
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
    else if (fieldId == 193) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 195) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 291) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 225) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvolia.chatonline.data.FriendsData data = mData;
    java.lang.String dataAvatar = null;
    java.lang.String dataMood = null;
    int dataAvatarPicGua = 0;
    boolean dataSexEquals1 = false;
    java.lang.String dataLevel = null;
    java.lang.String dataLevelPic = null;
    java.lang.String dataAge = null;
    java.lang.String dataNickname = null;

    // 0x3ff is the union of every bit, and each mask below combines 0x200, 0x1 and one field bit.
    // Example: a notification for field id 8 sets 0x10, so only the 0x211 block re-reads the age,
    // and only setNickname on the tag binding is called.
    if ((dirtyFlags & 0x3ffL) != 0) {


      if ((dirtyFlags & 0x205L) != 0) {

            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
            }
      }
      if ((dirtyFlags & 0x301L) != 0) {

            if (data != null) {
                // read data.mood
                dataMood = data.getMood();
            }
      }
      if ((dirtyFlags & 0x203L) != 0) {

            // read UserInfoData.getAvatarGua(data.avatar_pic)
            dataAvatarPicGua = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(data != null ? data.getAvatar_pic() : null);
      }
      if ((dirtyFlags & 0x281L) != 0) {

            int dataSex = 0;
            if (data != null) {
                // read data.sex
                dataSex = data.getSex();
            }

            // A missing data object leaves sex at 0, so the flag is false; only sex 1 gives true.
            dataSexEquals1 = dataSex == 1;
      }
      if ((dirtyFlags & 0x221L) != 0) {

            if (data != null) {
                // read data.level
                dataLevel = data.getLevel();
            }
      }
      if ((dirtyFlags & 0x241L) != 0) {

            if (data != null) {
                // read data.level_pic
                dataLevelPic = data.getLevel_pic();
            }
      }
      if ((dirtyFlags & 0x211L) != 0) {

            // read data.age as text
            dataAge = "" + (data != null ? data.getAge() : 0);
      }
      if ((dirtyFlags & 0x209L) != 0) {

            if (data != null) {
                // read data.nickname
                dataNickname = data.getNickname();
            }
      }
    }
    if ((dirtyFlags & 0x301L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, dataMood);
    }
    if ((dirtyFlags & 0x203L) != 0) {
      this.mboundView3.setImageResId(dataAvatarPicGua);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      this.mboundView3.setImageUrl(dataAvatar);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      this.mboundView4.setNickname(dataAge);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      this.mboundView4.setSubtitle(dataLevel);
    }
    if ((dirtyFlags & 0x241L) != 0) {
      this.mboundView4.setLevel(dataLevelPic);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      this.mboundView4.setMale(dataSexEquals1);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, dataNickname);
    }
    // Runs the child bindings' pending work now, after the setters above queued it, so the head
    // and tag views update in this same pass.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }
}
