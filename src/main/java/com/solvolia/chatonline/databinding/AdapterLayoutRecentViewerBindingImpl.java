/*
 * Binds a RecentViewerData.Bean to a row with mood, nickname and time text views and two included
 * layouts. The head include gets avatar values; the tag include gets level, level picture, age and
 * sex values. setBean, or a property notification from the bean, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the affected bean properties, sets the matching views and runs both includes.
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
import com.solvolia.chatonline.data.RecentViewerData;
import com.solvolia.chatonline.data.UserInfoData;

public class AdapterLayoutRecentViewerBindingImpl extends AdapterLayoutRecentViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes two layouts whose bindings land at slots 4 and 5 of the six-slot
    // array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"small_view_head", "small_view_set_tag"},
        new int[] {4, 5},
        new int[] {R.layout.small_view_head, R.layout.small_view_set_tag});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty flags: bit 0 is the bean itself, bits 1-9 its single properties, bit 10 a full rebind
  private long mDirtyFlags = -1L;

  @Nullable
  private final SmallViewHeadBinding mboundView4;

  @Nullable
  private final SmallViewSetTagBinding mboundView5;

  public AdapterLayoutRecentViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array from the view tree, nested bindings included, before the
    // private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutRecentViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    // Tags are cleared once the views are mapped. The constructor ends with invalidateAll so the
    // first pass binds everything.
    this.moodView.setTag(null);
    this.mboundView4 = (SmallViewHeadBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (SmallViewSetTagBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.nicknameView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is the full-rebind bit and is part of every mask in executeBindings. The includes
        // are invalidated as well because they keep their own dirty flags.
        mDirtyFlags = 0x400L;
    }
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65 is the only variable id this layout accepts; any other id returns false so the caller can
    // tell it was ignored.
    if (65 == variableId) {
      setBean((RecentViewerData.Bean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable RecentViewerData.Bean Bean) {
    // Registering under local field 0 moves the property listener from any previous bean to the
    // new one, so the new bean's changes reach onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 is part of every mask, so replacing the bean, even with null, rebinds all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((RecentViewerData.Bean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks the whole bean changed and sets the same bit as setBean. Each other known id
   * sets one property bit; an unknown id returns false, so no rebind follows.
   */
  private boolean onChangeBean(RecentViewerData.Bean Bean, int fieldId) {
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
    else if (fieldId == 193) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 195) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 8) {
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
    else if (fieldId == 340) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives while views are being
    // set marks bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecentViewerData.Bean bean = mBean;
    String beanAvatar = null;
    String beanMood = null;
    int avatarGua = 0;
    boolean beanSexEq1 = false;
    String beanLevel = null;
    String beanLevelPic = null;
    String beanTime = null;
    String beanAge = null;
    String beanNickname = null;

    // Each mask is 0x400 (full rebind) plus 0x1 (bean replaced) plus one property bit. For
    // example, if only field id 238 fires, the flags are 0x8 and only mask 0x409 matches, so only
    // the nickname is read and set.
    if ((dirtyFlags & 0x7ffL) != 0) {
      if ((dirtyFlags & 0x405L) != 0) {
        // With a null bean each string stays null and is passed on to its view as null.
        if (bean != null) {
          // read bean.avatar
          beanAvatar = bean.getAvatar();
        }
      }
      if ((dirtyFlags & 0x501L) != 0) {
        if (bean != null) {
          // read bean.mood
          beanMood = bean.getMood();
        }
      }
      // getAvatarGua is called even when the bean is null, and then receives a null argument.
      if ((dirtyFlags & 0x403L) != 0) {
        // read UserInfoData.getAvatarGua(bean.avatar_pic)
        avatarGua = UserInfoData.getAvatarGua(bean != null ? bean.getAvatar_pic() : null);
      }
      // A null bean reads as sex 0, so the flag passed to setMale is false.
      if ((dirtyFlags & 0x481L) != 0) {
        // read bean.sex == 1
        beanSexEq1 = (bean != null ? bean.getSex() : 0) == 1;
      }
      if ((dirtyFlags & 0x411L) != 0) {
        if (bean != null) {
          // read bean.level
          beanLevel = bean.getLevel();
        }
      }
      if ((dirtyFlags & 0x421L) != 0) {
        if (bean != null) {
          // read bean.level_pic
          beanLevelPic = bean.getLevel_pic();
        }
      }
      if ((dirtyFlags & 0x601L) != 0) {
        if (bean != null) {
          // read bean.time
          beanTime = bean.getTime();
        }
      }
      if ((dirtyFlags & 0x441L) != 0) {
        if (bean != null) {
          // read bean.age
          beanAge = bean.getAge();
        }
      }
      if ((dirtyFlags & 0x409L) != 0) {
        if (bean != null) {
          // read bean.nickname
          beanNickname = bean.getNickname();
        }
      }
    }
    if ((dirtyFlags & 0x501L) != 0) {
      TextViewBindingAdapter.setText(this.moodView, beanMood);
    }
    if ((dirtyFlags & 0x403L) != 0) {
      // The head include gets a resource id derived from avatar_pic and an image URL from avatar,
      // each under its own mask.
      this.mboundView4.setImageResId(avatarGua);
    }
    if ((dirtyFlags & 0x405L) != 0) {
      this.mboundView4.setImageUrl(beanAvatar);
    }
    if ((dirtyFlags & 0x411L) != 0) {
      this.mboundView5.setSubtitle(beanLevel);
    }
    if ((dirtyFlags & 0x421L) != 0) {
      this.mboundView5.setLevel(beanLevelPic);
    }
    if ((dirtyFlags & 0x441L) != 0) {
      this.mboundView5.setNickname(beanAge);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      this.mboundView5.setMale(beanSexEq1);
    }
    if ((dirtyFlags & 0x409L) != 0) {
      TextViewBindingAdapter.setText(this.nicknameView, beanNickname);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      TextViewBindingAdapter.setText(this.timeView, beanTime);
    }
    // The includes run last so they bind with the values just set on them in this pass.
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView5);
  }
}
