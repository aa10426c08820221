/*
 * Concrete call dialog binding with two dirty bits: 0x1 when the consume data is replaced and 0x2
 * for a full invalidation. setConsumeData stores the object, marks 0x1 and schedules a rebind.
 * executeBindings then formats the video and voice prices from it, and on invalidation it also
 * paints backgrounds for the pill label and the content layout. The data object is not observed,
 * so changing its fields in place shows nothing until the setter or invalidateAll runs again.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.CallConsumeData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DialogPrivacyChatBindingImpl extends DialogPrivacyChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids but no binding expressions; they fill slots 5 through 8.
        sViewsWithIds.put(R.id.flag, 5);
        sViewsWithIds.put(R.id.videoLayout, 6);
        sViewsWithIds.put(R.id.voiceLayout, 7);
        sViewsWithIds.put(R.id.cancle, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView videoPriceView;
    @NonNull
    private final TextView voicePriceView;

    public DialogPrivacyChatBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots: 0 the root, 1 the content layout, 2 the pill label, 3 and 4 the price texts,
        // 5 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPriceView = (TextView) bindings[3];
        this.videoPriceView.setTag(null);
        this.voicePriceView = (TextView) bindings[4];
        this.voicePriceView.setTag(null);
        this.pillLabel.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls in both the 0x3 price mask and the 0x2 style mask, so the
                // first pass sets prices and backgrounds together.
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
        // Only id 65 is accepted and anything else returns false; a value that is not a
        // CallConsumeData fails at the cast.
        if (65 == variableId) {
            setConsumeData((CallConsumeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumeData(@Nullable CallConsumeData ConsumeData) {
        this.mConsumeData = ConsumeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        java.lang.String videoPriceText = null;
        java.lang.String voicePriceText = null;
        CallConsumeData consumeData = mConsumeData;
        // The zero defaults keep the labels well formed when the data is null; both labels then
        // show a price of 0.
        int consumeDataVideo = 0;
        int consumeDataVoice = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (consumeData != null) {
                    // read consumeData.video
                    consumeDataVideo = consumeData.getVideo();
                    // read consumeData.voice
                    consumeDataVoice = consumeData.getVoice();
                }


                // String concatenation turns the int into text between two fixed fragments; for
                // example, a video value of 30 gives the fixed prefix, then 30, then the fixed
                // suffix.
                videoPriceText = "\uff08" + consumeDataVideo + "\u94bb\u77f3/\u5206\u949f\uff09";
                voicePriceText = "\uff08" + consumeDataVoice + "\u94bb\u77f3/\u5206\u949f\uff09";
        }
        // This uses the same mask as the computation above, so the labels are written exactly when
        // new text was built.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.videoPriceView, videoPriceText);
            TextViewBindingAdapter.setText(this.voicePriceView, voicePriceText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The colors and radii are constants and are applied only when bit 0x2 is set; a
            // setConsumeData call alone leaves the backgrounds untouched.
            SomeBindingAdapterKt.setViewBackground(this.pillLabel, 0xffffffff, 100.0f, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.contentLayout, 0xffeb3753, 7.0f, false, null, null, RoundedCornersTransformation.CornerType.TOP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): consumeData
        flag 1 (0x2L): null
    flag mapping end*/
}
