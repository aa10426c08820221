/*
 * Exposes fifteen views of the dialog_gift layout and holds six bindable values: two booleans, two
 * ints, an AccountData and a GiftContainerFragment.OnClickProxy. Getters return the stored fields
 * directly. Setters are abstract, so a subclass decides which views each value changes. Instances
 * come from the inflate overloads for a new view tree, or from bind for an existing one. Every
 * overload resolves to the dialog_gift layout id.
 */
package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView logo1;

  @NonNull
  public final androidx.viewpager.widget.ViewPager myViewPager;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView giftList;

  @NonNull
  public final android.widget.FrameLayout giftContainer;

  @NonNull
  public final android.widget.TextView balanceText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tabBar;

  /**
   * Primitive, so it reads false until setShowBalance runs. It is read through isShowBalance, not
   * a get- prefix.
   */
  @Bindable
  protected boolean mShowBalance;

  /**
   * Starts at 0 until setTabCount is called.
   */
  @Bindable
  protected int mTabCount;

  /**
   * Null until setAccount is called, and getAccount returns it as it stands.
   */
  @Bindable
  protected com.solvolia.chatonline.data.AccountData mAccount;

  /**
   * Null until setClickProxy assigns a proxy.
   */
  @Bindable
  protected com.solvolia.chatonline.room.view.GiftContainerFragment.OnClickProxy mClickProxy;

  /**
   * Starts at 0 until setSelectedTab is called.
   */
  @Bindable
  protected int mSelectedTab;

  /**
   * Read through getShowSendButton, unlike showBalance, which uses the is- prefix. It starts
   * false.
   */
  @Bindable
  protected boolean mShowSendButton;

  /**
   * Every view argument is stored as it arrives. The order here must match the order in which the
   * subclass passes them.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.view.View bg,
      android.view.View divider,
      android.widget.ImageView img1,
      android.widget.ImageView logo1,
      androidx.viewpager.widget.ViewPager myViewPager,
      android.widget.LinearLayout bottomLayout,
      androidx.recyclerview.widget.RecyclerView giftList,
      android.widget.FrameLayout giftContainer,
      android.widget.TextView balanceText,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.TextView priceText,
      android.widget.TextView nameText,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      androidx.appcompat.widget.LinearLayoutCompat tabBar) {
    // The base constructor runs first, then each view is assigned to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bg = bg;
    this.divider = divider;
    this.img1 = img1;
    this.logo1 = logo1;
    this.myViewPager = myViewPager;
    this.bottomLayout = bottomLayout;
    this.giftList = giftList;
    this.giftContainer = giftContainer;
    this.balanceText = balanceText;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.nameText = nameText;
    this.tabLayout = tabLayout;
    this.tabBar = tabBar;
  }

  /**
   * Implementations must write mShowBalance so that isShowBalance returns the new value.
   */
  public abstract void setShowBalance(boolean showBalance);

  public boolean isShowBalance() {
    return mShowBalance;
  }

  /**
   * Implementations must write mTabCount so that getTabCount returns the new value.
   */
  public abstract void setTabCount(int tabCount);

  public int getTabCount() {
    return mTabCount;
  }

  /**
   * Implementations must write mAccount. Null is allowed.
   */
  public abstract void setAccount(@Nullable com.solvolia.chatonline.data.AccountData account);

  @Nullable
  public com.solvolia.chatonline.data.AccountData getAccount() {
    return mAccount;
  }

  /**
   * Implementations must write mClickProxy. Null is allowed.
   */
  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.room.view.GiftContainerFragment.OnClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.room.view.GiftContainerFragment.OnClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Implementations must write mSelectedTab so that getSelectedTab returns the new value.
   */
  public abstract void setSelectedTab(int selectedTab);

  public int getSelectedTab() {
    return mSelectedTab;
  }

  /**
   * Implementations must write mShowSendButton so that getShowSendButton returns the new value.
   */
  public abstract void setShowSendButton(boolean showSendButton);

  public boolean getShowSendButton() {
    return mShowSendButton;
  }


  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_gift. attachToRoot true adds the view to root, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, for hosts that add the view themselves.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_gift instead of inflating again.
   */
  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to dialog_gift.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
