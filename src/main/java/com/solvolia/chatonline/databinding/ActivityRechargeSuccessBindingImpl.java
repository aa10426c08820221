/*
 * Keeps the recharge success screen's views in step with an AccountData, a RechargeData and a
 * click proxy. Each setter or observed field change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask overlaps them. The bits are 0x1 for a new accountData, 0x2 for a new
 * rechargeData, 0x4 for the proxy, 0x8 for the account diamond, 0x10 for total, 0x20 for the
 * recharge diamond, 0x40 for give and 0x80 for a full refresh. The two click listeners route back
 * through onItemClick, which reads the proxy at click time.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.click.PositionClickListener;

public class ActivityRechargeSuccessBindingImpl extends ActivityRechargeSuccessBinding implements PositionClickListener.ItemClickCallback {

    /**
     * With no included layouts and no id-only views, every view is found through its binding
     * position in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x80 before
     * any binding pass runs. Every read-modify-write of this field holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    public ActivityRechargeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array indexed by binding position. Slots 3 to 5 become the
        // public text views, and the rest become the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for accountData and slot 1 for rechargeData,
        // matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags drops the binding markers once the views have been collected.
        this.diamondText.setTag(null);
        this.giveText.setTag(null);
        this.totalText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Forces the first pass to set every view, including listeners and backgrounds that depend
        // on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x80 is part of every update mask in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a flagged change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Ids 2, 65 and 39 select accountData, rechargeData and clickProxy. Any other id returns
          // false and changes nothing.
          if (2 == variableId) {
            setAccountData((com.solvolia.chatonline.data.AccountData) variable);
        }
        else if (65 == variableId) {
            setRechargeData((com.solvolia.chatonline.data.RechargeData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.RechargeSuccessActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountData(@Nullable com.solvolia.chatonline.data.AccountData AccountData) {
        // Moves slot-0 observation to the new object, so field changes on the previous object no
        // longer dirty this binding. Passing null just stops observing.
        updateRegistration(0, AccountData);
        this.mAccountData = AccountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRechargeData(@Nullable com.solvolia.chatonline.data.RechargeData RechargeData) {
        updateRegistration(1, RechargeData);
        this.mRechargeData = RechargeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.RechargeSuccessActivity.ClickProxy ClickProxy) {
        // There is no updateRegistration call here, and bit 0x4 is in no update mask, so no view
        // is rewritten. The proxy is only read when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountData((com.solvolia.chatonline.data.AccountData) object, fieldId);
            case 1 :
                return onChangeRechargeData((com.solvolia.chatonline.data.RechargeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountData(com.solvolia.chatonline.data.AccountData AccountData, int fieldId) {
        // Field id 0 means the whole object changed, so this sets the same bit as assigning a new
        // accountData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // diamond
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeData(com.solvolia.chatonline.data.RechargeData RechargeData, int fieldId) {
        // As for accountData, field id 0 marks the whole rechargeData as changed, and each named
        // field has its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // total
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // diamond
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // give
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.AccountData accountData = mAccountData;
        int give = 0;
        com.solvolia.chatonline.data.RechargeData rechargeData = mRechargeData;
        java.lang.String stringValueOfRechargeDataGive = null;
        java.lang.String rechargeDataDiamond = null;
        boolean accountDataNotNull = false;
        java.lang.String stringValueOfRechargeDataTotal = null;
        java.lang.String rechargeDataTotal = null;
        java.lang.String accountDataDiamond = null;
        java.lang.String stringValueOfAccountDataDiamond = null;

        // Example: if only rechargeData.diamond changed, the flags are 0x20. That overlaps 0xa2
        // but not 0xc2 or 0x92, so only diamondText is read and rewritten.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (rechargeData != null) {
                    // read rechargeData.diamond
                    rechargeDataDiamond = rechargeData.getDiamond();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                // When rechargeData is null, give stays 0 and giveText shows "0". A give of 50
                // shows "50".
                if (rechargeData != null) {
                    // read rechargeData.give
                    give = rechargeData.getGive();
                }


                // read ("") + (give)
                stringValueOfRechargeDataGive = ("") + (give);
        }
        // The total feeds two views: totalText gets the raw value, and mboundView1 gets the same
        // value with the fixed suffix appended.
        if ((dirtyFlags & 0x92L) != 0) {


                if (rechargeData != null) {
                    // read rechargeData.total
                    rechargeDataTotal = rechargeData.getTotal();
                }


                // read (rechargeData.total) + ("钻石")
                stringValueOfRechargeDataTotal = (rechargeDataTotal) + ("钻石");
        }
        // Only whether accountData is present matters here, so the diamond bit 0x8 is left out of
        // this mask.
        if ((dirtyFlags & 0x81L) != 0) {



                // read accountData != null
                accountDataNotNull = (accountData) != (null);
        }
        // Example: a diamond change on the account sets 0x8, which overlaps 0x89, so only
        // mboundView7 is refreshed.
        if ((dirtyFlags & 0x89L) != 0) {

                if (accountData != null) {
                    // read accountData.diamond
                    accountDataDiamond = accountData.getDiamond();
                }


                // read (accountData.diamond) + ("钻石")
                stringValueOfAccountDataDiamond = (accountDataDiamond) + ("钻石");
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.diamondText, rechargeDataDiamond);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.giveText, stringValueOfRechargeDataGive);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.totalText, rechargeDataTotal);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRechargeDataTotal);
        }
        // Runs only on a full refresh. These backgrounds and click listeners depend on no
        // variable, so they never need redoing after that.
        if ((dirtyFlags & 0x80L) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.mboundView2, -657931, 6.0f, false, null, null, null);
            this.mboundView8.setOnClickListener(mCallback1);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.mboundView8, -61619, 100.0f, true, null, null, null);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Passes the presence of accountData to the shared setGone adapter.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView6, accountDataNotNull, 0, 0, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfAccountDataDiamond);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each PositionClickListener was built with. Id 1 is attached to
        // mboundView8 and leads to submit; id 2 is attached to mboundView9 and leads to kefu. If
        // clickProxy is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.RechargeSuccessActivity.ClickProxy clickProxy = mClickProxy;
                // Reading the field at click time means a proxy set after the listeners were
                // attached still receives the clicks.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submit();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.RechargeSuccessActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.kefu();
                }
                break;
            }
        }
    }
}
