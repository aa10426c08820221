/*
 * Sizes spacerView the same way as the sender layout: it uses the custom height when
 * useCustomHeight is true and otherwise 15dp from AutoSizeTool, applied through setHeightPx. Here
 * bit 0x2 marks height, 0x4 marks the flag and 0x8 marks a full refresh. executeBindings redoes
 * the size when any of these bits is set. clickProxy is only stored and takes part in no binding.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.room.LiveRoomWatcherActivity;

import gg.draberex.library.util.AutoSizeTool;
import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityLiveWatcherMainBindingImpl extends ActivityLiveWatcherMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * There are no id-only views, so mapBindings fills two tagged slots: the root at 0 and the
     * spacer at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityLiveWatcherMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityLiveWatcherMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.spacerView.setTag(null);
        this.liveContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so the first pass after construction sizes the
                // spacer.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged, although
        // setClickProxy passes none. Height and flag values are unboxed, so a null value throws
        // NullPointerException.
        if (39 == variableId) {
            setClickProxy((LiveRoomWatcherActivity.ClickProxy) variable);
        }
        else if (186 == variableId) {
            setHeight((int) variable);
        }
        else if (187 == variableId) {
            setUseCustomHeight((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable LiveRoomWatcherActivity.ClickProxy ClickProxy) {
        // There is no dirty bit, notification or rebind here, so a new proxy changes no view and
        // observers of the variable are not told about it.
        this.clickProxy = ClickProxy;
    }
    @Override
    public void setHeight(int Height) {
        this.height = Height;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setUseCustomHeight(boolean UseCustomHeight) {
        this.useCustomHeight = UseCustomHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int height = this.height;
        boolean useCustomHeight = this.useCustomHeight;
        int spacerHeight = 0;

        // 0xe is 0x2, 0x4 and 0x8 combined. Example: setUseCustomHeight(true) with height 120 sets
        // 0x4, and the spacer becomes 120 px.
        if ((dirtyFlags & 0xeL) != 0) {
            // the custom height only applies when enabled, otherwise a fixed 15dp
            spacerHeight = ((useCustomHeight) ? (height) : (AutoSizeTool.INSTANCE.dp2px(15)));
            SomeBindingAdapterKt.setHeightPx(this.spacerView, spacerHeight, null);
        }
    }
}
