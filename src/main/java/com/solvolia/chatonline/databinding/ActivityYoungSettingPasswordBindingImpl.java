/*
 * Fills the password screen from four variables. Each setter stores its value, ORs in one dirty
 * bit (mode 0x1, password 0x2, click proxy 0x4, youth mode 0x8; invalidateAll uses 0x10), notifies
 * observers and requests a rebind. executeBindings then recomputes only the texts whose inputs
 * changed. The title depends on mode and youth mode, the tip text on mode, the action text and the
 * tip's setGone call on youth mode, and the button's enabled state on the password having exactly
 * four characters. Clicks on the action button reach onItemClick, which calls submit() on the
 * current click proxy.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.YoungSettingPasswordActivity;
import com.solvolia.chatonline.click.PositionClickListener;
import com.tuo.customview.VerificationCodeView;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityYoungSettingPasswordBindingImpl extends ActivityYoungSettingPasswordBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id: topLayout goes to slot 4 and codeView to slot
        // 5 of the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.codeView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bits 0x1 to 0x10 come from the setters and invalidateAll; bits 0x20 to 0x1000 are only ORed
     * into the local copy inside executeBindings to record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivityYoungSettingPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYoungSettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 hold the views with expressions (root, title, tip, action button); slots 4
        // and 5 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (VerificationCodeView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests against the stored flags, so a
                // full invalidation redoes every binding, including the click listener.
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
            // Ids 152, 247, 39 and 90 go to setMode, setPassword, setClickProxy and setYouthMode;
            // unboxing a null for mode or youth mode throws NullPointerException.
            if (152 == variableId) {
                setMode((int) variable);
            }
            else if (247 == variableId) {
                setPassword((String) variable);
            }
            else if (39 == variableId) {
                setClickProxy((YoungSettingPasswordActivity.ClickProxy) variable);
            }
            else if (90 == variableId) {
                setYouthMode((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable YoungSettingPasswordActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this bit changes no view; the proxy is
            // read at click time in onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setYouthMode(boolean YouthMode) {
        this.mYouthMode = YouthMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // Position and view are unused; with a null proxy the click does nothing.
        YoungSettingPasswordActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.submit();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared; a setter racing this pass sets a new
        // bit, so its value is applied on the next pass.
        int mode = mMode;
        String password = mPassword;
        boolean youthMode = mYouthMode;
        // mode == 0 ? "关闭青少年模式时，需输入该密码" : "两次输入的密码需要一致"
        String modeTip;
        // Mode changed or full rebind: mode 0 picks the first tip string, any other mode the
        // second.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean modeInt0 = (mode) == (0);
            if ((dirtyFlags & 0x11L) != 0) {
                if (modeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            modeTip = modeInt0 ? "关闭青少年模式时，需输入该密码" : "两次输入的密码需要一致";
        }
        else {
            modeTip = null;
        }
        // password.length() == 4
        boolean passwordLength4 = (dirtyFlags & 0x12L) != 0 && (password != null ? password.length() : 0) == 4;
        // youthMode ? "关闭青少年模式" : "下一步"
        String actionText;
        boolean notYouthMode;
        // Runs when mode or youth mode changed; 0x800 records youth mode off, so the next block
        // computes the mode-based title, and 0x1000 records youth mode on.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (youthMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (youthMode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                actionText = youthMode ? "关闭青少年模式" : "下一步";
                notYouthMode = !youthMode;
            }
            else {
                actionText = null;
                notYouthMode = false;
            }
        }
        else {
            actionText = null;
            notYouthMode = false;
        }
        // mode == 1 ? "请再次输入密码" : "输入密码", replaced in youth mode
        String titleText;
        // Example: with youth mode off, mode 1 gives the re-enter title and mode 0 or 2 the plain
        // input title; with youth mode on, 0x800 is never set and the title stays null here.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean modeInt1 = (mode) == (1);
            if ((dirtyFlags & 0x800L) != 0) {
                if (modeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            titleText = modeInt1 ? "请再次输入密码" : "输入密码";
        }
        else {
            titleText = null;
        }
        // Youth mode replaces the mode-based title with its own string; if neither mode nor youth
        // mode changed, the title stays null and, under the same mask, is not applied.
        if ((dirtyFlags & 0x19L) != 0) {
            if (youthMode) {
                titleText = "请输入青少年模式的密码";
            }
        }
        else {
            titleText = null;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modeTip);
        }
        // The tip view's setGone receives the negated youth flag; when only mode changed both
        // calls are skipped, since actionText would be null.
        if ((dirtyFlags & 0x18L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView2, notYouthMode, 0, 0, false);
            TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            SomeBindingAdapterKt.setEnabled(this.actionButton, passwordLength4);
        }
        // True only on a full rebind, so the listener is attached on the pass that follows the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
    }
}
