/*
 * Keeps a seek bar and its text label in two-way sync with the bound progress value. setProgress
 * stores the value, sets dirty bit 0x2 and requests a rebind, and executeBindings then writes the
 * number into progressText and the seek bar. When the user moves the seek bar, the inverse
 * listener installed on a full rebind reads the new position and feeds it back through
 * setProgress, so the label follows the drag.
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

import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment;

public class FragmentMeibaiBindingImpl extends FragmentMeibaiBinding  {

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
      // Reads the current position and sends it through setProgress, so a drag takes the same
      // dirty-bit and notification path as a value set from code.
      int progress = seekBar.getProgress();
      FragmentMeibaiBindingImpl binding = FragmentMeibaiBindingImpl.this;
      int progress_ = mProgress;
      if (binding != null) {
        binding.setProgress(progress);
      }
    }
  };

  public FragmentMeibaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the seek bar at 1 and the label at 2, cast in that order
    // by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMeibaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Bit 0x4 marks a full rebind. It selects the text and progress block through mask 0x6 and
        // is the only bit that installs the seek bar listener.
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
        setClickProxy((DialogMeibaiFragment.ClickProxy) variable);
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
  public void setClickProxy(@Nullable DialogMeibaiFragment.ClickProxy ClickProxy) {
    // Only stores the proxy, with no dirty bit, because executeBindings reads nothing from it.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String progressTVprogressInt = null;
    int progress_ = 0;

    progress_ = mProgress;

    // Mask 0x6 is the progress bit or a full rebind. Example: setProgress(42) leaves only 0x2 set,
    // so progressText shows "42" and the seek bar is set to 42, while the listener block is
    // skipped.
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
