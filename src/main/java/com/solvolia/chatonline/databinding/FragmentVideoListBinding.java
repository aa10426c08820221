/*
 * Abstract binding for a layout with a SmartRefreshLayout and a ViewPager2. It carries two
 * bindable variables, a click proxy and a position; their setters are left to the implementing
 * class, and the getters return the stored fields. Static helpers attach an inflated view to this
 * binding type through the library lookup keyed by the layout id.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.VideoListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VideoListFragment.ClickProxy mClickProxy;
    /**
     * Holds 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }

    /**
     * The implementing class decides whether setting this marks the binding dirty or only stores
     * the value.
     */
    public abstract void setClickProxy(@Nullable VideoListFragment.ClickProxy ClickProxy);

    @Nullable
    public VideoListFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    /**
     * Takes a primitive int, so a null position cannot be stored.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Same result as bind(View): both use the default component.
     */
    public static FragmentVideoListBinding bindView(@NonNull View _root
    ) {
        return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoListBinding bindViewWithComponent(@NonNull View _root
            , @Nullable Object _bindingComponent) {
        return (FragmentVideoListBinding)bind(_bindingComponent, _root, R.layout
                .fragment_video_list
        );
    }

  public static FragmentVideoListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentVideoListBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.fragment_video_list);
  }
}
