/*
 * Binds the bottom menu layout. Nine variables (badge and unread counts, mute, enabled and
 * followed flags, input text, room data, invite match data and a click proxy) are stored by their
 * setters. Each setter marks its bit in mDirtyFlags and asks for a rebind, and executeBindings
 * later reads those bits and pushes only the affected values into the views. RoomData,
 * InviteMatchData and its live_room object are observed in registration slots 0, 2 and 1, so their
 * property changes come back through onFieldChange and set bits the same way. Clicks on eleven
 * views go through PositionClickListener objects into onItemClick, which forwards each one to the
 * click proxy set at that moment.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.util.BindingAdapters;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

/**
 * Also serves as the ItemClickCallback for every PositionClickListener it creates, so all click
 * handling ends up in onItemClick.
 */
public class LiveProviderBottomMenuBindingImpl extends LiveProviderBottomMenuBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so all 18
     * views are located by their binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view at bindings index 15; executeBindings writes the badge text and its
     * visibility flag here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its click carries source 11 (test), and its visibility flag comes from
     * AppConfig.hideTestButton().
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Receives the unread count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility flag is showBadge, derived from live_room.is_show.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView closeAdvertiseIcon;
    /**
     * Its visibility flag is isFollowed.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallback listener is built once in the constructor, but it is attached to its view
     * only when executeBindings runs with the full-rebind bit 0x2000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
            private androidx.databinding.InverseBindingListener textWatcherListener = new androidx.databinding.InverseBindingListener() {
            // Runs when the text in inputEdit changes. It reads the current text and passes it to
            // setInputText, which sets bit 0x20 and rebinds, so mInputText tracks what the user
            // typed. TextViewBindingAdapter.setText leaves the view untouched when the text is
            // unchanged, which keeps this round trip from looping.
            @Override
            public void onChange() {
                // copies the edited text back into inputText
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
                // localize variables for thread safety
                LiveProviderBottomMenuBindingImpl binding = com.solvolia.chatonline.databinding.LiveProviderBottomMenuBindingImpl.this;
                java.lang.String inputText = binding.mInputText;
                if (binding != null) {
                    binding.setInputText(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    /**
     * Bits for pending changes: 0x1 roomData, 0x2 live_room, 0x4 inviteMatchData, 0x8 badgeCount,
     * 0x10 isMuted, 0x20 inputText, 0x40 isEnabled, 0x80 unreadCount, 0x100 isFollowed, 0x200
     * clickProxy, 0x400/0x800/0x1000 property changes inside the observed objects, 0x2000 full
     * rebind. It starts at -1 (all bits set), and the constructor's invalidateAll replaces that
     * with 0x2000. Every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root's 18 views by binding index into the array that the private
     * constructor reads.
     */
    public LiveProviderBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiveProviderBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 roomData, 1 live_room, 2 inviteMatchData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.imageBack.setTag(null);
        this.rootLayout.setTag(null);
        this.sendText.setTag(null);
        this.inputEdit.setTag(null);
        this.emojiImage.setTag(null);
        this.giftImage.setTag(null);
        this.toolbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[15];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.closeAdvertiseIcon = (android.widget.ImageView) bindings[5];
        this.closeAdvertiseIcon.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[8];
        this.loadingProgress.setTag(null);
        this.micImage.setTag(null);
        this.cameraImage.setTag(null);
        this.inviteText.setTag(null);
        this.moreImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new PositionClickListener(this, 9);
        mCallback9 = new PositionClickListener(this, 8);
        mCallback20 = new PositionClickListener(this, 3);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback14 = new PositionClickListener(this, 4);
        mCallback18 = new PositionClickListener(this, 11);
        mCallback12 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 1);
        mCallback15 = new PositionClickListener(this, 7);
        mCallback13 = new PositionClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass, so every view is written once
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping the other bits loses nothing, because 0x2000
                // is in each mask that guards a view write.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same property ids passed to notifyPropertyChanged, and an unknown id
        // returns false. A null cast to int or boolean throws NullPointerException when unboxed,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (221 == variableId) {
            setBadgeCount((int) variable);
        }
        else if (161 == variableId) {
            setIsMuted((boolean) variable);
        }
        else if (199 == variableId) {
            setRoomData((com.solvolia.chatonline.room.LiveRoomData) variable);
        }
        else if (151 == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (213 == variableId) {
            setUnreadCount((int) variable);
        }
        else if (169 == variableId) {
            setIsFollowed((boolean) variable);
        }
        else if (7 == variableId) {
            setInviteMatchData((com.solvolia.chatonline.data.InviteMatchData) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.room.provider.LiveBottomMenuProvider.OnClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeCount(int BadgeCount) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // this binding's property observers, then schedule a rebind that runs executeBindings
        // later.
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsMuted(boolean IsMuted) {
        this.mIsMuted = IsMuted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData RoomData) {
        // Moves observable slot 0 to the new room data before storing it, so later property
        // changes on that object come back through onChangeRoomData.
        updateRegistration(0, RoomData);
        this.mRoomData = RoomData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable java.lang.String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(int UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setIsFollowed(boolean IsFollowed) {
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setInviteMatchData(@Nullable com.solvolia.chatonline.data.InviteMatchData InviteMatchData) {
        // Moves slot 2 to the new object, so its property changes reach onChangeInviteMatchData.
        updateRegistration(2, InviteMatchData);
        this.mInviteMatchData = InviteMatchData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.room.provider.LiveBottomMenuProvider.OnClickProxy ClickProxy) {
        // No mask in executeBindings includes 0x200, so this rebind changes no view; onItemClick
        // reads mClickProxy at the moment of each click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a bit was set and a rebind is needed, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomData((com.solvolia.chatonline.room.LiveRoomData) object, fieldId);
            case 1 :
                return onChangeInviteMatchDataLiveRoom((com.solvolia.chatonline.data.InviteMatchData.AdvertiseBean) object, fieldId);
            case 2 :
                return onChangeInviteMatchData((com.solvolia.chatonline.data.InviteMatchData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRoomData(com.solvolia.chatonline.room.LiveRoomData RoomData, int fieldId) {
        // fieldId 0 means the whole object changed and redoes everything tied to roomData.
        // Property 290 sets 0x400, which only the followed read (mask 0x2401) uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteMatchDataLiveRoom(com.solvolia.chatonline.data.InviteMatchData.AdvertiseBean LiveRoom, int fieldId) {
        // fieldId 0 marks all of live_room dirty, 0x800 feeds only the is_show check (mask
        // 0x2806), and 0x1000 feeds only the image read (mask 0x3006).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteMatchData(com.solvolia.chatonline.data.InviteMatchData InviteMatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again, and its requestRebind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals first, so the whole pass works from one snapshot even if
        // setters run meanwhile.
        int badgeCount = mBadgeCount;
        java.lang.String stringOfMBadgeCount = null;
        boolean showBadge = false;
        boolean isMuted = mIsMuted;
        boolean roomDataFollowedGet = false;
        com.solvolia.chatonline.room.LiveRoomData roomData = mRoomData;
        java.lang.String inputText = mInputText;
        boolean isEnabled = mIsEnabled;
        boolean isEnabledNot2 = false;
        int unreadCount = mUnreadCount;
        java.lang.String stringOfUnreadCount = null;
        boolean isFollowed = mIsFollowed;
        com.solvolia.chatonline.data.InviteMatchData inviteMatchData = mInviteMatchData;
        java.lang.String inviteMatchDataLiveRoomImg = null;
        com.solvolia.chatonline.data.InviteMatchData.AdvertiseBean inviteMatchDataLiveRoom = null;
        boolean stringBadgeCountInt99 = false;
        boolean badgeCountGreaterThan0 = false;
        boolean isMutedNot = false;
        boolean badgeCountShow = false;

        // Under mask 0x2008 (badgeCount or full rebind) this picks a branch bit: counts over 99
        // set 0x20000, and others set 0x10000, which lets the plain string be built below. For
        // example, 120 sets 0x20000 and shows "99+", while 7 sets 0x10000 and shows "7".
        if ((dirtyFlags & 0x2008L) != 0) {
                // read badgeCount > 99
                stringBadgeCountInt99 = (badgeCount) > (99);
            if((dirtyFlags & 0x2008L) != 0) {
                if(stringBadgeCountInt99) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // A null roomData leaves followed as false.
            if (roomData != null) {
                // read roomData.followed
                roomDataFollowedGet = roomData.getFollowed();
            }
        }
        // Branch bits derived from !isEnabled: 0x200000 lets !isMuted be computed and 0x80000 lets
        // badgeCount > 0 be computed. Both are set only when isEnabled is false.
        if ((dirtyFlags & 0x2058L) != 0) {
                // read !isEnabled
                isEnabledNot2 = !isEnabled;
            if((dirtyFlags & 0x2050L) != 0) {
                if(isEnabledNot2) {
                        dirtyFlags |= 0x8000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x100000L;
                }
            }
            if((dirtyFlags & 0x2048L) != 0) {
                if(isEnabledNot2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Unlike the badge, the unread count has no cap; 250 is shown as "250".
        if ((dirtyFlags & 0x2080L) != 0) {
                // read unreadCount + ""
                stringOfUnreadCount = (unreadCount) + ("");
        }
        // 0x3806 covers every bit that touches live_room: the parent (0x4), live_room itself
        // (0x2), its properties (0x800, 0x1000) and a full rebind.
        if ((dirtyFlags & 0x3806L) != 0) {
            if (inviteMatchData != null) {
                // read inviteMatchData.live_room
                inviteMatchDataLiveRoom = inviteMatchData.getLive_room();
            }
            // Re-registers slot 1 on the current live_room on each such pass, so if the nested
            // object is replaced, the new one is the one whose changes reach
            // onChangeInviteMatchDataLiveRoom.
            updateRegistration(1, inviteMatchDataLiveRoom);

            if ((dirtyFlags & 0x3006L) != 0 && inviteMatchDataLiveRoom != null) {
                // read inviteMatchData.live_room.img
                inviteMatchDataLiveRoomImg = inviteMatchDataLiveRoom.getImg();
            }
            if ((dirtyFlags & 0x2806L) != 0) {
                // read (inviteMatchData.live_room != null ? inviteMatchData.live_room.is_show : 0) == 1
                showBadge = ((inviteMatchDataLiveRoom != null) ? (inviteMatchDataLiveRoom.getIs_show()) : (0)) == 1;
            }
        }
        // 0x10000 and 0x80000 were set above only under their branch conditions, so these reads
        // run only when their result is used.
        if ((dirtyFlags & 0x90000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                // read badgeCount + ""
                stringOfMBadgeCount = (badgeCount) + ("");
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read badgeCount > 0
                badgeCountGreaterThan0 = badgeCount > 0;
            }
        }
        // !isMuted is computed only when isEnabled is false, because only then is 0x200000 set.
        if ((dirtyFlags & 0x208000L) != 0 && (dirtyFlags & 0x200000L) != 0) {
                // read !isMuted
                isMutedNot = !isMuted;
        }
        // When isEnabled is true, both mute flags are forced false, so emojiImage, micImage and
        // moreImage all get false in their setGone calls. When isEnabled is false, emojiImage and
        // moreImage get !isMuted and micImage gets isMuted. Outside 0x2050 the values are cleared
        // and not used.
        if ((dirtyFlags & 0x2050L) != 0) {
            if (!isEnabledNot2) {
                isMuted = false;
                isMutedNot = false;
            }
        }
        else {
            isMuted = false;
            isMutedNot = false;
        }
        // A count over 99 replaces the string with "99+". When the badge bit is clean, the string
        // is not used.
        if ((dirtyFlags & 0x2008L) != 0) {
            if (stringBadgeCountInt99) {
                stringOfMBadgeCount = "99+";
            }
        }
        else {
            stringOfMBadgeCount = null;
        }
        // For example, isEnabled false with badgeCount 3 gives true, while isEnabled true gives
        // false whatever the count.
        if ((dirtyFlags & 0x2048L) != 0) {
                // read !isEnabled ? badgeCount > 0 : false
                badgeCountShow = ((isEnabledNot2) ? (badgeCountGreaterThan0) : (false));
        }
        // The image path is null when inviteMatchData or live_room is null, and loadImageKeepRatio
        // receives that null.
        if ((dirtyFlags & 0x3006L) != 0) {
            BindingAdapters.loadImageKeepRatio(this.imageBack, inviteMatchDataLiveRoomImg);
        }
        // Runs only on a full rebind: it attaches every click listener, the fixed backgrounds,
        // rootLayout's 50 dp height and the text watcher, none of which depend on a variable.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.imageBack.setOnClickListener(mCallback7);
            SomeBindingAdapterKt.setHeightDp(this.rootLayout, 50f, null);
            this.sendText.setOnClickListener(mCallback14);
            SomeBindingAdapterKt.setViewBackground(this.sendText, 0xffe3e3e3, 100f, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.inputEdit, 0x90000000, 100f, false, null, null, null);
            // textWatcherListener is the only callback passed, and it pushes typed text back
            // through setInputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
            this.emojiImage.setOnClickListener(mCallback15);
            this.giftImage.setOnClickListener(mCallback9);
            this.toolbarLayout.setOnClickListener(mCallback6);
            SomeBindingAdapterKt.setViewBackground(this.toolbarLayout, 0xffeb3753, 100f, true, null, null, null);
            SomeBindingAdapterKt.setViewBackground(this.mboundView13, 0xfff1001d, 100f, false, null, null, null);
            this.mboundView17.setOnClickListener(mCallback18);
            // AppConfig.hideTestButton() is read only in a full rebind, so a later change to it
            // appears only after invalidateAll.
            SomeBindingAdapterKt.setGone(this.mboundView17, AppConfig.hideTestButton(), 0, 0, false);
            this.closeAdvertiseIcon.setOnClickListener(mCallback20);
            this.micImage.setOnClickListener(mCallback13);
            this.cameraImage.setOnClickListener(mCallback11);
            SomeBindingAdapterKt.setViewBackground(this.cameraImage, 0x55000000, 100f, false, null, null, null);
            this.inviteText.setOnClickListener(mCallback12);
            SomeBindingAdapterKt.setViewBackground(this.inviteText, 0xffff0f4d, 100f, true, null, null, null);
            this.moreImage.setOnClickListener(mCallback10);
            SomeBindingAdapterKt.setViewBackground(this.moreImage, 0x55000000, 100f, false, null, null, null);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // sendText and inviteText get isEnabled, while giftImage and cameraImage get its
            // negation, so within a pass the two pairs receive opposite flags.
            SomeBindingAdapterKt.setGone(this.sendText, isEnabled, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.giftImage, isEnabledNot2, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.cameraImage, isEnabledNot2, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.inviteText, isEnabled, 0, 0, false);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Writes the bound text into inputEdit; together with the watcher, this forms the
            // two-way binding on inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            SomeBindingAdapterKt.setGone(this.emojiImage, isMutedNot, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.micImage, isMuted, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.moreImage, isMutedNot, 0, 0, false);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // roomDataFollowedGet is false when roomData is null.
            SomeBindingAdapterKt.setGone(this.toolbarLayout, roomDataFollowedGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // The text of mboundView13 follows the badge bit alone, while its visibility (below)
            // also depends on isEnabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringOfMBadgeCount);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView13, badgeCountShow, 0, 0, false);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringOfUnreadCount);
        }
        if ((dirtyFlags & 0x2806L) != 0) {
            // showBadge is false when live_room is missing.
            SomeBindingAdapterKt.setGone(this.mboundView3, showBadge, 0, 0, false);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The progress bar's flag follows isFollowed directly, under bit 0x100 or a full
            // rebind.
            SomeBindingAdapterKt.setGone(this.loadingProgress, isFollowed, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.solvolia.chatonline.room.provider.LiveBottomMenuProvider.OnClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is the number given to each PositionClickListener in the constructor.
        // mClickProxy is read once above, so a click uses a single proxy throughout, and with no
        // proxy set the click is dropped. An id with no matching case does nothing.
        switch(sourceId) {
            case 1: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.luckClick();
                }
                break;
            }
            case 2: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.goAdvertise();
                }
                break;
            }
            case 3: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.closeAdvertise();
                }
                break;
            }
            case 4: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from sendText, whose listener carries 4.
                    clickProxy.cancleSendMsg();
                }
                break;
            }
            case 5: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from inviteText, whose listener carries 5.
                    clickProxy.sendMsg();
                }
                break;
            }
            case 6: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.menu();
                }
                break;
            }
            case 7: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gift();
                }
                break;
            }
            case 8: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.lianmai();
                }
                break;
            }
            case 9: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.message();
                }
                break;
            }
            case 10: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.share();
                }
                break;
            }
            case 11: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Case 11 comes from mboundView17, the button whose visibility follows
                    // AppConfig.hideTestButton().
                    clickProxy.test();
                }
                break;
            }
        }
    }
}
