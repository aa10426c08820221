package com.solvolia.chatonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.data.InviteMatchData;

/**
 * Height and Width carry no m prefix; getWidth and the subclass setters use these exact names, so
 * renaming them means changing all of those.
 */
public abstract class DialogHomeInvivateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView advertiseImage;
    /**
     * Filled by setMatchData; note the setter name differs from the field name.
     */
    @Bindable
    protected InviteMatchData mData;
    @Bindable
    protected float Height;
    @Bindable
    protected float Width;
    @NonNull
    public final ImageView closeButton;

    /**
     * Inflates the dialog_home_invivate layout and returns the binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The binding object for the dialog_home_invivate layout.
     */
    @NonNull
    public static DialogHomeInvivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the dialog_home_invivate layout and returns the binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The component used for data binding.
     * @return The binding object for the dialog_home_invivate layout.
     */
    @NonNull
    @Deprecated
    public static DialogHomeInvivateBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false; the caller attaches the root view.
        return ((DialogHomeInvivateBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_invivate, null, false, bindingComponent)));
    }

    /**
     * Constructor for the DialogHomeInvivateBinding class.
     *
     * @param _bindingComponent The DataBindingComponent used for data binding.
     * @param _root The root View of the layout.
     * @param _localFieldCount The number of local fields in the layout.
     * @param closeButton The ImageView for the close button.
     * @param advertiseImage The ImageView for the advertise image.
     */
    protected DialogHomeInvivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ImageView advertiseImage
    ) {
        // View fields are assigned after the superclass constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.advertiseImage = advertiseImage;
    }

    /**
     * Returns the width of the DialogHomeInvivate.
     *
     * @return The width as a float.
     */
    public float getWidth() {
        // Returns the stored value; there is no matching getter for Height here.
        return Width;
    }
    /**
     * Sets the width for the DialogHomeInvivate.
     *
     * @param width The width to set.
     */
    public abstract void setWidth(float width);

    /**
     * Sets the matchData for the DialogHomeInvivate.
     * @param MatchData The InviteMatchData object to be set.
     */
    public abstract void setMatchData(@Nullable InviteMatchData MatchData);

    @Nullable
    public InviteMatchData getMatchData() {
        return mData;
    }

    /**
     * Sets the height for the DialogHomeInvivate.
     *
     * @param height The height to set.
     */
    public abstract void setHeight(float height);

    public float getHeight() {
      return Height;
    }

}
