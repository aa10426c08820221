/*
 * Pushes a nickname, a gender flag, a subtitle and a level onto six views of a small user tag.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks match. The gender flag drives the container background and the gender
 * icon, the level drives the level badge's background, logo and visibility through UserInfoData
 * lookups, and the two strings go straight into text views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;

public class SmallViewSetTagBindingImpl extends SmallViewSetTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView genderIcon;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.LinearLayout levelBackground;
    @NonNull
    private final android.widget.ImageView levelLogo;
    @NonNull
    private final android.widget.TextView subtitleView;

    /**
     * Bits: 0x1 male, 0x2 level, 0x4 nickname, 0x8 subtitle, 0x10 invalidate-all; higher bits are
     * only set on the local copy inside executeBindings. The initial -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public SmallViewSetTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0 and the six inner views at 1 to 6; with no id map,
        // every slot is filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmallViewSetTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.genderIcon = (android.widget.ImageView) bindings[2];
        this.genderIcon.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.levelBackground = (android.widget.LinearLayout) bindings[4];
        this.levelBackground.setTag(null);
        this.levelLogo = (android.widget.ImageView) bindings[5];
        this.levelLogo.setTag(null);
        // rootLayout was already assigned by the superclass constructor from slot 0, so here only
        // its tag is cleared.
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[6];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every update mask of executeBindings, so the first pass
                // refreshes all six views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setter; for id 165 a non-Boolean value fails the cast and
        // a null value fails unboxing.
        if (165 == variableId) {
            setMale((boolean) variable);
        }
        else if (194 == variableId) {
            setLevel((String) variable);
        }
        else if (8 == variableId) {
            setNickname((String) variable);
        }
        else if (193 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            // Bit 0x4 pairs with the 0x14 mask, so a nickname change updates only the nickname
            // text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMale(boolean Male) {
        this.mMale = Male;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot; a value set later is picked up by the next pass.
        boolean male = mMale;
        java.lang.String level = mLevel;
        java.lang.String nickname = mNickname;
        java.lang.String subtitle = mSubtitle;

        boolean levelNotEmpty = false;
        int genderIconResource = 0;
        int levelLogoResource = 0;
        int levelBackgroundResource = 0;
        int genderBackgroundColor = 0;

        // 0x11 matches the male bit or invalidate-all. Example: after setMale(true) alone,
        // dirtyFlags is 0x1, 0x1 & 0x11 is nonzero, so the male colour and icon are chosen.
        if ((dirtyFlags & 0x11L) != 0) {



                // read male ? blue : pink
                genderBackgroundColor = ((male) ? (-15170561) : (-38768));
                // read male ? @mipmap/icon_nan : @mipmap/icon_nv
                genderIconResource = ((male) ? (R.mipmap.icon_nan) : (R.mipmap.icon_nv));
            // Records which branch each ternary took, in bits 0x20 to 0x100 of the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(male) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x12 matches the level bit or invalidate-all. levelNotEmpty first holds the isEmpty
        // result and is then inverted, so it ends false for a null or empty level and true
        // otherwise.
        if ((dirtyFlags & 0x12L) != 0) {


                // read TextUtils.isEmpty(level)
                levelNotEmpty = android.text.TextUtils.isEmpty(level);

                // read !TextUtils.isEmpty(level)
                levelNotEmpty = !levelNotEmpty;

                // read UserInfoData.getLevelLogoResource(level)
                levelLogoResource = UserInfoData.getLevelLogoResource(level);
                // read UserInfoData.getLevelBackgroundResource(level)
                levelBackgroundResource = UserInfoData.getLevelBackgroundResource(level);
        }

        // Views are written only after all values are computed, using the same masks, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // The container background and the gender icon both follow the male flag and are
            // always updated together.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.container, genderBackgroundColor, 100.0F, false, null, null, null);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.genderIcon, genderIconResource, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Background, visibility and logo of the level badge change together; a null level
            // still reaches both UserInfoData lookups, and setGone receives false for it.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setBackground(this.levelBackground, levelBackgroundResource);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.levelBackground, levelNotEmpty, 0, 0, false);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.levelLogo, levelLogoResource, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14: nickname bit or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nickname);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18: subtitle bit or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
