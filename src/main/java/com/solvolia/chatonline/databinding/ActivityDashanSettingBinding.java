/*
 * Declares the binding for the Dashan settings screen. Ten views are exposed as final public
 * fields, and three bindable values (click proxy, greet count, heart count) are held in protected
 * fields. Each value has an abstract setter, which a subclass implements to store the value and
 * schedule a rebind. The getters return the stored fields unchanged, so the counts read 0 and the
 * proxy reads null until they are set. The static bind entry points attach the binding to a view
 * already inflated from the Dashan settings layout and cast the result.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.DashanSettingActivity;
import com.solvolia.chatonline.widget.MessageUploadRecyclerView;

public abstract class ActivityDashanSettingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DashanSettingActivity.ClickProxy mClickProxy;
    @Bindable
    protected int mGreetCount;
    @Bindable
    protected int mHeartCount;
    // views
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView descText2;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    /**
     * A separate list from greetList. Both are held here so the screen code can reach them
     * directly.
     */
    @NonNull
    public final MessageUploadRecyclerView imageRecyclerView;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView logo2;
    @NonNull
    public final RecyclerView greetList;
    @NonNull
    public final TextView greetText;
    @NonNull
    public final TextView heartText;

    /**
     * Keeps each view passed from the subclass's binding array. The fields are final, so a binding
     * holds the same view objects for its whole life.
     */
    protected ActivityDashanSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descText
        , TextView descText2
        , View divider
        , View divider2
        , MessageUploadRecyclerView imageRecyclerView
        , ImageView logo
        , ImageView logo2
        , RecyclerView greetList
        , TextView greetText
        , TextView heartText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.descText2 = descText2;
        this.divider = divider;
        this.divider2 = divider2;
        this.imageRecyclerView = imageRecyclerView;
        this.logo = logo;
        this.logo2 = logo2;
        this.greetList = greetList;
        this.greetText = greetText;
        this.heartText = heartText;
    }

    /**
     * Passes the default component, which is null unless one was set globally.
     */
    public static ActivityDashanSettingBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDashanSettingBinding bindViewWithComponent(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Calls the parent's static bind with the Dashan settings layout id and casts the result
        // to this type.
        return (ActivityDashanSettingBinding)bind(bindingComponent, view, R.layout.activity_dashan_setting);
    }

    /**
     * Returns the stored count and does not range-check it; any limit is applied where the count
     * is displayed.
     */
    public int getHeartCount() {
        return mHeartCount;
    }

    public abstract void setClickProxy(@Nullable DashanSettingActivity.ClickProxy ClickProxy);

    @Nullable
    public DashanSettingActivity.ClickProxy getClickProxy() {
      return mClickProxy;
    }

    public abstract void setHeartCount(int HeartCount);

    public int getGreetCount() {
        return mGreetCount;
    }

    public abstract void setGreetCount(int GreetCount);

  /**
   * Overloads that mirror bindView and bindViewWithComponent. All four end in ViewDataBinding.bind
   * with the same layout id.
   */
  public static ActivityDashanSettingBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDashanSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityDashanSettingBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.garsarex.zy.R.layout.activity_dashan_setting);
  }
}
