/*
 * Concrete link-request binding driven by the live room data's online count. setLiveRoomData
 * re-registers the observer on the new object, marks bit 0x1 and schedules a rebind. Changes that
 * the object reports itself arrive through onFieldChange and set 0x1 for a whole-object change or
 * 0x8 for the count. executeBindings toggles eight views by whether the count is 0 or 1 and writes
 * a debug label. On a full invalidation (0x10) it also styles the request button and shows the
 * debug text according to the test-environment check.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.room.LiveRoomData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class DialogRequestLinkBindingImpl extends DialogRequestLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are found by id only and take slots 10 to 13.
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.hide, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView notRequestedText;
    @NonNull
    private final TextView devStatusText;

    public DialogRequestLinkBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Fourteen slots: 0 is the root, 1 to 9 are tagged views, and 10 to 13 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRequestLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the room data, at local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Clears the mapping marker on every tagged view, including those held in base class
        // fields.
        this.requestButton.setTag(null);
        this.linkIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notRequestedText = (TextView) bindings[2];
        this.notRequestedText.setTag(null);
        this.devStatusText = (TextView) bindings[9];
        this.devStatusText.setTag(null);
        this.closeIcon.setTag(null);
        this.actionButton.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both the constant mask 0x10 and the count mask 0x19, so the first
                // pass runs every branch.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type fails at its cast.
        if (56 == variableId) {
            setStatusMessage((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setLiveRoomData((LiveRoomData) variable);
        }
        else if (157 == variableId) {
            setLinkEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusMessage(@Nullable java.lang.String StatusMessage) {
        this.mStatusMessage = StatusMessage;
    }

    @Override
    public void setLiveRoomData(@Nullable LiveRoomData LiveRoomData) {
        // Moves the local field 0 listener from the previous object to the new one, so the new
        // object's notifications reach onFieldChange.
        updateRegistration(0, LiveRoomData);
        this.mLiveRoomData = LiveRoomData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLinkEnabled(boolean LinkEnabled) {
        this.mLinkEnabled = LinkEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveRoomData(((LiveRoomData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLiveRoomData(LiveRoomData LiveRoomData, int fieldId) {
        // Field id 0 means the whole object changed, and 385 sets the bit the flag map names
        // onlineCount. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int liveRoomDataOnlineCount = 0;
        boolean liveRoomDataOnlineCountIs0 = false;
        boolean liveRoomDataOnlineCountIs1 = false;
        java.lang.String devStatusLabel = null;
        LiveRoomData liveRoomData = mLiveRoomData;

        // 0x19 is 0x1 | 0x8 | 0x10, meaning a new object, a count change or an invalidation. With
        // null data the count stays 0, so the equals-0 test is true and the equals-1 test is
        // false.
        if ((dirtyFlags & 0x19L) != 0) {


                if (liveRoomData != null) {
                    // read liveRoomData.onlineCount
                    liveRoomDataOnlineCount = liveRoomData.getOnlineCount();
                }


                // read liveRoomData.onlineCount == 0
                liveRoomDataOnlineCountIs0 = (liveRoomDataOnlineCount) == (0);
                // read liveRoomData.onlineCount == 1
                liveRoomDataOnlineCountIs1 = (liveRoomDataOnlineCount) == (1);


                // A fixed prefix followed by the count; for example, a count of 3 ends the label
                // with 3.
                devStatusLabel = "dev\u53ef\u89c1\uff1awatcherSelfRequestLinkStatus=" + liveRoomDataOnlineCount;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The arguments are constants, so this styling is applied only on a full invalidation.
            SomeBindingAdapterKt.setViewBackground(this.requestButton, 0, 100.0f, false, 0xffff0f4d, 3, null);
            // The environment check is read only here, so a later change shows only after
            // invalidateAll.
            SomeBindingAdapterKt.setGone(this.devStatusText, AppConfig.isTestEnv(), 0, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Six views follow the equals-1 test and two follow the equals-0 test. A count of 1
            // passes true to the first group and false to the second, while a count of 5 passes
            // false to both.
            SomeBindingAdapterKt.setGone(this.requestButton, liveRoomDataOnlineCountIs1, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.linkIcon, liveRoomDataOnlineCountIs1, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.notRequestedText, liveRoomDataOnlineCountIs0, 0, 0, false);
            TextViewBindingAdapter.setText(this.devStatusText, devStatusLabel);
            SomeBindingAdapterKt.setGone(this.closeIcon, liveRoomDataOnlineCountIs0, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.actionButton, liveRoomDataOnlineCountIs1, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.leftDivider, liveRoomDataOnlineCountIs1, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.rightDivider, liveRoomDataOnlineCountIs1, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.bottomDivider, liveRoomDataOnlineCountIs1, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): liveRoomData
        flag 3 (0x8L): liveRoomData.onlineCount
        flag 4 (0x10L): null
    flag mapping end*/
}
