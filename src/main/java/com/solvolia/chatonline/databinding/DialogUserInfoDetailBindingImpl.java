/*
 * Binds one UserInfoData to a user-detail dialog layout and routes taps on seven of its views to a
 * click proxy. Setters and observed property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the UserInfoData getters
 * whose bits are set, and pushes the results into text views and two included bindings. Bit 0x1
 * (the whole userInfo) and bit 0x40000 (full invalidation) are in every view mask, so either one
 * refreshes everything, while each property id sets one narrower bit. Click handlers read
 * mClickProxy at tap time, so the proxy can be set before or after the data.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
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

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.room.view.UserInfoDetailDialog;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * Serves as the ItemClickCallback given to each PositionClickListener built in the constructor;
 * onItemClick switches on the same numbers those listeners were created with.
 */
public class DialogUserInfoDetailBindingImpl extends DialogUserInfoDetailBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout fills 20 binding slots. Slot 4 is a container that holds the
        // small_view_set_tag include, whose binding is stored in slot 17. Slot 16 holds
        // small_view_head, stored in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"small_view_set_tag"},
            new int[] {17},
            new int[] {R.layout.small_view_set_tag});
        sIncludes.setIncludes(16, 
            new String[] {"small_view_head"},
            new int[] {18},
            new int[] {R.layout.small_view_head});
        // infoLayout has an id but no binding expression, so it is found by id and kept in slot
        // 19, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayout, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final FrameLayout mboundView16;
    /**
     * Included head binding; the avatar URL and the resource id are pushed into it.
     */
    @Nullable
    private final SmallViewHeadBinding mboundView18;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Included set-tag binding; it receives the age string, the sex flag, the level and level_pic.
     */
    @Nullable
    private final SmallViewSetTagBinding mboundView17;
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
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 20-slot array of bound views and included bindings,
     * which the private constructor then unpacks by index.
     */
    public DialogUserInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only userInfo is observed, as local field 0;
        // updateRegistration and onFieldChange use that same index. Slots 2, 19 and 1 become
        // closeButton, the infoLayout view and footerLayout.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not stay on
        // the views after lookup.
        this.closeButton.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (SmallViewHeadBinding) bindings[18];
        // Registering the include as contained lets this binding manage it as a child; the
        // include's own invalidation, pending checks and bindings are still called from the
        // methods below.
        setContainedBinding(this.mboundView18);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView17 = (SmallViewSetTagBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 7);
        mCallback9 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 6);
        mCallback8 = new PositionClickListener(this, 5);
        // Runs last because it touches both included bindings and schedules the first
        // executeBindings, which attaches the listeners above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x40000 alone is enough because every view mask in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The includes keep their dirty bits in their own objects, so each is invalidated
        // directly.
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include has work queued. mDirtyFlags is read
        // under the same lock the setters write it with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 65 selects userInfo and 39 selects clickProxy. Any other id returns false, telling
        // the caller the variable is not part of this layout. A value of the wrong type for 65 or
        // 39 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setUserInfo((UserInfoData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((UserInfoDetailDialog.OnClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoData UserInfo) {
        // Moves the property-change registration in local field 0 from the previous UserInfoData
        // to this one, so its later property changes arrive in onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Every userInfo mask in executeBindings contains 0x1, so a new object makes the next
            // pass re-read every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable UserInfoDetailDialog.OnClickProxy ClickProxy) {
        // The proxy is not registered for changes, and bit 0x2 is left out of every view mask
        // (0x7fffd). Setting it therefore schedules a pass that updates no view; onItemClick picks
        // up the new value when a tap happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable (userInfo); any other index is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfoData) object, fieldId);
        }
        return false;
    }
    // maps a changed UserInfoData property id to its dirty flag
    private boolean onChangeUserInfo(UserInfoData UserInfo, int fieldId) {
        // Field id 0 means the whole object changed and maps to 0x1, which refreshes every view.
        // Every other id sets one bit that re-reads only its own getter. For example, 291 sets
        // 0x10, which only the 0x40011 block tests, so only sex is re-read and setMale is called
        // again. Returning true reports the change as handled so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // 238 sets 0x4, which only the nickname block (mask 0x40005) tests.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 291) {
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
        else if (fieldId == 135) {
            // 135, 256 and 37 set 0x80, 0x100 and 0x200. All three are in mask 0x40381, so a
            // change to any of them rebuilds the whole ID, province and city line.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            // 174 sets 0x8000, which drives the is_follow block and so changes both the follow
            // text and its color.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // 16 sets 0x10000 (avatar) and 18 sets 0x20000 (avatar_pic). They are separate bits so
            // that an avatar URL change does not recompute getAvatarGua.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Unknown property ids are reported as unhandled and cause no redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work starts. A setter that runs
        // during this pass then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A null userInfo leaves them that way, and those
        // defaults are what the views receive.
        String userInfoFollow = null;
        String userInfoReceiveStar = null;
        String userInfoAge = null;
        String userInfoProvince = null;
        int userInfoSex = 0;
        String userInfoLevelPic = null;
        String userInfoId = null;
        String userInfoMood = null;
        boolean boolTrueIntZeroIntUserInfoIsFollow = false;
        boolean booleanEmptyStringUserInfoMoodTrue = false;
        String userInfoCity = null;
        String userInfoSendDiamond = null;
        boolean boolUserInfoSexBoolTrue = false;
        String userInfoLevel = null;
        int agAgeGetAvatarGuaUserInfoAvatarPic = 0;
        String userInfoNickname = null;
        String userInfoAvatar = null;
        UserInfoData userInfo = mUserInfo;
        int userInfoIsFollow = 0;
        String userInfoFans = null;
        String userInfoAvatarPic = null;
        String callbackidJavaLangStringProvinceCity = null;
        int followTextColor = 0;
        String followText = null;

        // 0x7fffd is every bit except 0x2, so a pass triggered only by setClickProxy skips all
        // reads.
        if ((dirtyFlags & 0x7fffdL) != 0) {

            if ((dirtyFlags & 0x41001L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.fans
                        userInfoFans = userInfo.getFans();
                    }
            }
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.level_pic
                        userInfoLevelPic = userInfo.getLevel_pic();
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.avatar
                        userInfoAvatar = userInfo.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.receive_star
                        userInfoReceiveStar = userInfo.getReceive_star();
                    }
            }
            if ((dirtyFlags & 0x60001L) != 0) {

                    // getAvatarGua is called even when userInfo is null, in which case it gets a
                    // null avatar_pic.
                    if (userInfo != null) {
                        // read userInfo.avatar_pic
                        userInfoAvatarPic = userInfo.getAvatar_pic();
                    }


                    // read UserInfoData.getAvatarGua(userInfo.avatar_pic)
                    agAgeGetAvatarGuaUserInfoAvatarPic = UserInfoData.getAvatarGua(userInfoAvatarPic);
            }
            // Only sex equal to 1 makes setMale receive true; 0, 2 or any other value gives false.
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.sex
                        userInfoSex = userInfo.getSex();
                    }


                    // read (userInfo.sex) == (1)
                    boolUserInfoSexBoolTrue = (userInfoSex) == (1);
            }
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.send_diamond
                        userInfoSendDiamond = userInfo.getSend_diamond();
                    }
            }
            // id, province and city share one mask and are joined into one string. For example, id
            // 7, province A and city B give the prefix literal followed by 7, two spaces, A, two
            // spaces, B.
            if ((dirtyFlags & 0x40381L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.id
                        userInfoId = userInfo.getId();
                        // read userInfo.province
                        userInfoProvince = userInfo.getProvince();
                        // read userInfo.city
                        userInfoCity = userInfo.getCity();
                    }


                    // read ("ID："+(id))+("  ")+(province)+("  ")+(city)
                    StringBuilder callbackid = new StringBuilder();
                    callbackid
                        .append("ID\uff1a")
                        .append(userInfoId)
                        .append("  ")
                        .append(userInfoProvince)
                        .append("  ")
                        .append(userInfoCity);
                    callbackidJavaLangStringProvinceCity = callbackid.toString();
            }
            // The mood text is always written, even when empty. Its non-empty flag is what setGone
            // receives for the same view.
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.mood
                        userInfoMood = userInfo.getMood();
                    }


                    // read !TextUtils.isEmpty(userInfo.mood)
                    booleanEmptyStringUserInfoMoodTrue = !TextUtils.isEmpty(userInfoMood);
            }
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.follow
                        userInfoFollow = userInfo.getFollow();
                    }
            }
            // Unlike the other reads, this always yields a string: a null userInfo gives "0", and
            // age 25 gives "25".
            if ((dirtyFlags & 0x40009L) != 0) {

                    // read ("")+(userInfo.age)
                    userInfoAge = "" + (userInfo != null ? userInfo.getAge() : 0);
            }
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.level
                        userInfoLevel = userInfo.getLevel();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.nickname
                        userInfoNickname = userInfo.getNickname();
                    }
            }
            // is_follow equal to 1 picks the first value of each color and text pair below; 0 or
            // any other value picks the second.
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.is_follow
                        userInfoIsFollow = userInfo.getIs_follow();
                    }


                    // read (userInfo.is_follow) == (1)
                    boolTrueIntZeroIntUserInfoIsFollow = (userInfoIsFollow) == (1);
                if((dirtyFlags & 0x48001L) != 0) {
                    if(boolTrueIntZeroIntUserInfoIsFollow) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    followTextColor = boolTrueIntZeroIntUserInfoIsFollow ? -7893098 : -61619;
                    followText = boolTrueIntZeroIntUserInfoIsFollow ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
            }
        }

        // Only invalidateAll sets bit 0x40000. So the listeners, the fixed "@TA" text and the slot
        // 16 background are applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.closeButton.setOnClickListener(mCallback6);
            this.footerLayout.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setText(this.mboundView13, "@TA");
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback5);
            SomeBindingAdapterKt.setViewBackground(this.mboundView16,
                -1, 100.0F, true, null, null, null);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, userInfoSendDiamond);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            // Text and color come from the same mask, so they always switch together.
            TextViewBindingAdapter.setText(this.mboundView12, followText);
            SomeBindingAdapterKt.setText(this.mboundView12,
                null, null, null, null, followTextColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // The avatar URL and the resource id reach the head include under separate masks. Each
            // is pushed only when its own bit, 0x1 or 0x40000 is set.
            this.mboundView18.setImageUrl(userInfoAvatar);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView18.setImageResId(agAgeGetAvatarGuaUserInfoAvatarPic);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, userInfoNickname);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            // The set-tag include's setNickname receives the age string; the nickname itself goes
            // to slot 3.
            this.mboundView17.setNickname(String.valueOf(userInfoAge));
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            this.mboundView17.setMale(boolUserInfoSexBoolTrue);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.mboundView17.setSubtitle(userInfoLevel);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.mboundView17.setLevel(userInfoLevelPic);
        }
        if ((dirtyFlags & 0x40381L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, callbackidJavaLangStringProvinceCity);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, userInfoMood);
            // The mood's non-empty flag is passed to setGone for slot 6, together with the fixed
            // arguments 0, 0 and false.
            SomeBindingAdapterKt.setGone(this.mboundView6, booleanEmptyStringUserInfoMoodTrue, 0, 0, false);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, userInfoFollow);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, userInfoFans);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, userInfoReceiveStar);
        }
        // The includes run their pending updates last, after this pass has handed them new values,
        // so they draw with current data.
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case copies mClickProxy into a local so that the null check and the call use the
        // same reference. With no proxy set, the tap is ignored, and ids outside 1 to 7 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                UserInfoDetailDialog.OnClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 1 comes from mCallback2, on the root layout.
                    clickProxy.hide();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                UserInfoDetailDialog.OnClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 2 comes from mCallback9, on footerLayout.
                    clickProxy.jubao();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                UserInfoDetailDialog.OnClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 3 comes from mCallback6, on closeButton.
                    clickProxy.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                UserInfoDetailDialog.OnClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 4 comes from mCallback7, on slot 11.
                    clickProxy.guanzhu();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                UserInfoDetailDialog.OnClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 5 comes from mCallback8, on slot 13, which shows the fixed "@TA" text.
                    clickProxy.atTa();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                UserInfoDetailDialog.OnClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 6 comes from mCallback3, on slot 14.
                    clickProxy.siliao();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                UserInfoDetailDialog.OnClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Id 7 comes from mCallback5, on slot 15.
                    clickProxy.zhuye();
                }
                break;
            }
            default:
                break;
        }
    }
}
