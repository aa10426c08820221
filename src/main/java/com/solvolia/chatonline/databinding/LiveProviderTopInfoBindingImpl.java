/*
 * Binds a live-room top bar layout to room, user, start and play-state data and routes its six
 * clickable views to a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. The observable objects registered in slots 0 to 2 also set narrower bits
 * through onFieldChange when one of their properties changes. executeBindings takes and clears
 * those bits under the lock, derives texts and visibility flags only for the groups whose bits are
 * set, and pushes them into the views and the included head binding. Clicks arrive in onItemClick
 * with the source id each PositionClickListener was created with.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.click.PositionClickListener;
import com.solvolia.chatonline.data.RoomStartData;
import com.solvolia.chatonline.data.UserInfoData;
import com.solvolia.chatonline.room.LiveRoomData;
import com.solvolia.chatonline.room.RoomStatusText;
import com.solvolia.chatonline.room.provider.LiveTopInfoProvider;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveProviderTopInfoBindingImpl extends LiveProviderTopInfoBinding implements PositionClickListener.ItemClickCallback {

    /**
     * One included layout, the small head layout, sits inside the view at index 1
     * (userInfoLayout), and its binding is placed in slot 20 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the RecyclerView goes to slot 21 and logo2 to slot 22;
     * executeBindings never touches either of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count passed to mapBindings in the public constructor, so slots
        // 0 to 22 cover the tagged views, the include and the two id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"small_view_head"},
            new int[] {20},
            new int[] {com.garsarex.zy.R.layout.small_view_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.logo2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included head layout. The avatar URL and resource id are pushed into it in
     * executeBindings, and invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
     * to it as well.
     */
    @Nullable
    private final com.solvolia.chatonline.databinding.SmallViewHeadBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Six click listeners, each a PositionClickListener carrying a fixed source id from 1 to 6
     * that onItemClick switches on; they are attached to their views only when the full-rebind bit
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 23-element array with views found by tag,
     * views found by id and the included binding, then hands that array to the private
     * constructor.
     */
    public LiveProviderTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LiveProviderTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it matches the updateRegistration indices 0, 1
        // and 2 used by setRoomStart, setRoomData and setUserInfo. The casts pull each named view
        // out of its array slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Removes the layout tags that were used to locate these views, so they no longer carry a
        // tag once the binding owns them.
        this.closeImage.setTag(null);
        this.starText.setTag(null);
        this.userInfoLayout.setTag(null);
        this.loveImage.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 20 holds the included head binding rather than a view; setContainedBinding links it
        // to this binding as its container.
        this.mboundView1 = (com.solvolia.chatonline.databinding.SmallViewHeadBinding) bindings[20];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameText.setTag(null);
        this.seeAllText.setTag(null);
        this.hourRankLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass sets listeners, backgrounds and
        // all texts even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is the full-rebind bit and appears in the mask of every data group in
                // executeBindings, so one pass recomputes every text and visibility. Assigning it
                // instead of OR-ing is enough, because the bits it replaces are already covered by
                // it.
                mDirtyFlags = 0x80000L;
        }
        // The included binding is invalidated too; its pending work then runs in the same pass
        // through executeBindingsOn.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a property bit raised by onFieldChange, means a rebind is
            // still owed; pending work in the included binding counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setPlaying((boolean) variable);
        }
        else if (275 == variableId) {
            setRoomStart((com.solvolia.chatonline.data.RoomStartData) variable);
        }
        else if (65 == variableId) {
            setRoomData((com.solvolia.chatonline.room.LiveRoomData) variable);
        }
        else if (364 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setUserInfo((com.solvolia.chatonline.data.UserInfoData) variable);
        }
        else if (132 == variableId) {
            setCount((int) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy) variable);
        }
        else if (350 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain values such as this flag are not observed, so storing them, setting their dirty bit
     * (0x8 here) and requesting a rebind is the whole update; notifyPropertyChanged informs
     * outside listeners of this binding.
     */
    @Override
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setRoomStart(@Nullable com.solvolia.chatonline.data.RoomStartData RoomStart) {
        // updateRegistration in slot 0 drops the listener on any previous RoomStartData and
        // listens to the new one, so its later property changes reach onChangeRoomStart through
        // onFieldChange.
        updateRegistration(0, RoomStart);
        this.mRoomStart = RoomStart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setRoomData(@Nullable com.solvolia.chatonline.room.LiveRoomData RoomData) {
        // Slot 1: later property changes of this LiveRoomData come back through onChangeRoomData.
        updateRegistration(1, RoomData);
        this.mRoomData = RoomData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only seeAllText, which shows the index as decimal text; for example 3 is
     * shown as the string 3.
     */
    @Override
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.solvolia.chatonline.data.UserInfoData UserInfo) {
        // Slot 2: later property changes of this UserInfoData come back through onChangeUserInfo.
        updateRegistration(2, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the rank text in mboundView8 and the flag passed to setGone for
     * hourRankLayout.
     */
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy ClickProxy) {
        // Bit 0x40 appears in no executeBindings mask, so nothing is rebound; the listeners read
        // mClickProxy at click time, so a new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        // Bit 0x80 drives subtitleText and the visibility flag of mboundView11.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for start data, 1 for room
        // data, 2 for user info. Returning true tells the base class that a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomStart((com.solvolia.chatonline.data.RoomStartData) object, fieldId);
            case 1 :
                return onChangeRoomData((com.solvolia.chatonline.room.LiveRoomData) object, fieldId);
            case 2 :
                return onChangeUserInfo((com.solvolia.chatonline.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomStart(com.solvolia.chatonline.data.RoomStartData RoomStart, int fieldId) {
        // Field id 0 means the whole object changed, so the setter's own bit is set. Id 325 sets
        // 0x100, which together with 0x1 and the full bit makes up the star-label mask 0x80101.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomData(com.solvolia.chatonline.room.LiveRoomData RoomData, int fieldId) {
        // Each property id maps to one bit that selects one text: 274 gives 0x200 (ID text), 371
        // gives 0x400 (video status), 36 gives 0x800 (chat status), 33 gives 0x1000 (forward
        // text), 131 gives 0x2000 (single address text and visibility), 130 gives 0x4000 (multi
        // address text and visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.solvolia.chatonline.data.UserInfoData UserInfo, int fieldId) {
        // 16 sets 0x8000 (avatar URL), 18 sets 0x10000 (avatar resource id), 238 sets 0x20000
        // (nickname), and 174 sets 0x40000, the follow state used by the love icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost; the fields are then
        // read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playing = mPlaying;
        com.solvolia.chatonline.data.RoomStartData roomStart = mRoomStart;
        com.solvolia.chatonline.room.LiveRoomData roomData = mRoomData;
        int tabIndex = mTabIndex;
        com.solvolia.chatonline.data.UserInfoData userInfo = mUserInfo;
        int count = mCount;
        java.lang.CharSequence subtitle = mSubtitle;

        // the higher dirty bits mark which conditional branches have to be evaluated
        boolean notPlaying;
        // Bits above 0x80000 record which side of a playing test each conditional took:
        // 0x800000/0x400000 for multi address visibility, 0x2000000/0x1000000 for single address
        // visibility, 0x200000/0x100000 for notPlaying. Later code evaluates only the operand that
        // the chosen side needs.
        if ((dirtyFlags & 0xc600eL) != 0) {
            if ((dirtyFlags & 0x8400aL) != 0) {
                if (playing) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x8200aL) != 0) {
                if (playing) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // notPlaying is computed only when the play flag, user info, the follow property or
            // the full bit changed; the views that read it are updated only under bits that also
            // trigger this computation.
            long notPlayingFlags = dirtyFlags & 0xc000cL;
            if (notPlayingFlags != 0) {
                notPlaying = !playing;
                if (notPlayingFlags != 0) {
                    if (notPlaying) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                notPlaying = false;
            }
        }
        else {
            notPlaying = false;
        }

        java.lang.String starLabel = null;
        if ((dirtyFlags & 0x80101L) != 0) {
            // Joins a fixed prefix with the start data's star string; the label is rebuilt when
            // the start object, its star property (0x100) or the full bit changes.
            starLabel = ("点亮") + (roomStart != null ? roomStart.getStarString() : null);
        }

        java.lang.String cdnMultiUrl = null;
        java.lang.String cdnMultiText = null;
        java.lang.String cdnUrlText = null;
        java.lang.String cdnSingleUrl = null;
        java.lang.String cdnSingleText = null;
        java.lang.String roomIdText = null;
        java.lang.String cdnForwardText = null;
        java.lang.String chatRoomStatusText = null;
        java.lang.String videoRoomStatusText = null;
        boolean hasRoomId = false;
        // Each room-data text is rebuilt only when roomData itself (0x2), its own property bit or
        // the full bit is set; with a null roomData the getters are skipped and the values fall
        // back to null or 0.
        if ((dirtyFlags & 0x87e02L) != 0) {
            if ((dirtyFlags & 0x80402L) != 0) {
                videoRoomStatusText = ("视频直播间状态：") + java.lang.String.valueOf(roomData != null ? roomData.getVideoRoomStatus() : null);
            }
            if ((dirtyFlags & 0x81002L) != 0) {
                cdnForwardText = ("CND转推：") + (roomData != null ? roomData.getCdnForward() : null);
            }
            if ((dirtyFlags & 0x84002L) != 0) {
                if (roomData != null) {
                    cdnMultiUrl = roomData.getCdnMultiUrl();
                }
                cdnMultiText = ("CND地址 多路：") + (cdnMultiUrl);
            }
            if ((dirtyFlags & 0x80202L) != 0) {
                // The number comes from getRoomStatus. Zero still yields the text ID:0, but
                // hasRoomId becomes false and is passed to setGone for mboundView10.
                int roomId = 0;
                if (roomData != null) {
                    roomId = roomData.getRoomStatus();
                }
                hasRoomId = roomId != 0;
                roomIdText = "ID:" + roomId;
            }
            if ((dirtyFlags & 0x80002L) != 0) {
                cdnUrlText = ("CND地址：") + (roomData != null ? roomData.getCdnUrl() : null);
            }
            if ((dirtyFlags & 0x80802L) != 0) {
                // With no room data, the status lookup receives 0.
                chatRoomStatusText = ("聊天室状态：") + RoomStatusText.getStatusText(roomData != null ? roomData.getChatRoomStatus() : 0);
            }
            if ((dirtyFlags & 0x82002L) != 0) {
                if (roomData != null) {
                    cdnSingleUrl = roomData.getCdnSingleUrl();
                }
                cdnSingleText = ("CND地址 单路：") + (cdnSingleUrl);
            }
        }

        java.lang.String tabIndexText = null;
        if ((dirtyFlags & 0x80010L) != 0) {
            // Concatenating with an empty string turns the int into its decimal text.
            tabIndexText = "" + tabIndex;
        }

        boolean hasUserInfo = false;
        java.lang.String nickname = null;
        java.lang.String avatar = null;
        int avatarGua = 0;
        if ((dirtyFlags & 0xb8004L) != 0) {
            // True only when the user-info bits are set and userInfo is non-null; the result is
            // passed to setGone for userInfoLayout.
            hasUserInfo = (dirtyFlags & 0x80004L) != 0 && userInfo != null;
            if ((dirtyFlags & 0x90004L) != 0) {
                // getAvatarGua is called with null when there is no user info; the int it returns
                // is given to the head binding as an image resource id.
                avatarGua = com.solvolia.chatonline.data.UserInfoData.getAvatarGua(userInfo != null ? userInfo.getAvatar_pic() : null);
            }
            if ((dirtyFlags & 0xa0004L) != 0 && userInfo != null) {
                nickname = userInfo.getNickname();
            }
            if ((dirtyFlags & 0x88004L) != 0 && userInfo != null) {
                avatar = userInfo.getAvatar();
            }
        }

        // A count above 99 selects the text 99+, and any positive count makes hasRank true.
        // Example: 150 gives a rank text ending in 99+ and hasRank true; 0 gives an ending of 0
        // and hasRank false. Bit 0x8000000 or 0x4000000 records the side taken.
        long rankFlags = dirtyFlags & 0x80020L;
        boolean rankOverflow = false;
        boolean hasRank = false;
        if (rankFlags != 0) {
            rankOverflow = count > 99;
            hasRank = count > 0;
            if (rankFlags != 0) {
                dirtyFlags |= rankOverflow ? 0x8000000L : 0x4000000L;
            }
        }

        long subtitleFlags = dirtyFlags & 0x80080L;
        boolean hasSubtitle = false;
        if (subtitleFlags != 0) {
            // A null or empty subtitle gives false, which is passed with 3 and 200 to setGone for
            // mboundView11.
            hasSubtitle = !TextUtils.isEmpty(subtitle);
        }

        boolean cdnMultiNotEmpty = false;
        boolean cdnSingleNotEmpty = false;
        if ((dirtyFlags & 0x2800000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                // Runs only on the playing side. The room data getter is read again here, and the
                // URL taken in the text group is the fallback when roomData is null.
                cdnMultiNotEmpty = !TextUtils.isEmpty(roomData != null ? roomData.getCdnMultiUrl() : cdnMultiUrl);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                cdnSingleNotEmpty = !TextUtils.isEmpty(roomData != null ? roomData.getCdnSingleUrl() : cdnSingleUrl);
            }
        }
        // Computed only on the notPlaying side (0x200000); a null user counts as is_follow 0.
        // Example: not playing with is_follow 0 makes showLove true, while is_follow 1 or playing
        // makes it false.
        boolean notFollowing = (dirtyFlags & 0x200000L) != 0 && (userInfo != null ? userInfo.getIs_follow() : 0) == 0;

        long rankTextFlags = dirtyFlags & 0x80020L;
        java.lang.String rankText = null;
        if (rankTextFlags != 0) {
            rankText = ("小时榜单 第") + java.lang.String.valueOf(rankOverflow ? "99+" : (Object) java.lang.Integer.valueOf(count));
        }

        long loveFlags = dirtyFlags & 0xc000cL;
        boolean showLove = loveFlags != 0 && notPlaying && notFollowing;
        long cdnMultiFlags = dirtyFlags & 0x8400aL;
        // An address view needs playing and a non-empty URL; for example, playing with an empty
        // single URL makes showCdnSingle false.
        boolean showCdnMulti = cdnMultiFlags != 0 && playing && cdnMultiNotEmpty;
        long cdnSingleFlags = dirtyFlags & 0x8200aL;
        boolean showCdnSingle = cdnSingleFlags != 0 && playing && cdnSingleNotEmpty;

        // Only on the full-rebind bit: the click listeners, the fixed backgrounds and the
        // visibility of mboundView13 from AppConfig.isTestEnv() are set here, since none of them
        // depends on a bound variable.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.closeImage.setOnClickListener(mCallback4);
            this.userInfoLayout.setOnClickListener(mCallback1);
            SomeBindingAdapterKt.setViewBackground(this.userInfoLayout, -1879048192, 100.0F, false, null, null, null);
            this.loveImage.setOnClickListener(mCallback2);
            SomeBindingAdapterKt.setViewBackground(this.mboundView10, -1879048192, 100.0F, false, null, null,
                    RoundedCornersTransformation.CornerType.LEFT);
            SomeBindingAdapterKt.setGone(this.mboundView13, AppConfig.isTestEnv(), 0, 0, false);
            this.mboundView9.setOnClickListener(mCallback6);
            this.seeAllText.setOnClickListener(mCallback3);
            SomeBindingAdapterKt.setViewBackground(this.seeAllText, -1067810826, 100.0F, false, null, null, null);
            this.hourRankLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            TextViewBindingAdapter.setText(this.starText, starLabel);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            SomeBindingAdapterKt.setGone(this.userInfoLayout, hasUserInfo, 0, 0, false);
        }
        if (loveFlags != 0) {
            SomeBindingAdapterKt.setGone(this.loveImage, showLove, 0, 0, false);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            SomeBindingAdapterKt.setGone(this.mboundView11, hasSubtitle, 3, 200, false);
        }
        if ((dirtyFlags & 0x88004L) != 0) {
            // The avatar URL and resource id go into the included binding's variables; that
            // binding applies them when executeBindingsOn runs at the end.
            this.mboundView1.setImageUrl(avatar);
        }
        if ((dirtyFlags & 0x90004L) != 0) {
            this.mboundView1.setImageResId(avatarGua);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, roomIdText);
            SomeBindingAdapterKt.setGone(this.mboundView10, hasRoomId, 0, 0, false);
        }
        if ((dirtyFlags & 0x80402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, videoRoomStatusText);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, chatRoomStatusText);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, cdnForwardText);
        }
        // mboundView16 (forward text) gets playing and mboundView19 (address text) gets
        // notPlaying, so in each play state exactly one of them receives true.
        if ((dirtyFlags & 0x80008L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView16, playing, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView19, notPlaying, 0, 0, false);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, cdnSingleText);
        }
        if (cdnSingleFlags != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView17, showCdnSingle, 0, 0, false);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, cdnMultiText);
        }
        if (cdnMultiFlags != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView18, showCdnMulti, 0, 0, false);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, cdnUrlText);
        }
        // The rank text and the hourRankLayout flag share one mask, so both always change
        // together.
        if (rankTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, rankText);
            SomeBindingAdapterKt.setGone(this.hourRankLayout, hasRank, 0, 0, false);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            TextViewBindingAdapter.setText(this.seeAllText, tabIndexText);
        }
        // Runs the included binding's pending work after its variables were set above, so the
        // avatar is applied in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners: 1 userInfoLayout, 2 loveImage, 3 seeAllText, 4
        // closeImage, 5 hourRankLayout, 6 mboundView9. Each case reads mClickProxy once into a
        // local and does nothing when it is null, so a click before setClickProxy is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.xiaoshibang();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Source 2 comes from loveImage, whose visibility flag is showLove.
                    clickProxy.love();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.seeUserInfo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.fensituan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solvolia.chatonline.room.provider.LiveTopInfoProvider.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Source 3 comes from seeAllText, whose text is the tab index.
                    clickProxy.seeAll();
                }
                break;
            }
        }
    }
}
