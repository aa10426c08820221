/*
 * Binds the friend-circle detail screen. Each typed setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * pushes only the affected values into the views and into the included
 * AdapterLayoutFriendCircleBinding. Text typed into commentInput flows back through
 * inverseTextListener into setNickname, which recomputes the submit button's enabled state and
 * colors. The FriendCircleData object is observed as local field 0, so its own change
 * notifications also mark bit 0x1. Clicks on submitButton go through mCallback1 to onItemClick,
 * which calls the ClickProxy's submit.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvolia.chatonline.click.PositionClickListener;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityFriendCircleDetailBindingImpl extends ActivityFriendCircleDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes the single include: adapter_layout_friend_circle, placed inside view slot 1 and
     * bound at slot 8. It is built once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions, nestScrollView and bottomLayout, to slots
     * 9 and 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows liked through setGone in executeBindings, under bit 0x20.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when commentInput's text changes. It reads the current text and stores it through
        // setNickname, so typing marks bit 0x40 and the next executeBindings recomputes the submit
        // button from it.
        @Override
        public void onChange() {
            // Inverse of nickname is setNickname((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // localize variables for thread safety
            java.lang.String viewModelNickname = mNickname;
            // The target of the write-back is this binding itself, not a separate object.
            ActivityFriendCircleDetailBindingImpl viewModel = ActivityFriendCircleDetailBindingImpl.this;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // Eleven slots: 0 to 7 are views located in the layout, 8 holds the included layout's
        // binding, and 9 and 10 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1, the LinearLayout mboundView1, and its binding lands in
        // slot 8.
        sIncludes.setIncludes(1,
                new String[]{"adapter_layout_friend_circle"},
                new int[]{8},
                new int[]{com.garsarex.zy.R.layout.adapter_layout_friend_circle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garsarex.zy.R.id.nestScrollView, 9);
        sViewsWithIds.put(com.garsarex.zy.R.id.bottomLayout, 10);
    }

    /**
     * mapBindings walks the inflated view tree once and fills the 11-slot array that the private
     * constructor unpacks.
     */
    public ActivityFriendCircleDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observed local fields; only FriendCircleData, as
     * field 0, uses it.
     */
    private ActivityFriendCircleDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // views initialized in super class constructor.
        super(bindingComponent,
                root,
                1,
                (android.view.View) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.EditText) bindings[4],
                (androidx.core.widget.NestedScrollView) bindings[9],
                (android.widget.TextView) bindings[6]);
        // Slot 8 holds the included layout's binding rather than a view. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so it stays
        // in step with this binding.
        this.mboundView2 = (com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleBinding) bindings[8];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        // Clears the binding tags that mapBindings used to locate these views.
        this.actionBarView.setTag(null);
        this.recyclerView.setTag(null);
        this.commentInput.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3.setTag(null);
        this.mboundView5.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Runs last, so every field, including mCallback1, is assigned before the first full pass
        // (bit 0x800) attaches listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, and every mask in executeBindings includes it, so the next pass
     * rewrites every view. Overwriting other pending bits loses nothing, because 0x800 covers
     * them. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has dirty bits. The lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id not listed. A
     * value of the wrong type throws ClassCastException. A null for the int or boolean ids (45,
     * 298, 169, 186, 187) throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setCommentCount((int) variable);
        } else if (44 == variableId) {
            setContent((java.lang.String) variable);
        } else if (298 == variableId) {
            setStateFlag((boolean) variable);
        } else if (284 == variableId) {
            setLocation((java.lang.String) variable);
        } else if (169 == variableId) {
            setLiked((boolean) variable);
        } else if (65 == variableId) {
            setFriendCircle((com.solvolia.chatonline.data.FriendCircleData) variable);
        } else if (151 == variableId) {
            setNickname((java.lang.String) variable);
        } else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.FriendCircleDetailActivity.ClickProxy) variable);
        } else if (186 == variableId) {
            setPosition((int) variable);
        } else if (135 == variableId) {
            setTime((java.lang.String) variable);
        } else if (187 == variableId) {
            setFollowed((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Tracked setters all follow one order: store the field, set its bit under the lock, notify
     * the property id, then request a rebind. commentCount uses bit 0x2, which drives recyclerView
     * and mboundView3.
     */
    @Override
    public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mContent.
     */
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;

    }

    /**
     * Stores only; nothing in executeBindings reads mStateFlag.
     */
    public void setStateFlag(boolean StateFlag) {
        this.mStateFlag = StateFlag;
    }

    @Override
    public void setLiked(boolean Liked) {
        this.mLiked = Liked;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this also registers the object as observed local field 0,
     * replacing any earlier registration. Later property changes on the object then arrive through
     * onFieldChange.
     */
    @Override
    public void setFriendCircle(@Nullable com.solvolia.chatonline.data.FriendCircleData FriendCircle) {
        updateRegistration(0, FriendCircle);
        this.mFriendCircle = FriendCircle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives commentInput's text and all three submit button properties.
     */
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Position matters only while followed is true; see the height chosen in executeBindings.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setFollowed(boolean Followed) {
        this.mFollowed = Followed;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Stores only; mTime is not read in executeBindings.
     */
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;

    }

    /**
     * Stored for onItemClick to read at click time. Bit 0x80 appears in no mask of
     * executeBindings, so no view changes with it.
     */
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.FriendCircleDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (FriendCircleData) is observed. Any other id returns false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFriendCircle((com.solvolia.chatonline.data.FriendCircleData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other property ids of the object are ignored.
     */
    private boolean onChangeFriendCircle(com.solvolia.chatonline.data.FriendCircleData FriendCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works from the copy. A setter called
     * during this pass therefore sets a bit for the next pass instead of being lost. Values are
     * read into locals once, so every view gets the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentCount = mCommentCount;
        java.lang.String location = mLocation;
        boolean liked = mLiked;
        com.solvolia.chatonline.data.FriendCircleData friendCircle = mFriendCircle;
        java.lang.String nickname = mNickname;
        int position = mPosition;
        boolean followed = mFollowed;
        boolean booleanNicknameIsEmptyViewModelPositionGt10ViewModelPositionControlCom0qcqcChatonline = false;
        boolean booleanCommentCountGt0CommentCount0 = false;
        boolean booleanCommentCount0CommentCountGt0 = false;
        int viewModelPosition10ViewModelPosition = 0;
        boolean nicknameIsEmpty = false;
        int selfViewModelPositionGt10ViewModelPositionControlCom0qcqcChatonline1Integer0x000000ffViewModelPositionControlCom0qcqcChatonline1Integer0xff0000ff = 0;
        int commentCountGt0CommentCount0Boolean0CommentCountGt0CommentCount0Boolean1 = 0;

        // Mask 0x802 means commentCount changed or a full rebind. Example: commentCount 3 gives
        // true to recyclerView and false to mboundView3; 0 gives the reverse; a negative count
        // gives false to both.
        if ((dirtyFlags & 0x802L) != 0) {

            // commentCount > 0
            booleanCommentCountGt0CommentCount0 = (commentCount) > (0);
            // commentCount == 0
            booleanCommentCount0CommentCountGt0 = (commentCount) == (0);
        }
        // Example: a nickname of "" or null gives a disabled button, text color 0xffadadad and
        // background 0xfff2f2f2. "hi" gives an enabled button, 0xffffffff and 0xfffe0f4f.
        if ((dirtyFlags & 0x840L) != 0) {

            // TextUtils.isEmpty(nickname)
            nicknameIsEmpty = android.text.TextUtils.isEmpty(nickname);
            if ((dirtyFlags & 0x840L) != 0) {
                if (nicknameIsEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // submit is enabled only when there is text
            booleanNicknameIsEmptyViewModelPositionGt10ViewModelPositionControlCom0qcqcChatonline = !nicknameIsEmpty;
            // submit text color
            viewModelPosition10ViewModelPosition = (nicknameIsEmpty) ? (0xffadadad) : (0xffffffff);
            // submit background color
            selfViewModelPositionGt10ViewModelPositionControlCom0qcqcChatonline1Integer0x000000ffViewModelPositionControlCom0qcqcChatonline1Integer0xff0000ff = (nicknameIsEmpty) ? (0xfff2f2f2) : (0xfffe0f4f);
        }
        // Mask 0xd00 covers position (0x100), followed (0x400) and a full rebind. Example:
        // followed with position 48 passes 48 to setHeightPx; not followed passes 1 whatever the
        // position.
        if ((dirtyFlags & 0xd00L) != 0) {

            if ((dirtyFlags & 0xd00L) != 0) {
                if (followed) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // followed ? position : 1
            commentCountGt0CommentCount0Boolean0CommentCountGt0CommentCount0Boolean1 = ((followed) ? (position) : (1));
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            SomeBindingAdapterKt.setHeightPx(this.actionBarView, commentCountGt0CommentCount0Boolean0CommentCountGt0CommentCount0Boolean1, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            SomeBindingAdapterKt.setGone(this.recyclerView, booleanCommentCountGt0CommentCount0, 0, 0, false);
            SomeBindingAdapterKt.setGone(this.mboundView3, booleanCommentCount0CommentCountGt0, 0, 0, false);
        }
        // This is where text typed through inverseTextListener returns to commentInput, together
        // with the recomputed button state.
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, nickname);
            SomeBindingAdapterKt.setEnabled(this.submitButton, booleanNicknameIsEmptyViewModelPositionGt10ViewModelPositionControlCom0qcqcChatonline);
            SomeBindingAdapterKt.setViewBackground(this.submitButton, selfViewModelPositionGt10ViewModelPositionControlCom0qcqcChatonline1Integer0x000000ffViewModelPositionControlCom0qcqcChatonline1Integer0xff0000ff, 100.0f, true, null, null, null);
            SomeBindingAdapterKt.setText(this.submitButton, null, null, null, null, viewModelPosition10ViewModelPosition, null, null, null, null);
        }
        // Runs only on a full rebind, because these settings never vary. It applies the fixed
        // input background, the text watcher that feeds inverseTextListener, the included divider
        // flag and the submit click listener.
        if ((dirtyFlags & 0x800L) != 0) {
            SomeBindingAdapterKt.setViewBackground(this.commentInput, 0xfff2f2f2, 100.0f, false, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
            this.mboundView2.setHideDivider(false);
            this.submitButton.setOnClickListener(mCallback1);
        }
        // Bit 0x1 is also set by property changes reported through onChangeFriendCircle.
        if ((dirtyFlags & 0x801L) != 0) {
            this.mboundView2.setItem(friendCircle);
        }
        // location is what the included layout receives as myUserId.
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView2.setMyUserId(location);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            SomeBindingAdapterKt.setGone(this.mboundView5, liked, 0, 0, false);
        }
        // Runs after setItem and setMyUserId above, so the included layout binds the new values in
        // the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reached through mCallback1 when submitButton is clicked; position and view are ignored.
     * mClickProxy is read once into a local, so a concurrent setClickProxy(null) between the check
     * and the call cannot cause a NullPointerException. Nothing happens while no proxy is set.
     */
    @Override
    public final void onItemClick(int position,android.view.View view) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.solvolia.chatonline.activity.FriendCircleDetailActivity.ClickProxy viewModel = mClickProxy;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
}
