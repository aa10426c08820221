/*
 * Holds the dialog's five values (title, description, submit text, cancel text and the
 * cancel-button flag) and pushes them onto four TextViews inside a LinearLayout. Each setter
 * stores its value, sets one dirty bit, notifies listeners and asks for a rebind. executeBindings
 * then takes and clears the dirty bits under the lock, and updates only the views whose bits are
 * set. The title and description views get setGone with whether their text is non-empty, and the
 * cancel button gets the flag. Bit 0x20, set only by invalidateAll, is part of every mask, so it
 * refreshes all views at once.
 */
package gg.draberex.library.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class FrameCustomLayoutMyDialogBindingImpl extends FrameCustomLayoutMyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrameCustomLayoutMyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills: slot 0 is the root LinearLayout and
        // slots 1 to 4 are the TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrameCustomLayoutMyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.cancelButton.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Without this, the first pass would update nothing, because no variable bit is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x20, but every check in executeBindings includes it, so all
                // seven view updates run on the next pass.
                mDirtyFlags = 0x20L;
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
        // The ids match the ones passed to notifyPropertyChanged in the setters. A value of the
        // wrong type throws ClassCastException. A null for id 5 fails when it is unboxed to
        // boolean.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDesc((java.lang.CharSequence) variable);
        }
        else if (6 == variableId) {
            setSubmitText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setCancleText((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setShowCancleButton((boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter owns one bit: title 0x1, desc 0x2, submit 0x4, cancel 0x8, show-cancel
            // 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDesc(@Nullable java.lang.CharSequence Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSubmitText(@Nullable java.lang.String SubmitText) {
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCancleText(@Nullable java.lang.String CancleText) {
        this.mCancleText = CancleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setShowCancleButton(boolean ShowCancleButton) {
        this.mShowCancleButton = ShowCancleButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.CharSequence desc = mDesc;
        java.lang.String submitText = mSubmitText;
        java.lang.String cancleText = mCancleText;
        boolean showCancleButton = mShowCancleButton;
        boolean androidTextTextUtilsIsEmptyTitle = false;
        boolean androidTextTextUtilsIsEmptyDesc = false;

        // Example: after only setTitle, dirtyFlags is 0x1. Only the 0x21 checks match, so the
        // title's emptiness is computed and titleText alone is updated.
        if ((dirtyFlags & 0x21L) != 0) {
                // read android.text.TextUtils.isEmpty(title)
                androidTextTextUtilsIsEmptyTitle = TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read android.text.TextUtils.isEmpty(desc)
                androidTextTextUtilsIsEmptyDesc = TextUtils.isEmpty(desc);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, cancleText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SomeBindingAdapterKt.setGone(this.cancelButton, showCancleButton, 0, 0, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.descText, desc);
            SomeBindingAdapterKt.setGone(this.descText, !androidTextTextUtilsIsEmptyDesc, 0, 0, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            SomeBindingAdapterKt.setGone(this.titleText, !androidTextTextUtilsIsEmptyTitle, 0, 0, false);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
