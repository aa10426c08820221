/*
 * Base fragment that inflates the layout from getLayoutId, hands it to init, and calls
 * lazyLoadData on the first resume after a view was built. Work started through the send methods
 * and postDelayed is collected in lists that onCreateView creates and onDestroyView cancels, so it
 * stops when the view goes away. Subclasses may set mViewDataBinding and mNeedCacheAdapter so the
 * same teardown unbinds the binding and strips the adapter's headers and footers. Navigation and
 * toast helpers forward to project utilities through the host activity.
 */
package com.solvolia.chatonline.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvolia.chatonline.util.XindongUtil;
import com.solvolia.chatonline.util.ToastUtil;
import com.solvolia.chatonline.util.api.loading.ActivityLoadingIndicator;
import com.solvolia.chatonline.util.api.loading.LoadingIndicator;
import com.solvolia.chatonline.util.api.loading.MaskingLoadingIndicator;
import com.solvolia.chatonline.util.net.HttpResultSubscriber;

import gg.draberex.library.Constants;
import gg.draberex.library.widget.download.MainThreadScheduler;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import retrofit2.Call;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * fragment基类
 */

public abstract class BaseFragment extends Fragment implements CustomAdapt {
    /**
     * TAG
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Set in onCreateView only when the host is a BaseActivity, otherwise null; getHandler and the
     * loading indicators use it.
     */
    public BaseActivity mActivity;
    /**
     * Filled by the send methods and postDelayed; it is null until onCreateView, so calling them
     * earlier throws.
     */
    protected List<Subscriber<?>> mSubscriberList;
    /**
     * Cancelled in onDestroyView, but nothing in this class adds to it; subclasses do.
     */
    protected List<Call<?>> mCallList;
    protected Context mContext;
    protected ViewDataBinding mViewDataBinding;
    protected View mView;
    private FragmentManager mFragmentManager;
    //等待view都初始化好了，再加载数据。
    private boolean isOk = false;
    // 是否第一次加载数据
    protected boolean isFirst = true;

    @Override
    public float getSizeInDp() {
        // The width value the screen-size adaptation uses, which works with isBaseOnWidth
        // returning true.
        return Constants.Companion.getBASE_WIDTH();
    }


    public abstract int getLayoutId();

    public abstract void init(View view,Bundle savedInstanceState);

    private Handler mHandler;
    /**
     * Built lazily on the activity's main looper; returns null while mActivity is null, for
     * example before onCreateView or when the host is not a BaseActivity.
     */
    protected final @Nullable
    Handler getHandler() {
        if (mActivity == null) {
            return null;
        }
        if (mHandler == null) {
            mHandler = new Handler(mActivity.getMainLooper());
        }
        return mHandler;
    }


    public FragmentManager getManager() {
        // Caches the child fragment manager on the first call.
        if (mFragmentManager == null) {
            mFragmentManager = getChildFragmentManager();
        }
        return mFragmentManager;
    }

    @Nullable
    protected BaseQuickAdapter<?, ?> mNeedCacheAdapter;

    public void showToast(String str) {
        ToastUtil.showToast(str);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    public void goActivity(Class<?> cls) {
        goActivity(cls, null);
    }

    public void goActivity(Class<?> cls, Bundle bundle) {
        // With no attached activity, navigation is skipped and a debug toast is shown instead.
        if (getActivity() != null) {
            XindongUtil.Companion.goActivity(getActivity(), cls, bundle);
        } else {
            ToastUtil.showToast("getActivity()==null");
        }
    }

    public void goActivityForResult(Class<?> cls, int requestCode) {
        goActivityForResult(cls, null, requestCode);
    }

    public void goActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (getActivity() != null) {
            XindongUtil.Companion.goActivityForResult(getActivity(), cls, bundle, requestCode);
        } else {
            ToastUtil.showToast("getActivity()==null");
        }
    }


