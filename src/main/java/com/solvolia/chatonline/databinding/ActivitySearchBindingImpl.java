/*
 * Binds the search screen's views to keyword, searchMode and clickProxy, and copies text typed
 * into searchInput back into keyword. Setters OR a bit into mDirtyFlags (0x1 for keyword, 0x2 for
 * searchMode, 0x4 for clickProxy, 0x8 for a full refresh) and request a rebind. executeBindings
 * consumes the flags and updates only the affected views. Within that pass, bits 0x20 and 0x10
 * record whether searchMode is zero, so the keyword is only examined when it matters. Clicks on
 * the back and search buttons reach the current click proxy through onItemClick.
 */
package com.solvolia.chatonline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsarex.zy.R;
import com.solvolia.chatonline.click.PositionClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView has no binding expression, so it is located by its id and placed at slot 5
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of keyword
            //         is keyword = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // keyword
            java.lang.String keyword = ActivitySearchBindingImpl.this.mKeyword;

            if (ActivitySearchBindingImpl.this != null) {




                ActivitySearchBindingImpl.this.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: positions 0 to 4 come from the layout's tagged views, and slot 5 is the
        // id-only recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, because no variable here is observed for field changes.
        // That is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every update mask in executeBindings, so this single bit rebinds
                // all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Ids 185, 5 and 39 select keyword, searchMode and clickProxy. The (int) cast unboxes an
          // Integer, and any other id returns false.
          if (185 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setSearchMode((int) variable);
        }
        else if (39 == variableId) {
            setClickProxy((com.solvolia.chatonline.activity.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text watcher calls this on every edit, as well as any caller setting the keyword
     * directly.
     */
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setSearchMode(int SearchMode) {
        this.mSearchMode = SearchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.solvolia.chatonline.activity.SearchActivity.ClickProxy ClickProxy) {
        // Bit 0x4 appears in no update mask; the proxy is read only when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        int searchMode = mSearchMode;
        boolean searchModeZero = false;
        boolean androidTextTextUtilsIsEmptyKeyword = false;
        boolean androidDatabindingViewVisibleAndroidTextTextUtilsIsEmptyKeywordSearchMode2SearchModeZero = false;

        // 0xb combines the keyword, searchMode and full-refresh bits, which are all the inputs of
        // mboundView4's visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                // read searchMode == 0
                searchModeZero = (searchMode) == (0);

                if ((dirtyFlags & 0xbL) != 0) {
                    // Example: with searchMode 0 and keyword "ab", bit 0x20 is set, the keyword is
                    // non-empty, and true is passed for mboundView4. With searchMode 1, bit 0x10
                    // is set, the keyword is never read, and false is passed.
                    if(searchModeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                        // read !TextUtils.isEmpty(keyword)
                        androidTextTextUtilsIsEmptyKeyword = !android.text.TextUtils.isEmpty(keyword);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                        // read searchMode == 0 && !TextUtils.isEmpty(keyword)
                        androidDatabindingViewVisibleAndroidTextTextUtilsIsEmptyKeywordSearchMode2SearchModeZero = ((searchModeZero) ? (androidTextTextUtilsIsEmptyKeyword) : (false));
        }
        // Runs only on a full refresh: it sets listeners, the margin, the fixed hint, the
        // background and the text watcher, none of which depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.belowStatusBarMargin(this.searchInput, true);
            this.searchInput.setHint("请输入用户ID或者用户名");
            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setViewBackground(this.searchInput, -921103, 100.0f, false, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputAndroidTextAttrChanged);
            this.searchButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This runs even when the keyword came from the watcher.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps an edit from looping back into the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            gg.draberex.library.util.bindingadapter.SomeBindingAdapterKt.setGone(this.mboundView4, androidDatabindingViewVisibleAndroidTextTextUtilsIsEmptyKeywordSearchMode2SearchModeZero, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // Id 1 belongs to backButton and leads to finish2; id 2 belongs to searchButton and leads
        // to search2. If clickProxy is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.SearchActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.finish2();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.solvolia.chatonline.activity.SearchActivity.ClickProxy clickProxy = mClickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.search2();
                }
                break;
            }
        }
    }
}
