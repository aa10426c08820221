/*
 * Binds a video entry to a cover image and a title text. setVideo only stores the object and sets
 * bit 0x1, because the video is never registered as observable. Changes to its fields appear only
 * after setVideo is called again or the binding is invalidated. executeBindings reads title and
 * picture together and pushes both whenever either dirty bit is set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutYoungVideoBindingImpl extends AdapterLayoutYoungVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * 0x1 marks a new video and 0x2 a full refresh from invalidateAll, and the mask 0x3 covers
     * both. The all-ones start value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterLayoutYoungVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root ConstraintLayout at 0, the cover at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private AdapterLayoutYoungVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which is why onFieldChange always returns false and field changes
        // inside the video never set a bit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.coverView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 65 is the binding id of the video variable
        if (65 == variableId) {
            setVideo((com.solvolia.chatonline.data.ToolYoungData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.solvolia.chatonline.data.ToolYoungData Video) {
        this.video = Video;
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
        java.lang.String videoTitle = null;
        java.lang.String videoPic = null;
        com.solvolia.chatonline.data.ToolYoungData video = this.video;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video, both values stay null and are still pushed, so the title is
                // set to null and loadImage receives a null picture.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.pic
                    videoPic = video.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cover and title always refresh together, and the cover load uses
            // bg_place_holder_10dp as its drawable resource argument.
            SomeBindingAdapterKt.loadImage(this.coverView, videoPic, null, 10, null, null, null, R.drawable.bg_place_holder_10dp);
            TextViewBindingAdapter.setText(this.titleView, videoTitle);
        }
    }
}
