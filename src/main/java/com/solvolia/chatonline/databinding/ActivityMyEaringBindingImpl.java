/*
 * Binds the earnings screen layout to four inputs: a selected tab number, an AccountWithDrawData
 * object, a selected AccountWithDrawData.Item and a MyEarningActivity.ClickProxy. Each setter and
 * each property-change callback sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, derives texts, colors and flags only for the dirty parts, and
 * writes them to the views. The alipay, withdraw-channel and wechat objects inside the withdraw
 * data are observed in their own slots and re-registered on each pass where they may have changed.
 * Eight PositionClickListener instances send clicks back through onItemClick, which calls the
 * matching ClickProxy method.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.MyEarningActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.AccountWithDrawData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements the click callback itself, so each PositionClickListener can hand its fixed id back
 * to onItemClick.
 */
public class ActivityMyEaringBindingImpl extends ActivityMyEaringBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 20 to 23 in the bindings
        // array, above the slots 0 to 19 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.commonRecyclerView, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
        sViewsWithIds.put(R.id.tv1, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Clicking it calls bindWeixin; setGone receives selectedTabIs2 for it.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Shows the wechat nick or the unbound text, colored by wechatBindColor.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView12;
    /**
     * Clicking it calls bindZhifubao; setGone receives selectedTabIs1 for it.
     */
    @NonNull
    private final ConstraintLayout mboundView13;
    /**
     * Shows the alipay account or the unbound text, colored by alipayBindColor.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView15;
    /**
     * Clicking it calls kefu.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Clicking it calls tixianguize; it also gets a fixed background with rounded left corners.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Paired with specialRecyclerView: both get the same showSpecial flag.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Wechat option: clicking calls weixin, the background follows the tab and setGone receives
     * wepayChannelOn.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Alipay option: clicking calls zhifubao, the background follows the tab and setGone receives
     * alipayChannelOn.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Clicking it calls bindRealName.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Shows the real-name status text in the matching color.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mKefuClick;
    /**
     * Each listener is created once in the constructor and attached only during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mSubmitClick;
    @Nullable
    private final View.OnClickListener mBindWeixinClick;
    @Nullable
    private final View.OnClickListener mRulesClick;
    @Nullable
    private final View.OnClickListener mBindZhifubaoClick;
    @Nullable
    private final View.OnClickListener mZhifubaoClick;
    @Nullable
    private final View.OnClickListener mWeixinClick;
    @Nullable
    private final View.OnClickListener mBindRealNameClick;

    /**
     * mapBindings walks root and returns 24 slots, indexes 0 to 23, which the private constructor
     * casts to the expected view types.
     */
    public ActivityMyEaringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyEaringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the observed slots 0 to 4 used by
        // updateRegistration; views exposed by the base class go straight to its constructor.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[22]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            );
        // Clearing the tags leaves the views without the layout's binding tags once they have been
        // mapped.
        this.withdrawRateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.starText.setTag(null);
        this.specialRecyclerView.setTag(null);
        this.submitButton.setTag(null);
        this.itemStarText.setTag(null);
        this.moneyText.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mKefuClick = new PositionClickListener(this, 7);
        // The id given to each listener is the sourceId that onItemClick switches on, from 1 for
        // tixianguize to 8 for submit.
        mSubmitClick = new PositionClickListener(this, 8);
        mBindWeixinClick = new PositionClickListener(this, 5);
        mRulesClick = new PositionClickListener(this, 1);
        mBindZhifubaoClick = new PositionClickListener(this, 6);
        mZhifubaoClick = new PositionClickListener(this, 3);
        mWeixinClick = new PositionClickListener(this, 2);
        mBindRealNameClick = new PositionClickListener(this, 4);
        // Must come after all fields are set: it marks bit 0x80000, the only bit that attaches the
        // listeners and the fixed background, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80000 is in every mask that executeBindings tests against input bits, so
                // this bit alone forces every view to be written.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // null tab value throws on unboxing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (248 == variableId) {
            setSelectedTab((Integer) variable);
        }
        else if (65 == variableId) {
            setWithdrawData((AccountWithDrawData) variable);
        }
        else if (54 == variableId) {
            setSelectedItem((AccountWithDrawData.Item) variable);
        }
        else if (39 == variableId) {
            setClickProxy((MyEarningActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(int SelectedTab) {
        // An int cannot notify, so nothing is registered; bit 0x20 drives only the tab-dependent
        // flags and colors.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setWithdrawData(@Nullable AccountWithDrawData WithdrawData) {
        // Moves the slot 1 listener to the new object, so only property changes of the current
        // object reach onChangeWithdrawData.
        updateRegistration(1, WithdrawData);
        this.mWithdrawData = WithdrawData;
        synchronized(this) {
            // Bit 0x2 is in every withdraw-data mask, so replacing the object refreshes every view
            // derived from it and re-registers its nested objects on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable AccountWithDrawData.Item SelectedItem) {
        // Observed in slot 2; bit 0x4 feeds only itemStarText.
        updateRegistration(2, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable MyEarningActivity.ClickProxy ClickProxy) {
        // onItemClick reads mClickProxy when a click happens, so a new proxy applies to the next
        // click without waiting for executeBindings.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 alipay, 1 withdraw data, 2
        // selected item, 3 withdraw channel, 4 wechat; returning true makes the base class
        // schedule a rebind, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawDataAlipay((AccountWithDrawData.AlipayBean) object, fieldId);
            case 1 :
                return onChangeWithdrawData((AccountWithDrawData) object, fieldId);
            case 2 :
                return onChangeSelectedItem((AccountWithDrawData.Item) object, fieldId);
            case 3 :
                return onChangeWithdrawDataWithdrawChannel((AccountWithDrawData.WithdrawChannelBean) object, fieldId);
            case 4 :
                return onChangeWithdrawDataWechat((AccountWithDrawData.WechatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawDataAlipay(AccountWithDrawData.AlipayBean WithdrawDataAlipay, int fieldId) {
        // Field id 0 arrives when the object reports that all its properties changed, so it sets
        // the bit that refreshes and re-registers everything alipay-related.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to the bit of the one view group it feeds: 324 star text, 224 money
     * text, 398 special list, 264 real-name status, 399 withdraw rate.
     */
    private boolean onChangeWithdrawData(AccountWithDrawData WithdrawData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedItem(AccountWithDrawData.Item SelectedItem, int fieldId) {
        // Id 324 sets 0x4000, which only the item-star mask 0x84004 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawDataWithdrawChannel(AccountWithDrawData.WithdrawChannelBean WithdrawDataWithdrawChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawDataWechat(AccountWithDrawData.WechatBean WithdrawDataWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Id 22 refreshes both the wechat text and its color, but id 237 sets 0x40000, which
            // is only in the text mask 0xe0012.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTab = mSelectedTab;
        AccountWithDrawData withdrawData = mWithdrawData;
        AccountWithDrawData.Item selectedItem = mSelectedItem;
        // The tab bit 0x20 plus the full-refresh bit.
        long tabDirtyFlags = dirtyFlags & 0x80020L;
        boolean selectedTabIs2;
        boolean selectedTabIs1;
        int wechatBorderColor;
        int wechatBackgroundColor;
        int alipayBackgroundColor;
        int alipayBorderColor;
        // Tab 1 selects alipay and tab 2 selects wechat; any other value leaves both flags false,
        // so both options get the unselected background and a border color of 0.
        if (tabDirtyFlags != 0L) {
            selectedTabIs2 = selectedTab == 2;
            selectedTabIs1 = selectedTab == 1;
            if (tabDirtyFlags != 0L) {
                if (selectedTabIs2) {
                    // Branch bits above the 20 input bits are added only to the local copy, never
                    // to mDirtyFlags.
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x80020L) != 0L) {
                if (selectedTabIs1) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            wechatBorderColor = selectedTabIs2 ? -61619 : 0;
            wechatBackgroundColor = selectedTabIs2 ? 285151053 : -657931;
            alipayBackgroundColor = selectedTabIs1 ? 285151053 : -657931;
            alipayBorderColor = selectedTabIs1 ? -61619 : 0;
        } else {
            // These defaults are never written, because every view they feed is updated only under
            // 0x80020.
            selectedTabIs1 = false;
            selectedTabIs2 = false;
            wechatBorderColor = 0;
            alipayBorderColor = 0;
            alipayBackgroundColor = 0;
            wechatBackgroundColor = 0;
        }
        String moneyValue;
        String realNameStatus;
        int realNameColor;
        AccountWithDrawData.AlipayBean withdrawDataAlipay;
        boolean alipayBound;
        int alipayBindColor;
        String withdrawRate;
        List<AccountWithDrawData.Item> withdrawItemSpecial;
        boolean hasWithdrawItemSpecial;
        String starValue;
        boolean alipayChannelOn;
        boolean wepayChannelOn;
        AccountWithDrawData.WechatBean withdrawDataWechat;
        boolean wechatBound;
        int wechatBindColor;
        // 0xfbf9b is the union of all withdraw-data masks below; when none is dirty, every derived
        // value takes the defaults in the else branch and none of them is written.
        if ((dirtyFlags & 0xfbf9bL) != 0L) {
            if ((dirtyFlags & 0x80402L) != 0L) {
                // Builds prefix, money value and suffix from two escaped literals; when
                // withdrawData is null, Java concatenates the text null as the middle part.
                String approxMoney = "\u2248" + (withdrawData != null ? withdrawData.getMoney() : null);
                moneyValue = approxMoney + "\u5143";
            } else {
                moneyValue = null;
            }
            long realNameDirtyFlags = dirtyFlags & 0x81002L;
            if (realNameDirtyFlags != 0L) {
                // real_name equal to 1 counts as verified; any other value, or a null withdrawData
                // read as 0, selects the second status text and color.
                boolean realNameVerified = (withdrawData != null ? withdrawData.getReal_name() : 0) == 1;
                if (realNameDirtyFlags != 0L) {
                    if (realNameVerified) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                realNameColor = realNameVerified ? -6710887 : -61619;
                realNameStatus = realNameVerified ? "\u5df2\u8ba4\u8bc1" : "\u672a\u8ba4\u8bc1";
            } else {
                realNameStatus = null;
                realNameColor = 0;
            }
            if ((dirtyFlags & 0x80183L) != 0L) {
                withdrawDataAlipay = withdrawData != null ? withdrawData.getAlipay() : null;
                // Re-registering slot 0 on every pass where alipay data may have changed moves the
                // listener to the alipay object withdrawData holds now, or drops it when that
                // object is null.
                updateRegistration(0, withdrawDataAlipay);
                // A bind value of 1 means bound; a null alipay object reads as 0, which means
                // unbound.
                alipayBound = (withdrawDataAlipay != null ? withdrawDataAlipay.getBind() : 0) == 1;
                if ((dirtyFlags & 0x80083L) != 0L) {
                    dirtyFlags |= alipayBound ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x80183L) != 0L) {
                    if (alipayBound) {
                        // Bit 0x800000 is what later allows reading the account, so the account of
                        // an unbound alipay object is never read.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x80083L) != 0L) {
                    alipayBindColor = alipayBound ? -6710887 : -61619;
                } else {
                    alipayBindColor = 0;
                }
            } else {
                withdrawDataAlipay = null;
                alipayBound = false;
                alipayBindColor = 0;
            }
            if ((dirtyFlags & 0x82002L) != 0L && withdrawData != null) {
                // A null withdrawData leaves the rate text null.
                withdrawRate = withdrawData.getWithdraw_rate();
            } else {
                withdrawRate = null;
            }
            long specialDirtyFlags = dirtyFlags & 0x80802L;
            if (specialDirtyFlags != 0L) {
                withdrawItemSpecial = withdrawData != null ? withdrawData.getWithdraw_item_special() : null;
                // This only tests for null; emptiness is checked later through bit 0x2000000, so
                // size() is called only on a non-null list.
                hasWithdrawItemSpecial = withdrawItemSpecial != null;
                if (specialDirtyFlags != 0L) {
                    if (hasWithdrawItemSpecial) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                withdrawItemSpecial = null;
                hasWithdrawItemSpecial = false;
            }
            if ((dirtyFlags & 0x80202L) != 0L) {
                // A null withdrawData gives the text 0.
                starValue = "" + (withdrawData != null ? withdrawData.getStar() : 0);
            } else {
                starValue = null;
            }
            if ((dirtyFlags & 0x9800aL) != 0L) {
                AccountWithDrawData.WithdrawChannelBean withdrawChannel = withdrawData != null ? withdrawData.getWithdraw_channel() : null;
                // Slot 3 follows the current channel object. Each switch counts as on only when
                // its value equals "on", so a null channel or value gives false.
                updateRegistration(3, withdrawChannel);
                if ((dirtyFlags & 0x9000aL) != 0L) {
                    String channelAlipay = withdrawChannel != null ? withdrawChannel.getAlipay() : null;
                    alipayChannelOn = "on".equals(channelAlipay);
                } else {
                    alipayChannelOn = false;
                }
                if ((dirtyFlags & 0x8800aL) != 0L) {
                    wepayChannelOn = "on".equals(withdrawChannel != null ? withdrawChannel.getWepay() : null);
                } else {
                    wepayChannelOn = false;
                }
            } else {
                alipayChannelOn = false;
                wepayChannelOn = false;
            }
            if ((dirtyFlags & 0xe0012L) != 0L) {
                withdrawDataWechat = withdrawData != null ? withdrawData.getWechat() : null;
                // Slot 4 follows the current wechat object; a null one reads bind as 0, which
                // means unbound.
                updateRegistration(4, withdrawDataWechat);
                int wechatBind = withdrawDataWechat != null ? withdrawDataWechat.getBind() : 0;
                wechatBound = wechatBind == 1;
                if ((dirtyFlags & 0xa0012L) != 0L) {
                    dirtyFlags |= wechatBound ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xe0012L) != 0L) {
                    if (wechatBound) {
                        // Bit 0x20000000000 is what later allows reading the nick, so the nick of
                        // an unbound wechat object is never read.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xa0012L) != 0L) {
                    wechatBindColor = wechatBound ? -6710887 : -61619;
                } else {
                    wechatBindColor = 0;
                }
            } else {
                wechatBound = false;
                wechatBindColor = 0;
                withdrawDataWechat = null;
            }
        } else {
            withdrawRate = null;
            starValue = null;
            withdrawDataWechat = null;
            moneyValue = null;
            withdrawDataAlipay = null;
            realNameStatus = null;
            withdrawItemSpecial = null;
            alipayChannelOn = false;
            wepayChannelOn = false;
            realNameColor = 0;
            alipayBound = false;
            wechatBound = false;
            wechatBindColor = 0;
            alipayBindColor = 0;
            hasWithdrawItemSpecial = false;
        }
        long itemStarDirtyFlags = dirtyFlags & 0x84004L;
        String itemStarValue;
        if (itemStarDirtyFlags != 0L) {
            // A null selectedItem shows 0.
            int star = selectedItem != null ? selectedItem.getStar() : 0;
            itemStarValue = "" + star;
        } else {
            itemStarValue = null;
        }
        // Example: a null list leaves bit 0x2000000 unset and gives false without calling size();
        // an empty list gives false; a list of 3 items gives true.
        boolean withdrawItemSpecialNotEmpty = (dirtyFlags & 0x2000000L) != 0L
                && (withdrawItemSpecial != null ? withdrawItemSpecial.size() : 0) != 0;
        String alipayText = (dirtyFlags & 0x800000L) != 0L && withdrawDataAlipay != null ? withdrawDataAlipay.getAccount() : null;
        String wechatNick;
        if ((dirtyFlags & 0x20000000000L) != 0L && withdrawDataWechat != null) {
            wechatNick = withdrawDataWechat.getNick();
        } else {
            wechatNick = null;
        }
        long alipayDirtyFlags = dirtyFlags & 0x80183L;
        if (alipayDirtyFlags != 0L) {
            // An unbound alipay replaces the account with the unbound text; a bound one keeps the
            // account as read, which may itself be null.
            if (!alipayBound) {
                alipayText = "\u672a\u7ed1\u5b9a";
            }
        } else {
            alipayText = null;
        }
        long specialDirtyFlags = dirtyFlags & 0x80802L;
        boolean showSpecial;
        if (specialDirtyFlags != 0L) {
            // True only for a non-null, non-empty special list.
            showSpecial = hasWithdrawItemSpecial ? withdrawItemSpecialNotEmpty : false;
        } else {
            showSpecial = false;
        }
        long wechatDirtyFlags = dirtyFlags & 0xe0012L;
        // Bound wechat shows the nick; unbound shows the same unbound literal that the alipay text
        // uses.
        String wechatText = wechatDirtyFlags != 0L ? (wechatBound ? wechatNick : "\u672a\u7ed1\u5b9a") : null;
        if ((dirtyFlags & 0x82002L) != 0L) {
            TextViewBindingAdapter.setText(this.withdrawRateText, withdrawRate);
        }
        // Listeners and the rounded left background of mboundView3 take fixed values, so they are
        // written only on a full refresh.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.mboundView10.setOnClickListener(mBindWeixinClick);
            this.mboundView13.setOnClickListener(mBindZhifubaoClick);
            this.mboundView16.setOnClickListener(mKefuClick);
            this.mboundView3.setOnClickListener(mRulesClick);
            SomeBindingAdapterKt.setViewBackground(this.mboundView3, -1, 100.0F, false, null, null,
                    RoundedCornersTransformation.CornerType.LEFT);
            this.mboundView6.setOnClickListener(mWeixinClick);
            this.mboundView7.setOnClickListener(mZhifubaoClick);
            this.mboundView8.setOnClickListener(mBindRealNameClick);
            this.submitButton.setOnClickListener(mSubmitClick);
        }
        // Option backgrounds use radius 5 and border width 2, with the colors chosen from the tab.
        if ((dirtyFlags & 0x80020L) != 0L) {
            SomeBindingAdapterKt.setGone(this.mboundView10, selectedTabIs2, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView12, selectedTabIs2, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView13, selectedTabIs1, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView15, selectedTabIs1, 0, 0, false);
            SomeBindingAdapterKt.setViewBackground(this.mboundView6, wechatBackgroundColor, 5.0F, false, wechatBorderColor, 2, null);
            SomeBindingAdapterKt.setViewBackground(this.mboundView7, alipayBackgroundColor, 5.0F, false, alipayBorderColor, 2, null);
        }
        // Text and color are written under separate masks, so a change that touches only the text
        // does not rewrite the color.
        if (wechatDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, wechatText);
        }
        if ((dirtyFlags & 0xa0012L) != 0L) {
            SomeBindingAdapterKt.setText(this.mboundView11, null, null, null, null, wechatBindColor, null, null, null, null);
        }
        if (alipayDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, alipayText);
        }
        if ((dirtyFlags & 0x80083L) != 0L) {
            SomeBindingAdapterKt.setText(this.mboundView14, null, null, null, null, alipayBindColor, null, null, null, null);
        }
        if (specialDirtyFlags != 0L) {
            SomeBindingAdapterKt.setGone(this.mboundView4, showSpecial, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.specialRecyclerView, showSpecial, 0, 0, false);
        }
        // Each option's channel flag is applied on its own, so a change to one switch writes only
        // its own view.
        if ((dirtyFlags & 0x8800aL) != 0L) {
            SomeBindingAdapterKt.setGone(this.mboundView6, wepayChannelOn, 0, 0, false);
        }
        if ((dirtyFlags & 0x9000aL) != 0L) {
            SomeBindingAdapterKt.setGone(this.mboundView7, alipayChannelOn, 0, 0, false);
        }
        // Status text and color share mask 0x81002 and are always written together.
        if ((dirtyFlags & 0x81002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, realNameStatus);
            SomeBindingAdapterKt.setText(this.mboundView9, null, null, null, null, realNameColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x80202L) != 0L) {
            TextViewBindingAdapter.setText(this.starText, starValue);
        }
        if (itemStarDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.itemStarText, itemStarValue);
        }
        if ((dirtyFlags & 0x80402L) != 0L) {
            TextViewBindingAdapter.setText(this.moneyText, moneyValue);
        }
    }
    // dispatches view clicks to the click proxy by listener id
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids outside 1 to 8 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                // A click before setClickProxy, or after the proxy is set to null, is ignored.
                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.tixianguize();
                }
                break;
            }
            // Ids 2 and 3 come from mboundView6 and mboundView7, the option views whose
            // backgrounds follow the tab.
            case 2: {
                    MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.weixin();
                }
                break;
            }
            case 3: {
                    MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.zhifubao();
                }
                break;
            }
            // Id 4 comes from mboundView8.
            case 4: {
                    MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.bindRealName();
                }
                break;
            }
            // Ids 5 and 6 come from mboundView10 and mboundView13, which setGone handles per tab.
            case 5: {
                    MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.bindWeixin();
                }
                break;
            }
            case 6: {
                    MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.bindZhifubao();
                }
                break;
            }
            // Id 7 comes from mboundView16 and id 8 from submitButton.
            case 7: {
                    MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.kefu();
                }
                break;
            }
            case 8: {
                    MyEarningActivity.ClickProxy clickProxy = mClickProxy;
                boolean hasClickProxy = false;

                hasClickProxy = (clickProxy) != (null);
                if (hasClickProxy) {
                    clickProxy.submit();
                }
                break;
            } 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
