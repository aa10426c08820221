/*
 * Abstract binding for a comment layout that exposes no view fields and one bindable variable, a
 * click proxy whose setter the implementing class supplies. Static helpers bind an existing view
 * to this type through the library lookup keyed by the layout id, using the default component or a
 * given one.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.VideoListCommentFragment;

public abstract class FragmentVideoListCommentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VideoListCommentFragment.ClickProxy mClickProxy;

    /**
     * With no view fields, only the component, root and local field count are passed to the base
     * class.
     */
    protected FragmentVideoListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared abstract, so the implementing class decides whether setting the proxy triggers a
     * rebind.
     */
    public abstract void setClickProxy(@Nullable VideoListCommentFragment.ClickProxy ClickProxy);

    @Nullable
    public VideoListCommentFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public static FragmentVideoListCommentBinding bindView(@NonNull View _root
    ) {
        return bindViewWithComponent(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoListCommentBinding bindViewWithComponent(@NonNull View _root
            , @Nullable Object _bindingComponent) {
        // The layout id selects the binding class that the lookup creates, and the cast assumes
        // the view was inflated from that layout.
        return (FragmentVideoListCommentBinding)bind(_bindingComponent, _root, R.layout
                .fragment_video_list_comment
        );
    }

  public static FragmentVideoListCommentBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVideoListCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentVideoListCommentBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.fragment_video_list_comment);
  }
}
