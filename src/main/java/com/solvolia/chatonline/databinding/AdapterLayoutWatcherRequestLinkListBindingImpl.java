/*
 * Binds one list row from a WatcherRequestLinkListData. Its properties are spread over the row's
 * own texts and layouts and two included bindings: small_view_head gets the avatar, and
 * small_view_set_tag gets age, sex and level. setData registers the object as an observable and
 * sets bit 0x1, and onChangeData turns each property change into its own bit. executeBindings
 * reads and clears the bits under the lock, reads only the dirty properties, writes the matching
 * views and then runs both included bindings. invalidateAll sets 0x800, which every mask contains,
 * and the constructor calls it so the first pass fills all views.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.data.WatcherRequestLinkListData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutWatcherRequestLinkListBindingImpl extends AdapterLayoutWatcherRequestLinkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root includes small_view_head into slot 7, and the view at slot 2
        // includes small_view_set_tag into slot 8. No views are mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"small_view_head"},
            new int[] {7},
            new int[] {R.layout.small_view_head});
        sIncludes.setIncludes(2,
            new String[] {"small_view_set_tag"},
            new int[] {8},
            new int[] {R.layout.small_view_set_tag});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final SmallViewHeadBinding mboundView7;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included tag layout, taken from slot 8, while the layout that hosts it at
     * slot 2 becomes tagLayout.
     */
    @Nullable
    private final SmallViewSetTagBinding mboundView2;
    @NonNull
    private final TextView mboundView6;

    public AdapterLayoutWatcherRequestLinkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutWatcherRequestLinkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the data object at local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            );
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView7 = (SmallViewHeadBinding) bindings[7];
        // Both included bindings are registered as children. They are invalidated, checked,
        // rebound and handed the lifecycle owner along with this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SmallViewSetTagBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameAge.setTag(null);
        this.subtitle.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is contained in every mask tested in executeBindings, so this one bit
                // forces each branch.
                mDirtyFlags = 0x800L;
        }
        mboundView7.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 65 is accepted, the same id setData notifies with; any other id returns false.
        boolean variableSet = true;
        if (65 == variableId) {
            setData((WatcherRequestLinkListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WatcherRequestLinkListData Data) {
        // Moves the observer at local id 0 to the new object, so its property changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; returning true lets the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((WatcherRequestLinkListData) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids of the data's bindable properties
    private boolean onChangeData(WatcherRequestLinkListData Data, int fieldId) {
        // Field id 0 marks everything through bit 0x1. Other ids set single bits by the value they
        // feed: 16 to 0x2 (avatar), 18 to 0x4 (avatar_pic), 238 to 0x8 (nickname), 8 to 0x10
        // (age), 291 to 0x20 (sex), 193 to 0x40 (level), 195 to 0x80 (level_pic), 83 to 0x100
        // (enable), 154 to 0x200 (status description) and 153 to 0x400 (status).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other ids are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatcherRequestLinkListData data = mData;
        String dataLevelPic;
        boolean dataEnable;
        boolean dataDisabled;
        String dataAgeText;
        String dataAvatar;
        int dataAvatarPicAvatarGua;
        boolean dataMale;
        String dataLevel;
        String dataInvitateStatusDesc;
        String dataInvitateStatus;
        String dataNickname;

        // 0xfff is every bit in use. Each value is read only when its own bit, 0x1 or 0x800 is
        // set; otherwise it stays null, false or 0.
        if ((dirtyFlags & 0xfffL) != 0) {
            dataLevelPic = (dirtyFlags & 0x881L) != 0 && data != null ? data.getLevel_pic() : null;
            // dataDisabled is the inverse of enable, so the side layouts and the subtitle get
            // opposite flags. No data counts as not enabled.
            if ((dirtyFlags & 0x901L) != 0) {
                if (data != null) {
                    dataEnable = data.isEnable();
                }
                else {
                    dataEnable = false;
                }
                dataDisabled = !dataEnable;
            }
            else {
                dataEnable = false;
                dataDisabled = false;
            }
            // The age is turned into text by concatenation, so 25 becomes "25".
            dataAgeText = (dirtyFlags & 0x811L) != 0 ? "" + (data != null ? data.getAge() : null) : null;
            dataAvatar = (dirtyFlags & 0x803L) != 0 && data != null ? data.getAvatar() : null;
            // UserInfoData.getAvatarGua turns avatar_pic into the int given to the head's
            // setImageResId; with no data it is called with null.
            dataAvatarPicAvatarGua = (dirtyFlags & 0x805L) != 0 ? UserInfoData.getAvatarGua(data != null ? data.getAvatar_pic() : null) : 0;
            if ((dirtyFlags & 0x821L) != 0) {
                // A sex value of 1 counts as male; any other value, or no data, does not.
                int dataSex = data != null ? data.getSex() : 0;
                dataMale = dataSex == 1;
            }
            else {
                dataMale = false;
            }
            dataLevel = (dirtyFlags & 0x841L) != 0 && data != null ? data.getLevel() : null;
            dataInvitateStatus = (dirtyFlags & 0xc01L) != 0 && data != null ? data.getInvitateStatus() : null;
            dataNickname = (dirtyFlags & 0x809L) != 0 && data != null ? data.getNickname() : null;
            dataInvitateStatusDesc = (dirtyFlags & 0xa01L) != 0 && data != null ? data.getInvitateStatusDesc() : null;
        }
        else {
            dataInvitateStatus = null;
            dataLevelPic = null;
            dataAgeText = null;
            dataAvatar = null;
            dataLevel = null;
            dataNickname = null;
            dataInvitateStatusDesc = null;
            dataEnable = false;
            dataDisabled = false;
            dataAvatarPicAvatarGua = 0;
            dataMale = false;
        }
        // Enable drives three views at once, and they are written only when enable or the whole
        // object changed.
        if ((dirtyFlags & 0x901L) != 0) {
            SomeBindingAdapterKt.setGone(this.leftLayout, dataEnable, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.rightLayout, dataEnable, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.subtitle, dataDisabled, 0, 0, false);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            this.mboundView7.setImageUrl(dataAvatar);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView7.setImageResId(dataAvatarPicAvatarGua);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The tag layout's setters take the values as wired here: the age text goes to
            // setNickname and the level to setSubtitle.
            this.mboundView2.setNickname(dataAgeText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView2.setMale(dataMale);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.mboundView2.setSubtitle(dataLevel);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.mboundView2.setLevel(dataLevelPic);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataInvitateStatus);
        }
        // The status text's setGone flag comes from AppConfig.isTestEnv(). It is read only on a
        // full rebind (bit 0x800), never on a data change.
        if ((dirtyFlags & 0x800L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView6, AppConfig.isTestEnv(), 0, 0, false);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.nameAge, dataNickname);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, dataInvitateStatusDesc);
        }
        // The included bindings run after the setters above have flagged them.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView2);
    }
}
