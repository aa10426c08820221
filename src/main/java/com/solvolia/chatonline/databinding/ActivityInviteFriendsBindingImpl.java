/*
 * Binds the invite-friends layout to three inputs: an InviteIncomeData object, a click proxy and a
 * visibility flag. The setters and the change callbacks from the registered data object only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * writes only the views whose inputs changed. Clicks on ten views go through PositionClickListener
 * instances carrying ids 1 to 10, which call back into onItemClick and are routed to the current
 * click proxy. The rate and withdraw-rate rows stay hidden unless their values are non-empty and
 * not "0", and a third view appears only when both rows are visible.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * Implements ItemClickCallback so that every PositionClickListener created in the constructor
 * reports back to this one object, passing its own id.
 */
public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout includes no other layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are given slots 24 to 34 in the bindings
        // array, after the bound views in slots 0 to 23, so the base class can expose them as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.toolbar_layout, 26);
        sViewsWithIds.put(R.id.hongbaoLayout, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.rateLayout, 29);
        sViewsWithIds.put(R.id.infoLayout, 30);
        sViewsWithIds.put(R.id.tabLayout, 31);
        sViewsWithIds.put(R.id.nestScrollView, 32);
        sViewsWithIds.put(R.id.viewPager, 33);
        sViewsWithIds.put(R.id.bottomText, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views without layout ids are named by their index in the bindings array, and that
     * index decides which listener and binding steps executeBindings applies to each.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * There is one listener per clickable view; each is built once in the constructor and attached
     * in executeBindings only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills an array of 35 entries, indexed by binding tag
     * or by sViewsWithIds, which the private constructor then casts into fields.
     */
    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only slot 0, used for
        // InviteIncomeData, is registered. Every index here must match the view type it is cast
        // to, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            );
        // Clears the binding tag on each view now that mapBindings has located it.
        this.headerLayout.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.dialogViewPager.setTag(null);
        this.rateText.setTag(null);
        this.rateWithdrawText.setTag(null);
        this.inviteCodeText.setTag(null);
        this.copyText.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this,9);
        mCallback7 = new PositionClickListener(this,7);
        mCallback5 = new PositionClickListener(this,5);
        mCallback3 = new PositionClickListener(this,3);
        mCallback1 = new PositionClickListener(this,1);
        mCallback10 = new PositionClickListener(this,10);
        mCallback8 = new PositionClickListener(this,8);
        mCallback6 = new PositionClickListener(this,6);
        mCallback4 = new PositionClickListener(this,4);
        mCallback2 = new PositionClickListener(this,2);
        // Replaces the all-ones initial flags with the full-rebind bit 0x200, so the first
        // executeBindings attaches the listeners and writes every view.
        invalidateAll();
    }
    /**
     * Routes a click by the id given to its listener: 1 copy, 2 and 3 inviteFriend, 4 guize, 5 and
     * 9 dismissDialog, 6 shareWeixin, 7 sharePengyouquan, 8 savePic, 10 back2. The proxy is read
     * once per click into a local, and a click that arrives while the proxy is null does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back2();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.savePic();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.shareWeixin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.guize();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.inviteFriend();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.dismissDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sharePengyouquan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.dismissDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.inviteFriend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy clickProxy = mclickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.copy();
                }
                break;
            }
        }
    }
    /**
     * Dispatches a variable by its BR id: 39 is the click proxy, 65 the income data and 302 the
     * visibility flag. Any other id returns false, telling the caller the variable was not
     * consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy) variable);
        }
        else if (65 == variableId) {
            setInviteIncomeData((com.solvolia.chatonline.data.InviteIncomeData) variable);
        }
        else if (302 == variableId) {
            setVisibilityFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and no mask in executeBindings tests it. The proxy is read at click
     * time in onItemClick, so a new proxy takes effect on the next click without any view being
     * rewritten.
     */
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.InviteFriendsActivity.ClickProxy ClickProxy) {
        this.mclickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setInviteIncomeData(@Nullable com.solvolia.chatonline.data.InviteIncomeData InviteIncomeData) {
        // updateRegistration moves the property-change observer for local field 0 from any earlier
        // object to this one, so later changes on the data reach onFieldChange. Bit 0x1 is in
        // every data mask, so a new object rewrites every text and rate view.
        updateRegistration(0, InviteIncomeData);
        this.minviteIncomeData = InviteIncomeData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by the 0x204 mask, which drives the visibility of the invite button,
     * mboundView16 and dialogViewPager.
     */
    @Override
    public void setVisibilityFlag(boolean VisibilityFlag) {
        this.mvisibilityFlag = VisibilityFlag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    /**
     * Overwrites the flags rather than ORing into them, because 0x200 is already part of every
     * mask and on its own makes the next pass write all views and attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a requested pass has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only local field 0, the income data, is observed; a change reported for any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteIncomeData((com.solvolia.chatonline.data.InviteIncomeData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id from the data object to its own bit, and fieldId 0 means the whole
     * object changed, so it sets 0x1, which reaches every data mask. Returning true asks for a
     * rebind; an unknown id returns false and changes nothing. Example: a rate change (262) sets
     * 0x8, which passes the 0x219 and 0x209 masks, so only the rate row and the combined view are
     * refreshed.
     */
    private boolean onChangeInviteIncomeData(com.solvolia.chatonline.data.InviteIncomeData InviteIncomeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // rate
        else if (fieldId == 262) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // rate_withdraw
        else if (fieldId == 263) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // yaoqingma
        else if (fieldId == 405) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // today
        else if (fieldId == 347) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        // yesterday
        else if (fieldId == 406) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // total
        else if (fieldId == 351) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears dirtyFlags under the lock, then works only on the local copy, so a
        // change arriving mid-pass sets fresh bits that stay pending for the next pass. During the
        // pass the local copy also gains bits 0x400 to 0x8000, which record the outcome of each
        // rate test for later steps to read back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // inviteIncomeData
        com.solvolia.chatonline.data.InviteIncomeData inviteIncomeData = minviteIncomeData;
        // isVisibility
        boolean isVisibility = mvisibilityFlag;
        // inviteIncomeData.rate_withdraw
        java.lang.String inviteIncomeDataRateWithdraw = null;
        // inviteIncomeData.yesterday
        java.lang.String inviteIncomeDataYesterday;
        // inviteIncomeData.total
        java.lang.String inviteIncomeDataTotal;
        // inviteIncomeData.today
        java.lang.String inviteIncomeDataToday;
        // "我的邀请码：" + inviteIncomeData.yaoqingma
        java.lang.String inviteIncomeDataYaoqingmaJavaLangStringInviteIncomeDataYaoqingma;
        // inviteIncomeData.rate
        java.lang.String inviteIncomeDataRate;
        // !"0".equals(inviteIncomeData.rate)
        boolean inviteIncomeDataRateNotEquals0;
        // !"0".equals(inviteIncomeData.rate_withdraw)
        boolean inviteIncomeDataRateWithdrawNotEquals0;

        // 0x3f9 covers every bit that can change a data-derived value: the object, its six
        // properties and the full rebind. Each getter runs only when its own property bit, 0x1 or
        // 0x200 is set; otherwise the local stays null and its view is not written.
        if ((dirtyFlags & 0x3f9L) != 0) {
            inviteIncomeDataYesterday = (dirtyFlags & 0x281L) != 0 && inviteIncomeData != null ? inviteIncomeData.getYesterday() : null;
            inviteIncomeDataTotal = (dirtyFlags & 0x301L) != 0 && inviteIncomeData != null ? inviteIncomeData.getTotal() : null;
            inviteIncomeDataToday = (dirtyFlags & 0x241L) != 0 && inviteIncomeData != null ? inviteIncomeData.getToday() : null;
            // If the object is null, string concatenation yields the fixed prefix followed by
            // "null". With yaoqingma "AB12", the text is the prefix followed by AB12.
            inviteIncomeDataYaoqingmaJavaLangStringInviteIncomeDataYaoqingma = (dirtyFlags & 0x221L) != 0 ? "我的邀请码：" + (inviteIncomeData != null ? inviteIncomeData.getYaoqingma() : null) : null;
            if ((dirtyFlags & 0x219L) != 0) {
                if (inviteIncomeData != null) {
                    // read inviteIncomeData.rate
                    inviteIncomeDataRate = inviteIncomeData.getRate();
                }
                else {
                    inviteIncomeDataRate = null;
                }
                // A null rate counts as not "0", so only the later emptiness test hides it. 0x2000
                // records that the rate is not "0", and 0x1000 records that it is.
                inviteIncomeDataRateNotEquals0 = !"0".equals(inviteIncomeDataRate);
                if (inviteIncomeDataRateNotEquals0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            else {
                inviteIncomeDataRate = null;
                inviteIncomeDataRateNotEquals0 = false;
            }
            // 0x211 covers the withdraw rate, the object and the full rebind. When only the rate
            // changed, this block is skipped, and the withdraw rate is read further down only if
            // the rate turned out visible.
            if ((dirtyFlags & 0x211L) != 0) {
                if (inviteIncomeData != null) {
                    // read inviteIncomeData.rate_withdraw
                    inviteIncomeDataRateWithdraw = inviteIncomeData.getRate_withdraw();
                }
                // When the object is null, the withdraw rate is still null here, and a null also
                // counts as not "0".
                inviteIncomeDataRateWithdrawNotEquals0 = !"0".equals(inviteIncomeDataRateWithdraw);
                if ((dirtyFlags & 0xa11L) != 0) {
                    if (inviteIncomeDataRateWithdrawNotEquals0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                inviteIncomeDataRateWithdrawNotEquals0 = false;
            }
        }
        else {
            inviteIncomeDataYesterday = null;
            inviteIncomeDataTotal = null;
            inviteIncomeDataToday = null;
            inviteIncomeDataYaoqingmaJavaLangStringInviteIncomeDataYaoqingma = null;
            inviteIncomeDataRate = null;
            inviteIncomeDataRateWithdrawNotEquals0 = false;
            inviteIncomeDataRateNotEquals0 = false;
        }
        // the rate is shown only when it is neither "0" nor empty
        boolean showRate = (dirtyFlags & 0x2000L) != 0 ? !TextUtils.isEmpty(inviteIncomeDataRate) : false;
        // Example: rate "1.5" sets 0x2000 and is non-empty, so showRate is true and 0x800 is set.
        // Rate "0" sets 0x1000 and showRate is false. A null rate passes the "0" test but is
        // empty, so it is hidden too, and 0x400 is set.
        if ((dirtyFlags & 0x219L) != 0) {
            if (!inviteIncomeDataRateNotEquals0) {
                showRate = false;
            }
            if (showRate) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            showRate = false;
        }
        // When the rate is shown, the withdraw rate is read even if only the rate changed, because
        // mboundView4 needs both values. For example, with only 0x8 dirty the 0x211 block was
        // skipped, so rate_withdraw gets its value here; with a null object the earlier value,
        // null, is kept.
        if ((dirtyFlags & 0x800L) != 0) {
            inviteIncomeDataRateWithdraw = inviteIncomeData != null ? inviteIncomeData.getRate_withdraw() : inviteIncomeDataRateWithdraw;
            inviteIncomeDataRateWithdrawNotEquals0 = !"0".equals(inviteIncomeDataRateWithdraw);
            if ((dirtyFlags & 0xa11L) != 0) {
                if (inviteIncomeDataRateWithdrawNotEquals0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // the withdraw rate is shown only when it is neither "0" nor empty
        boolean showRateWithdraw = (dirtyFlags & 0x8000L) != 0 ? !TextUtils.isEmpty(inviteIncomeDataRateWithdraw) : false;
        // 0xa11 adds 0x800 to the withdraw-rate bits, so a visible rate also lets the withdraw
        // visibility be computed. A withdraw rate that is "0" or empty gives false.
        if ((dirtyFlags & 0xa11L) == 0 || !inviteIncomeDataRateWithdrawNotEquals0) {
            showRateWithdraw = false;
        }
        // Both rows must be visible for mboundView4 to show; for example, rate "1.5" with withdraw
        // rate "0" hides it.
        boolean showRateAndRateWithdraw = (dirtyFlags & 0x219L) != 0 && showRate && showRateWithdraw;
        // Runs only on a full rebind, because the listeners, the fixed image, the status-bar
        // padding and margin and the backgrounds depend on no variable. They are therefore applied
        // once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.headerLayout.setOnClickListener(mCallback2);
            SomeBindingAdapterKt.loadImage(this.mboundView1, R.drawable.ic_74130, null, null, null, null, null, null);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            SomeBindingAdapterKt.belowStatusBarPadding(this.mboundView15, true);
            this.mboundView16.setOnClickListener(mCallback5);
            this.mboundView19.setOnClickListener(mCallback6);
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView21.setOnClickListener(mCallback8);
            this.mboundView22.setOnClickListener(mCallback9);
            SomeBindingAdapterKt.belowStatusBarMargin(this.mboundView23, true);
            this.mboundView23.setOnClickListener(mCallback10);
            SomeBindingAdapterKt.setViewBackground(this.mboundView23, 1073741824, 100.0F, true, null, null, null);
            this.copyText.setOnClickListener(mCallback1);
            SomeBindingAdapterKt.setViewBackground(this.copyText, 0, 100.0F, false, -7929856, 1, null);
        }
        // Applies the visibility flag through setGone to the invite button, mboundView16 and
        // dialogViewPager, each with its own extra arguments.
        if ((dirtyFlags & 0x204L) != 0) {
            SomeBindingAdapterKt.setGone(this.inviteButton, isVisibility, 2, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView16, isVisibility, 3, 0, false);
            SomeBindingAdapterKt.setGone(this.dialogViewPager, isVisibility, 3, 0, false);
        }
        // Each income figure is written only when its own property, the object or a full rebind is
        // dirty, and a null object writes null text.
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, inviteIncomeDataToday);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, inviteIncomeDataYesterday);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, inviteIncomeDataTotal);
        }
        // The rate row's visibility and text share the 0x209 mask, so a change to the withdraw
        // rate alone leaves them untouched.
        if ((dirtyFlags & 0x209L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView2, showRate, 0, 0, false);
            TextViewBindingAdapter.setText(this.rateText, inviteIncomeDataRate);
        }
        // Uses the wider 0x219 mask because the combined visibility depends on both rates.
        if ((dirtyFlags & 0x219L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView4, showRateAndRateWithdraw, 0, 0, false);
        }
        // Both the visibility and the text of the withdraw row follow the withdraw-rate, object
        // and full-rebind bits.
        if ((dirtyFlags & 0x211L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView5, showRateWithdraw, 0, 0, false);
            TextViewBindingAdapter.setText(this.rateWithdrawText, inviteIncomeDataRateWithdraw);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.inviteCodeText, inviteIncomeDataYaoqingmaJavaLangStringInviteIncomeDataYaoqingma);
        }
    }
    // dirty flags: 0x1 inviteIncomeData, 0x2 clickProxy, 0x4 visibilityFlag,
    // 0x8..0x100 InviteIncomeData properties, 0x200 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
