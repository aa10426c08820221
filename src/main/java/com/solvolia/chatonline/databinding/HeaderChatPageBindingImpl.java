/*
 * Binds a chat-page header layout to seven inputs: an income record, an observable user-info
 * object, and five boolean flags (follow, anchor, vip, block, live). Each setter stores its value,
 * ORs one bit into mDirtyFlags and asks for a rebind. Property changes on the registered
 * UserInfoData come back through onFieldChange and set one bit per field. executeBindings takes
 * and clears the mask under the lock, works out texts and visibilities only for the groups whose
 * bits are set, writes them to the views, and then runs the included tag binding in the same pass.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.GetMsgIncomeData;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HeaderChatPageBindingImpl extends HeaderChatPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized 25, matching the binding slot array. Slot 6, a
        // ConstraintLayout, hosts the included small_view_set_tag layout, whose binding ends up in
        // slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(6, 
            new String[] {"small_view_set_tag"},
            new int[] {19},
            new int[] {R.layout.small_view_set_tag});
        // Views that have ids but no binding expression get slots 20 to 24, so mapBindings still
        // finds them and the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeGuanzhu, 20);
        sViewsWithIds.put(R.id.closeJubao, 21);
        sViewsWithIds.put(R.id.flowLayout, 22);
        sViewsWithIds.put(R.id.location, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Binding of the included tag layout. Invalidation, pending-state checks, lifecycle owner and
     * execution are all forwarded to it from this class.
     */
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView19;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HeaderChatPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-slot array; the private constructor
        // reads views out of it by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HeaderChatPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only UserInfo, under local field id 0, is observed
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (gg.draberex.library.widget.GGFlowLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field or passed to the
        // superclass.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[19];
        // Registers the included binding as a child of this one so the two are tracked together.
        setContainedBinding(this.mboundView19);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.bottomCard.setTag(null);
        this.bottomLayout.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.infoLayout.setTag(null);
        this.idText.setTag(null);
        this.followLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.topLayout.setTag(null);
        this.statsLayout.setTag(null);
        this.nameText.setTag(null);
        this.cardLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.hintText.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 is the full-rebind bit, and every top-level group mask in executeBindings
                // (0x2xxxx) contains it. Plain assignment therefore still forces every group to
                // bind.
                mDirtyFlags = 0x20000L;
        }
        // The included layout is invalidated too, so a full rebind also redraws the tag row.
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this mask has any bit set or if the included binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setters and returns false for any id it
        // does not know. The Boolean arguments are unboxed into boolean setters, so the flag ids
        // need non-null values.
        boolean variableSet = true;
        if (95 == variableId) {
            setIncomeData((com.solvolia.chatonline.data.GetMsgIncomeData) variable);
        }
        else if (187 == variableId) {
            setFollowFlag((java.lang.Boolean) variable);
        }
        else if (170 == variableId) {
            setAnchorFlag((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setVipFlag((java.lang.Boolean) variable);
        }
        else if (286 == variableId) {
            setBlockFlag((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else if (304 == variableId) {
            setLiveFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeData(@Nullable com.solvolia.chatonline.data.GetMsgIncomeData IncomeData) {
        // Every setter follows the same order: store the field, OR its own bit (here bit 1) under
        // the lock, notify listeners with its id, then request a rebind.
        this.mIncomeData = IncomeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setFollowFlag(boolean FollowFlag) {
        this.mFollowFlag = FollowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setAnchorFlag(boolean AnchorFlag) {
        this.mAnchorFlag = AnchorFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setVipFlag(boolean VipFlag) {
        this.mVipFlag = VipFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBlockFlag(boolean BlockFlag) {
        this.mBlockFlag = BlockFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // Moves the observer under local field id 0 to the new object, so that property changes
        // inside this UserInfoData later reach onFieldChange and set the per-field bits.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setLiveFlag(boolean LiveFlag) {
        this.mLiveFlag = LiveFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id falls through to false and
                // causes no rebind.
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each UserInfoData property id to one bit from 0x80 through 0x10000 (bits 7 to 16).
     * Returning true tells the base class to schedule a rebind; an unknown id returns false.
     */
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter called during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the rest of the method uses a single snapshot.
        GetMsgIncomeData incomeData = mIncomeData;
        boolean followFlag = mFollowFlag;
        boolean anchorFlag = mAnchorFlag;
        boolean vipFlag = mVipFlag;
        boolean blockFlag = mBlockFlag;
        UserInfoData userInfo = mUserInfo;
        boolean liveFlag = mLiveFlag;
        String incomeText;
        int canGetStar;
        // Runs when the income variable (bit 1) or a full rebind is pending. A null record counts
        // as 0. The count is joined between two fixed strings, so a can_get_star of 5 puts "5"
        // between them.
        if ((dirtyFlags & 0x20002L) != 0) {
            if (incomeData != null) {
                canGetStar = incomeData.getCan_get_star();
            }
            else {
                canGetStar = 0;
            }
            String incomePrefix = "\u56de\u590d\u8d5a\u7c73\u7c92 +" + canGetStar;
            incomeText = incomePrefix + "\u7c73\u7c92";
        }
        else {
            incomeText = null;
            canGetStar = 0;
        }
        boolean notFollowFlag;
        if ((dirtyFlags & 0x20004L) != 0) {
            notFollowFlag = !followFlag;
        }
        else {
            notFollowFlag = false;
        }
        // 0x2002a covers income, anchor and block (bits 1, 3 and 5) plus bit 17. The bits OR'd in
        // above bit 17 are scratch markers in the local copy only: bit 27 records "not anchor" and
        // bit 26 records "anchor". Later steps test them to decide which expressions to evaluate.
        long anchorDirty = dirtyFlags & 0x2002aL;
        boolean notAnchorFlag;
        if (anchorDirty != 0) {
            notAnchorFlag = !anchorFlag;
            if (anchorDirty != 0) {
                if (notAnchorFlag) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            notAnchorFlag = false;
        }
        boolean realName;
        int realNameIcon;
        String weightText;
        String locationText;
        String ageText;
        boolean male;
        boolean hasUserInfo;
        boolean weightVisible;
        String realNameTip;
        boolean notRealName;
        String level;
        String heightText;
        boolean heightVisible;
        String levelPic;
        // 0x3ffd5 covers user info, follow, vip and live (bits 0, 2, 4 and 6), every user-info
        // field bit from 7 to 16, and bit 17. All user-derived values are computed only inside
        // this block.
        if ((dirtyFlags & 0x3ffd5L) != 0) {
            levelPic = (dirtyFlags & 0x20401L) != 0 && userInfo != null ? userInfo.getLevel_pic() : null;
            if ((dirtyFlags & 0x200d5L) != 0) {
                // Whether user info is present picks marker bits for three later groups: bit 19 or
                // 18 for the 0x20095 follow group, bit 21 or 20 for 0x20005, and bit 33 or 32 for
                // 0x20045.
                hasUserInfo = userInfo != null;
                if ((dirtyFlags & 0x20095L) != 0) {
                    if (hasUserInfo) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                    if (hasUserInfo) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20045L) != 0) {
                    dirtyFlags |= hasUserInfo ? 0x200000000L : 0x100000000L;
                }
            }
            else {
                hasUserInfo = false;
            }
            // Sex must equal exactly 1. Null user info reads as 0 and gives false.
            if ((dirtyFlags & 0x20801L) != 0 && (userInfo != null ? userInfo.getSex() : 0) == 1) {
                male = true;
            }
            else {
                male = false;
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                // The age is turned into text by concatenation, so null user info shows "0".
                ageText = "" + (userInfo != null ? userInfo.getAge() : 0);
            }
            else {
                ageText = null;
            }
            level = (dirtyFlags & 0x20201L) != 0 && userInfo != null ? userInfo.getLevel() : null;
            if ((dirtyFlags & 0x22001L) != 0) {
                String height;
                if (userInfo != null) {
                    height = userInfo.getHeight();
                }
                else {
                    height = null;
                }
                // Concatenation turns a null height into "null", so missing user info gives
                // "nullcm". The view shows unless the height equals the fixed string, and a null
                // height compares unequal, so it counts as visible. For example, "170" gives
                // "170cm".
                heightText = height + "cm";
                heightVisible = !"\u4fdd\u5bc6".equals(height);
            }
            else {
                heightText = null;
                heightVisible = false;
            }
            if ((dirtyFlags & 0x2c001L) != 0) {
                String province;
                String city;
                if (userInfo != null) {
                    province = userInfo.getProvince();
                    city = userInfo.getCity();
                }
                else {
                    city = null;
                    province = null;
                }
                // Province and city are joined by one space: "A" and "B" give "A B". A null side
                // appears as "null".
                String provinceWithSpace = province + " ";
                locationText = provinceWithSpace + city;
            }
            else {
                locationText = null;
            }
            // 0x30001 covers user info, its real-name field (bit 16) and bit 17. An is_real_name
            // of 1 sets realName, 0 sets notRealName, and any other value leaves both false.
            // Marker bits 25/24 and 35/34 record which case was taken.
            long realNameDirty = dirtyFlags & 0x30001L;
            if (realNameDirty != 0) {
                int isRealName;
                if (userInfo != null) {
                    isRealName = userInfo.getIs_real_name();
                }
                else {
                    isRealName = 0;
                }
                if (isRealName == 1) {
                    realName = true;
                }
                else {
                    realName = false;
                }
                notRealName = isRealName == 0;
                if (realNameDirty != 0) {
                    if (realName) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                realNameTip = realName ? "\u5bf9\u65b9\u5df2\u901a\u8fc7\u771f\u4eba\u5b9e\u540d\u8ba4\u8bc1\uff0c\u53ef\u653e\u5fc3\u4ea4\u53cb\uff0c\u7ed9TA\u53d1\u4e2a\u6d88\u606f\uff0c\u522b\u9519\u8fc7\u7f18\u5206\u54e6\uff5e"
                        : "\u5bf9\u65b9\u672a\u901a\u8fc7\u771f\u4eba\u8ba4\u8bc1\uff0c\u8bf7\u8c28\u614e\u4ea4\u8c08\u3002";
                // The tip text and the icon are both chosen by realName alone.
                realNameIcon = realName ? R.mipmap.ic_26310 : R.mipmap.ic_109;
            }
            else {
                realNameTip = null;
                realName = false;
                notRealName = false;
                realNameIcon = 0;
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                // Weight follows the same rule as height: "60" gives "60kg", and it is visible
                // unless it equals the same fixed string.
                String weight = userInfo != null ? userInfo.getWeight() : null;
                weightText = weight + "kg";
                weightVisible = !"\u4fdd\u5bc6".equals(weight);
            }
            else {
                weightText = null;
                weightVisible = false;
            }
        }
        else {
            // None of the user-related inputs changed, so every derived value falls back to null,
            // false or 0, and the matching view writes below are skipped.
            realNameTip = null;
            heightText = null;
            levelPic = null;
            level = null;
            locationText = null;
            weightText = null;
            realName = false;
            notRealName = false;
            heightVisible = false;
            weightVisible = false;
            hasUserInfo = false;
            male = false;
            realNameIcon = 0;
            ageText = null;
        }
        boolean hasStar;
        // Evaluated only when marker bit 27 (not anchor) is set. It reads the record's star count
        // again, or falls back to canGetStar when the record is null, and requires the count to be
        // above zero.
        if ((dirtyFlags & 0x8000000L) != 0 && (incomeData != null ? incomeData.getCan_get_star() : canGetStar) > 0) {
            hasStar = true;
        }
        else {
            hasStar = false;
        }
        // Marker bit 21 means user info is present on the info-row path. There !followFlag is
        // recomputed even when the follow bit itself did not change.
        if ((dirtyFlags & 0x200000L) != 0) {
            notFollowFlag = !followFlag;
        }
        boolean notFollowed;
        // Not followed means marker bit 19 (user info present) is set and is_follow equals 0.
        if ((dirtyFlags & 0x80000L) != 0 && (userInfo != null ? userInfo.getIs_follow() : 0) == 0) {
            notFollowed = true;
        }
        else {
            notFollowed = false;
        }
        long followDirty = dirtyFlags & 0x20095L;
        if (followDirty != 0) {
            // Without user info the not-followed state is forced false. Marker bit 31 or 30 then
            // records the result for later steps.
            if (!hasUserInfo) {
                notFollowed = false;
            }
            if (followDirty != 0) {
                dirtyFlags |= notFollowed ? 0x80000000L : 0x40000000L;
            }
        }
        else {
            notFollowed = false;
        }
        boolean baseInfoVisible;
        if ((dirtyFlags & 0x20005L) != 0) {
            // The info row is visible only with user info present and followFlag false.
            baseInfoVisible = hasUserInfo ? notFollowFlag : false;
        }
        else {
            baseInfoVisible = false;
        }
        long incomeDirty = dirtyFlags & 0x2002aL;
        if (incomeDirty != 0) {
            // An anchor flag clears hasStar, so the income row needs three things: not anchor, a
            // star count above 0, and then not blocked. Marker bit 29 or 28 records the result.
            if (!notAnchorFlag) {
                hasStar = false;
            }
            if (incomeDirty != 0) {
                if (hasStar) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            hasStar = false;
        }
        long liveDirty = dirtyFlags & 0x20045L;
        // The live state counts only when user info is present. Marker bit 23 or 22 records it.
        if (liveDirty != 0) {
            if (!hasUserInfo) {
                liveFlag = false;
            }
            if (liveDirty != 0) {
                dirtyFlags |= liveFlag ? 0x800000L : 0x400000L;
            }
        }
        else {
            liveFlag = false;
        }
        // If either marker bit 31 (not followed) or bit 23 (live) is set, !followFlag is computed
        // fresh; otherwise the earlier value is reused.
        boolean notFollowFlagResolved = (dirtyFlags & 0x80800000L) != 0 ? !followFlag : notFollowFlag;
        boolean incomeVisible;
        // Example: anchor false, can_get_star 3 and block false give visible. The same inputs with
        // block true give hidden.
        if ((dirtyFlags & 0x20000000L) != 0) {
            incomeVisible = !blockFlag;
        }
        else {
            incomeVisible = false;
        }
        // The live card shows when the live group is dirty, liveFlag survived the user-info check,
        // and followFlag is false.
        boolean liveVisible = (dirtyFlags & 0x20045L) != 0 && liveFlag ? notFollowFlagResolved : false;
        if ((dirtyFlags & 0x2002aL) == 0 || !hasStar) {
            incomeVisible = false;
        }
        long followCandidateDirty = dirtyFlags & 0x20095L;
        boolean followCandidate;
        // The follow candidate needs is_follow 0 and followFlag false. Marker bit 37 or 36 records
        // the outcome.
        if (followCandidateDirty != 0) {
            if (notFollowed) {
                followCandidate = notFollowFlagResolved;
            }
            else {
                followCandidate = false;
            }
            if (followCandidateDirty != 0) {
                dirtyFlags |= followCandidate ? 0x2000000000L : 0x1000000000L;
            }
        }
        else {
            followCandidate = false;
        }
        boolean followVisible;
        // Example: is_follow 0, followFlag false and vipFlag false make the content layout
        // visible. Setting vipFlag to true hides it.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            followVisible = !vipFlag;
        }
        else {
            followVisible = false;
        }
        long followLayoutDirty = dirtyFlags & 0x20095L;
        if (followLayoutDirty == 0 || !followCandidate) {
            followVisible = false;
        }

        // Each view write below is guarded by the same mask as its inputs, so a view is only
        // touched when something it depends on changed.
        if ((dirtyFlags & 0x30001L) != 0) {
            SomeBindingAdapterKt.setGone(this.bottomCard, realName, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.bottomLayout, notRealName, 0, 0, false);
            SomeBindingAdapterKt.loadImage(this.mboundView14, realNameIcon, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView15, realNameTip);
        }
        // These backgrounds use fixed arguments that depend on no input, so they are applied only
        // on a full rebind (bit 17).
        if ((dirtyFlags & 0x20000L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.fansText, -1, 100.0F, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.followText, -4800268, 100.0F, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.idText, -1, 100.0F, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.followLayout, -6316128, 100.0F, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.giftLayout, -1, 100.0F, true, null, null,
                    RoundedCornersTransformation.CornerType.LEFT);
            SomeBindingAdapterKt.setViewBackground(this.hintText, -4800268, 100.0F, false, null, null, null);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            // followText shows the height text and its visibility, not follow data.
            TextViewBindingAdapter.setText(this.followText, heightText);
            SomeBindingAdapterKt.setGone(this.followText, heightVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            SomeBindingAdapterKt.setGone(this.infoLayout, baseInfoVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // mboundView17 receives the income text built from can_get_star.
            TextViewBindingAdapter.setText(this.mboundView17, incomeText);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // The included binding gets the age through setNickname, the level through
            // setSubtitle, the level picture through setLevel and the sex flag through setMale.
            this.mboundView19.setNickname(ageText);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.mboundView19.setSubtitle(level);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.mboundView19.setLevel(levelPic);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.mboundView19.setMale(male);
        }
        if ((dirtyFlags & 0x2c001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, locationText);
        }
        if ((dirtyFlags & 0x2002aL) != 0) {
            // followLayout and nameText both take the income visibility.
            SomeBindingAdapterKt.setGone(this.followLayout, incomeVisible, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.nameText, incomeVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            SomeBindingAdapterKt.setGone(this.topLayout, notFollowFlagResolved, 0, 0, false);
        }
        if ((dirtyFlags & 0x20045L) != 0) {
            // cardLayout and contentLayout pass 1 and 300 to setGone, where the other views pass 0
            // and 0.
            SomeBindingAdapterKt.setGone(this.cardLayout, liveVisible, 1, 300, false);
        }
        if (followLayoutDirty != 0) {
            SomeBindingAdapterKt.setGone(this.contentLayout, followVisible, 1, 300, false);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            // hintText shows the weight text and its visibility.
            TextViewBindingAdapter.setText(this.hintText, weightText);
            SomeBindingAdapterKt.setGone(this.hintText, weightVisible, 0, 0, false);
        }
        // Runs the included binding's own pass after its values were set above, so the tag row
        // updates in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView19);
    }
    // dirty flag: bits 0-6 are the variables, bits 7-16 the user info fields, bit 17 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
