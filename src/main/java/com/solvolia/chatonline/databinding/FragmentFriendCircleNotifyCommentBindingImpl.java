/*
 * Concrete binding for the notify-comment layout, whose root view is itself the recycler view.
 * Text and click proxy are only stored and set no dirty bits, so executeBindings has no view to
 * update and just clears the bit that invalidateAll set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.fragment.FriendCircleNotifyCommentFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentFriendCircleNotifyCommentBindingImpl extends FragmentFriendCircleNotifyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public FragmentFriendCircleNotifyCommentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // One slot: mapBindings returns the root alone, which is passed up as baseRecyclerView.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentFriendCircleNotifyCommentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (BaseRecyclerView2) bindings[0]
                );
        // All bits are dirty during construction, then invalidateAll sets 0x4, so
        // hasPendingBindings stays true until the first pass.
        mDirtyFlags = -1;
        baseRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // No view is looked up by id; the root is the only binding.
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 353 routes to setText and 39 to setClickProxy. Any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (353 == variableId) {
            setText((String) variable);
        } else if (39 == variableId) {
            setClickProxy((FriendCircleNotifyCommentFragment.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bits, since no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setClickProxy(@Nullable FriendCircleNotifyCommentFragment.ClickProxy ClickProxy) {
        // Stores the proxy without marking it dirty or notifying, so no rebind follows; setText
        // below behaves the same.
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }
}
