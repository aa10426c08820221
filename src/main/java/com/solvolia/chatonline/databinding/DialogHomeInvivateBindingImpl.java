/*
 * Binds the invite dialog's image to an InviteMatchData and two size values. The match data is
 * observed in slot 1 and its nested home bean in slot 0, so a change at either level marks dirty
 * bits through onFieldChange. Those bits make executeBindings reload the image from the home
 * bean's img, while height or width changes only resize the image. Setters and change callbacks
 * set bits under the object lock, and executeBindings takes and clears them, skipping any work
 * whose bits are unset.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;

public class DialogHomeInvivateBindingImpl extends DialogHomeInvivateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is found by id; slot 1, the image, and slot 0, the root, are found
        // by their layout tags.
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogHomeInvivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeInvivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for matchData's home bean and 1 for matchData itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.advertiseImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 alone forces every update in executeBindings, since both masks include it.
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
        // The ids match the ones the height, width and matchData setters pass to
        // notifyPropertyChanged; unknown ids return false.
        boolean variableSet = true;
        if (140 == variableId) {
            setHeight((float) variable);
        }
        else if (145 == variableId) {
            setWidth((float) variable);
        }
        else if (65 == variableId) {
            setMatchData((com.solvolia.chatonline.data.InviteMatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(float Height) {
        this.Height = Height;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setWidth(float Width) {
        this.Width = Width;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@Nullable com.solvolia.chatonline.data.InviteMatchData MatchData) {
        // Registering slot 1 moves the listener to the new object; the nested home bean is
        // registered later, in executeBindings.
        updateRegistration(1, MatchData);
        this.mData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertise((com.solvolia.chatonline.data.InviteMatchData.AdvertiseBean) object, fieldId);
            case 1 :
                return onChangeMatchData((com.solvolia.chatonline.data.InviteMatchData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertise(com.solvolia.chatonline.data.InviteMatchData.AdvertiseBean Advertise, int fieldId) {
        // fieldId 0, the whole home bean, marks 0x1 and 147 marks the img bit 0x10; both lie in
        // mask 0x33, so either one reloads the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchData(com.solvolia.chatonline.data.InviteMatchData MatchData, int fieldId) {
        // A whole-object change marks the matchData bit; fieldId 124 marks the home bit 0x1, so
        // the next bind reads and re-registers the new home bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        float height = this.Height;
        float width = this.Width;
        com.solvolia.chatonline.data.InviteMatchData matchData = mData;
        java.lang.String matchDataHomeImg = null;
        com.solvolia.chatonline.data.InviteMatchData.AdvertiseBean matchDataHome = null;

        // Mask 0x33 is the home, matchData, img and all-bindings bits.
        if ((dirtyFlags & 0x33L) != 0) {


            if (matchData != null) {
                // read matchData.home
                matchDataHome = matchData.getHome();
            }
            // Re-registering slot 0 on each pass moves the listener to whatever home bean
            // matchData now holds, or removes it when matchData or home is null.
            updateRegistration(0, matchDataHome);
            if (matchDataHome != null) {
                // read matchData.home.img
                matchDataHomeImg = matchDataHome.getImg();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // With no matchData or no home, the image is loaded with a null path.
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.loadImage(this.advertiseImage, matchDataHomeImg, null, 5, null, null, null, null);
        }
        // Mask 0x2c is the height, width and all-bindings bits. Both sizes are passed together, so
        // changing only the width, say to 300 with height 200, still calls setHeightDp with 200
        // and 300.
        if ((dirtyFlags & 0x2cL) != 0) {
                gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setHeightDp(this.advertiseImage, height, width);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchData.home
        flag 1 (0x2L): matchData
        flag 2 (0x4L): height
        flag 3 (0x8L): width
        flag 4 (0x10L): matchData.home.img
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
