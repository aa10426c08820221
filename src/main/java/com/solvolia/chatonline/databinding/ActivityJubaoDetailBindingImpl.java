/*
 * Keeps three EditTexts and a JubaoRequestData object in step in both directions, and forwards
 * clicks on titleText to ClickProxy.submit. Setters and observed property changes OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes into the views only the fields those bits cover. The three inverse listeners are
 * attached once, on the full refresh after invalidateAll, and copy typed text back through the
 * requestData setters. mClickProxy is never bound to a view; it is read at click time in
 * onItemClick.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.JubaoDetailActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.JubaoRequestData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;
import gg.draberex.library.widget.recyclerview.CustomUploadRecyclerView;

public class ActivityJubaoDetailBindingImpl extends ActivityJubaoDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and each value is the slot mapBindings fills
        // for that view: title1 lands in bindings[5] and uploadRecyclerView in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.uploadRecyclerView, 6);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final EditText phoneEdit;
    // listeners
    @Nullable
    private final View.OnClickListener clickHandler;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentListener = new InverseBindingListener() {
        // contentListener reads the edited text and writes it into the current request data; if no
        // data has been set yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of requestData.content
            String clobValue = TextViewBindingAdapter.getTextString(contentEdit);
            // This is copied to a local so that a concurrent setRequestData cannot make it null
            // between the check and the call.
            JubaoRequestData requestData = mRequestData;
            if (requestData != null) {
                requestData.setContent(clobValue);
            }
        }
    };

    /**
     * nameListener works like contentListener but targets setName.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestData.name
            String clobValue = TextViewBindingAdapter.getTextString(nameEdit);
            JubaoRequestData requestData = mRequestData;
            if (requestData != null) {
                requestData.setName(clobValue);
            }
        }
    };

    /**
     * phoneListener works like contentListener but targets setPhone.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestData.phone
            String clobValue = TextViewBindingAdapter.getTextString(phoneEdit);
            JubaoRequestData requestData = mRequestData;
            if (requestData != null) {
                requestData.setPhone(clobValue);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills seven slots: indices 0 to 4 come from the layout's binding
     * tags and 5 to 6 come from sViewsWithIds.
     */
    public ActivityJubaoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityJubaoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; requestData uses slot 0, as registered in
        // setRequestData.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CustomUploadRecyclerView) bindings[6]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.scrollView.setTag(null);
        this.contentEdit = (EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.nameEdit = (EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new PositionClickListener(this, 1);
        // This sets the full-refresh bit, so the first executeBindings reads every field and
        // installs the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces the flags with 0x20 rather than ORing it in. Every mask
                // in executeBindings includes 0x20, so this single bit rereads all three fields
                // and also runs the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 click-proxy bit that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (39 == variableId) {
            setClickProxy((JubaoDetailActivity.ClickProxy) variable);
        }
        else if (65 == variableId) {
            setRequestData((JubaoRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable JubaoDetailActivity.ClickProxy ClickProxy) {
        // No view content depends on this value, because onItemClick reads mClickProxy when the
        // click happens; bit 0x2 appears in no mask in executeBindings.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRequestData(@Nullable JubaoRequestData RequestData) {
        // This moves observation from the previous object to this one under local field 0, so the
        // new object's property changes arrive in onFieldChange; a null value only drops the old
        // registration.
        updateRegistration(0, RequestData);
        this.mRequestData = RequestData;
        synchronized(this) {
            // Bit 0x1 is in all three field masks, so a new object refreshes content, name and
            // phone together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (requestData) is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onRequestDataChanged((JubaoRequestData) object, fieldId);
        }
        return false;
    }
    private boolean onRequestDataChanged(JubaoRequestData RequestData, int fieldId) {
        // Field id 0 signals that every property changed, so it sets the same 0x1 bit as replacing
        // the object. Returning true makes the base class schedule a rebind, while unknown field
        // ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // content
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phone
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so bits set during this pass are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // requestData.phone
        String requestDataPhone = null;
        // requestData
        JubaoRequestData requestData = mRequestData;
        // requestData.content
        String requestDataContent = null;
        // requestData.name
        String requestDataName = null;

        // 0x31 is 0x20 (full refresh), 0x10 (phone) and 0x1 (object); the next two masks follow
        // the same pattern for content (0x4) and name (0x8).
        if ((dirtyFlags & 0x31L) != 0) {

                // With no requestData the value stays null, and that null is then written into the
                // EditText.
                if (requestData != null) {
                    // read requestData.phone
                    requestDataPhone = requestData.getPhone();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (requestData != null) {
                    // read requestData.content
                    requestDataContent = requestData.getContent();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (requestData != null) {
                    // read requestData.name
                    requestDataName = requestData.getName();
                }
        }
        // On the first pass this write happens before the watchers below are attached, while
        // nameEdit and phoneEdit are written after theirs, so their listeners may copy the text
        // straight back into requestData.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, requestDataContent);
        }
        // This block runs only on the full refresh from invalidateAll: it applies the fixed
        // background to contentEdit, attaches the three inverse listeners and wires titleText to
        // clickHandler.
        if ((dirtyFlags & 0x20L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.contentEdit, 0xfff3f3f3, 6.0f, true, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            this.titleText.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, requestDataName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, requestDataPhone);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        JubaoDetailActivity.ClickProxy clickProxy = mClickProxy;
        // position and view are ignored, and a click with no proxy set does nothing.
        if (clickProxy != null) {
            clickProxy.submit();
        }
    }
}
