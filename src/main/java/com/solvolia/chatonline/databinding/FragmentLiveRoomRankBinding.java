package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FansContributionData;
import com.solvolia.chatonline.fragment.LiveRoomRankFragment;

/**
 * Binding for fragment_live_room_rank: a recycler view, four text views and a container layout.
 */
public abstract class FragmentLiveRoomRankBinding extends ViewDataBinding {
	@NonNull
	public final gg.draberex.library.widget.recyclerview.BaseRecyclerView2 recyclerView;
	@NonNull
	public final TextView firstTextView;
	@NonNull
	public final TextView secondTextView;
	@NonNull
	public final TextView thirdTextView;
	@NonNull
	public final TextView fourthTextView;

	/**
	 * This stays null until setFansContributionData is called.
	 */
	@Bindable
	protected FansContributionData mFansContributionData;
	@Bindable
	protected LiveRoomRankFragment.ClickProxy mClickProxy;
	/**
	 * This is false until setRankVisible is called.
	 */
	@Bindable
	protected boolean mRankVisible;
	/**
	 * The views arrive in this order; a subclass must pass them in the same order.
	 */
	protected FragmentLiveRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount, gg.draberex.library.widget.recyclerview.BaseRecyclerView2 recyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, ConstraintLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.fourthTextView = fourthTextView;
		this.container = container;
	}
	public abstract void setFansContributionData(@Nullable com.solvolia.chatonline.data.FansContributionData fansContributionData);
	public abstract void setClickProxy(@Nullable LiveRoomRankFragment.ClickProxy clickProxy);
	public abstract void setRankVisible(boolean isRankVisible);
	/**
	 * Declared below the setters but still final, and assigned in the constructor like the other
	 * views.
	 */
	@NonNull
	public final ConstraintLayout container;
	public static FragmentLiveRoomRankBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentLiveRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentLiveRoomRankBinding)bind(component, view, R.layout.fragment_live_room_rank);
	}
}
