/*
 * Binds a RechargeData item to a list row showing diamond text, a price, bonus text, an optional
 * reason badge and a background that depends on selection. setData and property notifications set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, reads only the affected
 * properties and updates only the views behind them. The reason badge background uses no data and
 * is applied only on a full rebind.
 */
package com.solvolia.chatonline.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.RechargeData;

import gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AdapterLayoutRechargeBindingImpl extends AdapterLayoutRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the logo is found by id; it lands at slot 6 and goes to the parent without any tag
    // handling.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView reasonView;

  // Dirty flags: bit 0 is the data itself, bits 1-5 its single properties, bit 6 a full rebind
  private long mDirtyFlags = -1L;

  public AdapterLayoutRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills seven slots: the root at 0, tagged views at 1 to 5 and the logo at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterLayoutRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[3]
      , (ImageView) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      );
    // Tags are cleared on each tagged view after mapping; invalidateAll then forces the first full
    // bind.
    this.backgroundView.setTag(null);
    this.giveDiamondView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reasonView = (TextView) bindings[5];
    this.reasonView.setTag(null);
    this.diamondView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit. It is in every mask, and on its own it gates the constant
        // reason background.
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
    if (65 == variableId) {
      setData((RechargeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RechargeData Data) {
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
        return onChangeData((RechargeData) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole item changed. Ids 281, 77, 107, 254 and 108 set bits 0x2 to 0x20,
   * which executeBindings pairs with selected, diamond, give, price and the reason text.
   */
  private boolean onChangeData(RechargeData Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 281) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 107) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 254) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 108) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes made during binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataGetGiveReasonCn = null;
    boolean giveZero2 = false;
    RechargeData data = mData;
    int dataGet2 = 0;
    boolean TextUtilsIsEmptyDataGetGiveReasonCn2 = false;
    String budinGiveDataGetGive2Gid = null;
    String budinYuanPriceData2Price2Gid = null;
    String dataDiamond = null;
    int backgroundStrokeWidth = 0;
    int backgroundStrokeColor = 0;
    int backgroundColor = 0;

    if ((dirtyFlags & 0x7fL) != 0) {
      // The emptiness check runs even with null data; the reason is then null and the non-empty
      // flag false.
      if ((dirtyFlags & 0x61L) != 0) {
        if (data != null) {
          // read data.give_reason_cn
          dataGetGiveReasonCn = data.getGive_reason_cn();
        }
        // read !TextUtils.isEmpty(data.give_reason_cn)
        TextUtilsIsEmptyDataGetGiveReasonCn2 = !TextUtils.isEmpty(dataGetGiveReasonCn);
      }
      if ((dirtyFlags & 0x43L) != 0) {
        boolean selected = false;
        if (data != null) {
          // read data.selected
          selected = data.isSelected();
        }
        // Null data reads as not selected, so it gets the unselected stroke width of 3 and the
        // unselected colours.
        if (selected) {
          dirtyFlags |= 0x100L | 0x400L | 0x1000L;
        }
        else {
          dirtyFlags |= 0x80L | 0x200L | 0x800L;
        }
        backgroundStrokeWidth = selected ? 5 : 3;
        backgroundColor = selected ? 285151053 : -1;
        backgroundStrokeColor = selected ? -61619 : -2039584;
      }
      // With null data, Java concatenation yields the prefix followed by the text null.
      if ((dirtyFlags & 0x51L) != 0) {
        // read "\uffe5" + data.price
        budinYuanPriceData2Price2Gid = "\uffe5" + (data != null ? data.getPrice() : null);
      }
      if ((dirtyFlags & 0x45L) != 0) {
        if (data != null) {
          // read data.diamond
          dataDiamond = data.getDiamond();
        }
      }
      if ((dirtyFlags & 0x49L) != 0) {
        // Null data leaves give at 0. For example, a give of 50 makes giveZero2 true and joins the
        // prefix, 50 and the suffix into one string.
        if (data != null) {
          // read data.give
          dataGet2 = data.getGive();
        }
        // read data.give > 0
        giveZero2 = (dataGet2) > (0);
        budinGiveDataGetGive2Gid = "\u591a\u9001" + dataGet2 + "\u94bb\u77f3";
      }
    }
    if ((dirtyFlags & 0x43L) != 0) {
        // Passes 10.0f together with the selection-dependent fill, stroke colour and stroke width
        // to setViewBackground.
        SomeBindingAdapterKt.setViewBackground(this.backgroundView, backgroundColor, 10.0f, false,
            backgroundStrokeColor, backgroundStrokeWidth, null);
    }
    if ((dirtyFlags & 0x49L) != 0) {
        // Visibility and text are set together because both depend only on give.
        SomeBindingAdapterKt.setVisable(this.giveDiamondView, giveZero2);
        TextViewBindingAdapter.setText(this.giveDiamondView, budinGiveDataGetGive2Gid);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.reasonView, dataGetGiveReasonCn);
        // setGone receives the non-empty flag computed from the same reason string that is set as
        // the text.
        SomeBindingAdapterKt.setGone(this.reasonView, TextUtilsIsEmptyDataGetGiveReasonCn2, 0, 0, false);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // This background uses only constants, so it is applied on a full rebind and never on a
        // data change.
        SomeBindingAdapterKt.setViewBackground(this.reasonView, -61619, 100.0f, true, null, null,
            RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT);
    }
    if ((dirtyFlags & 0x45L) != 0) {
        TextViewBindingAdapter.setText(this.diamondView, dataDiamond);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        TextViewBindingAdapter.setText(this.priceView, budinYuanPriceData2Price2Gid);
    }
  }
}
