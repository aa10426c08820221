/*
 * Implements the play-video binding: the title variable is written into titleView, and a tap on
 * backButton reaches clickProxy.back2 through a PositionClickListener that holds this binding as
 * its callback. Setters OR a bit into mDirtyFlags (0x1 for title, 0x2 for the click proxy) and
 * request a rebind, while invalidateAll uses 0x4 for a full refresh. executeBindings consumes the
 * bits and applies only the work they select. clickProxy is read at click time rather than bound.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.JustPlayVideoActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityJustPlayVideoBindingImpl extends ActivityJustPlayVideoBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // videoPlayerView has an id but no expression, so mapBindings puts it in bindings[3];
        // slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.videoPlayerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener clickHandler;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityJustPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityJustPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields because title and clickProxy are plain values, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PublishVideoSnapshotPlayer) bindings[3]
            );
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full refresh sets the title
                // and also the back-button margin and click listener.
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
        // 342 and 39 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException.
        if (342 == variableId) {
            setTitle((String) variable);
        }
        else if (39 == variableId) {
            setClickProxy((JustPlayVideoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable JustPlayVideoActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 selects nothing in executeBindings; the new proxy is picked up on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
        String title = null;

        // 0x5 covers a title change (0x1) and a full refresh (0x4). Example: setTitle with a new
        // string sets only 0x1, so titleView changes while the margin and listener are not
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

                // read title
                title = this.title;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The margin helper and the click listener only need applying once, so only the
            // full-refresh bit triggers them.
            SomeBindingAdapterKt.belowStatusBarMargin(this.backButton, true);
            this.backButton.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        JustPlayVideoActivity.ClickProxy clickProxy = this.clickProxy;
        // Nothing happens when no proxy has been set.
        if (clickProxy != null) {
            clickProxy.back2();
        }
    }
}
