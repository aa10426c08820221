/*
 * Keeps five integer levels in sync in both directions with five seek bars and five text views.
 * Each setter stores its level, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then writes each changed level into its bar's progress and its text's string. When the user
 * drags a bar, the listener attached during the full pass calls the matching
 * InverseBindingListener, which sends the new progress back through the same setter. The flags are
 * read and cleared under the object's lock, and views are touched only in executeBindings.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment;

public class FragmentShoulianBindingImpl extends FragmentShoulianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView foreheadValueText;
    @NonNull
    private final TextView slimValueText;
    @NonNull
    private final TextView eyeValueText;
    @NonNull
    private final TextView chinValueText;
    @NonNull
    private final TextView cheekValueText;
    // bit flags of the values that still need to be bound; 0x40 rebinds everything
    private long mDirtyFlags = -1L;
    // each listener writes its seek bar's progress back into the bound value
    private InverseBindingListener chinLevelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the bar the constructor took from bindings[5], which executeBindings binds to
            // the chin level, and routes it through setChinLevel so the dirty bit, notification
            // and rebind happen as for any other set.
            int progress = firstSeekBar.getProgress();
            FragmentShoulianBindingImpl binding = FragmentShoulianBindingImpl.this;
            int chinLevel = binding.mChinLevel;
            if (binding != null) {
                binding.setChinLevel(progress);
            }
        }
    };
    /**
     * Same write-back for the bar from bindings[1], bound to the slim level.
     */
    private InverseBindingListener slimLevelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = secondSeekBar.getProgress();
            FragmentShoulianBindingImpl binding = FragmentShoulianBindingImpl.this;
            int slimLevel = binding.mSlimLevel;
            if (binding != null) {
                binding.setSlimLevel(progress);
            }
        }
    };
    /**
     * Same write-back for the bar from bindings[3], bound to the eye level.
     */
    private InverseBindingListener eyeLevelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = thirdSeekBar.getProgress();
            FragmentShoulianBindingImpl binding = FragmentShoulianBindingImpl.this;
            int eyeLevel = binding.mEyeLevel;
            if (binding != null) {
                binding.setEyeLevel(progress);
            }
        }
    };
    /**
     * Same write-back for the bar from bindings[9], bound to the forehead level.
     */
    private InverseBindingListener foreheadLevelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = fourthSeekBar.getProgress();
            FragmentShoulianBindingImpl binding = FragmentShoulianBindingImpl.this;
            int foreheadLevel = binding.mForeheadLevel;
            if (binding != null) {
                binding.setForeheadLevel(progress);
            }
        }
    };
    /**
     * Same write-back for the bar from bindings[7], bound to the cheek level.
     */
    private InverseBindingListener cheekLevelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = fifthSeekBar.getProgress();
            FragmentShoulianBindingImpl binding = FragmentShoulianBindingImpl.this;
            int cheekLevel = binding.mCheekLevel;
            if (binding != null) {
                binding.setCheekLevel(progress);
            }
        }
    };

    /**
     * mapBindings collects eleven views from root, and the indices of the returned array decide
     * which field gets which view.
     */
    public FragmentShoulianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoulianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // returns false. The bars bind as first=chin (5), second=slim (1), third=eye (3),
        // fourth=forehead (9), fifth=cheek (7).
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[5]
            , (AppCompatSeekBar) bindings[1]
            , (AppCompatSeekBar) bindings[3]
            , (AppCompatSeekBar) bindings[9]
            , (AppCompatSeekBar) bindings[7]
            );
        // Once a view is held in a field, its tag is cleared, removing the marker mapBindings
        // matched on.
        this.firstSeekBar.setTag(null);
        this.secondSeekBar.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.foreheadValueText = (TextView) bindings[10];
        this.foreheadValueText.setTag(null);
        this.slimValueText = (TextView) bindings[2];
        this.slimValueText.setTag(null);
        this.eyeValueText = (TextView) bindings[4];
        this.eyeValueText.setTag(null);
        this.chinValueText = (TextView) bindings[6];
        this.chinValueText.setTag(null);
        this.cheekValueText = (TextView) bindings[8];
        this.cheekValueText.setTag(null);
        this.thirdSeekBar.setTag(null);
        this.fourthSeekBar.setTag(null);
        this.fifthSeekBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x40 set, so every bar and text shows its starting level
        // and all five seek-bar listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches on the variable id; each level id is the same one its setter passes to
     * notifyPropertyChanged. The (int) casts unbox, so a null or non-Integer value throws rather
     * than returning false. False comes back only for an id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (408 == variableId) {
            setForeheadLevel((int) variable);
        }
        else if (378 == variableId) {
            setChinLevel((int) variable);
        }
        else if (401 == variableId) {
            setCheekLevel((int) variable);
        }
        else if (34 == variableId) {
            setSlimLevel((int) variable);
        }
        else if (47 == variableId) {
            setEyeLevel((int) variable);
        }
        else if (39 == variableId) {
            setClickProxy((DialogShoulianFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every level setter keeps the same order: store the field, OR in its own bit under the lock,
     * notify that id, then request a rebind. The bits are forehead 0x10, chin 0x1, cheek 0x2, slim
     * 0x20 and eye 0x8.
     */
    @Override
    public void setForeheadLevel(int ForeheadLevel) {
        this.mForeheadLevel = ForeheadLevel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setChinLevel(int ChinLevel) {
        this.mChinLevel = ChinLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setCheekLevel(int CheekLevel) {
        this.mCheekLevel = CheekLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setSlimLevel(int SlimLevel) {
        this.mSlimLevel = SlimLevel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEyeLevel(int EyeLevel) {
        this.mEyeLevel = EyeLevel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the proxy, with no dirty bit, notification or rebind; executeBindings never
     * reads it.
     */
    @Override
    public void setClickProxy(@Nullable DialogShoulianFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that fires while views
        // are updating sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelChinLevel = mChinLevel;
        int modelCheekLevel = mCheekLevel;
        int modelEyeLevel = mEyeLevel;
        int modelForeheadLevel = mForeheadLevel;
        int modelSlimLevel = mSlimLevel;
        String modelChinValueText = null;
        // Each mask pairs one level's bit with 0x40. For example, setEyeLevel(30) leaves 0x8, so
        // only the 0x48 tests match: eyeValueText becomes "30" and thirdSeekBar gets progress 30.
        // The other strings stay null and are never applied.
        if ((dirtyFlags & 0x41L) != 0) {
                    modelChinValueText = String.valueOf(modelChinLevel);
        }
        String modelCheeckValueText = null;
        if ((dirtyFlags & 0x42L) != 0) {
                    modelCheeckValueText = String.valueOf(modelCheekLevel);
        }
        String modelEyeValueText = null;
        if ((dirtyFlags & 0x48L) != 0) {
                    modelEyeValueText = String.valueOf(modelEyeLevel);
        }
        String modelForeheadValueText = null;
        if ((dirtyFlags & 0x50L) != 0) {
                    modelForeheadValueText = String.valueOf(modelForeheadLevel);
        }
        String modelSlimValueText = null;
        if ((dirtyFlags & 0x60L) != 0) {
                    modelSlimValueText = String.valueOf(modelSlimLevel);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // After a drag the bar already holds this progress, and the adapter's setProgress
            // skips equal values, so the write-back does not loop into the listener again.
            SeekBarBindingAdapter.setProgress(this.firstSeekBar, modelChinLevel);
            TextViewBindingAdapter.setText(this.chinValueText, modelChinValueText);
        }
        // Listeners are attached only on a full pass; a pass caused by a single setter leaves them
        // in place. The last argument makes the adapter call the InverseBindingListener when
        // progress changes.
        if ((dirtyFlags & 0x40L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.firstSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, chinLevelListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.secondSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, slimLevelListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.thirdSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, eyeLevelListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fourthSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, foreheadLevelListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fifthSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, cheekLevelListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            SeekBarBindingAdapter.setProgress(this.secondSeekBar, modelSlimLevel);
            TextViewBindingAdapter.setText(this.slimValueText, modelSlimValueText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.foreheadValueText, modelForeheadValueText);
            SeekBarBindingAdapter.setProgress(this.fourthSeekBar, modelForeheadLevel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.eyeValueText, modelEyeValueText);
            SeekBarBindingAdapter.setProgress(this.thirdSeekBar, modelEyeLevel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.cheekValueText, modelCheeckValueText);
            SeekBarBindingAdapter.setProgress(this.fifthSeekBar, modelCheekLevel);
        }
    }
}
