/*
 * Binds one RecordsZhuanshiData record onto a row of five text views. The row shows a signed
 * amount whose sign and colour follow act, plus a rubric, a time, and a time title that also goes
 * to setGone. Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and rewrites only the views whose inputs changed. The
 * record is observed in local slot 0, so its property changes reach onChangeZhuanshiData through
 * onFieldChange.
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

import com.solvolia.chatonline.data.RecordsZhuanshiData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

public class AdapterLayoutRecordsChongzhiBindingImpl extends AdapterLayoutRecordsChongzhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll. Bits are 0x1 whole object, 0x2 rubric, 0x4 time, 0x8 act, 0x10 diamond and
     * 0x20 invalidate-all, all read and written under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterLayoutRecordsChongzhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six tagged views of this layout, with the root ConstraintLayout at
        // index 0, no includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutRecordsChongzhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single slot used by
        // setZhuanshiData.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then ties this binding
        // to the root view.
        this.amountSign.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.timeTitleText.setTag(null);
        this.rubricText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. With no record set, the text views get null and the amount
        // shows "-0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate-all bit rather than ORing it in;
                // every mask in executeBindings includes 0x20, so this single bit rebinds every
                // view.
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
        // Only variable id 65 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (65 == variableId) {
            setZhuanshiData((RecordsZhuanshiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZhuanshiData(@Nullable RecordsZhuanshiData ZhuanshiData) {
        // Moves observation in slot 0 to the new record, so its property changes arrive through
        // onFieldChange; null simply stops observing.
        updateRegistration(0, ZhuanshiData);
        this.zhuanshiData = ZhuanshiData;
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
                return onChangeZhuanshiData((RecordsZhuanshiData) object, fieldId);
        }
        return false;
    }
    // field ids: 278 rubric, 340 time, 3 act, 77 diamond
    private boolean onChangeZhuanshiData(RecordsZhuanshiData ZhuanshiData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear under the lock: changes arriving while views are written set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecordsZhuanshiData zhuanshiData = this.zhuanshiData;
        String zhuanshiDataTimeTitle = null;
        String amountString;
        int amountTextColor;
        String zhuanshiDataRubric;
        boolean zhuanshiDataTimeTitleNotEmpty;
        String zhuanshiDataTime;

        // 0x3f covers all six bits; with none set, no getter runs and every value falls to null or
        // 0.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x39 groups object, act, diamond and invalidate-all, the inputs of the amount text.
            long actDirty = dirtyFlags & 0x39L;
            if (actDirty != 0L) {
                int zhuanshiDataAct;
                int zhuanshiDataDiamond;
                if (zhuanshiData != null) {
                    // read zhuanshiData.act
                    zhuanshiDataAct = zhuanshiData.getAct();
                    // read zhuanshiData.diamond
                    zhuanshiDataDiamond = zhuanshiData.getDiamond();
                } else {
                    // With no record, act reads as 0, which gives the "-" sign, and diamond as 0,
                    // giving "-0".
                    zhuanshiDataAct = 0;
                    zhuanshiDataDiamond = 0;
                }

                // read zhuanshiData.act == 1
                boolean zhuanshiDataActInt1 = zhuanshiDataAct == 1;
                if (actDirty != 0L) {
                    dirtyFlags |= zhuanshiDataActInt1 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x29L) != 0L) {
                    dirtyFlags |= zhuanshiDataActInt1 ? 0x200L : 0x100L;
                }
                // Example: act 1 and diamond 50 give "+50"; act 2 and diamond 50 give "-50",
                // because only exactly 1 counts as positive.
                amountString = (zhuanshiDataActInt1 ? "+" : "-") + zhuanshiDataDiamond;
                if ((dirtyFlags & 0x29L) != 0L) {
                    // act 1 takes the first colour and any other act the second. The colour is
                    // recomputed only under 0x29 (object, act, invalidate-all), so a diamond-only
                    // change keeps the current colour.
                    amountTextColor = zhuanshiDataActInt1 ? -61619 : -13421773;
                } else {
                    amountTextColor = 0;
                }
            } else {
                amountString = null;
                amountTextColor = 0;
            }
            // time uses 0x25 and rubric 0x23, each being its own bit plus object and
            // invalidate-all. The time title uses 0x21, which covers only object and
            // invalidate-all.
            if ((dirtyFlags & 0x25L) != 0L && zhuanshiData != null) {
                // read zhuanshiData.time
                zhuanshiDataTime = zhuanshiData.getTime();
            } else {
                zhuanshiDataTime = null;
            }
            // read zhuanshiData.rubric
            zhuanshiDataRubric = (dirtyFlags & 0x23L) != 0L && zhuanshiData != null ? zhuanshiData.getRubric() : null;
            if ((dirtyFlags & 0x21L) != 0L) {
                if (zhuanshiData != null) {
                    // read zhuanshiData.timeTitle
                    zhuanshiDataTimeTitle = zhuanshiData.getTimeTitle();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing record or blank
                // title yields false.
                zhuanshiDataTimeTitleNotEmpty = !TextUtils.isEmpty(zhuanshiDataTimeTitle);
            } else {
                zhuanshiDataTimeTitle = null;
                zhuanshiDataTimeTitleNotEmpty = false;
            }
        } else {
            amountString = null;
            zhuanshiDataTimeTitle = null;
            zhuanshiDataTime = null;
            zhuanshiDataRubric = null;
            zhuanshiDataTimeTitleNotEmpty = false;
            amountTextColor = 0;
        }

        // amountSign receives only the colour, while amountText gets the colour here and its text
        // below; the library setText gets amountTextColor with every other argument null.
        if ((dirtyFlags & 0x29L) != 0L) {
            SomeBindingAdapterKt.setText(this.amountSign, null, null, null, null, amountTextColor, null, null, null, null);
            SomeBindingAdapterKt.setText(this.amountText, null, null, null, null, amountTextColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            // Only runs under 0x39, so a rubric or time change never touches the amount text.
            TextViewBindingAdapter.setText(this.amountText, amountString);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.timeTitleText, zhuanshiDataTimeTitle);
            // The title text is written first; then its non-empty flag goes to the library setGone
            // with fixed 0, 0, false.
            SomeBindingAdapterKt.setGone(this.timeTitleText, zhuanshiDataTimeTitleNotEmpty, 0, 0, false);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            TextViewBindingAdapter.setText(this.rubricText, zhuanshiDataRubric);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, zhuanshiDataTime);
        }
    }
}
