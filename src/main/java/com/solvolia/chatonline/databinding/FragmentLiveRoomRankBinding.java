/*
 * Abstract binding for the live-room rank layout. It exposes a BaseRecyclerView2, four text views
 * and a contribution container, and carries three bindable values: a rank-visibility flag, fans
 * contribution data and a click proxy, whose setters a concrete subclass supplies. Static
 * factories either inflate R.layout.fragment_live_room_rank or bind an existing view of it. Each
 * shortcut overload forwards to its deprecated twin with the default binding component.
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

public abstract class FragmentLiveRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewContributionContainer;

  @Bindable
  protected boolean mRankVisible;

  @Bindable
  protected com.solvolia.chatonline.data.FansContributionData mFansContributionData;

  @Bindable
  protected com.solvolia.chatonline.fragment.LiveRoomRankFragment.ClickProxy mClickProxy;

  /**
   * The subclass passes the views in this order, each cast from its mapped binding slot, and all
   * of them are kept as final fields.
   */
  protected FragmentLiveRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      gg.draberex.library.widget.recyclerview.BaseRecyclerView2 baseRecyclerView,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      androidx.constraintlayout.widget.ConstraintLayout viewContributionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.viewContributionContainer = viewContributionContainer;
  }

  public abstract void setRankVisible(boolean rankVisible);

  public boolean getRankVisible() {
    return mRankVisible;
  }

  public abstract void setFansContributionData(@Nullable com.solvolia.chatonline.data.FansContributionData fansContributionData);

  @Nullable
  public com.solvolia.chatonline.data.FansContributionData getFansContributionData() {
    return mFansContributionData;
  }

  public abstract void setClickProxy(@Nullable com.solvolia.chatonline.fragment.LiveRoomRankFragment.ClickProxy clickProxy);

  @Nullable
  public com.solvolia.chatonline.fragment.LiveRoomRankFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }


  @NonNull
  public static FragmentLiveRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomRankBinding>inflateInternal(inflater, R.layout.fragment_live_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<FragmentLiveRoomRankBinding>inflateInternal(inflater, R.layout.fragment_live_room_rank, null, false, component);
  }

  public static FragmentLiveRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (FragmentLiveRoomRankBinding)bind(component, view, R.layout.fragment_live_room_rank);
  }
}
