/*
 * Shows a TopTipsData object in a title TextView, a description TextView and an image, and reloads
 * only the parts whose properties changed. setTipsData registers a listener on the object and
 * marks it dirty, and later property notifications arrive through onFieldChange and
 * onChangeTipsData as separate dirty bits. executeBindings takes and clears the bits under the
 * instance lock and updates each view whose mask meets them. Bit 0x20 means a full rebind, which
 * the constructor starts through invalidateAll.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTopTipsBindingImpl extends LayoutTopTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; the 4-slot array holds the root and three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutTopTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1, 2 and 3 are the image, title and description views,
        // reordered to fit the super constructor. The 1 is the single observed field that
        // setTipsData registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false; a value that is not a TopTipsData throws ClassCastException at
        // the cast.
        if (65 == variableId) {
            setTipsData((com.solvolia.chatonline.base.TopTipsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsData(@Nullable com.solvolia.chatonline.base.TopTipsData TipsData) {
        // Moves the change listener for local slot 0 onto the new object, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, TipsData);
        this.mTipsData = TipsData;
        synchronized(this) {
            // Bit 0x1 is in all three read masks, so a new object refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipsData((com.solvolia.chatonline.base.TopTipsData) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the observed properties
    private boolean onChangeTipsData(com.solvolia.chatonline.base.TopTipsData TipsData, int fieldId) {
        // fieldIds 147 and 148 set 0x2 and 0x4, which only the image mask 0x27 contains, so either
        // one reloads the image with its radius. 342 sets 0x8 for the title mask 0x29, and 75 sets
        // 0x10 for the description mask 0x31. fieldId 0 marks the whole object. Any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsDataDesc = null;
        com.solvolia.chatonline.base.TopTipsData tipsData = mTipsData;
        int tipsDataImgRadius = 0;
        java.lang.String tipsDataTitle = null;
        java.lang.String tipsDataImg = null;

        // 0x3f covers the object bit, the four property bits and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x27L) != 0)) {
                    // The image and its radius are read together because a single loadImage call
                    // needs both; a null tipsData gives a null image with radius 0.
                    if (tipsData != null) {
                        // read tipsData.img
                        tipsDataImg = tipsData.getImg();
                        // read tipsData.imgRadius
                        tipsDataImgRadius = tipsData.getImgRadius();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (tipsData != null) {
                        // read tipsData.title
                        tipsDataTitle = tipsData.getTitle();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (tipsData != null) {
                        // read tipsData.desc
                        tipsDataDesc = tipsData.getDesc();
                    }
            }
        }
        // Each view is updated only under the mask that fed its values; for example, after fieldId
        // 75 the flags are 0x10, which matches 0x31 but not 0x27 or 0x29, so only the description
        // text is set.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.descText, tipsDataDesc);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Passes the image source and its radius; the remaining loadImage options are null.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.tipsImage, tipsDataImg, null, tipsDataImgRadius, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, tipsDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
