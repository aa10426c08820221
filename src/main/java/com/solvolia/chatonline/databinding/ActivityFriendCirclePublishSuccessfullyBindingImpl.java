/*
 * Binds the publish-success screen. setDynamicData registers the DynamicAddData as observed slot
 * 0, so both a new object and its property-change notifications set dirty bits, and
 * executeBindings then shows the share image and title. Bits: 1 the object, 2 the click proxy, 4
 * the share image, 8 the share title, 16 a full rebind. Three PositionClickListeners route button
 * taps through onItemClick to whichever ClickProxy is current at tap time.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.activity.FriendCirclePublishSuccessfullyActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.DynamicAddData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityFriendCirclePublishSuccessfullyBindingImpl extends ActivityFriendCirclePublishSuccessfullyBinding implements PositionClickListener.ItemClickCallback
	{
	
	@Nullable
	private static final IncludedLayouts includedLayouts=null;
	/**
	 * Null because every mapped view carries a binding tag, so no view needs lookup by id.
	 */
	@Nullable
	private static final SparseIntArray viewIds;
	@NonNull
	private final NestedScrollView scrollView;
	@NonNull
	private final ImageView shareImage;
	@NonNull
	private final TextView shareTitle;
	@NonNull
	private final LinearLayout wechatButton;
	@NonNull
	private final LinearLayout friendCircleButton;
	@Nullable
	private final android.view.View.OnClickListener submitClickListener;
	@Nullable
	private final android.view.View.OnClickListener weixinClickListener;
	@Nullable
	private final android.view.View.OnClickListener friendCircleClickListener;
	/**
	 * All bits are set until the constructor's invalidateAll replaces the value with 16.
	 */
	private long dirtyFlags = -1L;
	
	public ActivityFriendCirclePublishSuccessfullyBindingImpl(@Nullable DataBindingComponent dataBindingComponent
			,@NonNull View root)
		{
			// Six slots, indices 0 to 5; slot 5 is the submit button handed to the base class.
			this(dataBindingComponent,root,mapBindings(dataBindingComponent,root,6,includedLayouts,viewIds));
		}
	
	private ActivityFriendCirclePublishSuccessfullyBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
		{
		// A local field count of 1 reserves the one observed slot used by updateRegistration(0,
		// ...).
		super(bindingComponent,root,1
				,(android.widget.TextView)bindings[5]
				);
		this.scrollView=(androidx.core.widget.NestedScrollView)bindings[0];
		this.scrollView.setTag(null);
		this.shareImage=(android.widget.ImageView)bindings[1];
		this.shareImage.setTag(null);
		this.shareTitle=(android.widget.TextView)bindings[2];
		this.shareTitle.setTag(null);
		this.wechatButton=(android.widget.LinearLayout)bindings[3];
		this.wechatButton.setTag(null);
		this.friendCircleButton=(android.widget.LinearLayout)bindings[4];
		this.friendCircleButton.setTag(null);
		this.submitButton.setTag(null);
		// Lets a later bind on root return this same binding.
		setRootTag(root);
		// listeners
		this.submitClickListener=new PositionClickListener(this,3);
		this.weixinClickListener=new PositionClickListener(this,1);
		this.friendCircleClickListener=new PositionClickListener(this,2);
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
			// 16 is 0x10, which is included in every mask that updates a view, so all views
			// refresh.
			this.dirtyFlags=16;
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
		// Ids other than 39 and 65 return false; a wrongly typed value fails the cast.
		boolean _val=true;
			if(39==variableId)
				{
				setClickProxy((FriendCirclePublishSuccessfullyActivity.ClickProxy)variable);
				}
			else if(65==variableId)
				{
				setDynamicData((DynamicAddData)variable);
				}
			else
				{
				_val=false;
				}
		return _val;
		}
	
	@Override
	public void setClickProxy(@Nullable FriendCirclePublishSuccessfullyActivity.ClickProxy ClickProxy)
		{
			this.mClickProxy=ClickProxy;
			synchronized(this)
			{
				// Bit 2 appears in no mask in executeBindings, since onItemClick reads mClickProxy
				// at tap time.
				dirtyFlags |=2;
			}
			notifyPropertyChanged(39);
			super.requestRebind();
		}
	
	@Override
	public void setDynamicData(@Nullable DynamicAddData DynamicData)
		{
		// Moves observation of slot 0 from the previous object to this one; passing null leaves
		// nothing observed.
		updateRegistration(0,DynamicData);
		this.mDynamicData=DynamicData;
		synchronized(this)
			{
			this.dirtyFlags|=1;
			}
		notifyPropertyChanged(65);
		super.requestRebind();
		}
	
	@Override
	protected boolean onFieldChange(int localFieldId,Object object,int fieldId)
		{
		switch(localFieldId)
			{
			case 0:
				// Only slot 0 is ever registered, so any other id returns false.
				return onDynamicDataChanged((DynamicAddData)object,fieldId);
			}
		return false;
		}
	
	private boolean onDynamicDataChanged(DynamicAddData DynamicData,int fieldId)
		{
		// fieldId 0 means the whole object changed and marks bit 1, which covers every value; 293
		// and 294 mark only the share image bit (4) or the share title bit (8). Returning true
		// makes the base class request a rebind.
		switch(fieldId)
			{
			case 0:
			synchronized(this)
				{
					dirtyFlags |=1;
				return true;
				}
			case 293:
			synchronized(this)
				{
					dirtyFlags |=4;
				return true;
				}
			case 294:
			synchronized(this)
				{
					dirtyFlags |=8;
				return true;
				}
			default:
				return false;
			}
		}
	
	@Override
	protected void executeBindings()
		{
			long dirtyFlags=0;
			synchronized(this)
			{
				dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
			}
			com.solvolia.chatonline.data.DynamicAddData dynamicData = mDynamicData;
			boolean boolean1 = false;
			java.lang.String dynamicDataShareImg = null;
			java.lang.String dynamicDataShareTitle1 = null;
			// 0x1d is the full-rebind, title, image and object bits together.
			if ((dirtyFlags & 0x1dL) != 0)
			{
			if ((dirtyFlags & 0x15L) != 0)
			{
			// A null dynamicData leaves both strings null, so setVisable gets false and loadImage
			// and setText get null.
			if (dynamicData != null)
			{
				// read DynamicData.share_img
				dynamicDataShareImg = dynamicData.getShare_img();
			}
			// read !TextUtils.isEmpty(DynamicData.share_img)
			boolean1 = !TextUtils.isEmpty(dynamicDataShareImg);
			}
			if ((dirtyFlags & 0x19L) != 0)
			{
			if (dynamicData != null)
			{
				// read DynamicData.share_title
				dynamicDataShareTitle1 = dynamicData.getShare_title();
			}
			}
			}
			if ((dirtyFlags & 0x15L) != 0)
			{
			// read Visable(boolean1)
			gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setVisable(this.shareImage, boolean1);
			// read SomeBindingAdapter.loadImage(DynamicData.share_img)
			SomeBindingAdapterKt.loadImage(this.shareImage, dynamicDataShareImg, null, null, null, null, null, null);
			}
			if ((dirtyFlags & 0x19L) != 0)
			{
			// read DynamicData.share_title
			TextViewBindingAdapter.setText(this.shareTitle, dynamicDataShareTitle1);
			}
			// Listeners are attached only on a full rebind because they never change.
			if ((dirtyFlags & 0x10L) != 0)
			{
			// view listeners
			this.wechatButton.setOnClickListener(this.weixinClickListener);
			this.friendCircleButton.setOnClickListener(this.friendCircleClickListener);
			this.submitButton.setOnClickListener(this.submitClickListener);
			}
		}

	@Override
	public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                // action dispatch
                FriendCirclePublishSuccessfullyActivity.ClickProxy clickProxy = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.weixin();
                }
                break;
            }
            case 2: {
                // action dispatch
                FriendCirclePublishSuccessfullyActivity.ClickProxy clickProxy = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.pengyouquan();
                }
                break;
            }
            case 3: {
                // action dispatch
                FriendCirclePublishSuccessfullyActivity.ClickProxy clickProxy = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submit();
                }
                break;
            }
            default: {
            }
        }
    }
	}
