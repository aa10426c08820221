/*
 * Implements the first unregister screen. It shows the user's avatar and nickname, swaps a check
 * icon to follow the agreement flag, and forwards the agree-row and submit clicks to a proxy.
 * Setters store the value, set a dirty bit and request a rebind. The user info is also observed,
 * so its field changes set their own bits through onFieldChange. executeBindings snapshots and
 * clears the bits and updates only the views whose masks match, which keeps avatar and nickname
 * refreshes separate.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.account.Unregister1Activity;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.util.BindingAdapters;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityUnregisterBindingImpl extends ActivityUnregisterBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes and no views located by id, so all six slots come
        // from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityUnregisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnregisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user info, registered under id 0 in setUserInfo. Slot 5 is
        // the submit view.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Position 1 is the agree row in slot 3 and position 2 is the submit view; onItemClick
        // switches on these.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        if (39 == variableId) {
            setClickProxy((Unregister1Activity.ClickProxy) variable);
        }
        else if (155 == variableId) {
            // Expects a non-null Boolean, because the cast unboxes it.
            setAgreed((Boolean) variable);
        }
        else if (65 == variableId) {
            setUserInfo((UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable Unregister1Activity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No view depends on 0x2, because the proxy is looked up when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoData UserInfo) {
        // Moves observation of local field 0 to the new object, so its later change notifications
        // reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfoData UserInfo, int fieldId) {
        // Bits: 0x1 for the whole object, 0x8 for field 16 and 0x10 for field 238. The avatar mask
        // 0x29 includes 0x8 but not 0x10, and the nickname mask 0x31 does the reverse. So a
        // field-16 change reloads only the avatar, and a field-238 change only resets the
        // nickname. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int agreeIconRes = 0;
        String userInfoNickname = null;
        String userInfoAvatar = null;
        boolean agreed = this.agreed;
        UserInfoData userInfo = this.userInfo;

        // Mask 0x24 covers an agreed change or a full refresh. It picks the icon for slot 4:
        // select_1 when agreed is true, select_0 when it is false.
        if ((dirtyFlags & 0x24L) != 0) {
            dirtyFlags |= agreed ? 0x80L : 0x40L;
            agreeIconRes = agreed ? R.mipmap.select_1 : R.mipmap.select_0;
        }
        // The outer mask 0x39 is the union of the avatar and nickname masks. So when only agreed
        // changed (0x4 & 0x39 is 0), neither lookup runs. A null user gives null for both values.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                userInfoAvatar = ((userInfo) != null) ? userInfo.getAvatar() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                userInfoNickname = ((userInfo) != null) ? userInfo.getNickname() : null;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes the avatar, which may be null, to the circular-head loader for the image in
            // slot 1.
            BindingAdapters.loadCircleHead(this.mboundView1, userInfoAvatar);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userInfoNickname);
        }
        // Listeners are attached only on a full refresh. They stay valid because the proxy is
        // looked up on each click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.submitView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            SomeBindingAdapterKt.setImageViewResource(this.mboundView4, agreeIconRes);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // A click with no proxy set, or from an unknown position, does nothing.
        Unregister1Activity.ClickProxy clickProxy = this.clickProxy;
        boolean clickProxyJavaLangObjectNull = false;
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.agree();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submit();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll resets them to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
