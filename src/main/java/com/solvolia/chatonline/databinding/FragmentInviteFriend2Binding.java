/*
 * Abstract binding for the second invite-friend layout that exposes its recycler view plus a
 * bindable click proxy and entry count. The bind helpers attach it to an already inflated view of
 * R.layout.fragment_invite_friend2, using the default binding component when none is passed.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.InviteFriend2Fragment;

public abstract class FragmentInviteFriend2Binding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	@Bindable
	protected InviteFriend2Fragment.ClickProxy mClickProxy;
	@Bindable
	protected int mCount;
	protected FragmentInviteFriend2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	public abstract void setClickProxy(@Nullable InviteFriend2Fragment.ClickProxy clickProxy);

	@Nullable
	public InviteFriend2Fragment.ClickProxy getClickProxy() {
	  return mClickProxy;
	}
	public abstract void setCount(int count);

	public int getCount() {
	  return mCount;
	}
	public static FragmentInviteFriend2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentInviteFriend2Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentInviteFriend2Binding)bind(component, view, R.layout.fragment_invite_friend2);
	}
}
