/*
 * Concrete privacy dialog binding that tracks three dirty bits: 0x1 for the title, 0x2 for the
 * HTML content and 0x4 for a full invalidation. Each setter stores its value, ORs in its bit,
 * notifies property listeners and schedules a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views whose inputs changed. The constructor ends with invalidateAll,
 * so the first pass writes both views even if no variable was set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agree, 3);
        sViewsWithIds.put(R.id.unAgree, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView tvContent;

    public DialogPrivacyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: 0 the root, 1 the title text, 2 the content text, 3 agree and 4 decline,
        // with the last two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the 0x4 bit alone is part of both update
                // masks, 0x5 and 0x6.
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
        // Dispatches on the numeric variable id. An id that matches neither branch returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (407 == variableId) {
            setHtmlContent((java.lang.String) variable);
        }
        else if (342 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlContent(@Nullable java.lang.String HtmlContent) {
        this.mHtmlContent = HtmlContent;
        synchronized(this) {
            // The lock guards the flags against executeBindings, which reads and clears them.
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable matches for this property.
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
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
        java.lang.String htmlContent = mHtmlContent;
        java.lang.String title = mTitle;
        // Mask 0x5 means title or invalidation. After setTitle alone the flags are 0x1, so only
        // this branch runs and the HTML text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means content or invalidation; the two nulls and Boolean.TRUE are passed
            // straight to the adapter.
            SomeBindingAdapterKt.setHtmlText(this.tvContent, htmlContent, null, null, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): htmlContent
        flag 2 (0x4L): null
    flag mapping end*/
}
