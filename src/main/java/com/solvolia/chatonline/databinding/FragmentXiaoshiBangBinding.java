/*
 * Declares the typed view holder for the fragment_xiaoshi_bang layout. Six views are exposed as
 * final fields. Two bindable variables, a fan contribution record and a click proxy, are kept in
 * protected fields whose setters a subclass supplies. The static bind methods pass an already
 * inflated view to ViewDataBinding.bind with that layout id and cast the result, so the view must
 * come from that layout.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.FansContributionData;
import com.solvolia.chatonline.fragment.XiaoshiBangSonFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentXiaoshiBangBinding extends ViewDataBinding {

    /**
     * Holds the record last passed to setFansContribution; the getter returns it as is, and it may
     * be null.
     */
    @Bindable
    protected FansContributionData mFansContribution;

    @Bindable
    protected XiaoshiBangSonFragment.ClickProxy mClickProxy;

    /**
     * Views handed over by the subclass constructor; they are non-null and stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;
    @NonNull
    public final TextView diamondText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout sideLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected FragmentXiaoshiBangBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        BaseRecyclerView2 baseRecyclerView,
                                        TextView diamondText,
                                        TextView nicknameText,
                                        TextView rankText,
                                        ConstraintLayout cardLayout,
                                        ConstraintLayout sideLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
        this.diamondText = diamondText;
        this.nicknameText = nicknameText;
        this.rankText = rankText;
        this.cardLayout = cardLayout;
        this.sideLayout = sideLayout;
    }

    /**
     * The subclass stores the value and decides what rebinding follows.
     */
    public abstract void setFansContribution(@Nullable FansContributionData fansContribution);

    @Nullable
    public FansContributionData getFansContribution() {
      return mFansContribution;
    }

    public abstract void setClickProxy(@Nullable XiaoshiBangSonFragment.ClickProxy clickProxy);

    @Nullable
    public XiaoshiBangSonFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
     * was set.
     */
    public static FragmentXiaoshiBangBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXiaoshiBangBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
        return (FragmentXiaoshiBangBinding)bind(component, view, R.layout.fragment_xiaoshi_bang);
    }

  /**
   * Same path as bindView: it resolves the default component and casts the result of
   * ViewDataBinding.bind for fragment_xiaoshi_bang.
   */
  public static FragmentXiaoshiBangBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentXiaoshiBangBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentXiaoshiBangBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.fragment_xiaoshi_bang);
  }
}
