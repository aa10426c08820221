/*
 * Concrete binding for the choice-list layout: it maps the root, the cancel button and the list
 * into a bindings array, then tracks changes as bits in mDirtyFlags. Bit 0x1 means the cancel text
 * changed and bit 0x2 forces a full pass; setCancleText and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the bits under the object lock before writing the
 * text onto cancelButton.
 */
package gg.draberex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gg.draberex.library.R;

public class DialogIOSMultiSelectedDialogBindingImpl extends DialogIOSMultiSelectedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by id and lands at index 2; the root
        // (0) and the cancel button (1) have no entry here.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogIOSMultiSelectedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, cancel button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogIOSMultiSelectedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (gg.draberex.library.widget.recyclerview.MaxHeightRecyclerView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force-all bit, so the first executeBindings writes the cancel text
                // even if setCancleText was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id setCancleText passes to notifyPropertyChanged; any other id is not part of
        // this layout and false tells the caller so.
        if (1 == variableId) {
            setCancleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancleText(@Nullable java.lang.String CancleText) {
        this.mCancleText = CancleText;
        synchronized(this) {
            // OR keeps bits already set by invalidateAll, so a pending full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this snapshot sets its bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String cancleText = mCancleText;

        // Example: after setCancleText the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // written; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, cancleText);
        }
    }
    /**
     * This all-ones start is replaced by 0x2 when the constructor body calls invalidateAll, which
     * runs after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
