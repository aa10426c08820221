/*
 * Binds the gift layout's views to five variables: count, live room, message, title and show flag.
 * Pending changes are tracked as bits in one dirty mask. Each setter stores its value, sets its
 * bit under the object lock, notifies listeners and asks for a rebind. executeBindings later
 * snapshots and clears the mask, then updates only the views whose own bit, or the full-refresh
 * bit 0x20, is set. The constructor maps the inflated views, clears their binding tags and calls
 * invalidateAll, so the first pass applies every binding, including the fixed styling.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.LiveRoomData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class LiveProviderGiftBindingImpl extends LiveProviderGiftBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Maps view ids without binding expressions to slots 6–9 of the bindings array; slots 0–5
        // come from the layout's binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.logo, 6);
        viewIdMap.put(R.id.title, 7);
        viewIdMap.put(R.id.giftContentLayout, 8);
        viewIdMap.put(R.id.svgaImageView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView hintText;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before any
     * binding runs. Bits: 0x1 room data, 0x2 count, 0x4 message, 0x8 title, 0x10 show flag, 0x20
     * full refresh.
     */
    private long dirtyFlags = -1L; 
    public LiveProviderGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which are used by the casts below and by viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private LiveProviderGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is the room data handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.solvolia.chatonline.room.view.heart.HeartView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags so these views are not matched as binding roots again.
        this.heartView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.hintText = (TextView) bindings[5];
        this.hintText.setTag(null);
        this.contentLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the room data.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id; an unlisted id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (239 == variableId) {
            // This is an unboxing cast, so a null value throws here.
            setCount((int) variable);
        }
        else if (198 == variableId) {
            setLiveRoom((LiveRoomData) variable);
        }
        else if (404 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (73 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (314 == variableId) {
            setShowFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            // Bit 0x2 is read together with 0x20 as mask 0x22 in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setLiveRoom(@Nullable LiveRoomData LiveRoom) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.liveRoom = LiveRoom;
    }
    @Override
    public void setMessage(@Nullable java.lang.CharSequence Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setShowFlag(boolean ShowFlag) {
        this.showFlag = ShowFlag;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomDataChanged((LiveRoomData) object, fieldId);
        }
        return false;
    }
    private boolean onRoomDataChanged(LiveRoomData RoomData, int fieldId) {
        // Only property id 0 marks the binding dirty; other property ids are reported as
        // unhandled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during the pass sets its bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the values to locals so one pass uses a consistent set, even if a setter changes
        // a field midway.
        int count = this.count;
        java.lang.CharSequence message = this.message;
        java.lang.String title = this.title;
        boolean showFlag = this.showFlag;
        long dirtyFlagsAny1 = (dirtyFlags & 0x22L);
        // Stays false unless the count bit or the full-refresh bit is set, and it feeds setGone
        // only in that same case.
        boolean countViewVisibleJavaLangIntCountInt8 = false;

        if (dirtyFlagsAny1 != 0) {
            // read count > 8
            countViewVisibleJavaLangIntCountInt8 = (count) > (8);
        }
        long dirtyFlagsAny2 = (dirtyFlags & 0x24L);

        long dirtyFlagsAny3 = (dirtyFlags & 0x28L);

        long dirtyFlagsAny4 = (dirtyFlags & 0x30L);

        // Runs only after invalidateAll and applies the fixed margin, hint text and backgrounds,
        // none of which depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

                SomeBindingAdapterKt.setMarginDp(this.heartView, null, null, 60, null);
                TextViewBindingAdapter.setText(this.hintText, "检测到您长时间未在镜头内，直播即将关闭");

                SomeBindingAdapterKt.setViewBackground(this.hintText, -1610612736, 10F, false, null, null, null);

            SomeBindingAdapterKt.setViewBackground(this.countText, 1610612736, 4F, false, null, null, null);
        }
        // Mask 0x28 means the title bit or a full refresh.
        if (dirtyFlagsAny3 != 0) { // read title
            TextViewBindingAdapter.setText(this.contentText, title);
        }
        if (dirtyFlagsAny1 != 0) {

            SomeBindingAdapterKt.setGone(this.hintText, countViewVisibleJavaLangIntCountInt8, 0, 0, false);
        }
        if (dirtyFlagsAny4 != 0) { // read showFlag

            // Mask 0x30 means the show-flag bit or a full refresh; the arguments 3 and 300 are
            // passed to setGone as given.
            SomeBindingAdapterKt.setGone(this.contentLayout, showFlag, 3, 300, false);
        }
        if (dirtyFlagsAny2 != 0) { // read message
            // Mask 0x24 means the message bit or a full refresh; the message text goes into
            // countText, not contentText.
            TextViewBindingAdapter.setText(this.countText, message);
        }
    }
}
