/*
 * Binds the settings screen layout. It holds 24 views taken from the inflated root and eight
 * variables: two booleans, a cache-size string, a click proxy and four observed data objects. It
 * turns these into toggle icons, one text and sixteen click handlers. Setters and
 * observed-property callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. Clicks pass
 * through PositionClickListener into onItemClick, which forwards each one by its id to the current
 * ClickProxy.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.data.SystemSettingData;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * Implements ItemClickCallback so each PositionClickListener built in the constructor can call
 * back into onItemClick on this binding.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.solvolia.chatonline.click.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates views purely by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView name is its index in the bindings array, so indices 0 through
     * 23 fill all 24 slots requested from mapBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Each listener is built once in the constructor with a distinct id, from 1 to 16, and is
     * attached on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and returns the 24 tagged views as an array, which the private
     * constructor unpacks by index.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; slots 0 to 3 are the ids later used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        // Each cast must match the view type in the layout at that index, or a ClassCastException
        // is thrown here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solvolia.chatonline.click.PositionClickListener(this, 6);
        mCallback2 = new com.solvolia.chatonline.click.PositionClickListener(this, 2);
        mCallback4 = new com.solvolia.chatonline.click.PositionClickListener(this, 4);
        mCallback10 = new com.solvolia.chatonline.click.PositionClickListener(this, 10);
        mCallback8 = new com.solvolia.chatonline.click.PositionClickListener(this, 8);
        mCallback11 = new com.solvolia.chatonline.click.PositionClickListener(this, 11);
        mCallback9 = new com.solvolia.chatonline.click.PositionClickListener(this, 9);
        mCallback15 = new com.solvolia.chatonline.click.PositionClickListener(this, 15);
        mCallback13 = new com.solvolia.chatonline.click.PositionClickListener(this, 13);
        mCallback7 = new com.solvolia.chatonline.click.PositionClickListener(this, 7);
        mCallback16 = new com.solvolia.chatonline.click.PositionClickListener(this, 16);
        mCallback3 = new com.solvolia.chatonline.click.PositionClickListener(this, 3);
        mCallback14 = new com.solvolia.chatonline.click.PositionClickListener(this, 14);
        mCallback5 = new com.solvolia.chatonline.click.PositionClickListener(this, 5);
        mCallback12 = new com.solvolia.chatonline.click.PositionClickListener(this, 12);
        mCallback1 = new com.solvolia.chatonline.click.PositionClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x1000 and schedules the first pass, which
        // is when listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask in executeBindings, so this forces every view
                // to refresh; for example 0x1000 & 0x1404 is nonzero, so the privacy icon reloads.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or field change sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false so the caller can tell.
        boolean variableSet = true;
        if (173 == variableId) {
            // The (boolean) cast unboxes the value, so passing null for id 173 or 315 throws
            // NullPointerException, and a wrong type throws ClassCastException.
            setMuted((boolean) variable);
        }
        else if (363 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else if (184 == variableId) {
            setNotifySetting((com.solvolia.chatonline.data.SystemSettingData) variable);
        }
        else if (59 == variableId) {
            setCacheSize((java.lang.String) variable);
        }
        else if (315 == variableId) {
            setVibrate((boolean) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.SettingActivity.ClickProxy) variable);
        }
        else if (403 == variableId) {
            setPrivacySetting((com.solvolia.chatonline.data.SystemSettingData) variable);
        }
        else if (96 == variableId) {
            setChatSetting((com.solvolia.chatonline.data.SystemSettingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMuted(boolean Muted) {
        // A plain boolean cannot be observed, so only bit 0x10 is set and no registration is made.
        this.mMuted = Muted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // Moves observation in slot 0 from the previous UserInfoData to this one, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setNotifySetting(@Nullable com.solvolia.chatonline.data.SystemSettingData NotifySetting) {
        updateRegistration(1, NotifySetting);
        this.mNotifySetting = NotifySetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setCacheSize(@Nullable java.lang.String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setVibrate(boolean Vibrate) {
        this.mVibrate = Vibrate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.SettingActivity.ClickProxy ClickProxy) {
        // Bit 0x80 appears in no mask in executeBindings; onItemClick reads mClickProxy when the
        // click happens, so a new proxy takes effect on the next click with no view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPrivacySetting(@Nullable com.solvolia.chatonline.data.SystemSettingData PrivacySetting) {
        // Slots 1, 2 and 3 each hold their own SystemSettingData, so the same instance passed to
        // two setters is observed separately in each slot.
        updateRegistration(2, PrivacySetting);
        this.mPrivacySetting = PrivacySetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setChatSetting(@Nullable com.solvolia.chatonline.data.SystemSettingData ChatSetting) {
        updateRegistration(3, ChatSetting);
        this.mChatSetting = ChatSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0 to 3 requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
            case 1 :
                return onChangeNotifySetting((com.solvolia.chatonline.data.SystemSettingData) object, fieldId);
            case 2 :
                return onChangePrivacySetting((com.solvolia.chatonline.data.SystemSettingData) object, fieldId);
            case 3 :
                return onChangeChatSetting((com.solvolia.chatonline.data.SystemSettingData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as the setter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; other property ids return
            // false and cause no work.
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifySetting(com.solvolia.chatonline.data.SystemSettingData NotifySetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacySetting(com.solvolia.chatonline.data.SystemSettingData PrivacySetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatSetting(com.solvolia.chatonline.data.SystemSettingData ChatSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change made during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock; a setter racing with this read still leaves its bit
        // set for the next pass.
        boolean muted = mMuted;
        UserInfoData userInfo = mUserInfo;
        SystemSettingData notifySetting = mNotifySetting;
        String cacheSize = mCacheSize;
        boolean vibrate = mVibrate;
        SystemSettingData privacySetting = mPrivacySetting;
        SystemSettingData chatSetting = mChatSetting;
        // Starts as the selected icon and is switched to unselected below when the chat value is
        // not 1.
        int chatSettingImage = com.garsarex.zy.R.mipmap.ic_ios_seleted;

        int mutedImage;
        // Example: setMuted(true) sets 0x10, so 0x10 & 0x1010 is nonzero and mutedImage becomes
        // ic_ios_seleted.
        if ((dirtyFlags & 0x1010L) != 0) {
            if ((dirtyFlags & 0x1010L) != 0) {
                dirtyFlags |= muted ? 0x100000L : 0x80000L;
            }
            mutedImage = muted ? com.garsarex.zy.R.mipmap.ic_ios_seleted : com.garsarex.zy.R.mipmap.ic_ios_unselected;
        } else {
            mutedImage = 0;
        }

        int wantMakeFriendImage;
        if ((dirtyFlags & 0x1101L) != 0) {
            // A null userInfo counts as 0, and only the exact value 1 selects the icon; 2 or -1
            // show unselected.
            boolean wantMakeFriend = (userInfo != null ? userInfo.getWant_make_friend() : 0) == 1;
            if ((dirtyFlags & 0x1101L) != 0) {
                dirtyFlags |= wantMakeFriend ? 0x400000L : 0x200000L;
            }
            wantMakeFriendImage = wantMakeFriend ? com.garsarex.zy.R.mipmap.ic_ios_seleted : com.garsarex.zy.R.mipmap.ic_ios_unselected;
        } else {
            wantMakeFriendImage = 0;
        }

        int notifySettingImage;
        if ((dirtyFlags & 0x1202L) != 0) {
            // A null notifySetting counts as 0, giving the unselected icon; only getVal() equal to
            // 1 selects.
            boolean notifyOn = (notifySetting != null ? notifySetting.getVal() : 0) == 1;
            if ((dirtyFlags & 0x1202L) != 0) {
                dirtyFlags |= notifyOn ? 0x1000000L : 0x800000L;
            }
            notifySettingImage = notifyOn ? com.garsarex.zy.R.mipmap.ic_ios_seleted : com.garsarex.zy.R.mipmap.ic_ios_unselected;
        } else {
            notifySettingImage = 0;
        }

        int vibrateImage;
        if ((dirtyFlags & 0x1040L) != 0) {
            if ((dirtyFlags & 0x1040L) != 0) {
                dirtyFlags |= vibrate ? 0x4000L : 0x2000L;
            }
            vibrateImage = vibrate ? com.garsarex.zy.R.mipmap.ic_ios_seleted : com.garsarex.zy.R.mipmap.ic_ios_unselected;
        } else {
            vibrateImage = 0;
        }

        int privacySettingImage;
        if ((dirtyFlags & 0x1404L) != 0) {
            // A null privacySetting counts as 0, giving the unselected icon; only getVal() equal
            // to 1 selects.
            boolean privacyOn = (privacySetting != null ? privacySetting.getVal() : 0) == 1;
            if ((dirtyFlags & 0x1404L) != 0) {
                dirtyFlags |= privacyOn ? 0x10000L : 0x8000L;
            }
            privacySettingImage = privacyOn ? com.garsarex.zy.R.mipmap.ic_ios_seleted : com.garsarex.zy.R.mipmap.ic_ios_unselected;
        } else {
            privacySettingImage = 0;
        }

        // With chatSetting val 1 the preset selected icon stays; any other value, or a null
        // chatSetting, switches to unselected.
        if ((dirtyFlags & 0x1808L) != 0) {
            boolean chatOn = (chatSetting != null ? chatSetting.getVal() : 0) == 1;
            if ((dirtyFlags & 0x1808L) != 0) {
                dirtyFlags |= chatOn ? 0x40000L : 0x20000L;
            }
            if (!chatOn) {
                chatSettingImage = com.garsarex.zy.R.mipmap.ic_ios_unselected;
            }
        } else {
            // The 0 values from these else branches never reach a view, because each loadImage
            // below runs under the same mask as its value.
            chatSettingImage = 0;
        }

        // listeners and fixed styling, bound once after invalidateAll()
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // setGone gets AppConfig.isTestEnv(); it and setViewBackground depend on no variable,
            // so they run only on full invalidation.
            SomeBindingAdapterKt.setGone(this.mboundView1, AppConfig.isTestEnv(), 0, 0, false);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView17.setOnClickListener(mCallback11);
            this.mboundView19.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView20.setOnClickListener(mCallback13);
            this.mboundView21.setOnClickListener(mCallback14);
            this.mboundView22.setOnClickListener(mCallback15);
            this.mboundView23.setOnClickListener(mCallback16);
            SomeBindingAdapterKt.setViewBackground(this.mboundView23, 0, 100.0F, true, -7893098, 1, null);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // Each icon view reloads only when its own value's bits or 0x1000 are set, so an
            // unrelated change leaves it untouched.
            SomeBindingAdapterKt.loadImage(this.mboundView10, privacySettingImage, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            SomeBindingAdapterKt.loadImage(this.mboundView12, vibrateImage, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            SomeBindingAdapterKt.loadImage(this.mboundView14, wantMakeFriendImage, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            SomeBindingAdapterKt.loadImage(this.mboundView16, mutedImage, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // cacheSize is passed as it is, including null, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView18, cacheSize);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            SomeBindingAdapterKt.loadImage(this.mboundView6, chatSettingImage, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            SomeBindingAdapterKt.loadImage(this.mboundView8, notifySettingImage, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_1) {
        // clickProxy
        com.solvolia.chatonline.activity.SettingActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is the id each PositionClickListener was built with; views 1 to 5 map to ids 1
        // to 5, views 7, 9, 11, 13, 15, 17 and 19 to ids 6 to 12, and views 20 to 23 to ids 13 to
        // 16.
        switch(sourceId) {
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Reads the proxy captured at the top, so a click arriving before setClickProxy,
                // or after it is set to null, does nothing.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.kaibo_tixing();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.zhanghao_anquan();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.blackList();
                }
                break;
            }
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.qingshaonian();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.hefu_tixing();
                }
                break;
            }
            case 11: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.jiancha_gengxin();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.jiaoyou_tuijian();
                }
                break;
            }
            case 15: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.guanyu_women();
                }
                break;
            }
            // Id 13 from mboundView20 reaches the same yonghu_xieyi method as id 12 from
            // mboundView19.
            case 13: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.yonghu_xieyi();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.liaotian_tixing();
                }
                break;
            }
            case 16: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Id 16 comes from mboundView23, the view given the fixed background in
                    // executeBindings.
                    clickProxy.exit();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.quanxian_shezhi();
                }
                break;
            }
            case 14: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.yinsi_xieyi();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.recommand();
                }
                break;
            }
            case 12: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.yonghu_xieyi();
                }
                break;
            }
            // Id 1 comes from mboundView1, the row whose visibility setGone handles with
            // AppConfig.isTestEnv().
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.test();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
