/*
 * Binds the friend-circle publish screen. Setters store values into fields inherited from
 * ActivityFriendCirclePublishBinding, OR a bit into dirtyFlags and request a rebind;
 * executeBindings later snapshots those fields and pushes text, visibility, icons, backgrounds and
 * height onto the views. Every click listener is a PositionClickListener carrying a numeric code,
 * which comes back through onItemClick and is forwarded to the current ClickProxy. The edit text
 * is two-way: its text watcher calls inputListener, which feeds the typed text back through
 * setVideoPath. Bit 0x800 means "rebind everything", and every mask guarding a view update
 * includes it, so invalidateAll refreshes all views in one pass.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.FriendCirclePublishActivity;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityFriendCirclePublishBindingImpl extends ActivityFriendCirclePublishBinding implements PositionClickListener.ItemClickCallback
	{
	
	@Nullable
	private static final IncludedLayouts includedLayouts =null;
	/**
	 * Maps views that carry no binding tag, found by id, to their slot in the bindings array; the
	 * video player lands in slot 16, the last of the 17 slots passed to mapBindings.
	 */
	@Nullable
	private static final SparseIntArray viewIds;
	static
		{
		viewIds =new SparseIntArray();
		viewIds.put(R.id.videoPlayerView ,16);
		}
	
	@NonNull
	private final NestedScrollView scrollView;
	@NonNull
	private final ImageView addIcon;
	@NonNull
	private final TextView uploadHint;
	@NonNull
	private final ProgressBar uploadProgress;
	@NonNull
	private final TextView videoTitle;
	@NonNull
	private final ImageView deleteVideoButton;
	@NonNull
	private final TextView countText;
	@NonNull
	private final LinearLayoutCompat locationLayout;
	@NonNull
	private final LinearLayout pictureLayout;
	@NonNull
	private final ImageView videoActions;
	@NonNull
	private final TextView retryText;
	@Nullable
	private final android.view.View.OnClickListener retryClickListener;
	@Nullable
	private final android.view.View.OnClickListener locationClickListener;
	@Nullable
	private final android.view.View.OnClickListener pictureClickListener;
	@Nullable
	private final android.view.View.OnClickListener deleteLocationClickListener;
	@Nullable
	private final android.view.View.OnClickListener deleteVideoClickListener;
	/**
	 * Two-way listener installed as the edit text's text watcher on the first full bind; it runs
	 * on each text change.
	 */
	private InverseBindingListener inputListener;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the constructor's
	 * invalidateAll narrows it to 0x800.
	 */
	private long dirtyFlags = -1L;
	
	public ActivityFriendCirclePublishBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
	                                              @NonNull View root)
		{
			// mapBindings walks the inflated tree once and returns the 17 view slots that the
			// private constructor casts into typed fields.
			this(dataBindingComponent,root,mapBindings(dataBindingComponent,root,17,includedLayouts,viewIds));
		}
	
	private ActivityFriendCirclePublishBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings)
		{
		// A local field count of 0 means no observable object is registered, which is why
		// onFieldChange just returns false.
		super(bindingComponent,root,0
				,(android.widget.EditText)bindings[1]
				,(android.widget.LinearLayout)bindings[9]
				,(gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView)bindings[2]
				,(androidx.constraintlayout.widget.ConstraintLayout)bindings[3]
				,(com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer)bindings[16]
				,(android.widget.FrameLayout)bindings[5]
				);
		// two-way binding of the edit text back into the bound text
		this.inputListener=new InverseBindingListener()
			{
			@Override
			public void onChange()
				{
					String inputStr=TextViewBindingAdapter.getTextString(contentEditText);
					ActivityFriendCirclePublishBindingImpl binding=ActivityFriendCirclePublishBindingImpl.this;
					String oldVal=binding.title;
					if(binding!=null)
						{
						// Routing the typed text through setVideoPath marks bit 16, so the next
						// pass refreshes the "n/150" counter from the new text.
						binding.setVideoPath(inputStr);
						}
				}
			};
		// Binding tags are only needed by mapBindings to find views; clearing them leaves each
		// view's tag free for other use.
		this.contentEditText.setTag(null);
		this.toolbarLayout.setTag(null);
		this.scrollView=(androidx.core.widget.NestedScrollView)bindings[0];
		this.scrollView.setTag(null);
		this.addIcon=(android.widget.ImageView)bindings[10];
		this.addIcon.setTag(null);
		this.uploadHint=(android.widget.TextView)bindings[11];
		this.uploadHint.setTag(null);
		this.uploadProgress=(android.widget.ProgressBar)bindings[12];
		this.uploadProgress.setTag(null);
		this.videoTitle=(android.widget.TextView)bindings[13];
		this.videoTitle.setTag(null);
		this.deleteVideoButton=(android.widget.ImageView)bindings[14];
		this.deleteVideoButton.setTag(null);
		this.countText=(android.widget.TextView)bindings[15];
		this.countText.setTag(null);
		this.locationLayout=(androidx.appcompat.widget.LinearLayoutCompat)bindings[4];
		this.locationLayout.setTag(null);
		this.pictureLayout=(android.widget.LinearLayout)bindings[6];
		this.pictureLayout.setTag(null);
		this.videoActions=(android.widget.ImageView)bindings[7];
		this.videoActions.setTag(null);
		this.retryText=(android.widget.TextView)bindings[8];
		this.retryText.setTag(null);
		this.mediaRecyclerView.setTag(null);
		this.rootLayout.setTag(null);
		this.playerContainer.setTag(null);
		// Stores this binding on the root so a later bind on the same view returns this instance.
		setRootTag(root);
		// listeners
		this.retryClickListener=new PositionClickListener(this,3);
		this.locationClickListener=new PositionClickListener(this,4);
		this.pictureClickListener=new PositionClickListener(this,1);
		this.deleteLocationClickListener=new PositionClickListener(this,5);
		this.deleteVideoClickListener=new PositionClickListener(this,2);
		// Queues the first full bind; the views show no bound values until executeBindings runs.
		invalidateAll();
		}
	
	@Override
	public void invalidateAll()
		{
		synchronized(this)
			{
			// 2048 is 0x800, the bit tested by every view-updating mask in executeBindings, so
			// this one bit refreshes all views; assigning rather than ORing drops finer bits that
			// 0x800 already covers.
			this.dirtyFlags=2048L;
			}
		requestRebind();
		}
	
	@Override
	public boolean hasPendingBindings()
		{
		synchronized(this)
			{
			// Nonzero means a setter or invalidateAll ran since executeBindings last cleared the
			// flags.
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
		// Returns false for an id this layout doesn't handle, telling the caller the variable was
		// not applied; a value of the wrong type fails the cast, and null passed for the Float,
		// Integer or Boolean setters throws on unboxing.
		boolean _val=true;
			if(62==variableId)
				{
				setContent((String)variable);
				}
			else if(61==variableId)
				{
				setProgress((Float)variable);
				}
			else if(258==variableId)
			{
				setCount((Integer)variable);
			}
			else if(64==variableId)
			{
				setRatio((Float)variable);
			}
			else if(151==variableId)
			{
				setVideoPath((String)variable);
			}
			else if(63==variableId)
			{
				setLocation((String)variable);
			}
			else if(208==variableId)
			{
				setCoverUrl((String)variable);
			}
			else if(206==variableId)
			{
				setSelected((Boolean)variable);
			}
			else if(60==variableId)
			{
				setTitle((String)variable);
			}
			else if(39==variableId)
			{
				setClickProxy((FriendCirclePublishActivity.ClickProxy)variable);
			}
			else if(372==variableId)
			{
				setMediaType((Integer)variable);
			}
			else
			{
				_val=false;
			}
		return _val;
		}
	
	@Override
	public void setCoverUrl(@Nullable String CoverUrl)
		{
		// Stored in content, which executeBindings reads as title for the video title text, the
		// add icon and the hint visibility; bit 64 falls in mask 0x840.
		this.content=CoverUrl;
		synchronized(this)
			{
			this.dirtyFlags|=64;
			}
		notifyPropertyChanged(208);
		super.requestRebind();
		}
	
	@Override
	public void setSelected(boolean selected)
		{
		// Bit 128 falls only in mask 0x880, which drives nothing but uploadProgress visibility.
		this.selected=selected;
		synchronized(this)
			{
			this.dirtyFlags|=128;
			}
		notifyPropertyChanged(206);
		super.requestRebind();
		}
	
	@Override
	public void setCount(int count)
		{
		// Bit 4 feeds mask 0x804: a count of 1 drives mediaRecyclerView and a count of 2 drives
		// rootLayout; any other count passes false to both.
		this.count=count;
		synchronized(this)
			{
			this.dirtyFlags|=4;
			}
		notifyPropertyChanged(258);
		super.requestRebind();
		}
	
	@Override
	public void setMediaType(int mediaType)
		{
		// Bit 1024 feeds mask 0xc00 (pictureLayout for type 1) and mask 0xc01, where types 2 and 3
		// matter only when the location is non-empty.
		this.mediaType=mediaType;
		synchronized(this)
			{
			this.dirtyFlags|=1024;
			}
		notifyPropertyChanged(372);
		super.requestRebind();
		}
	
	@Override
	protected boolean onFieldChange(int localFieldId,Object object,int fieldId)
		{
		return false;
		}
	
	@Override
	public void setLocation(@Nullable String Location)
		{
		this.videoPath=Location;
		}
	
	@Override
	public void setProgress(float progress)
		{
		// Bit 2 shares mask 0x80a with ratio because the height is derived from both.
		this.progress=progress;
		synchronized(this)
			{
			this.dirtyFlags|=2;
			}
		notifyPropertyChanged(61);
		super.requestRebind();
		}
	
	@Override
	public void setRatio(float ratio)
		{
		this.ratio=ratio;
		synchronized(this)
			{
			this.dirtyFlags|=8;
			}
		notifyPropertyChanged(64);
		super.requestRebind();
		}
	
	@Override
	public void setClickProxy(@Nullable FriendCirclePublishActivity.ClickProxy ClickProxy)
		{
			// Bit 512 appears in no mask in executeBindings; onItemClick reads clickProxy at click
			// time, so a new proxy needs no view update.
			this.clickProxy=ClickProxy;
			synchronized(this)
			{
				dirtyFlags |=512;
			}
			notifyPropertyChanged(39);
			super.requestRebind();
		}
	
	@Override
	public void setVideoPath(@Nullable String VideoPath)
		{
		// Stored in title, which executeBindings reads as videoPath: it becomes the edit text's
		// text and its length feeds the counter (bit 16, mask 0x810).
		this.title=VideoPath;
		synchronized(this)
			{
			this.dirtyFlags|=16;
			}
		notifyPropertyChanged(151);
		super.requestRebind();
		}
	
	@Override
	public void setTitle(@Nullable String title)
		{
		this.coverUrl=title;
		}
	
	@Override
	public void setContent(@Nullable String content)
		{
		// Stored in location, whose emptiness drives locationLayout, playerContainer, videoActions
		// and retryText (bit 1, masks 0x801 and 0xc01).
		this.location=content;
		synchronized(this)
			{
			this.dirtyFlags|=1;
			}
		notifyPropertyChanged(62);
		super.requestRebind();
		}
	
	@Override
	protected void executeBindings()
		{
			// Snapshotting and clearing under the lock means a setter called during or after this
			// pass marks fresh bits and schedules another pass instead of being lost.
			long dirtyFlags=0;
			synchronized(this)
			{
				dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
			}
			// Fields are copied into locals once, so all views in this pass see one consistent set
			// of values.
			java.lang.String contentAndroidStringObjectLocation=this.location;
			float boolContentAndroidStringObjectLocation=this.progress;
			int count=this.count;
			float boolRatio=this.ratio;
			java.lang.String videoPath=this.title;
			java.lang.String title=this.content;
			boolean boolSelected=this.selected;
			int mediaType=this.mediaType;
			boolean androidTextTextUtilsIsEmptyBoolContentAndroidStringObjectLocation=false;
			boolean androidTextTextUtilsIsNotEmptyBoolContentAndroidStringObjectLocation=false;
			float androidViewViewHeight;
			boolean intCount22=false;
			boolean intCount1=false;
			java.lang.String videoPathTitleLength150=null;
			boolean androidTextTextUtilsIsEmptyTitle=false;
			boolean androidTextTextUtilsIsNotEmptyTitle=false;
			int androidTextTextUtilsIsEmptyTitleMipmapIc29023MipmapIc78781=0;
			boolean intMediaType1=false;
			boolean intMediaType2=false;
			boolean intMediaType3=false;
			boolean notEmptyLocationIntMediaType2=false;
			boolean notEmptyLocationIntMediaType3=false;
			// 0xc01 is the full-rebind, mediaType and location bits; location emptiness is
			// computed here because both the location views and the mediaType-dependent buttons
			// need it.
			if ((dirtyFlags & 0xc01L) != 0)
			{
				// read androidTextTextUtilsIsEmpty(content)
				androidTextTextUtilsIsEmptyBoolContentAndroidStringObjectLocation = android.text.TextUtils.isEmpty(contentAndroidStringObjectLocation);
				// read !androidTextTextUtilsIsEmpty(content)
				androidTextTextUtilsIsNotEmptyBoolContentAndroidStringObjectLocation = !androidTextTextUtilsIsEmptyBoolContentAndroidStringObjectLocation;
				if((dirtyFlags & 0xc01L) != 0)
				{
					if(androidTextTextUtilsIsNotEmptyBoolContentAndroidStringObjectLocation)
					{
						// These local bits record which branch was taken: 0x2000 and 0x8000
						// (non-empty location) enable the mediaType 3 and 2 checks below, while
						// 0x1000 and 0x4000 leave those checks off.
						dirtyFlags|=0x2000L;
						dirtyFlags|=0x8000L;
					}
					else
					{
						dirtyFlags|=0x1000L;
						dirtyFlags|=0x4000L;
					}
				}
			}
					// Height in dp is 180 / (ratio / progress); for example, ratio 1.5 and
					// progress 0.5 give 180 / 3 = 60. Float division never throws: progress 0
					// yields 0, and ratio 0 with a nonzero progress yields Infinity.
					if((dirtyFlags&0x80aL)!=0)
					{
						// read 180f/(ratio/progress)
					androidViewViewHeight=180f/(boolRatio/boolContentAndroidStringObjectLocation);
					}else{
						androidViewViewHeight=0;
					}
				// Only a count of exactly 1 or exactly 2 makes either flag true.
				if((dirtyFlags &0x804L)!=0)
				{
					// read 2 == count
				intCount22=(2==count);
					// read 1 == count
				intCount1=(1==count);
				}
				if ((dirtyFlags & 0x810L) != 0)
				{
					// read videoPath.length() + "/150"
					videoPathTitleLength150 = (videoPath != null ? videoPath.length() : 0) + "/150";
				}
				if ((dirtyFlags & 0x840L) != 0)
				{
					// read TextUtils.isEmpty(title)
					androidTextTextUtilsIsEmptyTitle = TextUtils.isEmpty(title);
					// read !TextUtils.isEmpty(title)
					androidTextTextUtilsIsNotEmptyTitle = !androidTextTextUtilsIsEmptyTitle;
					if((dirtyFlags & 0x840L) != 0)
					{
						if(androidTextTextUtilsIsEmptyTitle)
						{
							dirtyFlags|=0x20000L;
						}
						else
						{
							dirtyFlags|=0x10000L;
						}
					}
					// read TextUtils.isEmpty(title) ? R.mipmap.ic_29023 : R.mipmap.ic_78781
					androidTextTextUtilsIsEmptyTitleMipmapIc29023MipmapIc78781 = androidTextTextUtilsIsEmptyTitle ? R.mipmap.ic_29023 : R.mipmap.ic_78781;
				}
				if((dirtyFlags&0xc00L)!=0)
				{
					// read mediaType == 1
					intMediaType1=(mediaType)==1;
				}
				// 0xa000 is set only by the non-empty-location branch above, so with an empty
				// location both mediaType flags stay false.
				if ((dirtyFlags & 0xa000L) != 0)
				{
					if((dirtyFlags & 0x8000L)!=0)
					{
						// read mediaType == 2
						intMediaType2=(mediaType)==2;
					}
					if((dirtyFlags & 0x2000L)!=0)
					{
						// read mediaType == 3
						intMediaType3=(mediaType)==3;
					}
				}
				// Both results are ANDed with a non-empty location: location "x" with mediaType 3
				// sets the videoActions flag, and with mediaType 2 it sets the retryText flag.
				if((dirtyFlags & 0xc01L)!=0)
				{
					if(androidTextTextUtilsIsNotEmptyBoolContentAndroidStringObjectLocation)
					{
						notEmptyLocationIntMediaType2=intMediaType2;
					}
					if(androidTextTextUtilsIsNotEmptyBoolContentAndroidStringObjectLocation)
					{
						notEmptyLocationIntMediaType3=intMediaType3;
					}
				}
			if((dirtyFlags&0x810L)!=0)
			{
			TextViewBindingAdapter.setText(this.contentEditText, videoPath);
			TextViewBindingAdapter.setText(this.countText, videoPathTitleLength150);
			}
			// Runs only on a full rebind: installs the two-way watcher, the click listeners and
			// fixed backgrounds, none of which depend on a variable.
			if ((dirtyFlags & 0x800L) != 0)
			{
			TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputListener);
			// view listeners
			this.locationLayout.setOnClickListener(this.pictureClickListener);
			this.retryText.setOnClickListener(this.retryClickListener);
			this.toolbarLayout.setOnClickListener(this.locationClickListener);
			this.deleteVideoButton.setOnClickListener(this.deleteLocationClickListener);
			this.videoActions.setOnClickListener(this.deleteVideoClickListener);
			SomeBindingAdapterKt.setViewBackground(this.videoActions, 0xb0000000, 5f, false, null, null, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
			SomeBindingAdapterKt.setViewBackground(this.toolbarLayout, 0x0, 100f, false, 0xfff1f1f1, 2, null);
			}
			if((dirtyFlags&0x840L)!=0)
			{
			gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setImageViewResource(this.addIcon, androidTextTextUtilsIsEmptyTitleMipmapIc29023MipmapIc78781);
			// deleteVideoButton and videoTitle follow a non-empty title, while uploadHint below
			// follows an empty one.
			gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.deleteVideoButton, androidTextTextUtilsIsNotEmptyTitle, 0, android.view.View.VISIBLE, false);
			TextViewBindingAdapter.setText(this.videoTitle, title);
				SomeBindingAdapterKt.setGone(this.videoTitle, androidTextTextUtilsIsNotEmptyTitle, 0, View.VISIBLE,
				                             false
				                            );
			gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.uploadHint, androidTextTextUtilsIsEmptyTitle, 0, View.VISIBLE, false);
			}
			if((dirtyFlags&0x880L)!=0)
			{
					SomeBindingAdapterKt.setGone(this.uploadProgress, boolSelected, 0, View.VISIBLE, false);
			}
			if((dirtyFlags&0x804L)!=0)
			{
			gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.rootLayout, intCount22, 0, android.view.View.VISIBLE, false);
			gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mediaRecyclerView, intCount1, 0, android.view.View.VISIBLE, false);
			}
			if((dirtyFlags&0xc00L)!=0)
			{
				gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.pictureLayout, intMediaType1, 0, View.VISIBLE, false);
			}
			if((dirtyFlags&0x801L)!=0)
			{
				// Location emptiness drives locationLayout, and non-emptiness drives
				// playerContainer.
				gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.locationLayout, androidTextTextUtilsIsEmptyBoolContentAndroidStringObjectLocation, 0, android.view.View.VISIBLE, false);
			gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.playerContainer, androidTextTextUtilsIsNotEmptyBoolContentAndroidStringObjectLocation, 0, android.view.View.VISIBLE, false);
			}
			if((dirtyFlags&0xc01L)!=0)
			{
				SomeBindingAdapterKt.setGone(this.videoActions, notEmptyLocationIntMediaType3, 0, 0, false);
				SomeBindingAdapterKt.setGone(this.retryText, notEmptyLocationIntMediaType2, 0, 0, false);
			}
			if ((dirtyFlags & 0x80aL) != 0)
			{
			// read 180f/(ratio/progress)
			SomeBindingAdapterKt.setHeightDp(this.rootLayout, androidViewViewHeight, null);
			}
		}

	@Override
	public final void onItemClick(int position, View view) {
        // The codes match the constructor's listeners: 1 selectPictureOrVideo, 2
        // deleteCurrentVideo, 3 retryUploadVideo, 4 startLocation, 5 deleteLocation; a click while
        // clickProxy is null is dropped, and an unknown code does nothing.
        switch (position) {
            case 1: {
                // action dispatch
                FriendCirclePublishActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.selectPictureOrVideo();
                }
                break;
            }
            case 2: {
                // action dispatch
                FriendCirclePublishActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.deleteCurrentVideo();
                }
                break;
            }
            case 3: {
                // action dispatch
                FriendCirclePublishActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.retryUploadVideo();
                }
                break;
            }
            case 4: {
                // action dispatch
                FriendCirclePublishActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.startLocation();
                }
                break;
            }
            case 5: {
                // action dispatch
                FriendCirclePublishActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.deleteLocation();
                }
                break;
            }
            default: {
            }
        }
    }
	}
