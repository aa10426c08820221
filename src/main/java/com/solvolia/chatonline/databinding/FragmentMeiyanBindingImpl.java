/*
 * Binds a seek bar and its numeric label to one progress value in both directions. A setProgress
 * call from code sets bit 0x2 and requests a rebind, after which executeBindings writes the value
 * to both views. User drags reach the inverse listener, which is attached only on a full rebind
 * and pushes seekBar.getProgress() back into setProgress, keeping mProgress and the label current.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment;

public class FragmentMeiyanBindingImpl extends FragmentMeiyanBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  // Writes the seek bar's progress back into the bound progress value
  private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Goes through setProgress rather than assigning the field, so the property notification
      // fires and the label is refreshed on the next pass.
      int progress = seekBar.getProgress();
      FragmentMeiyanBindingImpl binding = FragmentMeiyanBindingImpl.this;
      int progress_ = mProgress;
      if (binding != null) {
        binding.setProgress(progress);
      }
    }
  };

  public FragmentMeiyanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root ConstraintLayout, 1 is the seek bar and 2 is the text view. The null
    // static tables mean there are no includes and no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMeiyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatSeekBar) bindings[1]
        );
    this.progressText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seekBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit 0x4 selects both update blocks in executeBindings, including the one
        // that installs the listener.
        mDirtyFlags = 0x4L;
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
      if (39 == variableId) {
        setClickProxy((DialogMopiFragment.ClickProxy) variable);
      }
      else if (255 == variableId) {
        setProgress((int) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable DialogMopiFragment.ClickProxy ClickProxy) {
    // Only stores the proxy, with no dirty bit, because no update block in executeBindings depends
    // on it.
    this.mClickProxy = ClickProxy;
  }

  @Override
  public void setProgress(int Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are swapped to zero under the lock, so a progress change during this pass
    // schedules another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String progressTVprogressInt = null;
    int progress_ = 0;

    progress_ = mProgress;

    // Mask 0x6 covers progress changes and full rebinds. Example: a drag to 7 calls setProgress(7)
    // and sets 0x2, and the label becomes "7" by string concatenation.
    if ((dirtyFlags & 0x6L) != 0) {
        progressTVprogressInt = ("") + (progress_);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.progressText, progressTVprogressInt);
      SeekBarBindingAdapter.setProgress(this.seekBar, progress_);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, null, seekBarandroidProgressAttrChanged);
    }
  }

    private  long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

}
