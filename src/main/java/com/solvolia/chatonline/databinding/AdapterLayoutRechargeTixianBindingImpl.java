/*
 * Binds a RechargeTixianData item to a row with a signed amount, a star value and two date texts.
 * setData and property notifications set dirty bits and request a rebind. executeBindings copies
 * and clears the bits under the lock and sets each text view whose property bit, the data bit 0x1
 * or the full-rebind bit 0x20 is set.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.RechargeTixianData;

public class AdapterLayoutRechargeTixianBindingImpl extends AdapterLayoutRechargeTixianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three views are found by id at slots 5 to 7 and only handed to the parent.
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tv3, 6);
    sViewsWithIds.put(R.id.danwei, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView amountView;

  // Dirty flags: bit 0 is the data itself, bits 1-4 its single properties, bit 5 a full rebind
  private long mDirtyFlags = -1L;

  public AdapterLayoutRechargeTixianBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, tagged text views at 1 to 4 and id-found views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutRechargeTixianBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[7]
      , (TextView) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // amountView at slot 4 is held only by this class and receives the signed money text.
    this.amountView = (TextView) bindings[4];
    this.amountView.setTag(null);
    this.date1View.setTag(null);
    this.starView.setTag(null);
    this.date2View.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask, so the constructor's call binds all four texts.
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
    // 65 is the only accepted variable id; any other id returns false.
    if (65 == variableId) {
      setData((RechargeTixianData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RechargeTixianData Data) {
    // Registering at local field 0 moves the property listener to the new item.
    updateRegistration(0, Data);
    this.mData = Data;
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
        return onChangeData((RechargeTixianData) object, fieldId);
    }
    return false;
  }
  /**
   * Field ids 71, 324, 72 and 224 set bits 0x2 to 0x10, which executeBindings pairs with
   * date_time1, star, date_time2 and money. Id 0 marks the whole item changed.
   */
  private boolean onChangeData(RechargeTixianData Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 324) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 72) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 224) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String DataGetStar = null;
    String DataGetDate_time2 = null;
    String budinPlusDataGetMoney2Gid = null;
    RechargeTixianData Data = mData;
    String DataGetDate_time1 = null;

    // For example, a notification for field id 224 sets 0x10. Only mask 0x31 matches, so money
    // alone is read and only amountView is updated.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x25L) != 0) {
        // With null data each text stays null.
        if (Data != null) {
          // read Data.star
          DataGetStar = Data.getStar();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (Data != null) {
          // read Data.date_time2
          DataGetDate_time2 = Data.getDate_time2();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        if (Data != null) {
          // read Data.date_time1
          DataGetDate_time1 = Data.getDate_time1();
        }
      }
      // A money of "12.5" gives "+12.5". With null data or null money, Java concatenation gives a
      // plus sign followed by null.
      if ((dirtyFlags & 0x31L) != 0) {
        String DataGetMoney = null;
        if (Data != null) {
          // read Data.money
          DataGetMoney = Data.getMoney();
        }
        // read ("+") + (Data.money)
        budinPlusDataGetMoney2Gid = ("+") + (DataGetMoney);
      }
    }
    // Every value comes from the one data reference taken before the mask checks, so a setData
    // during this pass cannot mix two items.
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.amountView, budinPlusDataGetMoney2Gid);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        TextViewBindingAdapter.setText(this.date1View, DataGetDate_time1);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.starView, DataGetStar);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.date2View, DataGetDate_time2);
    }
  }
}
