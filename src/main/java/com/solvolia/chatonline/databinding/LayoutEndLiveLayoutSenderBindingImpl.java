/*
 * Binds one RoomDestoryData object and two plain values, a remaining-second count and an ended
 * flag, onto the views of one layout. Its host flag, name, picture, live time, watch count and
 * star string become text, images and visibility calls. Setters and property-change callbacks
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks overlap them.
 * Bit 0x200 means a full refresh, so the constructor's invalidateAll call makes the first pass
 * touch every view.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class LayoutEndLiveLayoutSenderBindingImpl extends LayoutEndLiveLayoutSenderBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-to-index entries,
     * so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The mboundView fields hold bound views that the parent class does not expose; the number in
     * each name is the view's index in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public LayoutEndLiveLayoutSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots mapBindings fills, indices 0 to 14, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutEndLiveLayoutSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // updateRegistration uses for RoomDestroyData; the four exposed views come from indices
        // 14, 1, 13 and 12 in that parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.countText.setTag(null);
        this.iconImage.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone is enough: every mask tested
                // in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 65, 89 and 121 are the generated BR ids of the layout variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setRoomDestroyData((com.solvolia.chatonline.data.RoomDestoryData) variable);
        }
        else if (89 == variableId) {
            // The (int) and (boolean) casts unbox, so passing null for id 89 or 121 throws
            // NullPointerException.
            setRemainingSeconds((int) variable);
        }
        else if (121 == variableId) {
            setIsEnded((boolean) variable);
        }
        else {
            // An unknown id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomDestroyData(@Nullable com.solvolia.chatonline.data.RoomDestoryData RoomDestroyData) {
        // Slot 0 moves the observer from the previous object to this one. Later property changes
        // then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, RoomDestroyData);
        this.mRoomDestroyData = RoomDestroyData;
        synchronized(this) {
            // Bit 0x1 means the whole object changed, and every roomDestroyData read in
            // executeBindings tests a mask containing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRemainingSeconds(int RemainingSeconds) {
        this.mRemainingSeconds = RemainingSeconds;
        synchronized(this) {
            // remainingSeconds sets 0x2 and isEnded sets 0x4; both reach the views only through
            // mask 0x227, which drives messageText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsEnded(boolean IsEnded) {
        this.mIsEnded = IsEnded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomDestroyData((com.solvolia.chatonline.data.RoomDestoryData) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of the observed data as dirty
    private boolean onChangeRoomDestroyData(com.solvolia.chatonline.data.RoomDestoryData RoomDestroyData, int fieldId) {
        // Field id 0 is treated like a replaced object. Each other id sets the one bit that gates
        // one getter: 250 gives 0x8 for pic, 233 gives 0x10 for name, 125 gives 0x20 for isHost,
        // 202 gives 0x40 for live_time, 381 gives 0x80 for watch_times and 324 gives 0x100 for
        // star.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvolia.chatonline.data.RoomDestoryData roomDestroyData = mRoomDestroyData;
        int remainingSeconds = mRemainingSeconds;
        boolean isHost = false;
        java.lang.String liveTimeString = null;
        java.lang.String pic = null;
        java.lang.String watchTimes = null;
        java.lang.String name = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRoomDestroyDataIsHost = false;
        boolean isEnded = mIsEnded;
        java.lang.String starString = null;
        boolean roomDestroyDataWatchTimesNotEmpty = false;
        boolean remainingSeconds0NotEnded = false;

        // 0x3ff covers bits 0x1 through 0x200, every input bit; the higher bits 0x400 and 0x800
        // are only added inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x227 is full refresh, whole object, remainingSeconds, isEnded and the isHost field.
            // isHost is read for all of them because the messageText rule needs it. A non-host
            // adds 0x800 so the countdown test below runs.
            if ((dirtyFlags & 0x227L) != 0) {
                    // read roomDestroyData.isHost
                    isHost = (roomDestroyData != null) ? roomDestroyData.isHost() : false;
                    // read !roomDestroyData.isHost
                    androidxDatabindingViewDataBindingSafeUnboxRoomDestroyDataIsHost = !isHost;
                if(androidxDatabindingViewDataBindingSafeUnboxRoomDestroyDataIsHost) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Each mask here is 0x200 plus 0x1 plus that field's bit. A null roomDestroyData
            // yields null strings and a false isHost, which makes the inverted flag true.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read roomDestroyData.watch_times
                    watchTimes = (roomDestroyData != null) ? roomDestroyData.getWatch_times() : null;
                    // read !TextUtils.isEmpty(roomDestroyData.watch_times)
                    roomDestroyDataWatchTimesNotEmpty = !android.text.TextUtils.isEmpty(watchTimes);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    // read roomDestroyData.star
                    starString = (roomDestroyData != null) ? roomDestroyData.getStar() : null;
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    // read roomDestroyData.pic
                    pic = (roomDestroyData != null) ? roomDestroyData.getPic() : null;
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    // read roomDestroyData.live_time
                    liveTimeString = (roomDestroyData != null) ? roomDestroyData.getLive_time() : null;
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    // read roomDestroyData.name
                    name = (roomDestroyData != null) ? roomDestroyData.getName() : null;
            }
        }

        // only evaluated for a non-host: remainingSeconds == 0 && !isEnded
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: a non-host with remainingSeconds 0 and isEnded false gives true;
            // remainingSeconds 5, or isEnded true, gives false.
            remainingSeconds0NotEnded = remainingSeconds == 0 && !isEnded;
        }
        // For a host the value is forced to false, so setGone for messageText receives false
        // regardless of the countdown.
        if ((dirtyFlags & 0x227L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxRoomDestroyDataIsHost) {
            remainingSeconds0NotEnded = false;
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // These run only on a full refresh, since their arguments are constants that never
                // change.
                SomeBindingAdapterKt.setViewBackground(this.countText, 0, 100f, false, -1, 3, null);
                SomeBindingAdapterKt.belowStatusBarMargin(this.iconImage, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // countText receives the inverted host flag while the other five views receive isHost
            // itself, so the two groups always get opposite values. Mask 0x221 leaves out 0x2 and
            // 0x4 because these views do not depend on the countdown.
            SomeBindingAdapterKt.setGone(this.countText, androidxDatabindingViewDataBindingSafeUnboxRoomDestroyDataIsHost, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView10, isHost, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView4, isHost, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView6, isHost, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView9, isHost, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.titleText, isHost, 0, 0, false);
        }
        if ((dirtyFlags & 0x227L) != 0) {

            SomeBindingAdapterKt.setGone(this.messageText, remainingSeconds0NotEnded, 0, 0, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, starString);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // pic is null when roomDestroyData is null or has no picture; it is passed to
            // loadImage unchanged.
            SomeBindingAdapterKt.loadImage(this.mboundView2, pic, null, 100, null, null, null, 0);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveTimeString);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The same watchTimes value supplies the text of mboundView8 and, through its
            // non-empty test, the boolean given to setGone for mboundView7. A null or empty value
            // gives false.
            SomeBindingAdapterKt.setGone(this.mboundView7, roomDestroyDataWatchTimesNotEmpty, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, watchTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