    /**
     * hide, show and replace use the child fragment manager, so the fragment must be one of this
     * fragment's children; each commit applies asynchronously.
     */
    protected void hideFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commit();
    }

    protected void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    protected void replaceFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment);
        fragmentTransaction.commit();
    }

    protected void lazyLoadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context mThemedContext = inflater.getContext();
        if (mThemedContext != null) {//其实就是当前的context
            // Inflated without attaching to container; init receives this root view.
            mView = inflater.inflate(getLayoutId(), null);
        }
        mContext = getContext();

        mActivity = getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
        if(mActivity!=null){
            mActivity.addDebugInfo(getClass().getSimpleName());
        }

        // Fresh lists are made for each view, since the previous view's work was already cancelled
        // in onDestroyView.
        mCallList = new ArrayList<>();
        mSubscriberList = new ArrayList<>();
        init(mView, savedInstanceState);
        // Marks the view ready so onResume may call lazyLoadData.
        isOk = true;
        return mView;
    }


    //视图销毁时取消请求和订阅，并释放绑定与适配器的头尾布局
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (Call call : mCallList) {
            if (call != null) {
                call.cancel();
            }
        }
        if (mSubscriberList != null) {
            for (Subscriber subscriber : mSubscriberList) {
                if (subscriber != null) {
                    subscriber.unsubscribe();
                }
            }
        }
        if (mViewDataBinding != null) {
            mViewDataBinding.unbind();
        }
        // The adapter's headers and footers are removed so it holds no views from the destroyed
        // layout; the field is cleared and must be set again for the next view.
        if (mNeedCacheAdapter != null) {
            mNeedCacheAdapter.removeAllHeaderView();
            mNeedCacheAdapter.removeAllFooterView();
            mNeedCacheAdapter = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirst is not reset here, even when the view is recreated, so pausing and resuming
        // twice calls lazyLoadData only on the first resume.
        if (isOk) {
            if (isFirst) {
                lazyLoadData();
                isFirst = false;
            }
        }
    }


    /**
     * Sleeps on an io thread, then runs runnable on the main thread. The subscriber is tracked, so
     * destroying the view first prevents the run.
     */
    public void postDelayed(final long delayMillis, final Runnable runnable) {

        Subscriber subscriber = new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        };
        Observable.just(1).subscribeOn(Schedulers.io()).map(new Func1<Integer, Void>() {
            @Override
            public Void call(Integer integer) {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }).observeOn(MainThreadScheduler.mainThread()).subscribe(subscriber);
        mSubscriberList.add(subscriber);
    }


    /**
     * Shows an activity loading indicator while the request runs; mActivity is null if the host is
     * not a BaseActivity.
     */
    public <T> void send(Observable<HttpResult<T>> observable, final @NonNull HttpResultSubscriber.ResultCallback<T> callback) {
        mSubscriberList.add(HttpResultSubscriber.subscribeWithDialog(new ActivityLoadingIndicator(mActivity), observable, callback));
    }

    public <T> void send(LoadingIndicator loadingIndicator, Observable<HttpResult<T>> observable, final @NonNull HttpResultSubscriber.ResultCallback<T> callback) {
        mSubscriberList.add(HttpResultSubscriber.subscribeWithDialog(loadingIndicator, observable, callback));
    }

    public <T> void sendMaskingView(Observable<HttpResult<T>> observable, final @NonNull HttpResultSubscriber.ResultCallback<T> callback) {
        // Same as send but with a masking indicator over the activity.
        mSubscriberList.add(HttpResultSubscriber.subscribeWithDialog(new MaskingLoadingIndicator(mActivity), observable, callback));
    }

    public <T> void sendWithoutLoading(Observable<HttpResult<T>> observable, final @NonNull HttpResultSubscriber.ResultCallback<T> callback) {
        // Shows no loading UI; the subscription is still tracked for cancellation.
        mSubscriberList.add(HttpResultSubscriber.subscribe(observable, callback));
    }

    public void showViewStub() {
        // Toggles the whole root view of this fragment.
        mView.setVisibility(View.VISIBLE);
    }

    public void hideViewStub() {
        mView.setVisibility(View.GONE);
    }
}
