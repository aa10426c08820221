/*
 * Fills one row of a live-room microphone list from a boolean microphone flag and an
 * InviteUserMsgData message. It sets two button labels, a hint, the watcher's name and avatar, and
 * decides which buttons, images and panels show. Setters and observed property changes only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * recomputes only the views they select. Bits 0x1 and 0x4 to 0x40 mark the message or one of its
 * properties, 0x2 marks the flag, and 0x80 marks a full refresh. The surface view is looked up by
 * id and never written by the bindings.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.data.InviteUserMsgData;
import com.solvolia.chatonline.util.BindingAdapters;
import com.qiniu.droid.rtc.QNSurfaceView;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutLiveRoomMicroPhoneBindingImpl extends AdapterLayoutLiveRoomMicroPhoneBinding {

    /**
     * No included layouts; sViewsWithIds maps the one view found by id rather than by binding tag,
     * the QN surface view, to slot 10 of the 11-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qnSurfaceView, 10);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ConstraintLayout leftContainer;
    @NonNull
    private final ConstraintLayout rightContainer;
    @NonNull
    private final TextView statusText;

    public AdapterLayoutLiveRoomMicroPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-entry array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutLiveRoomMicroPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; slot 0 is the one setData
        // registers the message on.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (QNSurfaceView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not matched again.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.actionImage.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftContainer = (ConstraintLayout) bindings[1];
        this.leftContainer.setTag(null);
        this.rightContainer = (ConstraintLayout) bindings[6];
        this.rightContainer.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Setting bit 0x80 makes the first executeBindings run every view update, including the
        // one-off background and debug-visibility step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x80 is part of every mask that selects a view update, so
            // this single bit already covers all earlier partial bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; it holds no contained bindings.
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
        // Any id other than 161 or 65 returns false, telling the caller the variable does not
        // belong to this layout.
        if (161 == variableId) {
            setMicrophoneOn((boolean) variable);
        }
        else if (65 == variableId) {
            setData((InviteUserMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMicrophoneOn(boolean MicrophoneOn) {
        // Bit 0x2 feeds the button labels, the hint, the icon visibility and the button gate in
        // executeBindings.
        this.microphoneOn = MicrophoneOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable InviteUserMsgData Data) {
        // updateRegistration(0, ...) moves the property listener from the previous message to this
        // one, so its later property changes arrive in onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onInviteDataChanged((InviteUserMsgData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed, the others are single properties of the message
    private boolean onInviteDataChanged(InviteUserMsgData data, int fieldId) {
        // Each known property sets its own bit, traced from the getters each mask guards: 229
        // gives 0x4 (message name), 382 gives 0x8 (avatar), 91 gives 0x10 (host flag), 383 gives
        // 0x20 (watcher id) and 384 gives 0x40 (watcher name); unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bits from 0x100 upward record which branches of the conditional expressions get evaluated
        boolean microphoneOn = this.microphoneOn;
        InviteUserMsgData data = this.data;
        String rejectOrCancelText;
        String acceptText;
        // Mask 0xb7 covers every input except the avatar (0x8) and watcher name (0x40), which feed
        // no value that depends on the flag.
        if ((dirtyFlags & 0xb7L) != 0) {
            if ((dirtyFlags & 0x93L) != 0) {
                // 0x800 selects the microphone-on hint pair and 0x400 the off pair, so only the
                // needed pair is built later.
                if (microphoneOn) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (microphoneOn) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (microphoneOn) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xb7L) != 0) {
                if (microphoneOn) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // The accept label is fixed; the other label switches between two strings on
                // microphoneOn alone.
                rejectOrCancelText = microphoneOn ? "拒绝" : "取消";
                acceptText = "接受";
            }
            else {
                rejectOrCancelText = null;
                acceptText = null;
            }
        }
        else {
            rejectOrCancelText = null;
            acceptText = null;
        }
        boolean msgNameIsInvite;
        boolean msgNameIsUppedSucc;
        String watcherName;
        String watcherAvatar;
        String msgName;
        // 0xcd groups the message-name, avatar and watcher-name inputs together with the full
        // refresh.
        if ((dirtyFlags & 0xcdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                // A null message gives a null name, which later passes false to the setGone calls
                // for the buttons, avatar, hint view and right panel and clears the status text.
                if (data != null) {
                    msgName = data.getMsgName();
                }
                else {
                    msgName = null;
                }
                if (msgName != null) {
                    msgNameIsUppedSucc = msgName.equals("microphoneUppedSucc");
                    msgNameIsInvite = msgName.equals("microphoneInvite");
                }
                else {
                    msgNameIsUppedSucc = false;
                    msgNameIsInvite = false;
                }
                // 0x2000 marks an invite name and 0x1000 any other name, so the later apply
                // comparison runs only for non-invite names.
                if ((dirtyFlags & 0x800085L) != 0) {
                    if (msgNameIsInvite) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                msgName = null;
                msgNameIsUppedSucc = false;
                msgNameIsInvite = false;
            }
            if ((dirtyFlags & 0xc1L) != 0 && data != null) {
                watcherName = data.getWatcherName();
            }
            else {
                watcherName = null;
            }
            if ((dirtyFlags & 0x89L) != 0 && data != null) {
                watcherAvatar = data.getWatcherAvatar();
            }
            else {
                watcherAvatar = null;
            }
        }
        else {
            watcherName = null;
            msgName = null;
            watcherAvatar = null;
            msgNameIsInvite = false;
            msgNameIsUppedSucc = false;
        }
        String watcherId;
        boolean isSelfWatcher;
        boolean fromHost;
        String micOnHint;
        boolean notFromHost;
        String micOffHint;
        if ((dirtyFlags & 0x90c00L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (data != null) {
                    watcherId = data.getWatcherId();
                }
                else {
                    watcherId = null;
                }
                // Compares the stored user id with the message's watcher id; a null watcher id
                // compares as false.
                isSelfWatcher = AppPreferences.getUserId().equals(watcherId);
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (isSelfWatcher) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                watcherId = null;
                isSelfWatcher = false;
            }
            if ((dirtyFlags & 0x80c00L) != 0) {
                if (data != null) {
                    // With no message, fromHost stays false, so the not-from-host hint of each
                    // pair is chosen.
                    fromHost = data.isFromHost();
                }
                else {
                    fromHost = false;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (fromHost) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= fromHost ? 0x200000L : 0x100000L;
                }
                // Example: microphone on and a host message pick the first on-hint, while
                // microphone on and a non-host message pick the second.
                micOnHint = (dirtyFlags & 0x800L) != 0
                        ? fromHost ? "等待观众上麦" : "观众申请连麦"
                        : null;
                if ((dirtyFlags & 0x80000L) != 0) {
                    notFromHost = !fromHost;
                }
                else {
                    notFromHost = false;
                }
                micOffHint = (dirtyFlags & 0x400L) != 0
                        ? fromHost ? "主播邀请你连麦" : "等待主播同意"
                        : null;
            }
            else {
                micOffHint = null;
                micOnHint = null;
                notFromHost = false;
                fromHost = false;
            }
        }
        else {
            micOffHint = null;
            watcherId = null;
            micOnHint = null;
            notFromHost = false;
            isSelfWatcher = false;
            fromHost = false;
        }
        // The flag picks the pair and isFromHost the string inside it, so all four combinations
        // yield a distinct hint.
        String micHint = (dirtyFlags & 0x93L) != 0 ? microphoneOn ? micOnHint : micOffHint : null;
        boolean showIcon;
        if ((dirtyFlags & 0xa3L) != 0) {
            // The icon shows whenever the microphone is on; with it off, only when the current
            // user is the message's watcher.
            showIcon = microphoneOn ? true : isSelfWatcher;
        }
        else {
            showIcon = false;
        }
        long onFlags = dirtyFlags & 0xb7L;
        if (onFlags != 0) {
            // notFromHost ends true only for microphone on together with a non-host message, and
            // that case alone opens the buttons without the watcher check.
            if (!microphoneOn) {
                notFromHost = false;
            }
            if (onFlags != 0) {
                if (notFromHost) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            notFromHost = false;
        }
        // The watcher check is redone from data here because the earlier comparison ran only under
        // bit 0x10000, which this path may not have set.
        long watcherFlags = dirtyFlags & 0x40000000L;
        if (watcherFlags != 0) {
            String currentWatcherId = data != null ? data.getWatcherId() : watcherId;
            isSelfWatcher = AppPreferences.getUserId().equals(currentWatcherId);
            if (watcherFlags != 0) {
                if (isSelfWatcher) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // When the current user is the watcher, the host flag is re-read so the gate follows the
        // message even if the hint block was skipped.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (data != null) {
                fromHost = data.isFromHost();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (fromHost) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= fromHost ? 0x200000L : 0x100000L;
            }
        }
        // From here fromHost serves as the button gate: true when notFromHost, else the host flag
        // when the user is the watcher, else false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (!isSelfWatcher) {
                fromHost = false;
            }
        }
        else {
            fromHost = false;
        }
        long buttonFlags = dirtyFlags & 0xb7L;
        if (buttonFlags != 0) {
            if (notFromHost) {
                fromHost = true;
            }
            if (buttonFlags != 0) {
                dirtyFlags |= fromHost ? 0x800000L : 0x400000L;
            }
        }
        else {
            fromHost = false;
        }
        // With the gate open the name is read again, since the name block is skipped when only the
        // flag or host bits changed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (data != null) {
                msgName = data.getMsgName();
            }
            if (msgName != null) {
                msgNameIsInvite = msgName.equals("microphoneInvite");
            }
            if ((dirtyFlags & 0x800085L) != 0) {
                if (msgNameIsInvite) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean msgNameIsApplyOrInvite;
        // msgNameIsApplyOrInvite ends true only for "microphoneApply" or "microphoneInvite".
        if ((dirtyFlags & 0x1000L) != 0 && msgName != null) {
            msgNameIsApplyOrInvite = msgName.equals("microphoneApply");
        }
        else {
            msgNameIsApplyOrInvite = false;
        }
        if ((dirtyFlags & 0x800085L) != 0) {
            if (msgNameIsInvite) {
                msgNameIsApplyOrInvite = true;
            }
            if ((dirtyFlags & 0x85L) != 0) {
                dirtyFlags |= msgNameIsApplyOrInvite ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            msgNameIsApplyOrInvite = false;
        }
        long showButtonsFlags = dirtyFlags & 0xb7L;
        boolean showButtons;
        // Example: microphone off, a host message, the current user as watcher and the name
        // "microphoneApply" give notFromHost false, a gate of true from the host flag, and
        // showButtons true.
        if (showButtonsFlags != 0 && fromHost) {
            showButtons = msgNameIsApplyOrInvite;
        }
        else {
            showButtons = false;
        }
        // The agree comparison runs only under 0x10000000, set when the name is neither apply nor
        // invite, so showAvatar is true for apply, invite or agree names.
        boolean msgNameIsAgree = (dirtyFlags & 0x10000000L) != 0 && msgName != null ? msgName.equals("microphoneAgree") : false;
        long msgNameFlags = dirtyFlags & 0x85L;
        boolean showAvatar;
        if (msgNameFlags != 0) {
            showAvatar = !msgNameIsApplyOrInvite ? msgNameIsAgree : true;
        }
        else {
            showAvatar = false;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both labels are written only when the flag or a full refresh is dirty; the message
            // itself never changes them.
            TextViewBindingAdapter.setText(this.titleText, acceptText);
            TextViewBindingAdapter.setText(this.subtitleText, rejectOrCancelText);
        }
        if (showButtonsFlags != 0) {
            SomeBindingAdapterKt.setGone(this.titleText, showButtons, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.subtitleText, showButtons, 0, 0, false);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            SomeBindingAdapterKt.setGone(this.iconImage, showIcon, 0, 0, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The avatar URL is loaded whenever 0x1, 0x8 or 0x80 is set, independent of whether
            // showAvatar lets it show.
            BindingAdapters.loadCircleHead(this.actionImage, watcherAvatar);
        }
        if (msgNameFlags != 0) {
            SomeBindingAdapterKt.setGone(this.actionImage, showAvatar, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.timeText, showAvatar, 0, 0, false);
            // The right panel's visibility follows only whether the name equals
            // "microphoneUppedSucc".
            SomeBindingAdapterKt.setGone(this.rightContainer, msgNameIsUppedSucc, 0, 0, false);
            TextViewBindingAdapter.setText(this.statusText, msgName);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // The hint goes to timeText, which shares its visibility with the avatar.
            BindingAdapters.setAutoDots(this.timeText, micHint);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Done only on a full refresh: a fixed background colour with radius 5 for the left
            // panel, and the status text's visibility taken from the debug setting.
            SomeBindingAdapterKt.setViewBackground(this.leftContainer, -1879048192, 5f, false, null, null, null);
            SomeBindingAdapterKt.setGone(this.statusText, AppConfig.isDebug(), 0, 0, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The watcher name goes to hintText; a null message clears it.
            TextViewBindingAdapter.setText(this.hintText, watcherName);
        }
    }
    // dirty bits of the bound variables and properties
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
