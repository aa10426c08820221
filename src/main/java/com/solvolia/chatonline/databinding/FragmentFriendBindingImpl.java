/*
 * Implements the friend-screen binding. mapBindings fills a fourteen-slot array, in which slots 0
 * to 5 hold tagged views and slots 6 to 13 come from the id map, and the constructor casts each
 * slot into a field. Changes to the click proxy or the advertisement set bits in mDirtyFlags and
 * request a rebind; executeBindings then clears the flags under the lock and updates only the
 * views those bits affect. Three PositionClickListener instances pass taps back to onItemClick
 * with a source id, which picks the ClickProxy action at tap time.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garsarex.zy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.MyAdvertiseData2;
import com.solvolia.chatonline.fragment.A1_FriendFragment;
import com.solvolia.chatonline.widget.CheckSystemAlertView;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public class FragmentFriendBindingImpl extends FragmentFriendBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id-located view its slot, so mapBindings places these views at indices 6 to
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.bannerViewPager, 9);
        sViewsWithIds.put(R.id.checkSystemAlertView, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.nestScrollView, 12);
        sViewsWithIds.put(R.id.baseRecyclerView, 13);
    }
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @NonNull
    private final View emptyView;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ImageView searchButton;
    @NonNull
    private final ImageView batchHelloButton;
    @Nullable
    private final View.OnClickListener searchClickListener;
    @Nullable
    private final View.OnClickListener batchHelloClickListener;
    @Nullable
    private final View.OnClickListener advertiseClickListener;

    public FragmentFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setAdvertise uses slot 0 to observe the bean.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (ViewPager2) bindings[9]
            , (BaseRecyclerView2) bindings[13]
            , (ImageView) bindings[8]
            , (CheckSystemAlertView) bindings[10]
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[12]
            , (TextView) bindings[11]
            , (CollapsingToolbarLayout) bindings[7]
            );
        this.advertiseImage.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.emptyView = (View) bindings[1];
        this.emptyView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.searchButton = (ImageView) bindings[4];
        this.searchButton.setTag(null);
        this.batchHelloButton = (ImageView) bindings[5];
        this.batchHelloButton.setTag(null);
        setRootTag(root);
        // the source id passed here selects the action in _internalCallbackOnItemClick
        searchClickListener = new PositionClickListener(this, 2);
        batchHelloClickListener = new PositionClickListener(this, 3);
        advertiseClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 drives the one-time work, the status-bar margin and the click listeners.
                // Through the 0xd and 0x9 masks it also reaches the image load and the
                // empty/content visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setClickProxy((A1_FriendFragment.ClickProxy) variable);
        }
        else if (6 == variableId) {
            setAdvertise((MyAdvertiseData2.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable A1_FriendFragment.ClickProxy ClickProxy) {
        // No mask in executeBindings tests bit 0x2, so this rebind updates no view. The new proxy
        // still takes effect because onItemClick reads the field at tap time.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAdvertise(@Nullable MyAdvertiseData2.Bean Advertise) {
        // Registers the bean in local field slot 0 so that its property changes reach
        // onFieldChange, and replaces any bean registered there before.
        updateRegistration(0, Advertise);
        this.advertise = Advertise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdvertiseChanged((MyAdvertiseData2.Bean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and sets bit 0x1, which redoes both the image and the
     * visibility. fieldId 250 sets only 0x4, which the 0xd mask catches and 0x9 does not, so only
     * the picture reloads. Any other id returns false.
     */
    private boolean onAdvertiseChanged(MyAdvertiseData2.Bean Advertise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String advertisePic = null;
        MyAdvertiseData2.Bean advertise = this.advertise;
        boolean advertiseIsNull = false;
        boolean advertiseNonNull = false;

        // For example, after setAdvertise the flags are 0x1. Both 0x1 & 0xd and 0x1 & 0x9 are
        // non-zero, so the picture is read and the null checks run. A fieldId 250 change alone
        // leaves 0x4, which passes 0xd but not 0x9.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    advertiseIsNull = (advertise) == (null);
                    advertiseNonNull = (advertise) != (null);
                }

            // The picture is read only when the bean exists, so loadImage receives null when there
            // is no advertisement.
            if(advertise != null) {
                advertisePic = advertise.getPic();
            }
        }
        // The margin and the listeners are applied only on a full invalidation, which happens
        // after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            SomeBindingAdapterKt.belowStatusBarMargin(this.advertiseImage, true);
            this.advertiseImage.setOnClickListener(advertiseClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
            this.batchHelloButton.setOnClickListener(batchHelloClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SomeBindingAdapterKt.loadImage(this.advertiseImage, advertisePic, null, 6, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The two views get opposite flags. With no advertisement, emptyView receives true and
            // contentLayout false; with one set, the flags are reversed.
            SomeBindingAdapterKt.setGone(this.emptyView, advertiseIsNull, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.contentLayout, advertiseNonNull, 0, 0, false);
        }
    }
    /**
     * Source ids match the ones given to the listeners in the constructor: 1 for the advertisement
     * image, 2 for search and 3 for batch hello. A tap while no proxy is set, or with any other
     * id, does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean clickProxyNonNull = false;
        A1_FriendFragment.ClickProxy clickProxy = this.clickProxy;

        if (sourceId == 1) {
            clickProxyNonNull = (clickProxy) != (null);
            if (clickProxyNonNull) {

                clickProxy.clickAdv1();
            }
        }
        else if (sourceId == 3) {
            clickProxyNonNull = (clickProxy) != (null);
            if (clickProxyNonNull) {

                clickProxy.batchHello();
            }
        }
        else if (sourceId == 2) {
            clickProxyNonNull = (clickProxy) != (null);
            if (clickProxyNonNull) {

                clickProxy.search();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
