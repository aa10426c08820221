/*
 * Implements the bottom notification binding with one dirty bit per variable: 0x1 title, 0x2
 * subtitle, 0x4 title visibility and 0x8 subtitle visibility. Bit 0x10 is a full refresh. Each
 * setter stores its value, sets its bit and requests a rebind, and executeBindings then makes only
 * the text or visibility calls whose masks contain a set bit. Nothing is observed, so
 * onFieldChange always returns false.
 */
package com.solvolia.chatonline.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class CustomLayoutRoomBottomNotificationViewBindingImpl extends CustomLayoutRoomBottomNotificationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by id. mapBindings places the container and the two text views into
        // the 3-slot array from their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    private long mDirtyFlags = -1L;

    public CustomLayoutRoomBottomNotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomLayoutRoomBottomNotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to place views into slots.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x11, 0x12, 0x14, 0x18 and
                // 0x10), so a full refresh sets both texts, both visibilities and both
                // backgrounds.
                mDirtyFlags = 0x10L;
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
        // Ids 227, 228, 306 and 307 go to the four setters. The two boolean ids unbox, so passing
        // null for 306 or 307 throws.
        if (227 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (228 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (306 == variableId) {
            setTitleVisible((boolean) variable);
        }
        else if (307 == variableId) {
            setSubtitleVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setSubtitleVisible(boolean subtitleVisible) {
        this.subtitleVisible = subtitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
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
        java.lang.CharSequence title = this.title;
        java.lang.CharSequence subtitle = this.subtitle;
        boolean titleVisible = this.titleVisible;
        boolean subtitleVisible = this.subtitleVisible;

        // Example: if only setSubtitleVisible(false) was called, dirtyFlags is 0x8. Only the 0x18
        // mask overlaps it, so only the subtitle's visibility is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both text views pass the same extra arguments to setGone, so they show and hide the
            // same way.
            SomeBindingAdapterKt.setGone(this.titleView, titleVisible, 7, 400, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The backgrounds depend on no variable and are set only on a full refresh.
            SomeBindingAdapterKt.setViewBackground(this.titleView, 0x90000000, 4.0f,false, null,null, null);
            SomeBindingAdapterKt.setViewBackground(this.subtitleView, 0x90000000, 4.0f,false, null,null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            SomeBindingAdapterKt.setGone(this.subtitleView, subtitleVisible, 7, 400, false);
        }
    }
}
