/*
 * Binds the nickname-edit screen's five values to its views. The input shows the nickname, hint,
 * max length and height, a counter shows the current length over the maximum, and a note shows how
 * many changes remain. Each setter stores its value, sets its own dirty bit, notifies observers
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. Typing flows back through nickNameWatcher into setNickName, which marks
 * the counter dirty so it tracks the text.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class ActivityChangeNickNameBindingImpl extends ActivityChangeNickNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;

    static {
        includedLayouts = null;
        // Only the submit view is located by id, at slot 4. The other views are found through
        // their binding tags.
        viewIdArray = new SparseIntArray();
        // bind views
        viewIdArray.put(R.id.submit, 4);
    }

    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final TextView counterView;
    @NonNull
    private final TextView limitNoteView;
    // two-way binding: pushes the edited text back into the nickname variable
    private InverseBindingListener nickNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nickNameInput);
            setNickName(textString);
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root scroll view, 1 the input, 2 the counter, 3 the limit note and
        // 4 the submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdArray));
    }

    private ActivityChangeNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[1]
                , (TextView) bindings[4]
        );
        // Clearing the tags that mapBindings used leaves the views' tags free once they are held
        // in fields.
        this.nickNameInput.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.counterView = (TextView) bindings[2];
        this.counterView.setTag(null);
        this.limitNoteView = (TextView) bindings[3];
        this.limitNoteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit layout: 0x1 changesLeft, 0x2 maxLength, 0x4 hint, 0x8 nickName, 0x10 height,
                // 0x20 refresh everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The int casts unbox an Integer. A null value or any other type throws at the cast.
        if (217 == variableId) {
            setChangesLeft((int) variable);
        }
        else if (218 == variableId) {
            setMaxLength((int) variable);
        }
        else if (123 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (367 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setHeight((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangesLeft(int ChangesLeft) {
        this.mChangesLeft = ChangesLeft;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change cannot slip between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int changesLeft = mChangesLeft;
        int maxLength = mMaxLength;
        java.lang.String hint = mHint;
        java.lang.String nickName = mNickName;
        int height = mHeight;
        boolean showLimit = false;
        java.lang.String limitText = null;
        java.lang.String counterText = null;
        float heightDp = 0f;

        // 0x21 means changesLeft or a full refresh. Example: changesLeft 2 gives showLimit true
        // and embeds 2 in the note text; 0 or a negative value gives showLimit false.
        if ((dirtyFlags & 0x21L) != 0) {
                showLimit = changesLeft > 0;
                limitText = "一天只能修改" + changesLeft + "次";
        }
        // The counter depends on both the nickname and maxLength (0x8, 0x2 and 0x20). For example,
        // "abc" with a maximum of 10 gives "3/10", and a null nickname counts as 0, giving "0/10".
        if ((dirtyFlags & 0x2aL) != 0) {
                int nickNameLength = nickName != null ? nickName.length() : 0;
                counterText = nickNameLength + "/" + maxLength;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                heightDp = (float) (height);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.nickNameInput.setHint(hint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. As
            // a result, text echoed back through the watcher does not reset the cursor.
            TextViewBindingAdapter.setText(this.nickNameInput, nickName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.nickNameInput, maxLength);
        }
        // 0x20 is set only by invalidateAll, so the watcher is attached on the full pass rather
        // than on every nickname change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nickNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nickNameWatcher);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the int height converted to float is passed. The adapter decides how to apply
            // it.
            SomeBindingAdapterKt.setHeightDp(this.nickNameInput, heightDp, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.counterView, counterText);
        }
        // The note's text and its visibility both come from changesLeft, so they are always
        // refreshed together.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.limitNoteView, limitText);
            SomeBindingAdapterKt.setGone(this.limitNoteView, showLimit, 0, 0, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
