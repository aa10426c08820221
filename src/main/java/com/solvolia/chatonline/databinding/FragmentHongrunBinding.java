/*
 * Abstract binding for the hongrun dialog layout, holding a text view and a seek bar plus the
 * bindable progress and click proxy. Subclasses implement both setters, and bind attaches a
 * binding to a view inflated from fragment_hongrun.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment;

public abstract class FragmentHongrunBinding extends ViewDataBinding {
    /**
     * Starts at 0 until setProgress runs; getProgress returns the stored value with no clamping.
     */
    @Bindable
    protected int mProgress;

    @Bindable
    protected DialogHongrunFragment.ClickProxy mClickProxy;

    @NonNull
    public final TextView textView;
    @NonNull
    public final AppCompatSeekBar seekBar;

    /**
     * The views arrive already resolved by the subclass constructor.
     */
    protected FragmentHongrunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, AppCompatSeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.seekBar = seekBar;
    }

    public abstract void setProgress(int Progress);

    public int getProgress() {
        return mProgress;
    }

    public abstract void setClickProxy(@Nullable DialogHongrunFragment.ClickProxy ClickProxy);

    @Nullable
    public DialogHongrunFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    @NonNull
    public static FragmentHongrunBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent and defers to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHongrunBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view comes from fragment_hongrun.
        return (FragmentHongrunBinding)bind(component, view, R.layout.fragment_hongrun);
    }
}
