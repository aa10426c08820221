/*
 * Binds one InviteFriend2Data item onto a row with nickname, time-title and time texts, plus an
 * included head view whose image resource and image URL come from the item. Property changes on
 * the item flow through onFieldChange into bits of mDirtyFlags. executeBindings turns those bits
 * into updates on the text views and on headBinding, then runs headBinding's own pending pass. The
 * nested binding is kept in step with this one: invalidation, the pending check and the lifecycle
 * owner are all forwarded to it.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutInviteFriend2BindingImpl extends AdapterLayoutInviteFriend2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include inside the root (slot 0): the small_view_head layout goes to slot
        // 4 of the five-slot array, so mapBindings creates its binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"small_view_head"}
            , new int[] {4}
            , new int[] { R.layout.small_view_head});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding headBinding;

    public AdapterLayoutInviteFriend2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutInviteFriend2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the array is 1 for the time title, 2 for the nickname, 3 for the time and
        // 4 for the head binding, hence the non-sequential indices.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.headBinding = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[4];
        // Makes this binding the head binding's container, so the head's rebind requests are
        // routed through this binding.
        setContainedBinding(this.headBinding);
        this.nicknameText.setTag(null);
        this.timeTitleText.setTag(null);
        this.timeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The head is invalidated too, so a full refresh also redraws the included view.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head counts as pending here, because executeBindings finishes it
        // through executeBindingsOn.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setData((com.solvolia.chatonline.data.InviteFriend2Data) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.solvolia.chatonline.data.InviteFriend2Data Data) {
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head observes with the same lifecycle owner as this binding.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((com.solvolia.chatonline.data.InviteFriend2Data) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(com.solvolia.chatonline.data.InviteFriend2Data Data, int fieldId) {
        // Field id 0 marks the whole item. Each other id maps to one bit, as the executeBindings
        // masks show: 341 to 0x2 (time title), 18 to 0x4 (image resource), 16 to 0x8 (image URL),
        // 238 to 0x10 (nickname) and 340 to 0x20 (time).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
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
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes that arrive during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataNickname = null;
        java.lang.String DataAvatar = null;
        int avatarGua = 0;
        java.lang.String DataTime = null;
        java.lang.String DataTimeTitle = null;
        boolean hasTimeTitle = false;
        com.solvolia.chatonline.data.InviteFriend2Data data = this.data;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {


                    DataAvatar = (data != null) ? data.getAvatar() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    // The resource id is computed from getAvatar_pic by UserInfoData.getAvatarGua.
                    // When the item is null, null is passed to it instead of being skipped.
                    avatarGua = UserInfoData.getAvatarGua((data != null) ? data.getAvatar_pic() : null);
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    DataTime = (data != null) ? data.getTime() : null;
            }
            if ((dirtyFlags & 0x43L) != 0) {


                    DataTimeTitle = (data != null) ? data.getTimeTitle() : null;


                    // A null or empty title gives false, which is handed to setGone for the title
                    // view.
                    hasTimeTitle = !TextUtils.isEmpty(DataTimeTitle);
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    DataNickname = (data != null) ? data.getNickname() : null;
            }
        }

        // Example: a change with field id 18 sets 0x4. Only mask 0x45 includes that bit, so only
        // the head's image resource is reset and no text is touched.
        if ((dirtyFlags & 0x45L) != 0) {
            this.headBinding.setImageResId(avatarGua);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.headBinding.setImageUrl(DataAvatar);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, DataNickname);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.timeTitleText, DataTimeTitle);
            SomeBindingAdapterKt.setGone(this.timeTitleText, hasTimeTitle, 0, 0, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, DataTime);
        }
        // Comes after the head's variables are set above, so its pass sees the new values. The
        // head's own dirty state decides what it redraws.
        executeBindingsOn(headBinding);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
