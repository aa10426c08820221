/*
 * Implements the chat list binding. The constructor maps the layout's three views, hands the two
 * with ids to the base fields and schedules a first pass. The setters store the values that the
 * base getters return, and executeBindings takes and clears the pending flags without writing to
 * any view.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

public class LiveProviderChatListBindingImpl extends LiveProviderChatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ties each view id to its slot in the bindings array: chatRecyclerView at 1 and
        // notificationView at 2, with the root layout at 0.
        sViewsWithIds.put(R.id.chatRecyclerView, 1);
        sViewsWithIds.put(R.id.notificationView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LiveProviderChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views in total, matching indices 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveProviderChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which onFieldChange routes to
        // onChangeLiveRoom.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.solvolia.chatonline.room.view.RoomBottomNotificationViewView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it replaces any earlier flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 selects liveRoom and 161 selects showNotification; any other id returns false, and a
        // null for showNotification throws NullPointerException when unboxed.
        if (65 == variableId) {
            setLiveRoom((com.solvolia.chatonline.room.LiveRoomData) variable);
        }
        else if (161 == variableId) {
            setShowNotification((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoom(@Nullable com.solvolia.chatonline.room.LiveRoomData LiveRoom) {
        // Only stores the value that getLiveRoom returns.
        this.mLiveRoom = LiveRoom;
    }
    @Override
    public void setShowNotification(boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveRoom((com.solvolia.chatonline.room.LiveRoomData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveRoom(com.solvolia.chatonline.room.LiveRoomData LiveRoom, int fieldId) {
        // fieldId 0 means the whole object changed; it sets bit 0x1, and returning true asks the
        // base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings report false until
        // the next invalidateAll or field change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
