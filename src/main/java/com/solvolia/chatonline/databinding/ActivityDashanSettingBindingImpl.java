/*
 * Binds the Dashan settings screen. The heart and greet counts drive two labels showing a count
 * out of 3, plus the visibility of the greet list and of an add-message button. The full-refresh
 * pass paints two backgrounds with fixed arguments and attaches the button's listener. Setters
 * store a value, set one dirty bit, notify observers and request a rebind. executeBindings takes
 * the bits and updates only the affected views. Button clicks return through onItemClick, which
 * reads the click proxy at click time, so a new proxy needs no view update.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.DashanSettingActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.widget.MessageUploadRecyclerView;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityDashanSettingBindingImpl extends ActivityDashanSettingBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;

    static {
        includedLayouts = null;
        // Views with ids get fixed slots 7 to 13. Slots 0 to 6 are found through their binding
        // tags.
        viewIdArray = new SparseIntArray();
        // bind views
        viewIdArray.put(R.id.logo, 7);
        viewIdArray.put(R.id.desc, 8);
        viewIdArray.put(R.id.divider, 9);
        viewIdArray.put(R.id.logo2, 10);
        viewIdArray.put(R.id.desc2, 11);
        viewIdArray.put(R.id.divider2, 12);
        viewIdArray.put(R.id.imageRecyclerView, 13);
    }

    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final ConstraintLayout headerLayout;
    @NonNull
    private final LinearLayout addMessageButton;
    @NonNull
    private final ConstraintLayout bottomLayout;
    // listeners
    @Nullable
    private final View.OnClickListener addMessageListener;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDashanSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 root, 1 header, 2 greet label, 3 greet list, 4 add button, 5 bottom
        // layout, 6 heart label, and 7 to 13 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdArray));
    }

    private ActivityDashanSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[8]
                , (TextView) bindings[11]
                , (View) bindings[9]
                , (View) bindings[12]
                , (MessageUploadRecyclerView) bindings[13]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.addMessageButton = (LinearLayout) bindings[4];
        this.addMessageButton.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.greetList.setTag(null);
        this.greetText.setTag(null);
        this.heartText.setTag(null);
        setRootTag(root);
        // listeners
        addMessageListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bits: 0x1 heart count, 0x2 greet count, 0x4 click proxy, 0x8 full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            // The int casts unbox an Integer. A null value or any other type throws at the cast.
            setHeartCount((int) variable);
        }
        else if (220 == variableId) {
            setGreetCount((int) variable);
        }
        else if (39 == variableId) {
            setClickProxy((DashanSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeartCount(int HeartCount) {
        this.mHeartCount = HeartCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setGreetCount(int GreetCount) {
        this.mGreetCount = GreetCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable DashanSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        // No mask in executeBindings tests 0x4, so the pass this triggers changes no view. The new
        // proxy is picked up when onItemClick reads it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that bits set meanwhile wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int heartCount = mHeartCount;
        int greetCount = mGreetCount;
        boolean canAddMessage = false;
        boolean hasGreetings = false;
        java.lang.String heartLabel = null;
        java.lang.String greetLabel = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // The denominator is fixed at 3. For example, heartCount 2 gives a label ending in
                // "2/3", and 5 gives "5/3".
                heartLabel = "心动图片（" + heartCount + "/3）";
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Worked cases: greetCount 2 gives canAddMessage true, hasGreetings true and
                // "2/3". A count of 3 gives canAddMessage false. A count of 0 gives hasGreetings
                // false.
                canAddMessage = (greetCount) < (3);
                hasGreetings = (greetCount) != (0);
                greetLabel = "打招呼（" + greetCount + "/3）";
        }
        // Runs only on the full pass, because these calls use fixed arguments and the same
        // listener every time.
        if ((dirtyFlags & 0x8L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.headerLayout, 0xffffedf3, 7f, false, null, null, null);
            this.addMessageButton.setOnClickListener(addMessageListener);
            SomeBindingAdapterKt.setViewBackground(this.bottomLayout, 0xfff0f2ff, 7f, false, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both visibility calls take the booleans computed from greetCount. setGone decides
            // how true or false maps to shown or removed.
            SomeBindingAdapterKt.setGone(this.addMessageButton, canAddMessage, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.greetList, hasGreetings, 0, 0, false);
            TextViewBindingAdapter.setText(this.greetText, greetLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.heartText, heartLabel);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // sourceId is not checked because only one listener, id 1, is wired here. With a null
        // proxy the click does nothing.
        DashanSettingActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.addMessage();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
