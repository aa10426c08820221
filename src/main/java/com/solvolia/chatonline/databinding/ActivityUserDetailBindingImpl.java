/*
 * Keeps the views of a user profile screen in step with a UserInfoData object, a following flag
 * and a click proxy, and routes the screen's button clicks back to that proxy. Setters and
 * property-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, recomputes just the values whose masks they hit, and writes them to the
 * views and to the included tag binding. Bit 0x1 means the whole UserInfoData was replaced, 0x10
 * through 0x10000 mean that one of its properties changed, and 0x20000 means everything must be
 * redrawn. The constructor must finish its invalidateAll before the first pass, because listeners
 * and fixed backgrounds are only attached when the 0x20000 bit is set.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * Acts as its own click callback: each PositionClickListener built in the constructor carries a
 * small source id, and onItemClick turns that id into a ClickProxy call.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 38 binding slots: the view at slot 1 holds the included small_view_set_tag
        // layout, whose binding lands in slot 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_set_tag"},
            new int[] {25},
            new int[] {R.layout.small_view_set_tag});
        // Views that only have an id and no bound expressions are given slots 26 to 37, so
        // mapBindings can find them and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.toolbar_layout, 27);
        sViewsWithIds.put(R.id.banner, 28);
        sViewsWithIds.put(R.id.infoLayout2, 29);
        sViewsWithIds.put(R.id.authLayout, 30);
        sViewsWithIds.put(R.id.gantanhao, 31);
        sViewsWithIds.put(R.id.arrow, 32);
        sViewsWithIds.put(R.id.gantanhao1, 33);
        sViewsWithIds.put(R.id.gantanhao3, 34);
        sViewsWithIds.put(R.id.tabLayout, 35);
        sViewsWithIds.put(R.id.nestScrollView, 36);
        sViewsWithIds.put(R.id.viewPager, 37);
    }
    /**
     * Starts at all bits set, but the constructor's invalidateAll replaces it with just 0x20000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding of the included tag layout; the age, level, level picture and nan values are
     * pushed into it, and invalidate, pending and lifecycle calls are passed on to it.
     */
    @Nullable
    private final SmallViewSetTagBinding tag;
    @NonNull
    private final TextView followCountText;
    @NonNull
    private final TextView fansCountText;
    @NonNull
    private final TextView receiveStarText;
    @NonNull
    private final TextView sendDiamondText;
    @NonNull
    private final ConstraintLayout selfAuthLayout;
    @NonNull
    private final LinearLayout realnameButton;
    @NonNull
    private final LinearLayout editButton;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final LinearLayout giftButton;
    @NonNull
    private final LinearLayout callButton;
    @NonNull
    private final LinearLayout messageButton;
    @NonNull
    private final ImageView dashanButton;
    @NonNull
    private final ImageView dashanTip;
    @NonNull
    private final FrameLayout moreSettingButton;
    @NonNull
    private final ImageView moreSettingBackground;
    @NonNull
    private final LinearLayout followButton;
    @NonNull
    private final ImageView followIcon;
    @NonNull
    private final TextView followButtonText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * The numbers in these field names do not match the source ids they are built with;
     * mCallback28, for example, carries id 5 and is attached to editButton.
     */
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback36;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 38-slot array of views and included
        // bindings, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable, the UserInfoData in local field 0, can
        // be registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.youth.banner.Banner) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            );
        // mapBindings finds views through their layout tags; each view's tag is set back to null
        // once the view is stored.
        this.authTipLayout.setTag(null);
        this.realNameLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.idText.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag = (SmallViewSetTagBinding) bindings[25];
        // Registering the included binding lets the base class tie it to this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.tag);
        this.followCountText = (TextView) bindings[10];
        this.followCountText.setTag(null);
        this.fansCountText = (TextView) bindings[11];
        this.fansCountText.setTag(null);
        this.receiveStarText = (TextView) bindings[12];
        this.receiveStarText.setTag(null);
        this.sendDiamondText = (TextView) bindings[13];
        this.sendDiamondText.setTag(null);
        this.selfAuthLayout = (ConstraintLayout) bindings[14];
        this.selfAuthLayout.setTag(null);
        this.realnameButton = (LinearLayout) bindings[15];
        this.realnameButton.setTag(null);
        this.editButton = (LinearLayout) bindings[18];
        this.editButton.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.giftButton = (LinearLayout) bindings[20];
        this.giftButton.setTag(null);
        this.callButton = (LinearLayout) bindings[21];
        this.callButton.setTag(null);
        this.messageButton = (LinearLayout) bindings[22];
        this.messageButton.setTag(null);
        this.dashanButton = (ImageView) bindings[23];
        this.dashanButton.setTag(null);
        this.dashanTip = (ImageView) bindings[24];
        this.dashanTip.setTag(null);
        this.moreSettingButton = (FrameLayout) bindings[3];
        this.moreSettingButton.setTag(null);
        this.moreSettingBackground = (ImageView) bindings[4];
        this.moreSettingBackground.setTag(null);
        this.followButton = (LinearLayout) bindings[7];
        this.followButton.setTag(null);
        this.followIcon = (ImageView) bindings[8];
        this.followIcon.setTag(null);
        this.followButtonText = (TextView) bindings[9];
        this.followButtonText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new PositionClickListener(this, 3);
        mCallback34 = new PositionClickListener(this, 7);
        mCallback33 = new PositionClickListener(this, 6);
        mCallback35 = new PositionClickListener(this, 8);
        mCallback29 = new PositionClickListener(this, 1);
        mCallback32 = new PositionClickListener(this, 4);
        mCallback31 = new PositionClickListener(this, 2);
        mCallback28 = new PositionClickListener(this, 5);
        mCallback36 = new PositionClickListener(this, 9);
        // Marks every bound value dirty so the first executeBindings also attaches these listeners
        // and the fixed backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 is in every mask checked in
                // executeBindings and so already forces every recompute.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        tag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included tag binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids of the four layout variables; any other id returns false
        // so the caller knows the variable is not part of this layout. Casting a null to Integer
        // or Boolean here unboxes it and throws NullPointerException.
        if (110 == variableId) {
            setUserId((Integer) variable);
        }
        else if (65 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else if (312 == variableId) {
            setFollowing((Boolean) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.userinfo.UserDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the id; it sets no dirty bit and asks for no rebind, and mUserId is not read in
     * executeBindings.
     */
    public void setUserId(int UserId) {
        this.mUserId = UserId;
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // Moves the property-change observer from the previous UserInfoData to this one under
        // local field id 0, so its property changes arrive in onFieldChange; a null stops the
        // observation.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is part of every user-based mask, so replacing the object recomputes every
            // user-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setFollowing(boolean Following) {
        this.mFollowing = Following;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x20015, so a change of following only updates the
            // visibility of dashanTip.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.userinfo.UserDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; onItemClick reads mClickProxy when a click
            // happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // UserInfoData is the only registered observable, so any other local field id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // self
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // id
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // age
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // level
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // level_pic
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // nan
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // is_follow
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // follow
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // fans
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // receive_star
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // send_diamond
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // is_real_name
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoData userInfo = mUserInfo;
        boolean following = mFollowing;
        String levelPic;
        String ageText;
        String level;
        boolean realNamed;
        int followColor;
        int followIconRes;
        int followBackgroundColor;
        int isRealName;
        String idString;
        boolean followIconVisible;
        String nickname;
        String followLabel;
        String sendDiamond;
        boolean followButtonVisible;
        boolean self;
        boolean notSelf;
        String receiveStar;
        String fans;
        String follow;
        boolean nan;
        // 0x3fff1 covers the whole-object bit, every property bit from 0x10 to 0x10000, and
        // 0x20000; if none is set, every derived value takes its default in the else branch.
        if ((dirtyFlags & 0x3fff1L) != 0L) {
            levelPic = (dirtyFlags & 0x20201L) != 0L && userInfo != null ? userInfo.getLevel_pic() : null;
            if ((dirtyFlags & 0x20021L) != 0L) {
                // With no user the text becomes "ID:null", because Java string concatenation
                // prints a null reference as null.
                idString = "ID:" + (userInfo != null ? userInfo.getId() : null);
            } else {
                idString = null;
            }
            if ((dirtyFlags & 0x21001L) != 0L && userInfo != null) {
                follow = userInfo.getFollow();
            } else {
                follow = null;
            }
            // The age is turned into a String by concatenation; with no user it reads "0".
            ageText = (dirtyFlags & 0x20081L) != 0L ? "" + (userInfo != null ? userInfo.getAge() : 0) : null;
            level = (dirtyFlags & 0x20101L) != 0L && userInfo != null ? userInfo.getLevel() : null;
            if ((dirtyFlags & 0x20401L) != 0L && userInfo != null) {
                nan = userInfo.isNan();
            } else {
                nan = false;
            }
            if ((dirtyFlags & 0x22001L) != 0L && userInfo != null) {
                fans = userInfo.getFans();
            } else {
                fans = null;
            }
            if ((dirtyFlags & 0x24001L) != 0L && userInfo != null) {
                receiveStar = userInfo.getReceive_star();
            } else {
                receiveStar = null;
            }
            if ((dirtyFlags & 0x28001L) != 0L && userInfo != null) {
                sendDiamond = userInfo.getSend_diamond();
            } else {
                sendDiamond = null;
            }
            // Bits above 0x20000 set in the local copy only mark which branch was taken; they
            // never reach mDirtyFlags.
            if ((dirtyFlags & 0x30011L) != 0L) {
                if (userInfo != null) {
                    self = userInfo.isSelf();
                } else {
                    self = false;
                }
                if (self) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                // With no user, self is false and notSelf is true, so the screen is laid out as if
                // another user were shown.
                notSelf = !self;
                if (notSelf) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            } else {
                self = false;
                notSelf = false;
            }
            if ((dirtyFlags & 0x30001L) != 0L) {
                if (userInfo != null) {
                    isRealName = userInfo.getIs_real_name();
                } else {
                    isRealName = 0;
                }
                // Only is_real_name equal to 1 counts as real-named, so 0, 2 or any other value
                // leaves realNameLayout hidden.
                realNamed = isRealName == 1;
            } else {
                isRealName = 0;
                realNamed = false;
            }
            if ((dirtyFlags & 0x20041L) != 0L && userInfo != null) {
                nickname = userInfo.getNickname();
            } else {
                nickname = null;
            }
            // is_follow decides three things: 1 means followed styling, 2 hides the follow button,
            // and 0 also shows the follow icon. Example: 0 gives a visible button with icon and
            // unfollowed colors, 1 a visible button without icon and followed colors, 2 no button.
            if ((dirtyFlags & 0x20801L) != 0L) {
                int isFollow;
                if (userInfo != null) {
                    isFollow = userInfo.getIs_follow();
                } else {
                    isFollow = 0;
                }
                boolean followed = isFollow == 1;
                followButtonVisible = isFollow != 2;
                followIconVisible = isFollow == 0;
                if (followed) {
                    dirtyFlags |= 0x80000L | 0x200000L | 0x800000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x40000000L;
                }
                followColor = followed ? -7893098 : -1;
                followIconRes = followed ? R.mipmap.ic_love1 : R.mipmap.ic_love2;
                followBackgroundColor = followed ? -1 : -61619;
                // Chooses one of two fixed labels depending on the followed state.
                followLabel = followed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            } else {
                followButtonVisible = false;
                followColor = 0;
                followLabel = null;
                followIconRes = 0;
                followBackgroundColor = 0;
                followIconVisible = false;
            }
        } else {
            fans = null;
            receiveStar = null;
            levelPic = null;
            sendDiamond = null;
            nan = false;
            realNamed = false;
            ageText = null;
            level = null;
            follow = null;
            idString = null;
            followButtonVisible = false;
            followColor = 0;
            isRealName = 0;
            nickname = null;
            followLabel = null;
            followIconVisible = false;
            self = false;
            notSelf = false;
            followIconRes = 0;
            followBackgroundColor = 0;
        }
        // Mask 0x20015 is following, self, the whole object or invalidate-all; only then is a
        // following marker bit added.
        if ((dirtyFlags & 0x20015L) != 0L) {
            if (following) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        }
        // the self flag is read again when following is set
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (userInfo != null) {
                self = userInfo.isSelf();
            }
            if ((dirtyFlags & 0x30011L) != 0L) {
                if (self) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            notSelf = !self;
            if ((dirtyFlags & 0x30011L) != 0L) {
                dirtyFlags |= notSelf ? 0x2000000L : 0x1000000L;
            }
        }
        // Kept in a local so the same mask result both gates the visibility computation and the
        // later setGone call on dashanTip.
        long followingFlags = dirtyFlags & 0x20015L;
        boolean dashanTipVisible;
        if (followingFlags != 0L && following) {
            // The tip shows only when following is true and the user shown is not the viewer; the
            // local stays false when the mask misses.
            dashanTipVisible = notSelf;
        } else {
            dashanTipVisible = false;
        }
        boolean notRealName;
        // 0xa000000 is the self or not-self marker, one of which is set whenever the self block
        // ran. The live is_real_name is read when a user exists; with no user the local 0 is used,
        // so notRealName becomes true.
        if ((dirtyFlags & 0xa000000L) != 0L && (userInfo != null ? userInfo.getIs_real_name() : isRealName) == 0) {
            notRealName = true;
        } else {
            notRealName = false;
        }
        long selfFlags = dirtyFlags & 0x30011L;
        boolean selfAuthVisible;
        boolean authTipVisible;
        if (selfFlags != 0L) {
            // The self auth layout shows on the viewer's own unverified profile and the auth tip
            // on another user's unverified profile. With no user, notSelf and notRealName are both
            // true, so the tip shows.
            selfAuthVisible = self && notRealName;
            authTipVisible = notSelf && notRealName;
        } else {
            selfAuthVisible = false;
            authTipVisible = false;
        }
        // Runs only on a full invalidate, which the constructor triggers, so listeners,
        // backgrounds and status-bar margins are set once and left untouched by later property
        // changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            SomeBindingAdapterKt.setViewBackground(this.authTipLayout, -1512209, 10.0F, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.realNameLayout, -531, 10.0F, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.selfAuthLayout, 0, 10.0F, false, -61619, 4, null);
            this.realnameButton.setOnClickListener(mCallback32);
            this.editButton.setOnClickListener(mCallback28);
            SomeBindingAdapterKt.setViewBackground(this.editButton, -61619, 100.0F, true, null, null, null);
            SomeBindingAdapterKt.belowStatusBarMargin(this.backButton, Boolean.TRUE);
            this.backButton.setOnClickListener(mCallback29);
            this.giftButton.setOnClickListener(mCallback33);
            this.callButton.setOnClickListener(mCallback34);
            this.messageButton.setOnClickListener(mCallback35);
            this.dashanButton.setOnClickListener(mCallback36);
            SomeBindingAdapterKt.belowStatusBarMargin(this.moreSettingButton, Boolean.TRUE);
            this.moreSettingButton.setOnClickListener(mCallback31);
            SomeBindingAdapterKt.setViewBackground(this.moreSettingBackground, 1073741824, 100.0F, false, null, null, null);
            this.followButton.setOnClickListener(mCallback30);
        }
        // selfFlags is zero unless the whole object, self, is_real_name or invalidate-all changed,
        // so these two layouts keep their state otherwise.
        if (selfFlags != 0L) {
            SomeBindingAdapterKt.setGone(this.authTipLayout, authTipVisible, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.selfAuthLayout, selfAuthVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            SomeBindingAdapterKt.setGone(this.realNameLayout, realNamed, 0, 0, false);
        }
        // bottomLayout and moreSettingButton show for another user's profile and editButton for
        // the viewer's own; the three swap together when self changes.
        if ((dirtyFlags & 0x20011L) != 0L) {
            SomeBindingAdapterKt.setGone(this.bottomLayout, notSelf, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.editButton, self, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.moreSettingButton, notSelf, 0, 0, false);
        }
        if ((dirtyFlags & 0x20021L) != 0L) {
            TextViewBindingAdapter.setText(this.idText, idString);
        }
        // The four values meant for the included binding only set its fields here; they reach its
        // views when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x20081L) != 0L) {
            this.tag.setNickname(ageText);
        }
        if ((dirtyFlags & 0x20101L) != 0L) {
            this.tag.setSubtitle(level);
        }
        if ((dirtyFlags & 0x20201L) != 0L) {
            this.tag.setLevel(levelPic);
        }
        if ((dirtyFlags & 0x20401L) != 0L) {
            this.tag.setMale(nan);
        }
        if ((dirtyFlags & 0x21001L) != 0L) {
            TextViewBindingAdapter.setText(this.followCountText, follow);
        }
        if ((dirtyFlags & 0x22001L) != 0L) {
            TextViewBindingAdapter.setText(this.fansCountText, fans);
        }
        if ((dirtyFlags & 0x24001L) != 0L) {
            TextViewBindingAdapter.setText(this.receiveStarText, receiveStar);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            TextViewBindingAdapter.setText(this.sendDiamondText, sendDiamond);
        }
        // setGone here gets 3 and 300 as its extra arguments, where every other visibility call
        // passes 0 and 0.
        if (followingFlags != 0L) {
            SomeBindingAdapterKt.setGone(this.dashanTip, dashanTipVisible, 3, 300, false);
        }
        if ((dirtyFlags & 0x20801L) != 0L) {
            // Background, visibility, icon, label and label color of the follow button all come
            // from the is_follow branch, so they always change together.
            SomeBindingAdapterKt.setViewBackground(this.followButton, followBackgroundColor, 100.0F, false, followColor, 3, null);
            SomeBindingAdapterKt.setGone(this.followButton, followButtonVisible, 0, 0, false);
            SomeBindingAdapterKt.loadImage(this.followIcon, followIconRes, null, null, null, null, null, null);
            SomeBindingAdapterKt.setGone(this.followIcon, followIconVisible, 0, 0, false);
            TextViewBindingAdapter.setText(this.followButtonText, followLabel);
            // The library setText receives followColor, so the label follows the same followed or
            // unfollowed color choice as the button background.
            SomeBindingAdapterKt.setText(this.followButtonText, null, null, null, null, followColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x20041L) != 0L) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        // Applies the included binding's updates now, after the setNickname, setSubtitle, setLevel and
        // setMale calls above marked them.
        executeBindingsOn(tag);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads mClickProxy at click time, so a proxy set after binding is still used;
        // with no proxy set, or an unknown id, a click does nothing.
        switch (sourceId) {
            case 1: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.moreSetting();
                }
                break;
            }
            case 3: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.guanzhu();
                }
                break;
            }
            case 4: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.realname();
                }
                break;
            }
            case 5: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.edit();
                }
                break;
            }
            case 6: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.liwu();
                }
                break;
            }
            case 7: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.tonghua();
                }
                break;
            }
            case 8: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.sixin();
                }
                break;
            }
            case 9: {
                UserDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.dashan();
                }
                break;
            }
            default:
                break;
        }
    }
}
