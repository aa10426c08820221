/*
 * Binds the message-wrap layout so that the int state sets, through setGone, one flag on each of a
 * progress bar, the text view and the view pager, and a click on the text view reaches the click
 * proxy's retry. Setters record a dirty bit, notify their property id and request a rebind.
 * executeBindings then takes a snapshot of the bits and updates only the views those bits concern.
 * The text view's listener is a single PositionClickListener that calls back into onItemClick,
 * which reads the current proxy at click time.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.fragment.RongyunMessageWrapFragment;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class FragmentRongyunMessageWrapBindingImpl extends FragmentRongyunMessageWrapBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks state, 0x2 the click proxy and 0x4 a full invalidation; the initial -1 is
     * replaced with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentRongyunMessageWrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 the ViewPager, 2 the
        // TextView and 3 the ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRongyunMessageWrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[2]
            ,(ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its callback and source id 1; executeBindings
        // attaches it to the text view.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        RongyunMessageWrapFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one callback; with no proxy set, a
        // click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.retry();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int state = mState;
        // 5 combines the state bit 1 and the full-invalidate bit 4, so flags are recomputed on
        // setState or invalidateAll but not when only the proxy changed. Example: after
        // setState(2), dirty is 1 and 1 & 5 = 1, giving false, true, false for the progress bar,
        // text view and view pager.
        long flagMapped0 = (dirtyFlags) & (5L);
        boolean nullableStateInt2stateDispInt0 = false;
        boolean stateInt20 = false;
        boolean nullableStateInt3stateDispInt0 = false;
        if (flagMapped0 != 0) {
            // read nullable.state == 2 ? true : false: Boolean

                // read nullable.state == 2
                nullableStateInt2stateDispInt0 = (state) == (2);

            // read nullable.state == 1 ? true : false: Boolean
            stateInt20 = (state) == (1);
            // read nullable.state == 3 ? true : false: Boolean

                // read nullable.state == 3
                nullableStateInt3stateDispInt0 = (state) == (3);
        }
        if ((flagMapped0) != 0) {

            // Each view gets its own flag: the progress bar for state 1, the text view for 2 and
            // the view pager for 3.
            SomeBindingAdapterKt.setGone(this.mboundView3, stateInt20, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.textView, nullableStateInt2stateDispInt0, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.viewPager, nullableStateInt3stateDispInt0, 0, 0, false);
        }
        // Only a full invalidation attaches the listener; because mCallback1 is final and reads
        // the proxy when clicked, replacing the proxy needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void setClickProxy(@Nullable RongyunMessageWrapFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x2, so the rebind requested here
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setState(int state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 328 is the same id that setVariable maps to state, so observers of that id learn of the
        // new value.
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            // Unboxing cast: null throws NullPointerException and a non-Integer throws
            // ClassCastException, rather than returning false.
            setState((int) variable);
        }
        else if (39 == variableId) {
            setClickProxy((RongyunMessageWrapFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, because the super constructor received 0 local
        // fields, so there is nothing to react to.
        return false;
    }
}
