/*
 * Binds one video list row: a DynamicVideoBean.Bean, a selected flag and a CallConsumeData are
 * turned into texts, images, heights and visibility flags, and an included small_view_head shows
 * the avatar. Each setter stores its value, sets one dirty bit and requests a rebind. The bean is
 * also observed, so onChangeVideoBean maps each changed bean property to its own bit.
 * executeBindings takes and clears those bits under the instance lock, derives only the values
 * whose inputs are dirty, writes only the affected views, and then rebinds the included layout.
 * invalidateAll marks everything for a full pass, and the constructor calls it so the first pass
 * fills every view.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.data.CallConsumeData;
import com.solvolia.chatonline.data.DynamicVideoBean;
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutVideoListBindingImpl extends AdapterLayoutVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots; the root (index 0) includes small_view_head, whose binding is
        // stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"small_view_head"},
            new int[] {14},
            new int[] {R.layout.small_view_head});
        // Views that carry only an id and no expression are mapped to slots 15 to 20 so the base
        // class can hand them out; executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 15);
        sViewsWithIds.put(R.id.videoHeartClickView, 16);
        sViewsWithIds.put(R.id.zan222, 17);
        sViewsWithIds.put(R.id.pinglun, 18);
        sViewsWithIds.put(R.id.liwu, 19);
        sViewsWithIds.put(R.id.moreMenu, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included head layout; it receives the avatar URL and is invalidated, checked
     * for pending work, rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final SmallViewHeadBinding mboundView14;
    /**
     * Filled from slot 12; shows the call text chosen by the selected flag.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Filled from slot 13; shows the price text or, for an unselected row, a fixed string.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Cover image; its height, visibility and image URL all come from the bean.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Filled from slot 5; the icon is swapped by the liked state.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Heart count text, whose color is also set from the liked state.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Filled from slot 8; gets a fixed label on a full rebind only.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and returns the 21-slot array that the private
     * constructor unpacks.
     */
    public AdapterLayoutVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; only the bean, at local id 0, is
        // ever registered.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (PublishVideoSnapshotPlayer) bindings[1]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[20]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[16]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[17]
            );
        // The binding tags that mapBindings used to find each view are cleared once the views are
        // held in fields.
        this.followImage.setTag(null);
        this.snapshotPlayer.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (SmallViewHeadBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView14);
        this.mboundView9 = (TextView) bindings[12];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[13];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.commentText.setTag(null);
        this.callLayout.setTag(null);
        this.secondaryText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks every input dirty, so the first pass fills all views and not only those whose
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4000 is the full-rebind bit. Each input mask tested in executeBindings (0x4301, 0x4006
        // and the rest) contains it, so this one bit makes every branch run. It replaces the
        // all-ones start value rather than adding to it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included head keeps its own flags, so it has to be invalidated separately.
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the included binding is asked next because
            // its flags are separate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 65 is the bean, 165 the selected flag and 24 the consumption
        // data. Any other id returns false, so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (65 == variableId) {
            setVideoBean((DynamicVideoBean.Bean) variable);
        }
        else if (165 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setConsumeData((CallConsumeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoBean(@Nullable DynamicVideoBean.Bean VideoBean) {
        // Moves the observer at local id 0 from the old bean to the new one, so that property
        // changes on the new bean reach onFieldChange.
        updateRegistration(0, VideoBean);
        this.mVideoBean = VideoBean;
        synchronized(this) {
            // Bit 0x1 means the whole bean was replaced; every bean-derived value tests it.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 65, the same id that setVariable dispatches on.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // A plain boolean that is not observed, so only another call to this setter triggers a
        // rebind. Bit 0x2 drives the call text and, together with 0x4, the price text.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setConsumeData(@Nullable CallConsumeData ConsumeData) {
        // Not registered for observation, so changes inside the object go unseen. Only a new
        // assignment sets bit 0x4, which drives the call layout's flag and the price text.
        this.mConsumeData = ConsumeData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included head.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bean, is registered. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoBean((DynamicVideoBean.Bean) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids of the bean's bindable properties
    private boolean onChangeVideoBean(DynamicVideoBean.Bean VideoBean, int fieldId) {
        // Field id 0 means all properties changed and sets the same bit as replacing the bean.
        // Each other id sets one bit: 393 to 0x8 and 120 to 0x10 (size), 370 to 0x20 (load state),
        // 373 to 0x40 (cover image), 16 to 0x80 (avatar), 177 to 0x100 and 365 to 0x200 (follow
        // button), 178 to 0x400 (liked state), 118 to 0x800 (heart count), 43 to 0x1000
        // (comments), and 238 to 0x2000 (nickname).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for properties this row
        // does not show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so setters that run during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one consistent set of inputs.
        DynamicVideoBean.Bean videoBean = mVideoBean;
        boolean selected = mSelected;
        CallConsumeData consumeData = mConsumeData;
        // Bits above 0x4000 are not input bits. The pass sets them in its local copy to record
        // which branch a derived value took, and later steps test them instead of recomputing.
        float videoHeightDp = 0.0f;
        boolean notFollowing;
        String videoBeanAvatar;
        float videoBeanHeight;
        float videoBeanWidth;
        boolean tallVideo;
        boolean noComment;
        String heartText;
        int heartColor;
        int heartIcon;
        String nicknameText;
        boolean videoNotLoaded;
        String videoBeanVideoImg;
        int videoBeanComment;

        // 0x7ff9 covers every bean bit (0x1 and 0x8 to 0x2000) plus the full-rebind bit. If none
        // of them is set, all bean values keep their defaults and no bean view is written.
        if ((dirtyFlags & 0x7ff9L) != 0) {
            // A bean whose is_me_follow is anything but 1, or no bean at all, counts as not
            // following. In that case 0x400000 requests the user-id check below; otherwise
            // 0x200000 is set.
            long followFlags = dirtyFlags & 0x4301L;
            if (followFlags != 0) {
                notFollowing = (videoBean != null ? videoBean.getIs_me_follow() : 0) != 1;
                if (followFlags != 0) {
                    if (notFollowing) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            else {
                notFollowing = false;
            }
            // The avatar feeds the included head; with no bean it is null.
            videoBeanAvatar = (dirtyFlags & 0x4081L) != 0 && videoBean != null ? videoBean.getAvatar() : null;
            if ((dirtyFlags & 0x4041L) != 0 && videoBean != null) {
                videoBeanVideoImg = videoBean.getVideo_img();
            }
            else {
                videoBeanVideoImg = null;
            }
            // A width-to-height ratio under 0.68 counts as tall. For 720 by 1280 the ratio is
            // 0.5625, so tallVideo is true and 0x1000000 is set. For 1280 by 720 the ratio is
            // about 1.78, so 0x800000 requests a scaled height instead.
            long sizeFlags = dirtyFlags & 0x4019L;
            if (sizeFlags != 0) {
                if (videoBean != null) {
                    videoBeanHeight = videoBean.getHeight();
                    videoBeanWidth = videoBean.getWidth();
                }
                else {
                    videoBeanHeight = 0.0f;
                    videoBeanWidth = 0.0f;
                }
                tallVideo = videoBeanWidth / 1.0f / videoBeanHeight < 0.68f;
                if (sizeFlags != 0) {
                    if (tallVideo) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            else {
                videoBeanHeight = 0.0f;
                videoBeanWidth = 0.0f;
                tallVideo = false;
            }
            // Zero comments, or no bean, set 0x100000 for the fixed placeholder; any other count
            // sets 0x80000 so the number is shown as text.
            long commentFlags = dirtyFlags & 0x5001L;
            if (commentFlags != 0) {
                if (videoBean != null) {
                    videoBeanComment = videoBean.getComment();
                }
                else {
                    videoBeanComment = 0;
                }
                noComment = videoBeanComment == 0;
                if (commentFlags != 0) {
                    if (noComment) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                videoBeanComment = 0;
                noComment = false;
            }
            // The heart count becomes decimal text, so 12 becomes "12"; with no bean it is "0".
            heartText = (dirtyFlags & 0x4801L) != 0 ? "" + (videoBean != null ? videoBean.getHeart() : 0) : null;
            // is_me_heart equal to 1 picks the first color int and the first icon. Any other
            // value, or no bean, picks the second pair.
            long heartFlags = dirtyFlags & 0x4401L;
            if (heartFlags != 0) {
                boolean hearted = (videoBean != null ? videoBean.getIs_me_heart() : 0) == 1;
                if (heartFlags != 0) {
                    if (hearted) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                heartColor = hearted ? -61619 : -1;
                heartIcon = hearted ? R.mipmap.ic_80989 : R.mipmap.ic_95807;
            }
            else {
                heartIcon = 0;
                heartColor = 0;
            }
            // The nickname gets an @ prefix, so abc becomes "@abc".
            nicknameText = (dirtyFlags & 0x6001L) != 0 ? "@" + (videoBean != null ? videoBean.getNickname() : null) : null;
            // True when there is no bean or its video has not loaded; the value drives the cover
            // image's setGone call.
            if ((dirtyFlags & 0x4021L) != 0) {
                videoNotLoaded = !(videoBean != null ? videoBean.isVideoLoadSuccess() : false);
            }
            else {
                videoNotLoaded = false;
            }
        }
        else {
            // Nothing bean-related is dirty, so these defaults only satisfy definite assignment
            // and no bean view is written.
            notFollowing = false;
            videoBeanAvatar = null;
            nicknameText = null;
            heartText = null;
            heartIcon = 0;
            heartColor = 0;
            videoNotLoaded = false;
            videoBeanComment = 0;
            videoBeanHeight = 0.0f;
            videoBeanWidth = 0.0f;
            tallVideo = false;
            noComment = false;
            videoBeanVideoImg = null;
        }
        // The call text depends only on selected (0x2). The branch bits 0x40000 (selected) and
        // 0x20000 (unselected) are set whenever selected or the consumption data changed, because
        // the price text below relies on them.
        String callText;
        if ((dirtyFlags & 0x4006L) != 0) {
            if ((dirtyFlags & 0x4002L) != 0) {
                dirtyFlags |= selected ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4002L) != 0) {
                callText = selected ? "\u9080\u8bf7\u89c6\u9891\u901a\u8bdd" : "\u4e0a\u4f20\u89c6\u9891\u79c0";
            }
            else {
                callText = null;
            }
        }
        else {
            callText = null;
        }
        // The call layout's flag is true only when consumption data is present and the selected or
        // consumption bits are dirty; when those bits are clean the view is not touched.
        long consumeFlags = dirtyFlags & 0x4004L;
        boolean hasConsumeData = consumeFlags != 0 ? consumeData != null : false;
        boolean canFollow;
        // This runs only when the not-following branch was taken. canFollow is true when the
        // bean's user id differs from AppPreferences.getUserId(), so it is false on the current
        // user's own videos.
        if ((dirtyFlags & 0x400000L) != 0) {
            String videoBeanUserId = videoBean != null ? videoBean.getUser_id() : null;
            canFollow = !AppPreferences.getUserId().equals(videoBeanUserId);
        }
        else {
            canFollow = false;
        }
        String priceText;
        // For a selected row the price is built from consumeData.getVideo(): a value of 30 gives
        // "(30" followed by a fixed suffix. With no data the value is 0.
        if ((dirtyFlags & 0x40000L) != 0) {
            String pricePrefix = "(" + (consumeData != null ? consumeData.getVideo() : 0);
            priceText = pricePrefix + "\u94bb/\u5206\u949f)";
        }
        else {
            priceText = null;
        }
        // A wide video's height keeps its aspect ratio at a width of 360, so 1280 by 720 gives 360
        // / 1280 * 720 = 202.5.
        float scaledHeight = (dirtyFlags & 0x800000L) != 0 ? 360.0f / videoBeanWidth * videoBeanHeight : 0.0f;
        String commentCount;
        if ((dirtyFlags & 0x80000L) != 0) {
            commentCount = "" + videoBeanComment;
        }
        else {
            commentCount = null;
        }
        // When selected or the consumption data is dirty, an unselected row replaces the price
        // with a fixed string, while a selected row keeps the price built above.
        long selectedFlags = dirtyFlags & 0x4006L;
        if (selectedFlags != 0) {
            if (!selected) {
                priceText = "\u83b7\u5f97\u66f4\u591a\u66dd\u5149";
            }
        }
        else {
            priceText = null;
        }
        // Zero comments overwrite the count with the fixed placeholder; otherwise the number text
        // from above stays.
        long commentTextFlags = dirtyFlags & 0x5001L;
        if (commentTextFlags != 0) {
            if (noComment) {
                commentCount = "\u62a2\u9996\u5c4f";
            }
        }
        else {
            commentCount = null;
        }
        // canFollow survives only when the follow bits are dirty and the user is not followed; in
        // every other case it is forced to false.
        long followButtonFlags = dirtyFlags & 0x4301L;
        if (followButtonFlags == 0 || !notFollowing) {
            canFollow = false;
        }
        // A tall video gets -1 as its height and a wide one gets the scaled height. The player and
        // the cover image receive the same value.
        long heightFlags = dirtyFlags & 0x4019L;
        if (heightFlags != 0) {
            if (tallVideo) {
                videoHeightDp = -1.0f;
            }
            else {
                videoHeightDp = scaledHeight;
            }
        }
        // From here on, each view is written only when one of its inputs is dirty, so a change to
        // one property touches only its own views.
        if (followButtonFlags != 0) {
            SomeBindingAdapterKt.setGone(this.followImage, canFollow, 0, 0, false);
        }
        if (heightFlags != 0) {
            SomeBindingAdapterKt.setHeightDp(this.snapshotPlayer, videoHeightDp, null);
            SomeBindingAdapterKt.setHeightDp(this.mboundView2, videoHeightDp, null);
        }
        // Static content written only on a full rebind: the icon background, the fixed label on
        // mboundView7 and an empty secondary text.
        if ((dirtyFlags & 0x4000L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.iconImage, -1, 100.0f, false, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, "\u9001\u793c");
            TextViewBindingAdapter.setText(this.secondaryText, "");
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.mboundView14.setImageUrl(videoBeanAvatar);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, callText);
        }
        if (selectedFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, priceText);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView2, videoNotLoaded, 3, 150, false);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            SomeBindingAdapterKt.loadImage(this.mboundView2, videoBeanVideoImg, null, null, null, null, null, null);
        }
        // Icon and text color come from the same liked state, so they are written together.
        if ((dirtyFlags & 0x4401L) != 0) {
            SomeBindingAdapterKt.setImageViewResource(this.mboundView4, heartIcon);
            SomeBindingAdapterKt.setText(this.mboundView6, null, null, null, null, heartColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, heartText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nicknameText);
        }
        if (commentTextFlags != 0) {
            TextViewBindingAdapter.setText(this.commentText, commentCount);
        }
        if (consumeFlags != 0) {
            SomeBindingAdapterKt.setGone(this.callLayout, hasConsumeData, 0, 0, false);
        }
        // The included head runs its pending bindings last, after setImageUrl above has marked
        // them.
        executeBindingsOn(mboundView14);
    }
}
