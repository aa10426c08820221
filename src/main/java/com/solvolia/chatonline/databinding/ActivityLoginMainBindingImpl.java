/*
 * Binds the login screen to a click proxy and an agreed flag. setClickProxy and setAgreed OR bits
 * 0x1 and 0x2 into mDirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings
 * takes the flags, attaches the six click listeners and loads the background on 0x4, and swaps the
 * agreement check image when 0x2 or 0x4 is set. Each click carries an id from 1 to 6 that
 * onItemClick turns into a call on the proxy as it stands at click time.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the layout is reached through a binding slot, 0 to 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView debugButton;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat agreeLayout;
    @NonNull
    private final android.widget.ImageView agreeCheckImage;
    @NonNull
    private final android.widget.TextView registerAgreementText;
    @NonNull
    private final android.widget.TextView privacyAgreementText;
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, background, debug button, phone login, weixin image, agree layout,
        // check image and the two agreement texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since neither bound value is observable; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.debugButton = (android.widget.TextView) bindings[2];
        this.debugButton.setTag(null);
        this.agreeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.agreeLayout.setTag(null);
        this.agreeCheckImage = (android.widget.ImageView) bindings[6];
        this.agreeCheckImage.setTag(null);
        this.registerAgreementText = (android.widget.TextView) bindings[7];
        this.registerAgreementText.setTag(null);
        this.privacyAgreementText = (android.widget.TextView) bindings[8];
        this.privacyAgreementText.setTag(null);
        this.phoneLoginButton.setTag(null);
        this.weixinLoginImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 6);
        // Ids pair each listener with a branch in onItemClick: 1 debug button, 2 phone login, 3
        // weixin image, 4 agree layout, 5 register text, 6 privacy text.
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both update blocks in executeBindings, so no other bit is
                // needed for a full pass.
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
        // Id 155 must carry a non-null Boolean, because the cast unboxes it.
        if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.account.LoginMainActivity.ClickProxy) variable);
        }
        else if (155 == variableId) {
            setAgreed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.account.LoginMainActivity.ClickProxy ClickProxy) {
        // No branch in executeBindings tests bit 0x1; clicks read mClickProxy directly.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, which redraws the check image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so a setter running during this pass marks new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agreed = mAgreed;
        int agreeCheckImageAgreedAguDrawableSelect1AguDrawableSelect0 = 0;

        // Example: setAgreed(true) leaves 0x2 set, 0x2 & 0x6 is non-zero and the check image
        // becomes R.mipmap.select_1; false gives select_0. The 0x8 and 0x10 bits set here are not
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {
                if(agreed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                    agreeCheckImageAgreedAguDrawableSelect1AguDrawableSelect0 = ((agreed) ? (R.mipmap.select_1) : (R.mipmap.select_0));
        }

        // Runs only on full invalidation, so the listeners and background image are set once, not
        // on every agreed change.
        if ((dirtyFlags & 0x4L) != 0) {
                this.debugButton.setOnClickListener(mCallback1);
                this.agreeLayout.setOnClickListener(mCallback4);
                this.registerAgreementText.setOnClickListener(mCallback5);
                this.privacyAgreementText.setOnClickListener(mCallback6);
                this.phoneLoginButton.setOnClickListener(mCallback2);
                this.weixinLoginImage.setOnClickListener(mCallback3);

            SomeBindingAdapterKt.loadImage(this.backgroundImage, R.mipmap.ic_54929, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When only agreed changed, this is the only view update in the pass.
            SomeBindingAdapterKt.setImageViewResource(this.agreeCheckImage, agreeCheckImageAgreedAguDrawableSelect1AguDrawableSelect0);
        }
    }
    /**
     * The null check is taken once, so clicks before setClickProxy do nothing. The agree layout
     * calls agree, but the check image itself only changes through setAgreed.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.solvolia.chatonline.activity.account.LoginMainActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        switch(sourceId) {
            case 6: {
                // clickProxy.yinsixieyi()
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.yinsixieyi();
                }
                break;
            }
            case 2: {
                // clickProxy.loginByPhone()
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.loginByPhone();
                }
                break;
            }
            case 4: {
                // clickProxy.agree()
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.agree();
                }
                break;
            }
            case 3: {
                // clickProxy.loginByWeixin()
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.loginByWeixin();
                }
                break;
            }
            case 5: {
                // clickProxy.zhucexieyi()
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.zhucexieyi();
                }
                break;
            }
            case 1: {
                // clickProxy.showDebug()
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.showDebug();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
