/*
 * Abstract binding for the gift fragment layout, holding its recycler view and text view plus the
 * bindable position and click proxy. Subclasses implement the setters and decide how position
 * affects the views, and bind attaches a binding to a view inflated from fragment_gift.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.room.fragment.GiftSonFragment;

public abstract class FragmentGiftBinding extends ViewDataBinding {
    /**
     * Defaults to 0 until setPosition runs.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected GiftSonFragment.ClickProxy mClickProxy;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Both views arrive already resolved by the subclass constructor.
     */
    protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
      return mPosition;
    }

    public abstract void setClickProxy(@Nullable GiftSonFragment.ClickProxy ClickProxy);

    @Nullable
    public GiftSonFragment.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    @NonNull
    public static FragmentGiftBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent and defers to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for views inflated from fragment_gift.
        return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
    }
}
