/*
 * Binds the ChatPageMore dialog: a boolean controls the delete row through setGone, and four click
 * listeners forward taps to the current OnClickProxy. Each listener is a PositionClickListener
 * holding a source id and this object as its callback, so every click returns to onItemClick. That
 * method switches on the id and calls one proxy method. Listeners are attached only on the first
 * full pass, and later changes to gone rebind just the delete row. Changing the proxy rebinds
 * nothing because it is read at click time.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.click.PositionClickListener;

public class DialogChatPageMoreBindingImpl extends DialogChatPageMoreBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Field names and source ids differ: mCallback2 carries id 3 and mCallback3 carries id 2, so
     * rely on the id in the constructor, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogChatPageMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the delete row, blacklist row, report row and cancel
        // text at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChatPageMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: both variables are plain fields, so no listener is registered and
        // onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.cancelText.setTag(null);
        this.deleteLayout.setTag(null);
        this.reportLayout.setTag(null);
        this.blacklistLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // In onItemClick, source ids map to 1 delete, 2 laihei, 3 jubao and 4 cancle. With the
        // attachments in executeBindings, the delete row gets 1, the report row 3, the blacklist
        // row 2 and the cancel text 4.
        mCallback2 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: it lies in both masks, so the first pass attaches the
                // listeners and applies gone.
                mDirtyFlags = 0x4L;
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
        if (301 == variableId) {
            // Casting to boolean unboxes the value, so a null variable here throws a
            // NullPointerException.
            setGone((boolean) variable);
        }
        else if (39 == variableId) {
            // 39 is the id that setClickProxy notifies with; any other id returns false.
            setClickProxy((com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog.OnClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGone(boolean Gone) {
        this.mGone = Gone;
        synchronized(this) {
            // Sets 0x2, which lies inside the 0x6 mask that updates the delete row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog.OnClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Sets 0x1, which no mask in executeBindings tests, so the pass writes nothing for it;
            // the click handlers pick up the new proxy on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so bits set by a concurrent setter survive into
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean gone = mGone;
        // 0x6 means gone changed or a full refresh. A gone change alone gives 0x2 & 0x6 = 0x2,
        // which reapplies visibility without touching the listeners.
        boolean dirtyFlagsAndBoolGone = (dirtyFlags & 0x6L) != 0;

        // The listener objects never change, so they are attached only when the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelText.setOnClickListener(mCallback4);
            this.deleteLayout.setOnClickListener(mCallback1);
            this.reportLayout.setOnClickListener(mCallback2);
            this.blacklistLayout.setOnClickListener(mCallback3);
        }
        if (dirtyFlagsAndBoolGone) {

            // Only the delete row reacts to gone; the remaining arguments are constants passed to
            // the adapter.
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.deleteLayout, gone, 0, 0, false);
        }
    }
    // dispatches clicks of the four option views by their source id
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 match no case, and the click does nothing.
        switch(sourceId) {
            case 4:
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog.OnClickProxy clickProxy = mClickProxy;



        // Because the proxy was copied to a local, a proxy cleared between this check and the call
        // cannot cause a NullPointerException.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // Reached from cancelText, whose listener carries id 4.
            clickProxy.cancle();
        }
        break;
                    case 1:
                        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull_1 = false;
        // clickProxy
        com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog.OnClickProxy clickProxy_1 = mClickProxy;



        clickProxyJavaLangObjectNull_1 = (clickProxy_1) != (null);
        if (clickProxyJavaLangObjectNull_1) {


            // Reached from deleteLayout, whose listener carries id 1.
            clickProxy_1.delete();
        }
        break;
                    case 2:
                        // localize variables for thread safety
        // clickProxy
        com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog.OnClickProxy clickProxy_2 = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull_2 = false;



        clickProxyJavaLangObjectNull_2 = (clickProxy_2) != (null);
        if (clickProxyJavaLangObjectNull_2) {


            // Reached from blacklistLayout, whose listener carries id 2.
            clickProxy_2.laihei();
        }
        break;
                    case 3:
                        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull_3 = false;
        // clickProxy
        com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog.OnClickProxy clickProxy_3 = mClickProxy;



        clickProxyJavaLangObjectNull_3 = (clickProxy_3) != (null);
        if (clickProxyJavaLangObjectNull_3) {


            // Reached from reportLayout, whose listener carries id 3.
            clickProxy_3.jubao();
        }
        break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): gone
        flag 2 (0x4L): null
    flag mapping end*/
}
