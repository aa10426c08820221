/*
 * Implements the just-preview binding. It locates the layout's views, wires six click listeners
 * that all route into onItemClick with a position number, and keeps overlayView and a bottom panel
 * in step with the muted flag. A setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Clicks read clickProxy at the moment of the click, so swapping the proxy needs
 * no rebind. Bit 0x4 means everything and is set by invalidateAll, which the constructor calls
 * once.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements ItemClickCallback so that one onItemClick method serves every clickable view, told
 * apart by the number each listener was created with.
 */
public class ActivityVideoPhoneJustPreviewBindingImpl extends ActivityVideoPhoneJustPreviewBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots 8
        // to 12 of the bindings array; slots 0 to 7 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bigSurfaceView, 8);
        sViewsWithIds.put(R.id.menuLayout, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.myViewPager, 11);
        sViewsWithIds.put(R.id.giftContentLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityVideoPhoneJustPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPhoneJustPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither bindable value is observed, which is why
        // onFieldChange returns false. Slot indices and field names do not match one to one: for
        // example, bindings[5] is kept as mboundView4 and bindings[12] is passed as
        // bottomControls.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.qiniu.droid.rtc.QNSurfaceView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (gg.draberex.library.widget.viewpager.NoScrollViewPager) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            );
        // Clearing the binding tags leaves the View tags free for other code once the views are
        // mapped.
        this.overlayView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.resetMeiyanLayout.setTag(null);
        this.statusText.setTag(null);
        // Records this binding on the root view so the static bind lookups can find it again.
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 1);
        mCallback13 = new PositionClickListener(this, 5);
        mCallback11 = new PositionClickListener(this, 3);
        mCallback10 = new PositionClickListener(this, 2);
        mCallback14 = new PositionClickListener(this, 6);
        mCallback12 = new PositionClickListener(this, 4);
        // Schedules the first full bind, so listeners and visibility are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them: 0x4 alone makes executeBindings run
                // both of its blocks, because 0x4 also lies inside the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a flag set on another thread is seen here.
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
        // 39 and 305 are the property ids these setters pass to notifyPropertyChanged; any other
        // id leaves state untouched and returns false. For 305 the cast value is unboxed, so a
        // null variable throws NullPointerException.
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity.ClickProxy) variable);
        }
        else if (305 == variableId) {
            setMuted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new proxy changes no view; the
            // listeners read the field only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setMuted(boolean Muted) {
        this.muted = Muted;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask but not the 0x4 mask. Example: after the first bind,
            // setMuted(true) leaves the flags at 0x2. Since 0x2 & 0x4 is 0 and 0x2 & 0x6 is 0x2,
            // only the two setGone calls run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during binding
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps both setGone calls on the same muted value.
        boolean muted = this.muted;

        // One-time work tied to the everything bit: attach the listeners and apply the rounded
        // top-corner background to mboundView4, the view in bindings[5].
        if ((dirtyFlags & 0x4L) != 0) {
                this.overlayView.setOnClickListener(mCallback12);
                this.mboundView1.setOnClickListener(mCallback9);
                this.mboundView2.setOnClickListener(mCallback10);
                this.mboundView3.setOnClickListener(mCallback11);
                SomeBindingAdapterKt.setViewBackground(this.mboundView4, -1, 6.0f, false, null, null, RoundedCornersTransformation.CornerType.TOP);
                this.resetMeiyanLayout.setOnClickListener(mCallback13);
                this.statusText.setOnClickListener(mCallback14);
        }
        // Runs on the first full bind and after every setMuted. The two views get different fixed
        // second arguments (0 and 2), passed to setGone unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            SomeBindingAdapterKt.setGone(this.overlayView, muted, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView4, muted, 2, 0, false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies clickProxy once and calls it only when it is non-null, so clicks before
        // setClickProxy, or after it is set to null, are ignored. Positions 1, 4 and 6 all call
        // switchMeiyan.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoPhoneJustPreviewActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchMeiyan();
                }
                break;
            }
            // Position 5, resetMeiyanLayout.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoPhoneJustPreviewActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.resetMeiyan();
                }
                break;
            }
            // Position 3, mboundView3, calls cancle as named on ClickProxy.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoPhoneJustPreviewActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.cancle();
                }
                break;
            }
            // Position 2, mboundView2.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoPhoneJustPreviewActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchCamera();
                }
                break;
            }
            // Position 6, statusText.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoPhoneJustPreviewActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchMeiyan();
                }
                break;
            }
            // Position 4, overlayView.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                VideoPhoneJustPreviewActivity.ClickProxy clickProxy = this.clickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchMeiyan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): muted
        flag 2 (0x3L): null
    flag mapping end*/
}
