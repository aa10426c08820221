/*
 * Declares the binding for the publish-success screen. It holds the submit button plus two
 * bindable variables, share data and a click proxy, whose setters the implementation class
 * supplies. The static bind methods attach to an already inflated view of that layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.FriendCirclePublishSuccessfullyActivity;
import com.solvolia.chatonline.data.DynamicAddData;

public abstract class ActivityFriendCirclePublishSuccessfullyBinding extends ViewDataBinding
	{
	@Bindable
	protected DynamicAddData mDynamicData;
	@NonNull
	public final TextView submitButton;


	@Bindable
	protected FriendCirclePublishSuccessfullyActivity.ClickProxy mClickProxy;
	
	
	public abstract void setClickProxy(@Nullable FriendCirclePublishSuccessfullyActivity.ClickProxy ClickProxy);

	@Nullable
	public FriendCirclePublishSuccessfullyActivity.ClickProxy getClickProxy() {
	  return mClickProxy;
	}
	
	
	public abstract void setDynamicData(@Nullable DynamicAddData DynamicData);

	@Nullable
	public DynamicAddData getDynamicData() {
		return mDynamicData;
	}

	/**
	 * _localFieldCount tells the base class how many observable objects the implementation may
	 * register; the implementation passes 1, for the share data.
	 */
	protected ActivityFriendCirclePublishSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submitButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = submitButton;
	}
	public static ActivityFriendCirclePublishSuccessfullyBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Resolves the binding through DataBindingUtil for the publish-success layout id and casts the
	 * result to this type.
	 */
	@Deprecated
	public static ActivityFriendCirclePublishSuccessfullyBinding bindWithComponent(@NonNull View view,@Nullable Object bindingComponent) {
		return (ActivityFriendCirclePublishSuccessfullyBinding)bind(bindingComponent, view, R.layout.activity_friend_circle_publish_successfully);
	}
	
	
	
	
	}
