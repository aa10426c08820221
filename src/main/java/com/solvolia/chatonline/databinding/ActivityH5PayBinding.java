/*
 * Declares the binding for the H5 pay layout, exposing its web view and a bindable click proxy
 * whose setter the implementation class supplies. bind attaches to an already inflated view of
 * that layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.H5PayActivity;
import com.solvolia.chatonline.widget.MyWebView;

public abstract class ActivityH5PayBinding extends ViewDataBinding
	{
	@NonNull
	public final MyWebView webView;


	@Bindable
	protected H5PayActivity.ClickProxy mClickProxy;
	
	
	public abstract void setClickProxy(@Nullable H5PayActivity.ClickProxy ClickProxy);

	@Nullable
	public H5PayActivity.ClickProxy getClickProxy() {
	  return mClickProxy;
	}
	
	
	/**
	 * The web view comes from view slot 0 of the implementation's mapped bindings.
	 */
	protected ActivityH5PayBinding(Object _bindingComponent, View _root, int _localFieldCount, MyWebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.webView = webView;
	}
	public static ActivityH5PayBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Routes through DataBindingUtil with the H5 pay layout id and casts the result to this type.
	 */
	@Deprecated
	public static ActivityH5PayBinding bindWithComponent(@NonNull View view,@Nullable Object bindingComponent) {
		return (ActivityH5PayBinding)bind(bindingComponent, view, R.layout.activity_h5_pay);
	}
	
	
	
	
	}
