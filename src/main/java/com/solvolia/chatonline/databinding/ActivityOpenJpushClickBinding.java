/*
 * Abstract base that only passes the binding component, root view and local field count up to
 * ViewDataBinding.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// class is for base binding.
public abstract class ActivityOpenJpushClickBinding extends ViewDataBinding {
    protected ActivityOpenJpushClickBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
