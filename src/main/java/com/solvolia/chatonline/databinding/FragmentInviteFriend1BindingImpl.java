/*
 * Drives the first invite-friend layout from an entry count and forwards taps on its text view to
 * a click proxy. Each setter records a dirty bit (0x1 for the proxy, 0x2 for the count, 0x4 for a
 * full pass) and requests a rebind. executeBindings reads and clears these bits, switches between
 * the empty view and the list based on the count, and wires the click listener on a full pass. A
 * tap reaches onItemClick, which reads whichever proxy is current at that moment.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.fragment.InviteFriend1Fragment;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class FragmentInviteFriend1BindingImpl extends FragmentInviteFriend1Binding implements PositionClickListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

public FragmentInviteFriend1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four views are mapped: bindings[0] is the root, [1] the recycler view, [2] the
		// empty-state layout and [3] the text view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentInviteFriend1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (TextView) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
		this.mboundView1.setTag(null);
		this.recyclerView.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		if (39 == variableId) {
			setClickProxy((InviteFriend1Fragment.ClickProxy) variable);
		}
		else if (197 == variableId) {
			// The Object is cast to Integer and unboxed, so a null or non-integer value throws.
			setCount((int) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setClickProxy(@Nullable InviteFriend1Fragment.ClickProxy ClickProxy) {
		this.mClickProxy = ClickProxy;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}
	@Override
	public void setCount(int Count) {
		this.mCount = Count;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(197);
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
		int count = mCount;

		boolean countInt1ViewVISIBLE = false;
		boolean countInt1ViewINVISIBLE = false;

		// Both flags are computed on every pass but applied only when bit 0x2 or 0x4 is set. With
		// count 0 the empty view gets true and the list gets false; with count 3 it is the
		// reverse.
		countInt1ViewVISIBLE = (count) != (0);
		countInt1ViewINVISIBLE = (count) == (0);
		if ((dirtyFlags & 0x6L) != 0) {
			// the empty view is hidden once there are entries, the list while there are none
			SomeBindingAdapterKt.setGone(this.mboundView1, countInt1ViewINVISIBLE, 0, 0, false);
			SomeBindingAdapterKt.setGone(this.recyclerView, countInt1ViewVISIBLE, 0, 0, false);
		}
		// The listener is set once, on a full pass. A proxy change alone (bit 0x1) updates no
		// view, since the proxy is read at click time.
		if ((dirtyFlags & 0x4L) != 0) {
			this.textView.setOnClickListener(mCallback1);
		}
	}
	@Override
	public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		InviteFriend1Fragment.ClickProxy clickProxy = mClickProxy;
		// A null proxy makes the tap do nothing. sourceId is not checked, because this layout has
		// a single callback.
		if ((clickProxy) != (null)) {
			clickProxy.lijiyaoqing();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
