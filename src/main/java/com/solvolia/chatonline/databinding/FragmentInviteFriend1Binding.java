/*
 * Abstract binding for the first invite-friend layout. It exposes the layout's recycler view and
 * text view, plus two bindable values: an entry count and a click proxy. The bind helpers attach
 * it to an already inflated view of R.layout.fragment_invite_friend1 and fall back to the default
 * binding component.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.InviteFriend1Fragment;

public abstract class FragmentInviteFriend1Binding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView textView;

	@Bindable
	protected int mCount;
	@Bindable
	protected InviteFriend1Fragment.ClickProxy mClickProxy;
	protected FragmentInviteFriend1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.textView = textView;
	}
	public abstract void setCount(int count);

	public int getCount() {
	  return mCount;
	}
	public abstract void setClickProxy(@Nullable InviteFriend1Fragment.ClickProxy clickProxy);

	@Nullable
	public InviteFriend1Fragment.ClickProxy getClickProxy() {
	  return mClickProxy;
	}
	public static FragmentInviteFriend1Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentInviteFriend1Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentInviteFriend1Binding)bind(component, view, R.layout.fragment_invite_friend1);
	}
}
