/*
 * Gives typed access to the fragment_records_xiaofei layout, which has one recycler view and a
 * bindable click proxy typed as RecordsMiliFragment.ClickProxy. bind looks up the default binding
 * component and forwards it to bindWithComponent. The generated subclass returned there implements
 * setClickProxy, and getClickProxy returns the field that setter writes, or null before one is
 * assigned.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.fragment.RecordsMiliFragment;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

public abstract class FragmentRecordsXiaofeiBinding extends ViewDataBinding {

    @Bindable
    protected RecordsMiliFragment.ClickProxy mClickProxy;

    @NonNull
    public final BaseRecyclerView2 baseRecyclerView;

    protected FragmentRecordsXiaofeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseRecyclerView2 baseRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecyclerView = baseRecyclerView;
    }

    public abstract void setClickProxy(@Nullable RecordsMiliFragment.ClickProxy clickProxy);

    @Nullable
    public RecordsMiliFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public static FragmentRecordsXiaofeiBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordsXiaofeiBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on this layout id being passed, so that the binding built for the view
        // is the subclass generated for fragment_records_xiaofei.
        return (FragmentRecordsXiaofeiBinding)ViewDataBinding.bind(component, view, R.layout.fragment_records_xiaofei);
    }

}
