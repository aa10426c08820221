/*
 * Binds a user detail layout to a UserInfoData object, an unread count and a click proxy. Setters
 * and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the expressions whose
 * masks overlap them. It then pushes text, visibility flags, click listeners and a computed height
 * onto the views. Bit 0x4000 is the full-refresh bit that invalidateAll sets, and every block that
 * writes to a view tests it. Three PositionClickListener objects send clicks back through
 * onItemClick, which forwards them to the click proxy.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * The binding is also the click target of its own PositionClickListener instances; each one
 * carries a source id from 1 to 3, and onItemClick switches on that id.
 */
public class FragmentUserDetailTab1BindingImpl extends FragmentUserDetailTab1Binding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;
    // views
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    static {
        sIncludes = null;
        // Views without a binding expression that still get fields are found by id, not by tag.
        // They take slots 14 to 19 of the bindings array, after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gongxian, 14);
        sViewsWithIds.put(R.id.img1, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.descLayout, 17);
        sViewsWithIds.put(R.id.shipinxiu, 18);
        sViewsWithIds.put(R.id.videoPlayerView, 19);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentUserDetailTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array, indices 0 to 19, so the
        // largest index here (19) must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentUserDetailTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 tracks userInfo's videoShow and
        // slot 1 tracks userInfo itself, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.LinearLayoutCompat) bindings[17], (android.view.View) bindings[16], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.ImageView) bindings[15], (android.widget.TextView) bindings[18], (android.widget.ImageView) bindings[10], (android.widget.FrameLayout) bindings[12], (com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer) bindings[19]);
        this.descLayout.setTag(null);
        this.gongxianText.setTag(null);
        this.img1View.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoEntryLayout.setTag(null);
        this.videoPlayerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new PositionClickListener(this, 1);
        // Source ids 1, 2 and 3 go to gongxianText, img1View and mboundView3 in executeBindings.
        // The listener objects are created once here, so they only need attaching on a full
        // refresh.
        mCallback32 = new PositionClickListener(this, 2);
        mCallback33 = new PositionClickListener(this, 3);
        // Replaces the initial -1 with just the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including bits that no expression mask tests, such
        // as 0x8.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 65, 110 and 39 map to userInfo, unreadCount and clickProxy. An unknown id
        // returns false. A null value for id 110 throws when it is unboxed to int.
        if (65 == variableId) {
            setUserInfo((UserInfoData) variable);
        } else if (110 == variableId) {
            setUnreadCount((Integer) variable);
        } else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.fragment.UserDetailTab1Fragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // Moves the slot-1 change listener from the previous UserInfoData to this one before
        // storing it, so field changes on the new object reach onFieldChange.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // 0x2 means the whole userInfo reference changed, and every mask that reads userInfo
            // contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        this.mUnreadCount = unreadCount;
        synchronized (this) {
            // Only the gongxianText visibility block tests 0x4, through mask 0x4004.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.fragment.UserDetailTab1Fragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // clickProxy is read at click time in onItemClick, so no mask in executeBindings tests
            // 0x8. This bit only makes hasPendingBindings report work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change concerns this binding, so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeUserInfoVideoShow((com.solvolia.chatonline.data.UserInfoData.VideoShowBean) object, fieldId);
            case 1:
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserInfoVideoShow(UserInfoData.VideoShowBean UserInfoVideoShow, int fieldId) {
        // fieldId 0 marks a change of the whole videoShow object. 369 sets 0x10, used by the
        // video-emptiness mask 0x4013, and 260 sets 0x20, used by the height mask 0x4023.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 369) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each recognised fieldId sets one bit that only the expressions reading that property test.
     * For example, 8 sets 0x40, which only the age mask 0x4042 tests, so a change to that property
     * re-runs just the age text.
     */
    private boolean onChangeUserInfo(UserInfoData userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 391) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 374) {
            // 374 reuses 0x1, the same bit as a whole-videoShow change. It therefore re-reads
            // videoShow and re-registers slot 0 on it.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 375) {
            synchronized (this) {
                // 0x2000 feeds only the verify-state mask 0x6002.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks work for the next pass instead of having its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean userInfoVideoIsEmpty = false;
        java.lang.String age = null;
        java.lang.String height = null;
        java.lang.String userInfoWeightKg = null;
        com.solvolia.chatonline.data.UserInfoData.VideoShowBean userInfoVideoShow = null;
        boolean propsBooleanGongxian = false;
        // mUserInfo and mUnreadCount are read once into locals, so every expression in this pass
        // sees the same values.
        com.solvolia.chatonline.data.UserInfoData userInfo = mUserInfo;
        int userInfoAge = 0;
        int userInfoVideoShowVerifyState = 0;
        boolean videoShowVerifyState1 = false;
        java.lang.String userInfoMarriageCn = null;
        float userInfoVideoShowVideoHeight = 0.0f;
        java.lang.String userInfoVideoShowVerifyStateVeri = null;
        int unreadCount = mUnreadCount;
        boolean videoShowVeri = false;
        boolean verifyStateVisible = false;
        java.lang.String userInfoProvince = null;
        java.lang.String userInfoCity = null;
        java.lang.String userInfoProvinceBlankUserInf = null;
        java.lang.String userInfoMood = null;
        boolean userInfoVideoNotEmpty = false;

        // bind expressions
        if ((dirtyFlags & 0x4033L) != 0) {
            if (userInfo != null) {
                // read userInfo.videoShow
                userInfoVideoShow = userInfo.getVideo_show();
            }

            // Registers slot 0 on the current videoShow, or unregisters it when videoShow is null.
            // This way a replacement videoShow is tracked after userInfo changes or field 374
            // fires.
            updateRegistration(0, userInfoVideoShow);


            if ((dirtyFlags & 0x4023L) != 0) {
                // When videoShow is null, radio stays 0 and the float division gives positive
                // infinity instead of throwing. With radio 2.0 the value passed to setHeightDp is
                // 110.
                if (userInfoVideoShow != null) {
                    // read userInfo.videoShow.radio
                    userInfoVideoShowVideoHeight = userInfoVideoShow.getRadio();
                }

                // read 220 / userInfo.videoShow.radio
                userInfoVideoShowVideoHeight = 220.0f / userInfoVideoShowVideoHeight;
            }
            // TextUtils.isEmpty treats null and empty text alike, so a missing videoShow counts as
            // having no video.
            if ((dirtyFlags & 0x4013L) != 0) {

                // read TextUtils.isEmpty(userInfo.videoShow.video)
                userInfoVideoIsEmpty = TextUtils.isEmpty(userInfoVideoShow != null ? userInfoVideoShow.getVideo() : null);
                // read !TextUtils.isEmpty(userInfo.videoShow.video)
                userInfoVideoNotEmpty = !userInfoVideoIsEmpty;
            }
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            if (userInfo != null) {
                // read userInfo.marriageCn
                userInfoMarriageCn = userInfo.getMarriage_cn();
            }
        }
        // A null userInfo leaves the verify state at 0, which matches neither 1 nor 2.
        if ((dirtyFlags & 0x6002L) != 0) {

            if (userInfo != null) {
                // read userInfo.videoShowVerifyState
                userInfoVideoShowVerifyState = userInfo.getVideo_show_verify_state();
            }
            // read userInfo.videoShowVerifyState == 1
            videoShowVerifyState1 = userInfoVideoShowVerifyState == 1;
            // These scratch bits above 0x10000 live only in the local copy and record which arm of
            // the later conditionals to evaluate. State 1 sets 0x40000 and 0x100000; any other
            // state sets 0x20000 and 0x80000.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (videoShowVerifyState1) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // A null userInfo leaves userInfoAge at 0, so the text becomes "0".
        if ((dirtyFlags & 0x4042L) != 0) {

            if (userInfo != null) {
                // read userInfo.age
                userInfoAge = userInfo.getAge();
            }

            // read "" + userInfo.age
            age = "" + userInfoAge;
        }
        // String concatenation turns a null operand into "null", so a null userInfo gives "null
        // cm".
        if ((dirtyFlags & 0x4202L) != 0) {

            // read userInfo.height + " cm"
            height = (userInfo != null ? userInfo.getHeight() : null) + " cm";
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // read userInfo.weight + " kg"
            userInfoWeightKg = (userInfo != null ? userInfo.getWeight() : null) + " kg";
        }
        // A count of 0 or below gives false, and that boolean is passed to setGone for
        // gongxianText.
        if ((dirtyFlags & 0x4004L) != 0) {

            // read unreadCount > 0
            propsBooleanGongxian = unreadCount > 0;
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            if (userInfo != null) {
                // read userInfo.mood
                userInfoMood = userInfo.getMood();
            }
        }
        // With a null userInfo both parts stay null and the result is "null null".
        if ((dirtyFlags & 0x4182L) != 0) {

            if (userInfo != null) {
                // read userInfo.province
                userInfoProvince = userInfo.getProvince();
                // read userInfo.city
                userInfoCity = userInfo.getCity();
            }


            // read userInfo.province + " " + userInfo.city
            userInfoProvinceBlankUserInf = userInfoProvince + " " + userInfoCity;
        }
        // This block runs only when the state is not 1, that is, when 0x20000 or 0x80000 was set
        // above. State 2 picks the non-empty literal and any other state gives empty text; for
        // example, state 0 yields empty text.
        if ((dirtyFlags & 0xa0000L) != 0) {

            // read userInfo.videoShowVerifyState == 2
            videoShowVeri = userInfoVideoShowVerifyState == 2;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (videoShowVeri) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x20000L) != 0) {
                // read userInfo.videoShowVerifyState == 2 ? "审核不通过\n请重新上传" : ""
                userInfoVideoShowVerifyStateVeri = (videoShowVeri) ? "审核不通过\n请重新上传" : "";
            }
        }
        // State 1 replaces the text with the other literal. verifyStateVisible is true for state 1
        // or 2, so state 0 gives empty text and false.
        if ((dirtyFlags & 0x6002L) != 0) {

            // read userInfo.videoShowVerifyState == 1 ? "审核中" : previous text
            if (videoShowVerifyState1) {
                userInfoVideoShowVerifyStateVeri = "审核中";
            }
            verifyStateVisible = videoShowVerifyState1 ? true : videoShowVeri;
        } else {
            // This null never reaches a view, because the setText call for mboundView13 runs under
            // the same 0x6002 mask.
            userInfoVideoShowVerifyStateVeri = null;
        }

        if ((dirtyFlags & 0x4013L) != 0) {

            // The two layouts receive the empty flag and the player receives its negation, so for
            // any video string exactly one side gets true.
            SomeBindingAdapterKt.setGone(this.descLayout, userInfoVideoIsEmpty, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.videoEntryLayout, userInfoVideoIsEmpty, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.videoPlayerView, userInfoVideoNotEmpty, 0, 0, false);
        }
        // Listeners are attached only on the full-refresh bit, because the three listener objects
        // never change after construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.gongxianText.setOnClickListener(mCallback31);
            this.img1View.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            SomeBindingAdapterKt.setGone(this.gongxianText, propsBooleanGongxian, 0, 0, false);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The text and its flag are written together, so they stay in step on every
            // verify-state change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userInfoVideoShowVerifyStateVeri);
            SomeBindingAdapterKt.setGone(this.mboundView13, verifyStateVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, age);
        }
        if ((dirtyFlags & 0x4182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoProvinceBlankUserInf);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, height);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoWeightKg);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoMarriageCn);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoMood);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            // Receives the 220/radio value, which is recomputed when bit 0x1, 0x2 or 0x20 is set.
            SomeBindingAdapterKt.setHeightDp(this.videoPlayerView, userInfoVideoShowVideoHeight, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.solvolia.chatonline.fragment.UserDetailTab1Fragment.ClickProxy clickProxy = mClickProxy;


        // Reading mClickProxy once means the null check and the call use the same object. All
        // three source ids (1 gongxianText, 2 img1View, 3 mboundView3) call gongxian(), and a null
        // proxy turns the click into a no-op.
        switch (sourceId) {
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {






                    clickProxy.gongxian();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {






                    clickProxy.gongxian();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {






                    clickProxy.gongxian();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit instead of ORing it, which drops narrower bits, because 0x4000 alone
            // already selects every block that writes to a view.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

}
