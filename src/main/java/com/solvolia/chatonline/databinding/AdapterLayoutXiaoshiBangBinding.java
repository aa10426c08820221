package com.solvolia.chatonline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a contribution ranking row. It exposes the diamond, nickname and rank text
 * views and the container layout, and holds the bindable FansContributionData.
 */
public abstract class AdapterLayoutXiaoshiBangBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView diamondView;
    @NonNull
    public final android.widget.TextView nicknameView;
    @NonNull
    public final android.widget.TextView rankView;

    @Bindable
    protected com.solvolia.chatonline.data.FansContributionData contribution;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    /**
     * Instantiates a new Adapter layout xiaoshi bang binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param diamondView       the diamond view
     * @param nicknameView      the nickname view
     * @param rankView          the rank view
     * @param containerLayout   the container layout
     */
    protected AdapterLayoutXiaoshiBangBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView diamondView, android.widget.TextView nicknameView, android.widget.TextView rankView, androidx.constraintlayout.widget.ConstraintLayout containerLayout) {
        // The views are taken from the implementation's mapped bindings and assigned once; they
        // are final and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondView = diamondView;
        this.nicknameView = nicknameView;
        this.rankView = rankView;
        this.containerLayout = containerLayout;
    }

    /**
     * Sets contribution.
     *
     * @param Contribution the contribution
     */
    public abstract void setContribution(@Nullable com.solvolia.chatonline.data.FansContributionData Contribution);

    @Nullable
    public com.solvolia.chatonline.data.FansContributionData getContribution() {
      return contribution;
    }
}
