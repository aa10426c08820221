/*
 * Binds one CardViewData object to the share card: its title, a prefixed invite code and a cover
 * resource feed three views, and the root gets a fixed background once. setCardData registers the
 * object at observable slot 0. Later property changes then arrive through onFieldChange and
 * onChangeCardDataObj, each setting one dirty bit. executeBindings takes and clears those bits
 * under the lock and re-reads only the parts whose mask matches. Setters never touch views
 * directly; they mark bits and call requestRebind, and the library runs executeBindings
 * afterwards.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;

public class CustomLayoutShareCard1BindingImpl extends CustomLayoutShareCard1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The QR image has no binding expression, so it is found by resource id and placed at
        // index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrcode, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CustomLayoutShareCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, 1 to 3 are the cover, title and invite views,
        // and 4 is the QR image taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomLayoutShareCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and must match the single index 0 that
        // setCardData passes to updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (gg.draberex.library.widget.imageview.FixedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to locate each bound view; the QR image has none to
        // clear because it was found by id.
        this.inviteCodeText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the root background and all texts are set before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, which includes the gap between a setter call and
            // the deferred executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the same id that setCardData reports through notifyPropertyChanged; any other id
        // returns false.
        if (65 == variableId) {
            setCardData((com.solvolia.chatonline.data.CardViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardData(@Nullable com.solvolia.chatonline.data.CardViewData CardData) {
        // Moves the change listener at slot 0 from the old object to the new one; passing null
        // only drops the registration.
        updateRegistration(0, CardData);
        this.mCardData = CardData;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so replacing the object refreshes the title,
            // invite code and cover together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false.
                return onChangeCardDataObj((com.solvolia.chatonline.data.CardViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardDataObj(com.solvolia.chatonline.data.CardViewData CardDataObj, int fieldId) {
        // Field id 0 means the whole object reported a change, which is handled like a replacement
        // with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // coverRes
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // yaoqingma
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false, so changes to other properties of the object trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. A setter that runs after this point sets fresh
            // bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCardData is read once, so the whole pass uses the same object even if setCardData runs
        // concurrently.
        com.solvolia.chatonline.data.CardViewData cardData = mCardData;
        // These defaults stay in place when cardData is null: cover 0 and null strings.
        int cardDataCoverRes = 0;
        java.lang.String cardDataYaoqingma = null;
        java.lang.String cardDataTitle = null;
        java.lang.String javaLangStringInviteCodeCardDataYaoqingma = null;

        // 0x1f covers all five bits; if none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means a full refresh, a replacement or a title change. For example, a title
            // change alone sets 0x4, and 0x4 & 0x15 is nonzero, so only the title is read.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (cardData != null) {
                        // read cardData.title
                        cardDataTitle = cardData.getTitle();
                    }
            }
            // 0x19 means a full refresh, a replacement or an invite code change. If the data or
            // its yaoqingma is null, the concatenation yields the label followed by the text null.
            if (((dirtyFlags & 0x19L) != 0)) {
                    // read cardData.yaoqingma
                    cardDataYaoqingma = (cardData != null) ? cardData.getYaoqingma() : null;


                    // prefix the invite code with its label
                    javaLangStringInviteCodeCardDataYaoqingma = "邀请码：" + (cardDataYaoqingma);
            }
            // 0x13 means a full refresh, a replacement or a coverRes change. A title-only change
            // (0x4) skips this block because 0x4 & 0x13 is 0.
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (cardData != null) {
                        // read cardData.coverRes
                        cardDataCoverRes = cardData.getCoverRes();
                    }
            }
        }
        // Each view write reuses the mask of the read that fed it, so a view is only touched when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.inviteCodeText, javaLangStringInviteCodeCardDataYaoqingma);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With null data, the loader receives resource 0.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.coverImage, cardDataCoverRes, null, 19, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit reaches this call, because the background depends on no
            // variable.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.rootLayout, 0xffffffff, 20.0f, false, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, cardDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardData
        flag 1 (0x2L): cardData.coverRes
        flag 2 (0x4L): cardData.title
        flag 3 (0x8L): cardData.yaoqingma
        flag 4 (0x10L): null
    flag mapping end*/
}
