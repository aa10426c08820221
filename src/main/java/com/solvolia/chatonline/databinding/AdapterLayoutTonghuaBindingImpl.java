/*
 * Binds one TonghuaData.Bean to a list-item layout and to two included sub-bindings, a tag view
 * and a level view. Setting or changing the bean sets bits in mDirtyFlags, and requestRebind
 * schedules a pass. executeBindings then takes a snapshot of those bits, reads only the bean
 * properties whose bits are set, and pushes the results into the views and the included bindings.
 * Bit 0x20000 is the full-invalidation bit: invalidateAll sets it, every property mask contains
 * it, and on its own it triggers the fixed styling. Bits above 0x20000 are set only inside
 * executeBindings, to record which branch of a conditional was taken.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.util.BindingAdapters;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutTonghuaBindingImpl extends AdapterLayoutTonghuaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 binding slots: 0 to 17 hold views from the layout, 18 and 19 the included
        // bindings, and 20 and 21 views that have an id but no expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The small_view_set_tag layout is included inside view 4 and its binding lands in slot
        // 18; the include declared next puts small_view_lv inside view 5, with its binding in slot
        // 19.
        sIncludes.setIncludes(4, 
            new String[] {"small_view_set_tag"},
            new int[] {18},
            new int[] {com.garsarex.zy.R.layout.small_view_set_tag});
        sIncludes.setIncludes(5, 
            new String[] {"small_view_lv"},
            new int[] {19},
            new int[] {com.garsarex.zy.R.layout.small_view_lv});
        // These views have ids but no binding expressions; mapBindings still puts them in slots 20
        // and 21 so the base class can hold them, and the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo2, 20);
        sViewsWithIds.put(R.id.nickName2, 21);
    }
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x20000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings use this and
     * mboundView19 without a null check, so slots 18 and 19 must hold the included bindings.
     */
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewSetTagBinding mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewLvBinding mboundView19;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills the 22-slot array using the include and id tables; the
     * private constructor then casts each slot to its view type.
     */
    public AdapterLayoutTonghuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutTonghuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the bean, registered as
        // local field 0 in setBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // setTag(null) clears the binding marker mapBindings relied on, for every view that
        // carries an expression or container role.
        this.tvQuickCall.setTag(null);
        this.ivCallIcon.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.solvolia.chatonline.databinding.SmallViewSetTagBinding) bindings[18];
        // Linking the included binding routes its rebind requests through this binding, so both
        // are flushed in one pass.
        setContainedBinding(this.mboundView18);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView19 = (com.solvolia.chatonline.databinding.SmallViewLvBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNickname.setTag(null);
        this.flTag.setTag(null);
        this.tvIncome.setTag(null);
        this.tvState.setTag(null);
        this.tvState2.setTag(null);
        this.tvCallTime.setTag(null);
        this.tvCallTime2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first pass must set every view, so all bits are marked dirty before anything is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x20000 is in every mask that
        // executeBindings tests: all properties are re-read and the fixed styling block runs.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately here
        // and checked separately in hasPendingBindings.
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the variable id this layout gives the bean; any other id returns false so the
        // caller knows the variable does not belong here, and a value of the wrong type fails the
        // cast.
        if (65 == variableId) {
            setBean((com.solvolia.chatonline.data.TonghuaData.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvolia.chatonline.data.TonghuaData.Bean Bean) {
        // Registering under local field 0 detaches the listener from the previous bean, so
        // property notifications from the new one arrive in onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the bean object itself changed, and every property mask includes it,
            // so a new bean re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is only one observable (local field 0); a true return tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.solvolia.chatonline.data.TonghuaData.Bean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit, so executeBindings refreshes only the views that
     * depend on it. fieldId 0 is the whole-object change and maps to 0x1, the same bit setBean
     * uses. For example, id 86 sets 0x2, which appears only in mask 0x20003, so only the two
     * container visibilities are re-run. An unknown id marks nothing and returns false.
     */
    private boolean onChangeBean(com.solvolia.chatonline.data.TonghuaData.Bean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false and stay that way for a null bean. The int comparisons
        // below then read 0: for example, state 0 is not 2, so the accept icon is chosen.
        com.solvolia.chatonline.data.TonghuaData.Bean bean = mBean;
        java.lang.String beanAvatar = null;
        int beanWealthLevel = 0;
        boolean beanSexEq1 = false;
        boolean beanShowQuickCall = false;
        java.lang.String stringValueOfBeanAge = null;
        int beanShowWealthLevel = 0;
        boolean stateInt2 = false;
        int stateTextColor = 0;
        java.lang.String stringValueOfBeanStarMi = null;
        boolean beanShowIncome = false;
        int beanUnreadCount = 0;
        boolean beanUnreadCountGt0 = false;
        boolean beanUnreadCountGt99 = false;
        java.lang.String beanStateCn = null;
        boolean beanIsFangke = false;
        boolean beanIsFangkeN = false;
        java.lang.String beanLongX = null;
        java.lang.String beanNickname = null;
        java.lang.String beanCallTime = null;
        java.lang.String stringValueOfBeanUnreadCount = null;
        int callRefuseIcon = 0;
        int callAcceptIcon = 0;
        java.lang.String unreadText = null;
        int callIcon = 0;

        // 0x3ffff covers bits 0x1 through 0x20000, that is, the bean, each property and full
        // invalidation; when none of them is set, no bean property is read at all.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is 0x20000 | 0x1 | one property bit, so a block runs on full invalidation,
            // on a new bean, or when that property fires; 0x20005 is avatar's bit 0x4, from id 16.
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (bean != null) {
                        // read bean.getAvatar()
                        beanAvatar = bean.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (bean != null) {
                        // read bean.wealth_level
                        beanWealthLevel = bean.getWealth_level();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    // read (bean.sex) == (1)
                    beanSexEq1 = (bean != null ? bean.getSex() : 0) == 1;
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    // read (bean.show_quick_call) == (1)
                    beanShowQuickCall = (bean != null ? bean.getShow_quick_call() : 0) == 1;
            }
            // Age is built as text, so a null bean gives "0" rather than null.
            if ((dirtyFlags & 0x20011L) != 0) {
                    // read "" + bean.age
                    stringValueOfBeanAge = "" + (bean != null ? bean.getAge() : 0);
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (bean != null) {
                        // read bean.show_wealth_level
                        beanShowWealthLevel = bean.getShow_wealth_level();
                    }
            }
            // State feeds both the icon choice and the text colour. Bit 0x200000 or 0x100000
            // records the branch so that only the matching icon below is computed. For example,
            // state 2 with call_type 1 ends at R.mipmap.voice_refuse, while state 0 with call_type
            // 0 ends at R.mipmap.video_yes.
            if ((dirtyFlags & 0x20301L) != 0) {

                    // read (bean.state) == (2)
                    stateInt2 = (bean != null ? bean.getState() : 0) == 2;
                if((dirtyFlags & 0x20301L) != 0) {
                    if(stateInt2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x20101L) != 0) {
                    dirtyFlags |= stateInt2 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x20101L) != 0) {
                    // State 2 takes the first colour; every other state, including a null bean,
                    // takes the second. The same value goes to both tvState and tvState2.
                    stateTextColor = stateInt2 ? -1360549 : -7893098;
                }
            }
            // The star count is joined to the literal suffix, so a null bean still shows "0"
            // followed by that suffix.
            if ((dirtyFlags & 0x24001L) != 0) {
                    // read bean.star + "米粒"
                    stringValueOfBeanStarMi = (bean != null ? bean.getStar() : 0) + "米粒";
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    // read (bean.show_income) == (1)
                    beanShowIncome = (bean != null ? bean.getShow_income() : 0) == 1;
            }
            // The count drives two views. 0x80000 marks counts above 99 and 0x40000 the rest, so
            // the number string is built only when it will be shown. For example, 150 gives "99+",
            // 7 gives "7", and 0 gives "0" with the visibility flag false.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (bean != null) {
                        // read bean.unread_count
                        beanUnreadCount = bean.getUnread_count();
                    }

                    // read bean.unread_count > 0
                    beanUnreadCountGt0 = (beanUnreadCount) > (0);

                    // read bean.unread_count > 99
                    beanUnreadCountGt99 = (beanUnreadCount) > (99);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(beanUnreadCountGt99) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (bean != null) {
                        // read bean.state_cn
                        beanStateCn = bean.getState_cn();
                    }
            }
            // isFangke and its negation go to the two containers in opposite senses, so exactly
            // one of mboundView1 and mboundView13 gets a true flag; a null bean gives mboundView1
            // the true one.
            if ((dirtyFlags & 0x20003L) != 0) {

                    if (bean != null) {
                        // read bean.isFangke
                        beanIsFangke = bean.isFangke();
                    }

                    // read !bean.isFangke
                    beanIsFangkeN = !beanIsFangke;
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (bean != null) {
                        // read bean.longX
                        beanLongX = bean.getLongX();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (bean != null) {
                        // read bean.nickname
                        beanNickname = bean.getNickname();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (bean != null) {
                        // read bean.call_time
                        beanCallTime = bean.getCall_time();
                    }
            }
        }
        // This is set only for counts of 99 or less, so the string conversion is skipped in the
        // "99+" case.
        if ((dirtyFlags & 0x40000L) != 0) {
            stringValueOfBeanUnreadCount = "" + beanUnreadCount;
        }
        // The 0x300000 bits are set only in the state block above, so call_type is read only when
        // mask 0x20301 matched in this pass.
        if ((dirtyFlags & 0x300000L) != 0) {
            // read (bean.call_type) == (1)
            boolean beanCallTypeEq1 = (bean != null ? bean.getCall_type() : 0) == 1;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= beanCallTypeEq1 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= beanCallTypeEq1 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                callRefuseIcon = beanCallTypeEq1 ? R.mipmap.voice_refuse : R.mipmap.video_refuse;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                callAcceptIcon = beanCallTypeEq1 ? R.mipmap.voice_yes : R.mipmap.video_yes;
            }
        }
        // This uses the branch chosen above; for counts over 99, stringValueOfBeanUnreadCount
        // stays null and is never used.
        if ((dirtyFlags & 0x30001L) != 0) {
            // read bean.unread_count > 99 ? "99+" : "" + bean.unread_count
            unreadText = beanUnreadCountGt99 ? "99+" : stringValueOfBeanUnreadCount;
        }
        if ((dirtyFlags & 0x20301L) != 0) {
            // state 2 shows the refuse icon, otherwise the accept icon
            callIcon = stateInt2 ? callRefuseIcon : callAcceptIcon;
        }

        // This runs only on full invalidation: it sets fixed backgrounds and constant tag-view
        // values that do not depend on the bean.
        if ((dirtyFlags & 0x20000L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.tvQuickCall, 0, 100.0F, false, -1223573, 3, null);
            SomeBindingAdapterKt.setViewBackground(this.mboundView14, -65536, 100.0F, false, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.mboundView17, -983011, 100.0F, false, null, null, null);
            this.mboundView18.setSubtitle("0");
            this.mboundView18.setLevel("");
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            SomeBindingAdapterKt.setGone(this.tvQuickCall, beanShowQuickCall, 0, 0, false);
        }
        if ((dirtyFlags & 0x20301L) != 0) {
            // callIcon is a mipmap resource id, so the image is a local resource picked from the
            // state and call_type branches.
            SomeBindingAdapterKt.loadImage(this.ivCallIcon, callIcon, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            BindingAdapters.loadCircleHead(this.ivAvatar, beanAvatar);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView1, beanIsFangkeN, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView13, beanIsFangke, 0, 0, false);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView11, beanShowIncome, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.tvIncome, beanShowIncome, 0, 0, false);
        }
        // Both unread views share the count-above-0 flag; the text view gets either "99+" or the
        // plain number.
        if ((dirtyFlags & 0x30001L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView14, beanUnreadCountGt0, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView17, unreadText);
            SomeBindingAdapterKt.setGone(this.mboundView17, beanUnreadCountGt0, 0, 0, false);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // The included tag binding receives the age text through its nickname variable, and
            // the sex-equals-1 test through setMale.
            this.mboundView18.setNickname(stringValueOfBeanAge);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.mboundView18.setMale(beanSexEq1);
        }
        // The level binding gets both the show flag and the level as ints, each 0 for a null bean.
        if ((dirtyFlags & 0x20041L) != 0) {
            this.mboundView19.setShowWealthLevel(beanShowWealthLevel);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.mboundView19.setWealthLevel(beanWealthLevel);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, beanLongX);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, beanNickname);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.tvIncome, stringValueOfBeanStarMi);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            // Both state views always get the same text, and below the same colour; the two
            // call-time views likewise share one value.
            TextViewBindingAdapter.setText(this.tvState, beanStateCn);
            TextViewBindingAdapter.setText(this.tvState2, beanStateCn);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.tvState.setTextColor(stateTextColor);
            this.tvState2.setTextColor(stateTextColor);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCallTime, beanCallTime);
            TextViewBindingAdapter.setText(this.tvCallTime2, beanCallTime);
        }
        // The included bindings run their own passes last, so they see the variables this pass
        // just assigned.
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
}
