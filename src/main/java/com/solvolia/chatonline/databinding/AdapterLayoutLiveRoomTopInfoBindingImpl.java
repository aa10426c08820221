/*
 * Shows one online user in the live-room top strip: the avatar URL and an avatar frame go to an
 * included head binding, and a diamond count goes to a text view with a rounded background. The
 * setter and observed property changes set bits in mDirtyFlags. executeBindings takes and clears
 * them under the lock and updates only the affected views. It then runs the included binding's own
 * pending work. Bits 0x1 to 0x10 mark the user or one property, and 0x20 marks a full refresh.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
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
import com.solvolia.chatonline.data.OnlineUserListData;
import com.solvolia.chatonline.data.UserInfoData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutLiveRoomTopInfoBindingImpl extends AdapterLayoutLiveRoomTopInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes small_view_head, whose binding lands in slot 2 of the 3-slot array;
        // no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"small_view_head"}
            , new int[] {2}
            , new int[] {R.layout.small_view_head});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @Nullable
    private final SmallViewHeadBinding includedHead;

    public AdapterLayoutLiveRoomTopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutLiveRoomTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.includedHead = (SmallViewHeadBinding) bindings[2];
        // Registered as contained so the include's rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedHead);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a full refresh rewrites all views;
            // the include is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        includedHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, since executeBindings runs it at the end.
        if (includedHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setOnlineUser((OnlineUserListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineUser(@Nullable OnlineUserListData OnlineUser) {
        // Moves the property listener to the new user so its property changes arrive as local
        // field 0.
        updateRegistration(0, OnlineUser);
        this.mOnlineUser = OnlineUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // The include gets the same lifecycle owner so both bindings share one owner.
            includedHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOnlineUserChanged((OnlineUserListData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed, the others are single properties of the user
    private boolean onOnlineUserChanged(OnlineUserListData OnlineUser, int fieldId) {
        // Property ids map to bits by the masks that read them: 18 gives 0x2 (avatar frame), 16
        // gives 0x4 (avatar URL), 338 gives 0x8 (text background) and 77 gives 0x10 (diamond);
        // others return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineUserListData onlineUser = mOnlineUser;
        String onlineUserAvatar;
        int avatarGua;
        String onlineUserDiamond;
        boolean hasDiamond;
        int onlineUserTextBackgroundColor;
        String diamondText;

        if ((dirtyFlags & 0x3fL) != 0) {
            onlineUserAvatar = (dirtyFlags & 0x25L) != 0 && onlineUser != null ? onlineUser.getAvatar() : null;
            // getAvatarGua turns the avatar_pic value into a resource id for the include; with no
            // user it receives null.
            avatarGua = (dirtyFlags & 0x23L) != 0 ? UserInfoData.getAvatarGua(onlineUser != null ? onlineUser.getAvatar_pic() : null) : 0;
            if ((dirtyFlags & 0x29L) != 0 && onlineUser != null) {
                onlineUserTextBackgroundColor = onlineUser.getTextBackgroundColor();
            }
            else {
                onlineUserTextBackgroundColor = 0;
            }
            long diamondFlags = dirtyFlags & 0x31L;
            if (diamondFlags != 0) {
                onlineUserDiamond = onlineUser != null ? onlineUser.getDiamond() : null;
                // Java string concatenation turns a null diamond into the text "null", but
                // hasDiamond is then false, so the view is hidden.
                diamondText = ("") + (onlineUserDiamond);
                hasDiamond = !TextUtils.isEmpty(onlineUserDiamond);
                if (diamondFlags != 0) {
                    if (hasDiamond) {
                        // 0x80 marks a non-empty diamond so the "0" comparison runs only in that
                        // case; for example "12" shows, while "0", "" or null hide.
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                onlineUserDiamond = null;
                diamondText = null;
                hasDiamond = false;
            }
        }
        else {
            onlineUserDiamond = null;
            onlineUserAvatar = null;
            diamondText = null;
            avatarGua = 0;
            hasDiamond = false;
            onlineUserTextBackgroundColor = 0;
        }
        // the diamond text is shown only when it is neither empty nor "0"
        boolean showDiamond = (dirtyFlags & 0x80L) != 0 ? !(onlineUserDiamond != null ? onlineUserDiamond.equals("0") : false) : false;
        long diamondFlags = dirtyFlags & 0x31L;
        if (diamondFlags == 0 || !hasDiamond) {
            showDiamond = false;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            this.includedHead.setImageResId(avatarGua);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.includedHead.setImageUrl(onlineUserAvatar);
        }
        if (diamondFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, diamondText);
            SomeBindingAdapterKt.setGone(this.nameText, showDiamond, 0, 0, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Rounded background with radius 100 in the user's text colour; a null user passes
            // colour 0.
            SomeBindingAdapterKt.setViewBackground(this.nameText, onlineUserTextBackgroundColor, 100f, false, null, null, null);
        }
        // Runs the include's bindings after its image values were set above, so the head updates
        // in the same pass.
        executeBindingsOn(includedHead);
    }
    // dirty bits of the bound variable and its properties
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
