/*
 * Shows either the recycler view or an empty-state layout, depending on a count. setCount stores
 * the value, sets dirty bit 0x2 and requests a rebind. When bit 0x2 or the full-rebind bit 0x4 is
 * set, executeBindings reads and clears the bits and passes each view its visibility flag. The
 * click proxy is only stored and affects no view.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.fragment.InviteFriend2Fragment;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class FragmentInviteFriend2BindingImpl extends FragmentInviteFriend2Binding {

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

public FragmentInviteFriend2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Three views are mapped: bindings[0] is the root, [1] the recycler view and [2] the
		// layout shown when the list is empty.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentInviteFriend2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
		this.mboundView1.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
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
			setClickProxy((InviteFriend2Fragment.ClickProxy) variable);
		}
		else if (197 == variableId) {
			// The Object is cast to Integer and unboxed, so a null value throws
			// NullPointerException.
			setCount((int) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setClickProxy(@Nullable InviteFriend2Fragment.ClickProxy ClickProxy) {
		// No dirty bit or rebind follows, because executeBindings never reads the proxy.
		this.mClickProxy = ClickProxy;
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
			// The bits are cleared under the lock, so a setCount that arrives mid-pass leaves a
			// new bit for the next rebind.
			mDirtyFlags = 0;
		}
		int count = mCount;

		boolean countInt1ViewVISIBLE = false;
		boolean countInt1ViewINVISIBLE = false;

		// For count 0 the empty layout gets true and the list gets false. Any non-zero count,
		// negatives included, gives the reverse.
		countInt1ViewVISIBLE = (count) != (0);
		countInt1ViewINVISIBLE = (count) == (0);
		if ((dirtyFlags & 0x6L) != 0) {
			// the empty view is hidden once there are entries, the list while there are none
			SomeBindingAdapterKt.setGone(this.mboundView1, countInt1ViewINVISIBLE, 0, 0, false);
			SomeBindingAdapterKt.setGone(this.recyclerView, countInt1ViewVISIBLE, 0, 0, false);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
