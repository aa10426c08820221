/*
 * Binds one RecordsMiliData record onto a row of five text views. The row shows a signed star
 * amount whose sign and colour follow act, plus a rubric, a time, and a time title also fed to
 * setGone. setMiliData and property callbacks on the observed record OR bits into mDirtyFlags, and
 * executeBindings snapshots them to write only changed views. The amount is built in two stages:
 * the first evaluates act and marks which sign to use, and the second reads star and builds only
 * that signed string.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.data.RecordsMiliData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutRecordsXiaofeiBindingImpl extends AdapterLayoutRecordsXiaofeiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set so the binding counts as pending before its first bind. Bits are 0x1
     * object, 0x2 timeTitle, 0x4 rubric, 0x8 time, 0x10 act, 0x20 star and 0x40 invalidate-all;
     * 0x80 and 0x100 appear only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterLayoutRecordsXiaofeiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six tagged views of the layout, root ConstraintLayout at index 0, with no
        // includes or extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutRecordsXiaofeiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings matched on each view; setRootTag then links the root to this
        // binding.
        this.amountSign.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.timeTitleText.setTag(null);
        this.rubricText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; every mask in executeBindings includes 0x40,
                // so one pass rewrites every view.
                mDirtyFlags = 0x40L;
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
        // Variable id 65 is the only one accepted; any other id returns false without changing
        // anything.
        if (65 == variableId) {
            setMiliData((RecordsMiliData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiliData(@Nullable RecordsMiliData MiliData) {
        // Moves observation in slot 0 to the new record so its property changes arrive through
        // onFieldChange; null stops observing.
        updateRegistration(0, MiliData);
        this.miliData = MiliData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMiliData((RecordsMiliData) object, fieldId);
        }
        return false;
    }
    // field ids: 341 timeTitle, 278 rubric, 340 time, 3 act, 324 star
    private boolean onChangeMiliData(RecordsMiliData MiliData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means updates landing mid-bind start a new pass
            // rather than being dropped.
            mDirtyFlags = 0L;
        }
        RecordsMiliData miliData = this.miliData;
        String noAmountText = null;
        boolean miliDataActInt1;
        int amountTextColor;
        boolean miliDataTimeTitleNotEmpty;
        String miliDataTime;
        String miliDataRubric;
        String miliDataTimeTitle;

        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x71 groups object, act, star and invalidate-all, the inputs of the amount text.
            long actDirty = dirtyFlags & 0x71L;
            if (actDirty != 0L) {
                // read miliData.act == 1
                miliDataActInt1 = (miliData != null ? miliData.getAct() : 0) == 1;
                if (actDirty != 0L) {
                    // Marks which sign string the second stage must build: 0x100 for act exactly
                    // 1, 0x80 for anything else.
                    if (miliDataActInt1) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0L) {
                    dirtyFlags |= miliDataActInt1 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x51L) != 0L) {
                    // act 1 takes the first colour and any other act the second. The colour is
                    // recomputed only under 0x51 (object, act, invalidate-all), so a star-only
                    // change keeps the current colour.
                    amountTextColor = miliDataActInt1 ? -11637035 : -61619;
                } else {
                    amountTextColor = 0;
                }
            } else {
                miliDataActInt1 = false;
                amountTextColor = 0;
            }
            // Time, rubric and time title are each read only under their own bit plus object and
            // invalidate-all: 0x49, 0x45 and 0x43.
            if ((dirtyFlags & 0x49L) != 0L && miliData != null) {
                // read miliData.time
                miliDataTime = miliData.getTime();
            } else {
                miliDataTime = null;
            }
            if ((dirtyFlags & 0x45L) != 0L && miliData != null) {
                // read miliData.rubric
                miliDataRubric = miliData.getRubric();
            } else {
                miliDataRubric = null;
            }
            if ((dirtyFlags & 0x43L) != 0L) {
                if (miliData != null) {
                    // read miliData.timeTitle
                    miliDataTimeTitle = miliData.getTimeTitle();
                } else {
                    miliDataTimeTitle = null;
                }
                // isEmpty treats null and "" alike, so a missing record or blank title gives
                // false.
                miliDataTimeTitleNotEmpty = !TextUtils.isEmpty(miliDataTimeTitle);
            } else {
                miliDataTimeTitle = null;
                miliDataTimeTitleNotEmpty = false;
            }
        } else {
            miliDataTimeTitle = null;
            miliDataTime = null;
            miliDataRubric = null;
            miliDataActInt1 = false;
            amountTextColor = 0;
            miliDataTimeTitleNotEmpty = false;
        }
        String miliDataStarMinus;
        String miliDataStarPlus;
        // 0x180 can only be set when act was evaluated above, so star is fetched just for an
        // amount refresh; a null record gives star 0.
        if ((dirtyFlags & 0x180L) != 0L) {
            int miliDataStar;
            if (miliData != null) {
                // read miliData.star
                miliDataStar = miliData.getStar();
            } else {
                miliDataStar = 0;
            }
            // Exactly one of the two strings is built. Example: act 1 and star 30 set 0x100 and
            // give "+30"; act 2 and star 30 set 0x80 and give "-30".
            miliDataStarMinus = (dirtyFlags & 0x80L) != 0L ? "-" + miliDataStar : null;
            miliDataStarPlus = (dirtyFlags & 0x100L) != 0L ? "+" + miliDataStar : null;
        } else {
            miliDataStarPlus = null;
            miliDataStarMinus = null;
        }
        long amountDirty = dirtyFlags & 0x71L;
        // read miliData.act == 1 ? "+" + miliData.star : "-" + miliData.star
        String amountString = amountDirty != 0L ? (miliDataActInt1 ? miliDataStarPlus : miliDataStarMinus) : noAmountText;

        if ((dirtyFlags & 0x51L) != 0L) {
            // The sign view and the amount view share the colour; only amountText receives the
            // text.
            this.amountSign.setTextColor(amountTextColor);
            this.amountText.setTextColor(amountTextColor);
        }
        if (amountDirty != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountString);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            TextViewBindingAdapter.setText(this.timeTitleText, miliDataTimeTitle);
            // The title text is written first; then its non-empty flag goes to the library setGone
            // with fixed 0, 0, false.
            SomeBindingAdapterKt.setGone(this.timeTitleText, miliDataTimeTitleNotEmpty, 0, 0, false);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            TextViewBindingAdapter.setText(this.rubricText, miliDataRubric);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, miliDataTime);
        }
    }
}
