/*
 * Binds the gift dialog layout's views to six properties and routes five view clicks to a click
 * proxy. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x80 forces every view to update, including the one-time listener
 * and background setup. The account object is observed, so a change to one of its fields, reported
 * through onFieldChange, marks bits without any setter call, and clicks use whatever proxy is set
 * at the moment of the click.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class DialogGiftBindingImpl extends DialogGiftBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 19 of the bindings array; slots 0 to 12 are found by their
     * layout tags, which is why those views have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.logo1, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.myViewPager, 17);
        sViewsWithIds.put(R.id.img1, 18);
        sViewsWithIds.put(R.id.arrow, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout2;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat bottomBar;
    @NonNull
    private final android.widget.TextView numberText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener rechargeListener;
    @Nullable
    private final android.view.View.OnClickListener hideNumberListener;
    @Nullable
    private final android.view.View.OnClickListener showNumberListener;
    @Nullable
    private final android.view.View.OnClickListener seeDetailListener;

    /**
     * mapBindings scans root into a 20-slot array, one slot per bound or id-bearing view, and the
     * private constructor then casts each slot to its view type.
     */
    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; slot 0 holds the account registered in
        // setAccount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used for lookup frees each view's tag, and setRootTag then
        // ties root to this binding.
        this.rootLayout.setTag(null);
        this.contentLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.bottomBar = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.bottomBar.setTag(null);
        this.numberText = (android.widget.TextView) bindings[9];
        this.numberText.setTag(null);
        this.bottomLayout.setTag(null);
        this.giftList.setTag(null);
        this.giftContainer.setTag(null);
        this.balanceText.setTag(null);
        this.contentLayout.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.tabBar.setTag(null);
        setRootTag(root);
        // listeners
        submitListener = new PositionClickListener(this, 4);
        // Each listener carries a number that pairs it with the case of the same number in
        // onItemClick: 4 submit, 2 recharge, 5 hideNumber, 3 showNumber, 1 seeDetail.
        rechargeListener = new PositionClickListener(this, 2);
        hideNumberListener = new PositionClickListener(this, 5);
        showNumberListener = new PositionClickListener(this, 3);
        seeDetailListener = new PositionClickListener(this, 1);
        // Construction ends with every view marked for its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with the all-bindings bit,
            // which every mask in executeBindings includes, so nothing is skipped.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including before the first executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed return false, telling the caller the variable is not part of this layout;
        // a null passed for a boolean or int id throws when unboxed, and a value of the wrong type
        // throws a ClassCastException.
        boolean variableSet = true;
        if (308 == variableId) {
            setShowBalance((boolean) variable);
        }
        else if (328 == variableId) {
            setTabCount((int) variable);
        }
        else if (2 == variableId) {
            setAccount((com.solvolia.chatonline.data.AccountData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.room.view.GiftContainerFragment.OnClickProxy) variable);
        }
        else if (242 == variableId) {
            setSelectedTab((int) variable);
        }
        else if (172 == variableId) {
            setShowSendButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBalance(boolean ShowBalance) {
        // The value is stored before the bit is set and the rebind requested, so the scheduled
        // bind reads the new value; the other setters follow the same order.
        this.mShowBalance = ShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setTabCount(int TabCount) {
        this.mTabCount = TabCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.solvolia.chatonline.data.AccountData Account) {
        // Moves the change listener from any previous account to this one, or drops it on null, so
        // later changes to the new account arrive through onFieldChange as local field 0.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.room.view.GiftContainerFragment.OnClickProxy ClickProxy) {
        // Bit 0x8 is set here, but no view update in executeBindings tests it; onItemClick reads
        // mClickProxy when a click happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setShowSendButton(boolean ShowSendButton) {
        this.mShowSendButton = ShowSendButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the account, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.solvolia.chatonline.data.AccountData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.solvolia.chatonline.data.AccountData Account, int fieldId) {
        // fieldId 0 means the whole account changed and marks bit 0x1, while 77 marks only the
        // diamond bit 0x40; the balance mask 0xc1 covers both. Returning true asks for a rebind;
        // other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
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
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // sets fresh bits for the next pass instead of being lost; the fields below are read after
        // that, outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBalance = mShowBalance;
        int tabCount = mTabCount;
        com.solvolia.chatonline.data.AccountData account = mAccount;
        int selectedTab = mSelectedTab;
        boolean showSendButton = mShowSendButton;
        boolean tabCountIsOne = false;
        boolean tabCountIsTwo = false;
        java.lang.String selectedTabText = null;
        java.lang.String stringValueOfAccountDiamond = null;

        // Mask 0x84 is the tabCount bit plus the all-bindings bit. For tabCount 1 the flags are
        // true and false, for 2 they are false and true, and for 0 or 3 both are false.
        if ((dirtyFlags & 0x84L) != 0) {
            tabCountIsOne = tabCount == 1;
            tabCountIsTwo = tabCount == 2;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null account the text is "0"; a diamond value of 120 becomes "120".
            stringValueOfAccountDiamond = account != null ? "" + account.getDiamond() : "0";
        }
        // Mask 0x90 covers selectedTab; a selected tab of 2 gives the text "2".
        if ((dirtyFlags & 0x90L) != 0) {
            selectedTabText = "" + selectedTab;
        }

        // Under mask 0xa0, contentLayout2 and iconImage both receive the same showSendButton
        // value.
        if ((dirtyFlags & 0xa0L) != 0) {
                SomeBindingAdapterKt.setVisable(this.contentLayout2, showSendButton);
                SomeBindingAdapterKt.setGone(this.iconImage, showSendButton, 0, 0, false);
        }
        // No setter sets 0x80, so this block runs only on a full rebind: once after construction
        // and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
                this.iconImage.setOnClickListener(seeDetailListener);
                this.bottomLayout.setOnClickListener(showNumberListener);
                this.giftContainer.setOnClickListener(hideNumberListener);
                this.contentLayout.setOnClickListener(rechargeListener);
                SomeBindingAdapterKt.setViewBackground(this.contentLayout, -12434878, 100.0f, false, null, null, null);
                this.nameText.setOnClickListener(submitListener);
                SomeBindingAdapterKt.setViewBackground(this.tabBar, -12434878, 100.0f, false, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                SomeBindingAdapterKt.setGone(this.bottomBar, tabCountIsOne, 0, 0, false);
                SomeBindingAdapterKt.setGone(this.priceText, tabCountIsTwo, 0, 0, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                TextViewBindingAdapter.setText(this.numberText, selectedTabText);
        }
        // Mask 0x82 ties giftList and giftContainer to showBalance.
        if ((dirtyFlags & 0x82L) != 0) {
                SomeBindingAdapterKt.setGone(this.giftList, showBalance, 0, 0, false);
                SomeBindingAdapterKt.setGone(this.giftContainer, showBalance, 0, 0, false);
        }
        // Uses the same mask that rebuilt the string above, so balanceText is only written in a
        // pass that also recomputed its text.
        if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.balanceText, stringValueOfAccountDiamond);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read once into a local, so the object chosen here handles the whole click.
        // With no proxy the click does nothing, and a sourceId with no case falls through the
        // switch.
        com.solvolia.chatonline.room.view.GiftContainerFragment.OnClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.seeDetail();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showNumber();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submit();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.hideNumber();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.recharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): showBalance
        flag 2 (0x4L): tabCount
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): selectedTab
        flag 5 (0x20L): showSendButton
        flag 6 (0x40L): account.diamond
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
