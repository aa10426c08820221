/*
 * Implements the online-user dialog binding with one variable, visibleToAll. Its setter sets bit
 * 0x1 and schedules a rebind, and executeBindings then picks one of two fixed strings and one of
 * two mipmap icons from the flag. A second bit, 0x2, is set only by invalidateAll and applies the
 * root's fixed background on the first or full pass. Nothing is observed, so onFieldChange always
 * returns false.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class DialogSenderOnlineUserBindingImpl extends DialogSenderOnlineUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so slots 3 to 5 are read back from bindings[]
        // only for the public fields. Slots 0 to 2 are the views that carry expressions.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.myViewPager, 4);
        sViewsWithIds.put(R.id.tv12, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSenderOnlineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSenderOnlineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the only variable is a primitive and needs no listener slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 runs both mask checks in executeBindings, since 0x3 includes it, so the icon
                // and the text get values on the first pass.
                mDirtyFlags = 0x2L;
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
        if (376 == variableId) {
            // The value is cast to Boolean and unboxed: null throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setVisibleToAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleToAll(boolean VisibleToAll) {
        this.visibleToAll = VisibleToAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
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
        // The flags are copied and zeroed under the lock, so a setter that runs meanwhile marks a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleToAll = false;
        java.lang.String visibleToAllBooleanJavaLangStringVisibleToAllMboundView1AndroidStringTe = null;
        int visibleToAllMipmapIcIosSeletedMipmapIcIosUnselected = 0;

        visibleToAll = this.visibleToAll;

        // Both values are computed together whenever bit 0x1 or 0x2 is set. When neither bit is
        // set they keep null and 0, but nothing below reads them in that case.
        if ((dirtyFlags & 0x3L) != 0) {


            // read visibleToAll ? visible text : hidden text
            visibleToAllBooleanJavaLangStringVisibleToAllMboundView1AndroidStringTe = ((visibleToAll) ? ("已对所有人可见") : ("所有人不可见"));
            // read visibleToAll ? @mipmap/ic_ios_seleted : @mipmap/ic_ios_unselected
            visibleToAllMipmapIcIosSeletedMipmapIcIosUnselected = ((visibleToAll) ? (R.mipmap.ic_ios_seleted) : (R.mipmap.ic_ios_unselected));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            SomeBindingAdapterKt.loadImage(this.statusIcon, visibleToAllMipmapIcIosSeletedMipmapIcIosUnselected, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, visibleToAllBooleanJavaLangStringVisibleToAllMboundView1AndroidStringTe);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, that is, after invalidateAll; a visibleToAll change (0x1)
            // leaves the background as it is.
            SomeBindingAdapterKt.setViewBackground(this.mboundView0, -1, 6.0f, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleToAll
        flag 1 (0x2L): null
    flag mapping end*/
}
