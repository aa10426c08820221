/*
 * Binds the user profile layout to an AccountData, a UserInfoData, a visibility flag and a click
 * proxy. Each setter and each observable field change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, reads only the values whose bits are set, and
 * pushes them into text views and two included layout bindings. On a full invalidation it also
 * attaches click listeners and backgrounds. All twelve click listeners go through onItemClick,
 * which forwards each tap by its id to whatever click proxy is current at that moment.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.AccountData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.fragment.UserFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class FragmentUserBindingImpl extends FragmentUserBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes the two included layouts: in slot 1 a small_view_head binding goes to slot 26, and
     * in slot 5 a small_view_set_tag binding goes to slot 27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 28 to 32 of the bindings
     * array so the constructor can cast them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the array size passed to mapBindings, so slots 0 to 32 exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_head"},
            new int[] {26},
            new int[] {com.garsarex.zy.R.layout.small_view_head});
        sIncludes.setIncludes(5, 
            new String[] {"small_view_set_tag"},
            new int[] {27},
            new int[] {com.garsarex.zy.R.layout.small_view_set_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garsarex.zy.R.id.infoLayout, 28);
        sViewsWithIds.put(com.garsarex.zy.R.id.tva1, 29);
        sViewsWithIds.put(com.garsarex.zy.R.id.tvb1, 30);
        sViewsWithIds.put(com.garsarex.zy.R.id.tv1, 31);
        sViewsWithIds.put(com.garsarex.zy.R.id.arrow1, 32);
    }
    /**
     * Pending-change bits, always guarded by synchronized(this). 0x1 is accountData, 0x2 userInfo,
     * 0x4 flagShown and 0x8 clickProxy. 0x10 and 0x20 are the diamond and star fields of
     * accountData, 0x40 through 0x20000 are the single fields of userInfo, and 0x40000 is a full
     * invalidation. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll sets it to 0x40000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView fansCountText;
    /**
     * Binding of the included head layout; the avatar and avatarGua values go into it, and its own
     * bindings run at the end of executeBindings.
     */
    @Nullable
    private final SmallViewHeadBinding headBinding;
    @NonNull
    private final LinearLayout receivedGiftLayout;
    @NonNull
    private final TextView receiveStarText;
    @NonNull
    private final LinearLayout starLayout;
    @NonNull
    private final TextView sendDiamondText;
    @NonNull
    private final LinearLayout diamondPillLayout;
    @NonNull
    private final ImageView badgeImage;
    @NonNull
    private final LinearLayout starPillLayout;
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final View dividerView;
    /**
     * Binding of the included tag layout in slot 27; it receives the age text, the sex flag, the
     * level and the level picture.
     */
    @Nullable
    private final SmallViewSetTagBinding mboundView27;
    @NonNull
    private final LinearLayout followClickLayout;
    @NonNull
    private final TextView followCountText;
    @NonNull
    private final LinearLayout fansLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback44;

    /**
     * mapBindings walks the view tree under root and fills a 33-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by slot index.
     */
    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 for accountData and slot 1 for
        // userInfo, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[21]
            , (LinearLayoutCompat) bindings[28]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings relied on to find the bound
        // views.
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.fansCountText = (TextView) bindings[10];
        this.fansCountText.setTag(null);
        // setContainedBinding links the included binding to this one so the two share lifecycle
        // and rebind handling.
        this.headBinding = (SmallViewHeadBinding) bindings[26];
        setContainedBinding(this.headBinding);
        this.receivedGiftLayout = (LinearLayout) bindings[11];
        this.receivedGiftLayout.setTag(null);
        this.receiveStarText = (TextView) bindings[12];
        this.receiveStarText.setTag(null);
        this.starLayout = (LinearLayout) bindings[13];
        this.starLayout.setTag(null);
        this.sendDiamondText = (TextView) bindings[14];
        this.sendDiamondText.setTag(null);
        this.diamondPillLayout = (LinearLayout) bindings[17];
        this.diamondPillLayout.setTag(null);
        this.badgeImage = (ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.starPillLayout = (LinearLayout) bindings[20];
        this.starPillLayout.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[25];
        this.headerLayout.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.mboundView27 = (SmallViewSetTagBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.followClickLayout = (LinearLayout) bindings[7];
        this.followClickLayout.setTag(null);
        this.followCountText = (TextView) bindings[8];
        this.followCountText.setTag(null);
        this.fansLayout = (LinearLayout) bindings[9];
        this.fansLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.refreshLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.diamondText.setTag(null);
        this.visitText.setTag(null);
        this.menuLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.actionLayout.setTag(null);
        // Stores this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new PositionClickListener(this, 12);
        // Each listener carries a fixed id that onItemClick maps to one proxy method. 1 is the
        // divider view, 2 the follow layout, 3 the fans layout, 4 the received-gift layout, 5 the
        // star layout and 6 the action layout. 7 is the container layout, 8 the bottom container,
        // 9 the detail layout, 10 the menu layout, 11 the top container and 12 the header layout.
        mCallback29 = new PositionClickListener(this, 8);
        mCallback33 = new PositionClickListener(this, 4);
        mCallback37 = new PositionClickListener(this, 1);
        mCallback41 = new PositionClickListener(this, 9);
        mCallback45 = new PositionClickListener(this, 5);
        mCallback24 = new PositionClickListener(this, 2);
        mCallback28 = new PositionClickListener(this, 10);
        mCallback32 = new PositionClickListener(this, 6);
        mCallback36 = new PositionClickListener(this, 11);
        mCallback40 = new PositionClickListener(this, 7);
        mCallback44 = new PositionClickListener(this, 3);
        // Sets the bit that every mask in executeBindings includes, so the first pass binds all
        // values and attaches the listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of ORing them: 0x40000 is part of every mask executeBindings
        // checks, so this one bit is enough to refresh everything.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated too.
        headBinding.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a data binding variable id to its typed setter: 173 is flagShown, 2 accountData,
        // 65 userInfo and 39 clickProxy. Any other id changes nothing and returns false. A value
        // of the wrong type throws ClassCastException at the cast, and null for id 173 throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (173 == variableId) {
            setFlagShown((boolean) variable);
        }
        else if (2 == variableId) {
            setAccountData((AccountData) variable);
        }
        else if (65 == variableId) {
            setUserInfo((UserInfoData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((UserFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagShown(boolean flagShown) {
        // Each setter stores the value, marks its bit, notifies observers of that bindable
        // property and schedules executeBindings; the views do not change until that pass runs.
        this.flagShown = flagShown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setAccountData(@Nullable AccountData accountData) {
        // updateRegistration moves the observer in local slot 0 from the previous AccountData to
        // the new one, so the new object's field changes reach onChangeAccountData.
        updateRegistration(0, accountData);
        this.mAccountData = accountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoData userInfo) {
        // Same registration for userInfo, in local slot 1, so its field changes reach
        // onChangeUserInfo.
        updateRegistration(1, userInfo);
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable UserFragment.ClickProxy clickProxy) {
        // Only the field and bit 0x8 change, and no mask in executeBindings includes 0x8.
        // onItemClick reads mClickProxy at tap time, so a new proxy takes effect without any view
        // update.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both included bindings observing the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by local slot: 0 for accountData, 1 for userInfo. Returning true
        // tells the base class the change matters, so it asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountData((AccountData) object, fieldId);
            case 1 :
                return onChangeUserInfo((UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as setAccountData. Ids 77 and 324 set narrower bits, so only
     * the diamond or star text is recomputed. Any other id returns false and causes no rebind.
     */
    private boolean onChangeAccountData(AccountData accountData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // diamond
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // star
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each observed UserInfoData field id its own bit, from 0x40 up to 0x20000, so
     * executeBindings recomputes only the views that field feeds. Id 0 marks the whole object, as
     * setUserInfo does, and any other id returns false.
     */
    private boolean onChangeUserInfo(UserInfoData userInfo, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // avatar_pic
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // age
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sex
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // level
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // level_pic
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // id
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // follow
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // fans
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // receive_star
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // send_diamond
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding therefore sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on one set of values.
        boolean flagShown = this.flagShown;
        AccountData accountData = mAccountData;
        UserInfoData userInfo = mUserInfo;
        boolean notFlagShown;
        // 0x40004 combines the flagShown bit with the full-invalidation bit; every mask below
        // likewise combines 0x40000 with the bits of the inputs that feed that view.
        if ((dirtyFlags & 0x40004L) != 0) {
            // read !flagShown
            notFlagShown = !flagShown;
        } else {
            notFlagShown = false;
        }

        boolean accountDataIsNull;
        // Bits from 0x80000 upward exist only in this local copy; they record whether accountData
        // was null, so later steps can choose between "0" and the real value. Example: with
        // accountData null and bit 0x1 set, 0x40011 matches, so 0x100000 is set and 0x80000 is
        // not. getDiamond is then skipped and the diamond text becomes "0".
        if ((dirtyFlags & 0x40031L) != 0) {
            accountDataIsNull = accountData == null;
            if ((dirtyFlags & 0x40011L) != 0) {
                if (accountDataIsNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                if (accountDataIsNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            accountDataIsNull = false;
        }

        boolean userInfoIsMale;
        String accountIdText;
        String stringValueOfUserInfoAge;
        String userInfoLevel;
        boolean userInfoIsNull;
        String userInfoNickname;
        String userInfoLevelPic;
        String userInfoAvatar;
        int userInfoAvatarGua;
        // 0x7ffc2 combines the userInfo bit, every single userInfo field bit and the
        // full-invalidation bit, so any of them enters this block. Inside, each value is read only
        // when its own mask matches; otherwise it stays null, 0 or false.
        if ((dirtyFlags & 0x7ffc2L) != 0) {
            if ((dirtyFlags & 0x41002L) != 0 && userInfo != null) {
                userInfoLevelPic = userInfo.getLevel_pic();
            } else {
                userInfoLevelPic = null;
            }
            if ((dirtyFlags & 0x40042L) != 0 && userInfo != null) {
                userInfoAvatar = userInfo.getAvatar();
            } else {
                userInfoAvatar = null;
            }
            if ((dirtyFlags & 0x40082L) != 0) {
                // avatar_pic, or null when userInfo is null, goes to the static getAvatarGua, and
                // its int result goes to the head binding.
                userInfoAvatarGua = UserInfoData.getAvatarGua(userInfo != null ? userInfo.getAvatar_pic() : null);
            } else {
                userInfoAvatarGua = 0;
            }
            // read userInfo.sex == 1
            userInfoIsMale = (dirtyFlags & 0x40402L) != 0 && (userInfo != null ? userInfo.getSex() : 0) == 1;
            // read ("账号ID：") + (userInfo == null? null : userInfo.id)
            accountIdText = (dirtyFlags & 0x42002L) != 0 ? "账号ID：" + (userInfo != null ? userInfo.getId() : null) : null;
            // The age becomes its decimal text, so 25 gives "25"; a null userInfo gives "0".
            stringValueOfUserInfoAge = (dirtyFlags & 0x40202L) != 0 ? "" + (userInfo != null ? userInfo.getAge() : 0) : null;
            userInfoLevel = (dirtyFlags & 0x40802L) != 0 && userInfo != null ? userInfo.getLevel() : null;
            // 0x7c002 covers the four counter fields: follow, fans, receive_star and send_diamond.
            // For each counter the null check sets one of two local bits, which the code just
            // after uses to pick "0" or the getter's value. Example: fans changes (0x8000) on a
            // non-null userInfo; 0x48002 matches, 0x8000000 is set, and getFans is read for
            // fansCountText.
            if ((dirtyFlags & 0x7c002L) != 0) {
                userInfoIsNull = userInfo == null;
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (userInfoIsNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x44002L) != 0) {
                    if (userInfoIsNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x50002L) != 0) {
                    if (userInfoIsNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x48002L) != 0) {
                    if (userInfoIsNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                userInfoIsNull = false;
            }
            if ((dirtyFlags & 0x40102L) != 0 && userInfo != null) {
                userInfoNickname = userInfo.getNickname();
            } else {
                userInfoNickname = null;
            }
        } else {
            accountIdText = null;
            stringValueOfUserInfoAge = null;
            userInfoIsMale = false;
            userInfoLevel = null;
            userInfoNickname = null;
            userInfoIsNull = false;
            userInfoLevelPic = null;
            userInfoAvatar = null;
            userInfoAvatarGua = 0;
        }

        // Each counter getter runs only when its "not null" local bit was set above, so no getter
        // is called on a null object.
        String userInfoFans = (dirtyFlags & 0x8000000L) != 0 && userInfo != null ? userInfo.getFans() : null;
        String accountDataStar = (dirtyFlags & 0x20000000L) != 0 && accountData != null ? accountData.getStar() : null;
        String userInfoReceiveStar = (dirtyFlags & 0x2000000L) != 0 && userInfo != null ? userInfo.getReceive_star() : null;
        String userInfoSendDiamond = (dirtyFlags & 0x200000L) != 0 && userInfo != null ? userInfo.getSend_diamond() : null;
        String userInfoFollow = (dirtyFlags & 0x800000L) != 0 && userInfo != null ? userInfo.getFollow() : null;
        String accountDataDiamond;
        if ((dirtyFlags & 0x80000L) != 0 && accountData != null) {
            accountDataDiamond = accountData.getDiamond();
        } else {
            accountDataDiamond = null;
        }

        // missing data objects are shown as "0"
        long diamondDirty = dirtyFlags & 0x40011L;
        // The diamond text keeps the value read above when accountData exists and becomes "0" when
        // it is null. It is null when its mask did not match, and in that case the view is left
        // untouched.
        if (diamondDirty != 0) {
            if (accountDataIsNull) {
                accountDataDiamond = "0";
            }
        } else {
            accountDataDiamond = null;
        }
        // The same three-way choice as a nested conditional: "0" for a null userInfo, the
        // send-diamond value otherwise, and null when nothing changed.
        long sendDiamondDirty = dirtyFlags & 0x60002L;
        String sendDiamondValue = sendDiamondDirty != 0 ? userInfoIsNull ? "0" : userInfoSendDiamond : null;
        long followDirty = dirtyFlags & 0x44002L;
        if (followDirty != 0) {
            if (userInfoIsNull) {
                userInfoFollow = "0";
            }
        } else {
            userInfoFollow = null;
        }
        long receiveStarDirty = dirtyFlags & 0x50002L;
        String receiveStarValue = receiveStarDirty != 0 ? userInfoIsNull ? "0" : userInfoReceiveStar : null;
        long fansDirty = dirtyFlags & 0x48002L;
        String fansValue;
        if (fansDirty != 0) {
            fansValue = userInfoIsNull ? "0" : userInfoFans;
        } else {
            fansValue = null;
        }
        // The resulting star value is shown in visitText.
        long starDirty = dirtyFlags & 0x40021L;
        String starValue = starDirty != 0 ? accountDataIsNull ? "0" : accountDataStar : null;

        // The listeners, rounded backgrounds and badge image depend on no variable. They are
        // applied only on a full invalidation, which happens at construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {
                this.topContainer.setOnClickListener(mCallback36);
                this.bottomContainer.setOnClickListener(mCallback29);
                this.receivedGiftLayout.setOnClickListener(mCallback33);
                this.starLayout.setOnClickListener(mCallback45);
                SomeBindingAdapterKt.setViewBackground(this.diamondPillLayout, -1, 100.0F, true, null, null, null);
                SomeBindingAdapterKt.loadImage(this.badgeImage, com.garsarex.zy.R.mipmap.ic_44856, null, null, null, null, null, null);
                SomeBindingAdapterKt.setViewBackground(this.starPillLayout, -1, 100.0F, true, null, null, null);
                this.headerLayout.setOnClickListener(mCallback25);
                this.dividerView.setOnClickListener(mCallback37);
                this.followClickLayout.setOnClickListener(mCallback24);
                this.fansLayout.setOnClickListener(mCallback44);
                this.containerLayout.setOnClickListener(mCallback40);
                SomeBindingAdapterKt.setViewBackground(this.containerLayout, -986369, 10.0F, true, null, null, null);
                this.menuLayout.setOnClickListener(mCallback28);
                this.detailLayout.setOnClickListener(mCallback41);
                this.actionLayout.setOnClickListener(mCallback32);
                SomeBindingAdapterKt.setViewBackground(this.actionLayout, -4877, 10.0F, true, null, null, null);
        }
        // Each view update below is guarded by the same mask that computed its value, so views
        // whose inputs did not change keep their current content.
        if (fansDirty != 0) {
                TextViewBindingAdapter.setText(this.fansCountText, fansValue);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
                this.headBinding.setAvatar(userInfoAvatar);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
                this.headBinding.setAvatarGua(userInfoAvatarGua);
        }
        if (receiveStarDirty != 0) {
                TextViewBindingAdapter.setText(this.receiveStarText, receiveStarValue);
        }
        if (sendDiamondDirty != 0) {
                TextViewBindingAdapter.setText(this.sendDiamondText, sendDiamondValue);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
                // The age text computed above is what is passed here as the tag binding's
                // nickname.
                this.mboundView27.setNickname(stringValueOfUserInfoAge);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
                this.mboundView27.setMale(userInfoIsMale);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
                this.mboundView27.setSubtitle(userInfoLevel);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
                this.mboundView27.setLevel(userInfoLevelPic);
        }
        if (followDirty != 0) {
                TextViewBindingAdapter.setText(this.followCountText, userInfoFollow);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
                // titleText shows the fixed prefix joined with the user id.
                TextViewBindingAdapter.setText(this.titleText, accountIdText);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, userInfoNickname);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
                // Both layouts receive the negation of flagShown as setGone's flag argument; this
                // is re-applied when bit 0x4 or a full invalidation is set.
                SomeBindingAdapterKt.setGone(this.containerLayout, notFlagShown, 0, 0, false);
                SomeBindingAdapterKt.setGone(this.actionLayout, notFlagShown, 0, 0, false);
        }
        if (diamondDirty != 0) {
                TextViewBindingAdapter.setText(this.diamondText, accountDataDiamond);
        }
        if (starDirty != 0) {
                TextViewBindingAdapter.setText(this.visitText, starValue);
        }
        // Runs the included bindings now, so the values just set on them reach their views in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.headBinding);
        ViewDataBinding.executeBindingsOn(this.mboundView27);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The proxy is read at tap time: if none is set the tap is ignored, and a source id
        // outside 1 to 12 matches no case and has no effect.
        UserFragment.ClickProxy userFragmentClickProxy = mClickProxy;



        switch(sourceId) {
            case 3: {
                // userFragmentClickProxy.fensi()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.fensi();
                }
                break;
            }
            case 5: {
                // userFragmentClickProxy.songli()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.songli();
                }
                break;
            }
            case 11: {
                // userFragmentClickProxy.dashanshezhi()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.dashanshezhi();
                }
                break;
            }
            case 1: {
                // userFragmentClickProxy.userInfo()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.userInfo();
                }
                break;
            }
            case 7: {
                // userFragmentClickProxy.wodeshouyi()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.wodeshouyi();
                }
                break;
            }
            case 4: {
                // userFragmentClickProxy.shouli()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.shouli();
                }
                break;
            }
            case 2: {
                // userFragmentClickProxy.guanzhu()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.guanzhu();
                }
                break;
            }
            case 9: {
                // userFragmentClickProxy.yaoqingHaoyou()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.yaoqingHaoyou();
                }
                break;
            }
            case 6: {
                // userFragmentClickProxy.recharge()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.recharge();
                }
                break;
            }
            case 12: {
                // userFragmentClickProxy.setting()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.setting();
                }
                break;
            }
            case 8: {
                // userFragmentClickProxy.fensigongxian()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.fensigongxian();
                }
                break;
            }
            case 10: {
                // userFragmentClickProxy.woderenzheng()
                if (userFragmentClickProxy != null) {
                    userFragmentClickProxy.woderenzheng();
                }
                break;
            }
        }
    }
}
