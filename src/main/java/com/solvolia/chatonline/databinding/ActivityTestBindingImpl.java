/*
 * Binds the test screen's layout to a title, a user-info object and a click handler, and fills an
 * included tag layout with fixed sample values. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose masks match. The user-info object is also observed, so its own change notifications
 * set bits through onFieldChange. Four buttons share PositionClickListener instances that call
 * back into onItemClick with a position, which forwards the click to the current click proxy.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.TestActivity;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityTestBindingImpl extends ActivityTestBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total. Slot 1, the LinearLayoutCompat, holds an include at slot 8
        // built from small_view_set_tag. The RecyclerView is found by its id and placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_set_tag"},
            new int[] {8},
            new int[] {R.layout.small_view_set_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LiveRoomRecyclerView, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Child binding of the included layout. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it, so it stays in step with this binding.
     */
    @Nullable
    private final SmallViewSetTagBinding mboundView8;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback0;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array indexed by the slot
        // numbers set up in the static block. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only user info is registered, under id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that marked this view for binding lookup, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (SmallViewSetTagBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Each listener carries the position that onItemClick switches on. Positions 1 to 4 belong
        // to the buttons in slots 3 to 6, which are wired up in executeBindings.
        mCallback3 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 3);
        mCallback0 = new PositionClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with just the full-refresh bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rewrites every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has no dirty
        // bits.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is dispatched to its setter; any id not listed returns false, so the
        // caller knows this layout has no such variable.
        if (274 == variableId) {
            setLabel((String) variable);
        }
        else if (39 == variableId) {
            setClickProxy((TestActivity.ClickProxy) variable);
        }
        else if (210 == variableId) {
            setUserInfo((UserInfoData) variable);
        }
        else if (323 == variableId) {
            setTitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
    }
    @Override
    public void setClickProxy(@Nullable TestActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, because onItemClick reads the proxy at
            // click time and no view needs refreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoData UserInfo) {
        // Moves the observer for local field 0 onto the new object, so its later field changes
        // arrive in onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well, so both bindings observe under the
        // same lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user info registered in setUserInfo; no other local field
                // exists, so any other id reports no change.
                return onChangeUserInfo((UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfoData UserInfo, int fieldId) {
        // Field id 0 marks the whole object as changed (bit 0x1), and id 135 sets its own bit
        // 0x10. Both bits fall inside the 0x31 mask that rebuilds the user id text. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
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
        // Snapshot and clear under the lock, so bits that setters or observers set during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoId = null;
        CharSequence title = mTitle;
        UserInfoData userInfo = mUserInfo;

        if ((dirtyFlags & 0x31L) != 0) {
            // With a null user, Java string concatenation produces "userId:null". Example: calling
            // setTitle alone leaves only 0x8 dirty. Since 0x8 & 0x31 is 0, this text is skipped,
            // while 0x8 & 0x28 is non-zero, so the title is set.
            userInfoId = ("userId:") + ((userInfo) != null ? userInfo.getId() : null);
        }
        // Only a full refresh writes the fixed sample values into the included layout and attaches
        // the button listeners, since none of them depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView8.setNickname("22");
            this.mboundView8.setMale(true);
            this.mboundView8.setSubtitle("11");
            this.mboundView8.setLevel("70-79.png");
            this.mboundView3.setOnClickListener(mCallback0);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userInfoId);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, title);
        }
        // Runs the included binding's pending work right away, so it finishes in the same pass as
        // this one.
        ViewDataBinding.executeBindingsOn(this.mboundView8);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The proxy is read at click time. With no proxy set, or with a position outside 1 to 4,
        // the click does nothing.
        TestActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.startLive();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.refresh();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoChatList();
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.testDialog();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
