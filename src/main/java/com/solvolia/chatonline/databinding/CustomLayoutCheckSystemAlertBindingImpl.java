/*
 * Implements the system-alert binding. setVisible and setEnabled store the value, set bit 0x1 or
 * 0x2, and request a rebind. executeBindings then combines both values into one visibility flag
 * for the outer frame. Bit 0x4 is a full refresh that also paints the content background. Bits 0x8
 * and 0x10 exist only inside executeBindings and record which branch of the visible condition was
 * taken. No observable objects are registered, so onFieldChange never marks anything.
 */
package com.solvolia.chatonline.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class CustomLayoutCheckSystemAlertBindingImpl extends CustomLayoutCheckSystemAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are looked up by id, into slots 2 to 4. Slots 0 and 1 hold the
        // two containers.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    @NonNull
    private final android.widget.FrameLayout frameContainer;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    private long mDirtyFlags = -1L;

    public CustomLayoutCheckSystemAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustomLayoutCheckSystemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, because both variables are plain booleans.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (TextView) bindings[3]
                );
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh recomputes the frame's
                // visibility as well as painting the background.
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
        if (236 == variableId) {
            // Both branches unbox, so passing null or a non-Boolean for either id throws.
            setVisible((boolean) variable);
        }
        else if (113 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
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
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        boolean visibleAndNotEnabled = false;

        // Example: visible=true with enabled=false sets 0x10 and yields true. visible=false sets
        // 0x8 and yields false whatever enabled is.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read visible ? !enabled : false
                visibleAndNotEnabled = ((dirtyFlags & 0x10L) != 0) ? (!enabled) : (false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after a change to either variable or on a full refresh.
            SomeBindingAdapterKt.setGone(this.frameContainer, visibleAndNotEnabled, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background depends on no variable and is set only on a full refresh.
            SomeBindingAdapterKt.setViewBackground(this.contentContainer, 0xffe8e7fb, 10.0f,false, null,null, null);
        }
    }
}
