/*
 * Binds the friend-circle publish layout. Five clickable views send their clicks to the fragment's
 * ClickProxy, and the loading and showEmpty flags decide, through the setGone adapter, how the
 * overlay, panel, content, publish image and close button are shown. Each setter stores its value,
 * sets a dirty bit and requests a rebind. The data binding framework then runs executeBindings,
 * which takes the bits under the lock and updates only the views whose inputs changed. Listeners
 * are attached once, on the full-refresh bit, and read the current proxy when clicked. Title and
 * tab index are only stored.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.fragment.FriendCircleMyFragment;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

/**
 * It passes itself to each PositionClickListener as the ItemClickCallback, and onItemClick then
 * switches on the id that each listener was built with.
 */
public class FragmentFriendCircleMyBindingImpl extends FragmentFriendCircleMyBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block, where it gives baseRecyclerView slot 8 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending changes as bits: 0x1 loading, 0x4 click proxy, 0x8 showEmpty and 0x20 full
     * refresh. After construction, every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View overlayView;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final LinearLayoutCompat panelLayout;
    @NonNull
    private final LinearLayout videoLayout;
    @NonNull
    private final LinearLayout imageLayout;
    @NonNull
    private final ImageView closeButton;
    /**
     * There is one PositionClickListener per clickable view, each built with the id its click maps
     * to in onItemClick: overlay 1, video 2, image 3, publish 4 and close 5.
     */
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener imageListener;
    @Nullable
    private final View.OnClickListener overlayListener;
    @Nullable
    private final View.OnClickListener publishListener;
    @Nullable
    private final View.OnClickListener videoListener;

    public FragmentFriendCircleMyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a nine-slot array from the root, and the private constructor casts
        // each slot to its view type.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFriendCircleMyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (BaseRecyclerView2) bindings[8]
                , (ImageView) bindings[6]);
        // All bits are dirty during construction until invalidateAll, at the end, narrows them to
        // 0x20.
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        rootLayout.setTag(null);
        overlayView = (View) bindings[1];
        overlayView.setTag(null);
        contentLayout = (ConstraintLayout) bindings[2];
        contentLayout.setTag(null);
        panelLayout = (LinearLayoutCompat) bindings[3];
        panelLayout.setTag(null);
        videoLayout = (LinearLayout) bindings[4];
        videoLayout.setTag(null);
        imageLayout = (LinearLayout) bindings[5];
        imageLayout.setTag(null);
        closeButton = (ImageView) bindings[7];
        closeButton.setTag(null);
        imageView.setTag(null);
        // Registers this binding on the root view so the framework can find it again from that
        // view.
        setRootTag(root);
        // listeners
        closeListener = new PositionClickListener(this, 5);
        imageListener = new PositionClickListener(this, 3);
        overlayListener = new PositionClickListener(this, 1);
        publishListener = new PositionClickListener(this, 4);
        videoListener = new PositionClickListener(this, 2);
        // Must come after the listeners are built, because the 0x20 pass it schedules is what
        // attaches them to the views.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseRecyclerView, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every update block in executeBindings tests a mask that includes 0x20, so one full
            // pass sets the listeners, the background and every visibility.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter, and returns false for any id this
        // layout does not declare. Values for 309, 162 and 270 must be non-null because they are
        // unboxed into primitives.
        if (309 == variableId) {
            setLoading((Boolean) variable);
        } else if (361 == variableId) {
            setTitle((String) variable);
        } else if (39 == variableId) {
            setClickProxy((FriendCircleMyFragment.ClickProxy) variable);
        } else if (162 == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (270 == variableId) {
            setTabIndex((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean showEmpty = mShowEmpty;

        long dirtyFlagsOuter0 = dirtyFlags & 0x29L;
        if (dirtyFlagsOuter0 != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // Records which branch of the close-button expression is taken: 0x80 when loading,
                // which then needs showEmpty, and 0x40 when not loading, which does not.
                if (loading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        long showEmptyDirtyFlags = dirtyFlags & 0x28L;
        boolean notShowEmpty = false;
        if (showEmptyDirtyFlags != 0) {
            notShowEmpty = !showEmpty;
        }
        // Computes notShowEmpty even when only loading changed, because the close button still
        // needs it. For example, setLoading(true) with showEmpty false gives dirty bits 0x1, sets
        // 0x80, and notShowEmpty becomes true.
        if ((dirtyFlags & 0x80L) != 0) {
            notShowEmpty = !showEmpty;
        }

        long dirtyFlagsOuter1 = dirtyFlags & 0x29L;
        boolean loadingAndNotShowEmpty = false;
        if (dirtyFlagsOuter1 != 0) {
            // Continuing the example, loading true with showEmpty false gives true for the close
            // button, while loading false gives false whatever showEmpty is.
            loadingAndNotShowEmpty = loading ? notShowEmpty : false;
        }
        // Runs only on a full refresh. Because the listeners read mClickProxy at click time, a
        // later setClickProxy only needs to mark 0x4, which no block here tests.
        if ((dirtyFlags & 0x20L) != 0) {
            this.overlayView.setOnClickListener(this.overlayListener);
            SomeBindingAdapterKt.setViewBackground(this.panelLayout, -1, 100.0F, false, null, null, null);
            this.videoLayout.setOnClickListener(this.videoListener);
            this.imageLayout.setOnClickListener(this.imageListener);
            this.closeButton.setOnClickListener(this.closeListener);
            this.imageView.setOnClickListener(this.publishListener);
        }
        // Overlay and panel take loading directly, through mask 0x21, which covers the loading bit
        // and the full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
            SomeBindingAdapterKt.setGone(this.overlayView, loading, 3, 100, false);
            SomeBindingAdapterKt.setGone(this.panelLayout, loading, 6, 100, false);
        }
        // Content layout and publish image take !showEmpty, and are updated only when showEmpty
        // changed or on a full refresh.
        if (showEmptyDirtyFlags != 0) {
            SomeBindingAdapterKt.setGone(this.contentLayout, notShowEmpty, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.imageView, notShowEmpty, 0, 0, false);
        }
        if (dirtyFlagsOuter1 != 0) {
            SomeBindingAdapterKt.setGone(this.closeButton, loadingAndNotShowEmpty, 3, 100, false);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyNotNull = false;
        // The proxy is read once into a local, so the null check and the call see the same object.
        // A null proxy means the click is ignored.
        FriendCircleMyFragment.ClickProxy clickProxy = mClickProxy;

        clickProxyNotNull = (clickProxy) != (null);
        if (clickProxyNotNull) {
            // The ids match the listeners built in the constructor, so overlay (1) and close
            // button (5) both end in closePublish. An unknown id does nothing.
            switch (sourceId) {
                case 1: {

                    clickProxy.closePublish();
                    break;
                }
                case 2: {

                    clickProxy.publishVideo();
                    break;
                }
                case 3: {

                    clickProxy.publishImage();
                    break;
                }
                case 5: {

                    clickProxy.closePublish();
                    break;
                }
                case 4: {

                    clickProxy.publish();
                    break;
                }
            }
        }
    }

    @Override
    public void setClickProxy(@Nullable FriendCircleMyFragment.ClickProxy ClickProxy) {
        // Stores the proxy, marks 0x4, notifies id 39 and requests a rebind. Clicks pick up the
        // new proxy through onItemClick, not through any update in executeBindings.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        // Bit 0x8 reaches the content, publish-image and close-button blocks.
        this.mShowEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(int TabIndex) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads the value.
        this.mTabIndex = TabIndex;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Bit 0x1 reaches the overlay, panel and close-button blocks.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Likewise only stored; no view in this binding shows it.
        this.mTitle = Title;
    }
}
