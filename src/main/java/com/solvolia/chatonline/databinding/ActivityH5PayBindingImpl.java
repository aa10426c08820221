/*
 * Binds the H5 pay layout, whose only bound view is the web view in slot 0. Its one variable, the
 * click proxy, is stored without marking dirty bits or requesting a rebind, and no expression
 * reads it, so executeBindings only clears the dirty flags.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvolia.chatonline.activity.H5PayActivity;

public class ActivityH5PayBindingImpl extends ActivityH5PayBinding
	{
	
	@Nullable
	private static final IncludedLayouts includedLayouts=null;
	@Nullable
	private static final SparseIntArray viewIds;
	private long dirtyFlags = -1L;
	
	public ActivityH5PayBindingImpl(@Nullable DataBindingComponent dataBindingComponent
			,@NonNull View root)
		{
			// One slot, because the root itself is the web view.
			this(dataBindingComponent,root,mapBindings(dataBindingComponent,root,1,includedLayouts,viewIds));
		}
	
	private ActivityH5PayBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
		{
		super(bindingComponent,root,0
				,(com.solvolia.chatonline.widget.MyWebView)bindings[0]
				);
		this.webView.setTag(null);
		setRootTag(root);
		invalidateAll();
		}
	
	static
		{
		viewIds=null;
		}
	
	@Override
	public void invalidateAll()
		{
		synchronized(this)
			{
			// Bit 2 marks a full rebind; with no expressions to run, it only keeps
			// hasPendingBindings true until executeBindings clears it.
			this.dirtyFlags=2;
			}
		requestRebind();
		}
	
	@Override
	public boolean hasPendingBindings()
		{
		synchronized(this)
			{
			if(this.dirtyFlags!=0)
				{
				return true;
				}
			}
		return false;
		}
	
	@Override
	public boolean setVariable(int variableId,Object variable)
		{
		boolean _val=true;
			if(39==variableId)
				{
				// Any id other than 39 returns false.
				setClickProxy((H5PayActivity.ClickProxy)variable);
				}
			else
				{
				_val=false;
				}
		return _val;
		}
	
	@Override
	public void setClickProxy(@Nullable H5PayActivity.ClickProxy ClickProxy)
		{
			this.mClickProxy=ClickProxy;
		}
	
	@Override
	protected boolean onFieldChange(int localFieldId,Object object,int fieldId)
		{
		return false;
		}
	
	@Override
	protected void executeBindings()
		{
		synchronized (this)
			{
				dirtyFlags = 0L;
			}
}
	}
