/*
 * Binds five plain values (count, loading, text, spacer height and compact) to the video comment
 * dialog and keeps the text two-way with the edit field. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then
 * updates only the views whose mask matches. The edit field's watcher, attached only on full
 * invalidation, sends typed text back through setText. No observable objects are registered, so
 * onFieldChange never causes an update.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;

import gg.draberex.library.util.AutoSizeTool;
import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class DialogVideoCommentBindingImpl extends DialogVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have ids but no bindings take slots 5 to 10 of
        // the 11-slot array, while slots 0 to 4 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinglun, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.div2, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final View mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes. It pushes the current text into mText through
        // setText, which also notifies property id 151 and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of text
            String textString = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            DialogVideoCommentBindingImpl binding = DialogVideoCommentBindingImpl.this;
            // text
            String text = binding.mText;
            if (binding != null) {
                binding.setText(textString);
            }
        }
    };

    public DialogVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing here is observed. Slot 6 is the close image, slots 7
     * and 9 the dividers, 2 the edit field, 1 the count text, 5 pinglun, 8 the list and 10 submit.
     */
    private DialogVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[9]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[10]
            );
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so its 0x20 replaces the all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x20L;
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
        // Ids map as follows: 45 count, 169 loading, 151 text, 186 spacer height, 187 compact.
        // Unboxing a null for an int or boolean id throws NullPointerException, and unknown ids
        // return false.
        if (45 == variableId) {
            setCount((int) variable);
        }
        else if (169 == variableId) {
            setLoading((boolean) variable);
        }
        else if (151 == variableId) {
            setText((String) variable);
        }
        else if (186 == variableId) {
            setSpacerHeight((int) variable);
        }
        else if (187 == variableId) {
            setCompact((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit layout: 0x1 count, 0x2 loading, 0x4 text, 0x8 spacer height, 0x10 compact.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSpacerHeight(int SpacerHeight) {
        this.mSpacerHeight = SpacerHeight;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setCompact(boolean Compact) {
        this.mCompact = Compact;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        boolean loading = mLoading;
        String text = mText;
        int spacerHeight = mSpacerHeight;
        String intCountJavaLangObjectNull = null;
        boolean compact = mCompact;

        // The count is shown in parentheses: 12 becomes "(12)" and 0 becomes "(0)".
        if ((dirtyFlags & 0x21L) != 0) {

                    // read ("(")+(count)+(")")
                    intCountJavaLangObjectNull = ("(")+(count)+(")");
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if((dirtyFlags & 0x38L) != 0) {
                    if(compact) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Spacer height and compact share mask 0x38. For example, compact true with spacerHeight
        // 40 passes 40 to setHeightPx, while compact false ignores the 40 and uses dp2px(15).
        if ((dirtyFlags & 0x38L) != 0) {
                // outside compact mode the spacer is a fixed 15dp
                if (!compact) {
                    spacerHeight = AutoSizeTool.INSTANCE.dp2px(15);
                }
        }
        else {
                spacerHeight = 0;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.editText, text);
        }
        // The watcher is attached only on full invalidation (0x20), so it is installed once rather
        // than on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The loading flag goes to setGone for the progress bar in slot 3.
            SomeBindingAdapterKt.setGone(this.mboundView3, loading, 0, 0, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Slot 4 is the spacer view; its height is given in pixels.
            SomeBindingAdapterKt.setHeightPx(this.mboundView4, spacerHeight, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.countText, intCountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
