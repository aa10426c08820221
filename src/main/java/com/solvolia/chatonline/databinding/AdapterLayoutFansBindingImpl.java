/*
 * Binds one fan-list row: a MyFansData.ListBean feeds four text views on a ConstraintLayout root
 * and two included layouts, SmallViewHeadBinding for the avatar and SmallViewSetTagBinding for
 * age, level, level picture and sex. Setting the bean, or a property change reported by the
 * observed bean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the lock and recomputes only the views whose masks intersect them. Both
 * includes are invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

public class AdapterLayoutFansBindingImpl extends AdapterLayoutFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are the text views, and 5 and 6 are the two includes,
        // which are attached inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"small_view_head", "small_view_set_tag"},
            new int[] {5, 6},
            new int[] {R.layout.small_view_head,
                R.layout.small_view_set_tag});
        // Null because no extra views are mapped by id; every bound view comes from the seven
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView5;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView6;

    public AdapterLayoutFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-slot array, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the bean at slot 0; slots 2, 4, 3 and 1 go to the
        // superclass in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are captured, so they no longer carry the markers used
        // to map them.
        this.dateText.setTag(null);
        this.nicknameText.setTag(null);
        this.rankText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[5];
        // Registers the include as a child of this binding, so it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x400; every mask in executeBindings
                // contains 0x400, so the next pass refreshes everything.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, or their views would keep old values until their own
        // inputs change.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either include still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (65 == variableId) {
            setListBean((com.solvolia.chatonline.data.MyFansData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.solvolia.chatonline.data.MyFansData.ListBean ListBean) {
        // Moves the change listener at local slot 0 from the old bean to the new one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, ListBean);
        this.mListBean = ListBean;
        synchronized(this) {
            // Bit 0x1 is in every bean-derived mask, so a new bean, null included, refreshes all
            // bean-backed views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; returning true tells the framework a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeListBean((com.solvolia.chatonline.data.MyFansData.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListBean(com.solvolia.chatonline.data.MyFansData.ListBean ListBean, int fieldId) {
        // Field id 0 reports that all properties changed, so the whole-bean bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar_pic
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // age
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // level
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // level_pic
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sex
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // mood
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // each
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted property id leaves the flags alone and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes that arrive while binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.MyFansData.ListBean listBean = mListBean;
        java.lang.String listBeanMood = null;
        boolean listBeanEachEquals0 = false;
        boolean listBeanEachEquals1 = false;
        java.lang.String listBeanLevel_pic = null;
        java.lang.String listBeanGetAge = null;
        java.lang.String listBeanAvatar = null;
        int gua = 0;
        boolean listBeanSexIsBoy = false;
        java.lang.String listBeanGetLevel = null;
        java.lang.String listBeanNickname = null;

        // 0x7ff is the union of all eleven bits; with none set, no bean values are read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mood mask 0x501 is the mood bit 0x100 plus the bean bit and the full-refresh bit.
            if ((dirtyFlags & 0x501L) != 0) {
                if (listBean != null) {
                    listBeanMood = listBean.getMood();
                }
            }
            // A null bean reads as 0. Example: each 0 makes the first flag true, each 1 makes the
            // second true, and each 2 makes both false.
            if ((dirtyFlags & 0x601L) != 0) {
                int listBeanEach = 0;
                if (listBean != null) {
                    listBeanEach = listBean.getEach();
                }
                listBeanEachEquals0 = listBeanEach == 0;
                listBeanEachEquals1 = listBeanEach == 1;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (listBean != null) {
                    listBeanLevel_pic = listBean.getLevel_pic();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (listBean != null) {
                    listBeanGetAge = listBean.getAge();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (listBean != null) {
                    listBeanAvatar = listBean.getAvatar();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                // getAvatarGua is still called when the bean is null, and receives null in that
                // case.
                gua = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(listBean != null ? listBean.getAvatar_pic() : null);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                int listBeanSex = 0;
                if (listBean != null) {
                    listBeanSex = listBean.getSex();
                }
                // Only sex 1 gives true; 0, which a null bean also yields, or any other value
                // gives false.
                listBeanSexIsBoy = listBeanSex == 1;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (listBean != null) {
                    listBeanGetLevel = listBean.getLevel();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (listBean != null) {
                    listBeanNickname = listBean.getNickname();
                }
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, listBeanMood);
        }
        // Only the full-refresh bit applies the backgrounds: they are constants, set once per
        // invalidateAll and not on bean changes.
        if ((dirtyFlags & 0x400L) != 0) {
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.nicknameText, 0xffff0f4d, 100f, true, null, null, null);
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.rankText, 0xffefefef, 100f, true, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // nicknameText receives the each == 0 flag, and rankText receives the each == 1
                // flag.
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.nicknameText, listBeanEachEquals0, 0, 0, false);
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.rankText, listBeanEachEquals1, 0, 0, false);
        }
        if ((dirtyFlags & 0x403L) != 0) {
                this.mboundView5.setAvatarGua(gua);
        }
        if ((dirtyFlags & 0x405L) != 0) {
                this.mboundView5.setAvatar(listBeanAvatar);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                // The tag include receives age through setNickname, level through setSubtitle,
                // level_pic through setLevel and the sex test through setMale.
                this.mboundView6.setNickname(listBeanGetAge);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                this.mboundView6.setSubtitle(listBeanGetLevel);
        }
        if ((dirtyFlags & 0x441L) != 0) {
                this.mboundView6.setLevel(listBeanLevel_pic);
        }
        if ((dirtyFlags & 0x481L) != 0) {
                this.mboundView6.setMale(listBeanSexIsBoy);
        }
        if ((dirtyFlags & 0x409L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, listBeanNickname);
        }
        // Includes run last, so they apply the values that were just set on them in this pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
