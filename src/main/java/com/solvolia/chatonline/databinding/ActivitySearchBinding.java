/*
 * Abstract data-binding class for the search layout, with four view fields, three bindable
 * variables and bind helpers tied to activity_search. The subclass supplies the setters, which
 * mark the change and request a rebind. The getters return the stored values.
 */
package com.solvolia.chatonline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.activity.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchButton;

  /**
   * The subclass also writes this value from the search input through its text watcher.
   */
  @Bindable
  protected String mKeyword;

  /**
   * Defaults to 0 until set. The subclass uses it to decide whether mboundView4 is shown, which
   * happens only when the mode is 0 and the keyword is non-empty.
   */
  @Bindable
  protected int mSearchMode;

  @Bindable
  protected SearchActivity.ClickProxy mClickProxy;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText searchInput, RecyclerView recyclerView, TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setSearchMode(int searchMode);

  public int getSearchMode() {
    return mSearchMode;
  }

  public abstract void setClickProxy(@Nullable SearchActivity.ClickProxy clickProxy);

  @Nullable
  public SearchActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the app-wide default binding component, which is null when none has been set.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_search. The cast holds for
    // that layout only.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
