/*
 * Drives the face-authentication result screen from three variables: a status code, a message
 * string and a click proxy. Each setter, and setVariable through them, stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. A status of 200 selects the success icon and
 * title, any other code the failure ones, and each of the three buttons gets a flag derived from
 * that comparison. Button clicks reach onItemClick through numbered PositionClickListener
 * instances and go to whatever click proxy is set at that moment.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.activity.account.FaceAuthResultActivity;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityFaceAuthResultBindingImpl extends ActivityFaceAuthResultBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView messageText;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final Button endButton;
    @NonNull
    private final Button doneButton;

    public ActivityFaceAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views are expected, indexed 0 to 6 exactly as cast in the private
        // constructor; no id map is passed, so every view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFaceAuthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Once the view is held in a field, its binding tag has served its purpose and is cleared;
        // the same step repeats for each view below.
        this.scrollView.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        this.retryButton = (Button) bindings[4];
        this.retryButton.setTag(null);
        this.endButton = (Button) bindings[5];
        this.endButton.setTag(null);
        this.doneButton = (Button) bindings[6];
        this.doneButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 3);
        // Click positions map as retry button 1, end button 2 and done button 3; the numbers in
        // the callback field names do not match these positions. The listeners are attached to the
        // buttons in executeBindings, not here.
        mCallback6 = new PositionClickListener(this, 1);
        // This must follow listener creation, because the full-refresh bit 0x8 it sets is what
        // makes executeBindings attach these listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are replaced; 0x8 falls
                // inside every mask tested in executeBindings, so all views refresh anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable FaceAuthResultActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks, because onItemClick reads
            // mClickProxy at click time instead of copying it into a view.
            mDirtyFlags |= 0x2L;
        }
        // The ids 39, 42 and 226 are the same property ids that setVariable dispatches on, so the
        // two places must stay in step.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.mStatusCode = statusCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (42 == variableId) {
            // Unboxing means a null variable throws NullPointerException, and a non-Integer value
            // throws ClassCastException.
            setStatusCode((Integer) variable);
        } else if (39 == variableId) {
            setClickProxy((FaceAuthResultActivity.ClickProxy) variable);
        } else {
            if (226 != variableId) {
                // An unknown id returns false, telling the caller that the variable does not
                // belong to this layout.
                return false;
            }
            setMessage((String) variable);
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Any position other than 1, 2 or 3 matches no case and does nothing.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FaceAuthResultActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no proxy set, the click is dropped silently; the same holds for the other
                // two cases.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FaceAuthResultActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.end();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                FaceAuthResultActivity.ClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.iknow();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // statusCode
        int statusCode = mStatusCode;
        // message
        String message = mMessage;
        // statusCode == 200
        boolean statusCode200;
        // !(statusCode == 200)
        boolean statusCode200Report;
        // !(statusCode == 200) && !AppPreferences.isUserNeedAuthRealname()
        boolean showEndButton;
        // (statusCode == 200) ? R.mipmap.ic_66352 : R.mipmap.ic_91327
        int statusIconRes;
        // (statusCode == 200) ? "认证成功" : "认证失败"
        String statusTitle;

        // 0x9 is the status-code bit 0x1 or the full-refresh bit 0x8. For example, after only
        // setStatusCode(200) the flags are 0x1, so this block runs while the message block, with
        // mask 0xc, is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !(statusCode == 200)
            statusCode200Report = statusCode != 200;
            // read statusCode == 200
            statusCode200 = statusCode == 200;
            dirtyFlags |= statusCode200Report ? 0x80L : 0x40L;
            if (statusCode200) {
                dirtyFlags |= 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            // For example, status 500 with isUserNeedAuthRealname() false gives true, while status
            // 200 gives false whatever the preference says. The preference is read only when this
            // block runs, so a later change to it shows only after the status is set again or
            // everything is invalidated.
            showEndButton = statusCode200Report && !AppPreferences.isUserNeedAuthRealname();
            statusIconRes = statusCode200 ? R.mipmap.ic_66352 : R.mipmap.ic_91327;
            statusTitle = statusCode200 ? "认证成功" : "认证失败";
        } else {
            // These defaults never reach a view, because the view updates below are guarded by the
            // same 0x9 mask.
            statusTitle = null;
            statusCode200 = false;
            statusIconRes = 0;
            showEndButton = false;
            statusCode200Report = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the resource-id argument is supplied; the icon follows the same status
            // comparison as the title.
            SomeBindingAdapterKt.loadImage(this.statusIcon, statusIconRes, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.statusText, statusTitle);
            SomeBindingAdapterKt.setGone(this.retryButton, statusCode200Report, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.endButton, showEndButton, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.doneButton, statusCode200, 0, 0, false);
        }
        // 0xc is the message bit 0x4 or the full-refresh bit 0x8, so a message change does not
        // touch the status views.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        // Listeners and the end button's background do not depend on any variable, so they are
        // applied only on a full refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(mCallback6);
            this.endButton.setOnClickListener(mCallback7);
            SomeBindingAdapterKt.setViewBackground(this.endButton, -2105375, 100.0f, true, null, null, null);
            this.doneButton.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
