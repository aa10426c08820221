/*
 * Keeps the permission-setting layout in step with five grant flags and routes taps on five rows
 * to a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, recomputes label text
 * and colour only for flags whose bit is set, and pushes the results into the matching text views.
 * The row listeners are all PositionClickListener instances, told apart by a numeric id that
 * onItemClick maps to one proxy method. A separate full-refresh bit makes every branch run, which
 * is how the first pass fills all views.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * Acts as its own ItemClickCallback, so the five row listeners share one dispatch method keyed by
 * the id each was built with.
 */
public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The notice view is the only view found by id rather than by tag. mapBindings stores it
        // in slot 12, the slot the constructor passes to the parent as noticeText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tongzhi, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array. Slots 0 to 11 hold the tagged views of the layout,
        // and slot 12 holds the id-mapped notice view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes sdCardStatus and slot 12 becomes noticeText. A local field count of 0
        // means no observable objects are watched, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's layout tag has already been used by mapBindings to place it in the
        // array, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sdCardStatus.setTag(null);
        // Links this binding to the root view, so a later lookup from that view can return it.
        setRootTag(root);
        // listeners
        mCallback17 = new PositionClickListener(this, 4);
        // Ids map to rows as follows: 1 is notification on mboundView1, 2 is camera on
        // mboundView4, 3 is microphone on mboundView6, 4 is voerShow on mboundView8, and 5 is
        // sdCard on mboundView10. The field names do not follow the same order.
        mCallback14 = new PositionClickListener(this, 2);
        mCallback18 = new PositionClickListener(this, 5);
        mCallback15 = new PositionClickListener(this, 3);
        mCallback16 = new PositionClickListener(this, 1);
        // Marks everything for the first pass. Without it, labels, colours and click listeners
        // would stay unset until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit above the six variable bits. Every test in executeBindings
                // includes it, so this one value reruns all branches, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // ignored. A null value for any of the five boolean ids fails when it is unboxed, while
        // null for the click proxy is accepted.
        boolean variableSet = true;
        if (116 == variableId) {
            setNotificationGranted((boolean) variable);
        }
        else if (117 == variableId) {
            setCameraGranted((boolean) variable);
        }
        else if (114 == variableId) {
            setMicrophoneGranted((boolean) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.PermissionSettingActivity.ClickProxy) variable);
        }
        else if (115 == variableId) {
            setSdCardGranted((boolean) variable);
        }
        else if (112 == variableId) {
            setOverlayGranted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationGranted(boolean NotificationGranted) {
        // The field is written before its bit is set. Any pass that sees the bit therefore also
        // reads this value, because executeBindings takes the bits first and reads the fields
        // afterwards.
        this.notificationGranted = NotificationGranted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 116 and then schedules the view update. Setting the same
        // value again still does both.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setCameraGranted(boolean CameraGranted) {
        this.cameraGranted = CameraGranted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setMicrophoneGranted(boolean MicrophoneGranted) {
        this.microphoneGranted = MicrophoneGranted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setSdCardGranted(boolean SdCardGranted) {
        this.sdCardGranted = SdCardGranted;
        synchronized(this) {
            // The SD card flag uses 0x10 and the overlay flag 0x20, because 0x8 is held by
            // clickProxy.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setOverlayGranted(boolean OverlayGranted) {
        this.overlayGranted = OverlayGranted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.PermissionSettingActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // No test in executeBindings uses bit 0x8, so a new proxy alone causes a pass that
            // changes no view. The proxy still takes effect because onItemClick reads the field at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so every view in this pass is built from the same snapshot.
        boolean notificationGranted = this.notificationGranted;
        boolean cameraGranted = this.cameraGranted;
        boolean microphoneGranted = this.microphoneGranted;
        boolean sdCardGranted = this.sdCardGranted;
        boolean overlayGranted = this.overlayGranted;
        java.lang.String notificationGrantedText = null;
        int notificationGrantedTextColor = 0;
        java.lang.String cameraGrantedText = null;
        int cameraGrantedTextColor = 0;
        java.lang.String microphoneGrantedText = null;
        int microphoneGrantedTextColor = 0;
        java.lang.String sdCardGrantedText = null;
        int sdCardGrantedTextColor = 0;
        boolean sdCardNotGranted = false;
        java.lang.String overlayGrantedText = null;
        int overlayGrantedTextColor = 0;

        // granted entries are shown in gray, pending ones in red
        if ((dirtyFlags & 0x41L) != 0) {



                if (notificationGranted) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                // Each flag picks one of two fixed labels and a colour: granted gives 0xff999999
                // and not granted gives 0xffff0f4d. For example, after
                // setNotificationGranted(false) only bit 0x1 is set, so only this block and the
                // mboundView9 update below run.
                notificationGrantedText = ((notificationGranted) ? "已设置" : "去设置");
                notificationGrantedTextColor = ((notificationGranted) ? (0xff999999) : (0xffff0f4d));
        }
        if ((dirtyFlags & 0x42L) != 0) {



                if (cameraGranted) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                cameraGrantedText = ((cameraGranted) ? "已设置" : "去设置");
                cameraGrantedTextColor = ((cameraGranted) ? (0xff999999) : (0xffff0f4d));
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (microphoneGranted) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                microphoneGrantedTextColor = ((microphoneGranted) ? (0xff999999) : (0xffff0f4d));
                microphoneGrantedText = ((microphoneGranted) ? "已设置" : "去设置");
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (sdCardGranted) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                sdCardGrantedTextColor = ((sdCardGranted) ? (0xff999999) : (0xffff0f4d));
                // The only derived value that is neither text nor colour. It is passed to setGone
                // for mboundView3.
                sdCardNotGranted = !sdCardGranted;
                sdCardGrantedText = ((sdCardGranted) ? "已设置" : "去设置");
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (overlayGranted) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                overlayGrantedTextColor = ((overlayGranted) ? (0xff999999) : (0xffff0f4d));
                overlayGrantedText = ((overlayGranted) ? "已设置" : "去设置");
        }
        // Listeners are attached only on a full refresh, since the five callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The camera label goes to mboundView11. The custom setText call receives only the
            // colour, with every other argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cameraGrantedText);

            SomeBindingAdapterKt.setText(this.mboundView11, null, null, null, null, cameraGrantedTextColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The SD card state drives two views: mboundView3 through setGone with the negated
            // flag, and sdCardStatus through text and colour.
            SomeBindingAdapterKt.setGone(this.mboundView3, sdCardNotGranted, 0,0,false);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sdCardStatus, sdCardGrantedText);

            SomeBindingAdapterKt.setText(this.sdCardStatus, null, null, null, null, sdCardGrantedTextColor, null, null, null, null);
        }
        // The overlay label goes to mboundView5, the microphone label to mboundView7 and the
        // notification label to mboundView9, each with its colour.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, overlayGrantedText);

            SomeBindingAdapterKt.setText(this.mboundView5, null, null, null, null, overlayGrantedTextColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, microphoneGrantedText);

            SomeBindingAdapterKt.setText(this.mboundView7, null, null, null, null, microphoneGrantedTextColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, notificationGrantedText);

            SomeBindingAdapterKt.setText(this.mboundView9, null, null, null, null, notificationGrantedTextColor, null, null, null, null);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read into a local once per click, so a concurrent setClickProxy cannot swap
        // it between the null check and the call. A click while the proxy is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.PermissionSettingActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.notification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.PermissionSettingActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.camera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.PermissionSettingActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.microPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.PermissionSettingActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Id 4 comes from the listener on mboundView8.
                    clickProxy.voerShow();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.solvolia.chatonline.activity.PermissionSettingActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.sdCard();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): notificationGranted
        flag 1 (0x2L): cameraGranted
        flag 2 (0x4L): microphoneGranted
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): sdCardGranted
        flag 5 (0x20L): overlayGranted
    flag mapping end*/
}
