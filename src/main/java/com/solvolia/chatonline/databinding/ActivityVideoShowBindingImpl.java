/*
 * Implements the video-show binding. It finds the layout's views and attaches five click listeners
 * that report a position number to onItemClick. From userInfo it shows or hides contentLayout and
 * sets a nickname text. userInfo is observed through local field slot 0, so its property changes
 * mark dirty bits just as a setter call does. executeBindings takes and clears the bits and reads
 * self or nickname only when the bits that feed them are set. Bit 0x10 means everything and is set
 * by invalidateAll from the constructor.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.VideoShowActivity;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only videoPlayerView is found by id, at slot 8; slots 0 to 7 hold the views tagged for
        // binding.
        sViewsWithIds.put(R.id.videoPlayerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVideoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing userInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer) bindings[8]
            );
        // Clearing the binding tags frees the View tags for other uses.
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 5);
        mCallback5 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 4);
        mCallback4 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x15 and 0x19 masks, so a full bind reads self and
                // nickname as well as attaching the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 selects clickProxy and 65 selects userInfo; other ids return false with no change.
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.VideoShowActivity.ClickProxy) variable);
        }
        else if (65 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.VideoShowActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 lies in none of the masks in executeBindings, so a new proxy takes effect only
            // when a listener next reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // Moves observation slot 0 to the new object before storing it, so the old object's
        // changes stop arriving and the new one's reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData userInfo, int fieldId) {
        // Field id 0 is the all-properties notification and redirties the whole userInfo (0x1).
        // 282 marks only the self bit 0x4, and 238 only the nickname bit 0x8. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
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
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoData userInfo = this.userInfo;
        java.lang.String userInfoNickname = null;
        boolean userInfoNotSelf = false;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, every bit except clickProxy, so nothing is read when
        // only the proxy changed.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 covers userInfo, self or everything. A null userInfo counts as not self, which
            // gives userInfoNotSelf = true.
            if ((dirtyFlags & 0x15L) != 0) {
                // read !userInfo.self
                userInfoNotSelf = !(userInfo != null ? userInfo.isSelf() : false);
            }
            // 0x19 covers userInfo, nickname or everything, and a null userInfo leaves the
            // nickname null. Example: a notification for field 238 sets only 0x8, which passes
            // 0x1d and 0x19 but not 0x15, so only the text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
            }
        }
        // Runs only on a full bind: it moves backButton below the status bar and attaches the
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            SomeBindingAdapterKt.belowStatusBarMargin(this.backButton,true);
            this.backButton.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes userInfoNotSelf to setGone for contentLayout; the other arguments are fixed.
            SomeBindingAdapterKt.setGone(this.contentLayout, userInfoNotSelf, 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null nickname is passed through as null text.
            TextViewBindingAdapter.setText(this.mboundView7, userInfoNickname);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies clickProxy once and skips the call when it is null, so clicks before
        // setClickProxy do nothing.
        switch(sourceId) {
            // Position 5, backButton.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoShowActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back2();
                }
                break;
            }
            // Position 3, mboundView4.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoShowActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sixin();
                }
                break;
            }
            // Position 4, mboundView5.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoShowActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.dashan();
                }
                break;
            }
            // Position 1, mboundView2.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoShowActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.liwu();
                }
                break;
            }
            // Position 2, mboundView3.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoShowActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.tonghua();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): clickProxy
        flag 2 (0x3L): userInfo.self
        flag 3 (0x4L): userInfo.nickname
        flag 4 (0x5L): null
    flag mapping end*/
}
