/*
 * Keeps a seek bar and a text view in step with one integer progress value, in both directions.
 * setProgress stores the value, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * writes the number to both views, and on a full pass (bit 0x4) it attaches
 * seekBarProgressListener. Moving the bar feeds its position back through setProgress, so the text
 * follows the bar.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment;

public class FragmentHongrunBindingImpl extends FragmentHongrunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHongrunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: bindings[0] is the root, [1] the seek bar and [2] the
        // text view. Both lookup tables passed here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHongrunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            );
        this.textView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones start value with
        // only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (39 == variableId) {
            setClickProxy((DialogHongrunFragment.ClickProxy) variable);
        }
        else if (255 == variableId) {
            // The value must be non-null, because it is unboxed to int for setProgress and null
            // would throw NullPointerException.
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable DialogHongrunFragment.ClickProxy ClickProxy) {
        // The proxy is only stored: no dirty bit is set and no rebind is requested, so
        // executeBindings never reacts to it.
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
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
            // The bits are read and cleared under the lock, so a setProgress that arrives during a
            // pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progress = mProgress;

        java.lang.String progressMProgress = null;

        // Mask 0x6 matches either a progress change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // Joining with an empty string turns, for example, 42 into "42".
                progressMProgress = ("") + (progress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, progressMProgress);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, progress);
        }
        // The change listener is attached only on a full rebind, and later progress updates leave
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarProgressListener);
        }
    }
    // writes the seek bar position back into the progress variable
    private InverseBindingListener seekBarProgressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Passing the bar's position to setProgress sets bit 0x2, so the next pass copies the
            // number into the text view.
            int seekBarProgress = seekBar.getProgress();
            setProgress(seekBarProgress);
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
