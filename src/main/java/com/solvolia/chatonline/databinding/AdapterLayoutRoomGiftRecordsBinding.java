/*
 * Declares the bound views of a gift record row (a gift image, a nickname text, a count text and a
 * content layout), all fixed at construction. It also holds the bindable item slot. A concrete
 * subclass implements setItem and does the binding work.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvolia.chatonline.data.GiftRecordsData;

public abstract class AdapterLayoutRoomGiftRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Marked bindable so a change to this variable can be announced to binding observers; getItem
     * returns it unchanged, possibly null.
     */
    @Bindable
    protected GiftRecordsData.ListBean item;
    protected AdapterLayoutRoomGiftRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImage,
         TextView nicknameText, TextView numText, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.nicknameText = nicknameText;
        this.numText = numText;
        this.contentLayout = contentLayout;
    }
    /**
     * In the generated subclass this stores the item, observes it in slot 0 and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable GiftRecordsData.ListBean item);

    @Nullable
    public GiftRecordsData.ListBean getItem() {
      return item;
    }
}
