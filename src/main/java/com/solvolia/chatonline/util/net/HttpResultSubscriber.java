/*
 * Subscribes a Retrofit Observable of HttpResult and turns its outcome into ResultCallback calls,
 * showing and hiding an optional LoadingIndicator around the request. Transport errors,
 * ApiExceptions and non-200 result codes all end in onFail with an error code, except code 201,
 * which opens the recharge dialog. Code -1 also logs a logged-in user out before onFail runs. Work
 * runs on the computation scheduler and callbacks are delivered on the main thread.
 */
package com.solvolia.chatonline.util.net;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.activity.RechargeDialogActivity;
import com.solvolia.chatonline.activity.account.LoginMainActivity;
import com.solvolia.chatonline.base.HttpResult;
import com.solvolia.chatonline.util.api.loading.LoadingIndicator;
import com.solvolia.chatonline.util.network.exception.ApiException;

import gg.draberex.library.util.ActivityStack;
import gg.draberex.library.util.Log;
import gg.draberex.library.widget.download.MainThreadScheduler;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.Observable;

/**
 * rx 订阅者封装
 */
public class HttpResultSubscriber {

    public static <T> Subscriber<HttpResult<T>> subscribe(
            Observable<HttpResult<T>> observable,
            ResultCallback<T> callback) {
        // Same as subscribeWithDialog with no loading indicator.
        return subscribeWithDialog(null, observable, callback);
    }

    public static <T> Subscriber<HttpResult<T>> subscribeWithDialog(
            @Nullable LoadingIndicator loadingIndicator,
            @NonNull Observable<HttpResult<T>> observable,
            ResultCallback<T> callback) {
        Subscriber<HttpResult<T>> subscriber = new Subscriber<HttpResult<T>>() {
            @Override
            public void onStart() {
                // onStart runs on the thread that calls subscribe, before any upstream work.
                if (loadingIndicator != null) loadingIndicator.show();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Dismissed first so that the indicator clears on every error branch, including
                // the early return for 201.
                if (loadingIndicator != null) loadingIndicator.dismiss();

                Log.printTagged("onError", e.toString());
                e.printStackTrace();

                if (e instanceof SocketTimeoutException) {
                    // A timeout from the OkHttp client's 30 s connect or 60 s read and write
                    // limits arrives here as -203.
                    if (callback != null) callback.onFail(-203, ApiException.getMessage(-203));

                } else if (e instanceof ConnectException) {
                    if (callback != null) callback.onFail(-204, ApiException.getMessage(-204));

                } else if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    // Code -1 clears the login state and restarts at the login screen only if the
                    // user was logged in; either way it falls through to onFail with -1.
                    if (exception.code == -1) {
                        if (AppPreferences.isLoggedIn()) {
                            AppPreferences.clearLoginState();

                            Activity currentActivity = ActivityStack.getInstance().currentActivity();
                            if (currentActivity != null) {
                                currentActivity.startActivity(
                                        new Intent(currentActivity, LoginMainActivity.class));
                                // The login activity is started before the others are finished, so
                                // there is always a screen left in the stack.
                                ActivityStack.getInstance().finishAllExcept(LoginMainActivity.class);
                            }

                        }
                    } else if (exception.code == 201) {
                        Activity currentActivity = ActivityStack.getInstance().currentActivity();
                        int fromCode = 11111340;
                        // A path naming either of the two socialize endpoints switches the
                        // dialog's from-code to the second value.
                        if (exception.path != null && (exception.path.contains("socialize/send_msg")
                                || exception.path.contains("socialize/hello"))) {
                            fromCode = 11111341;
                        }
                        if (currentActivity != null) {
                            RechargeDialogActivity.Companion.go(currentActivity, fromCode, exception.message);
                        }
                        // Returning here means the caller's callback is not told about code 201.
                        return;
                    }
                    if (callback != null) callback.onFail(exception.code, exception.message);

                } else {
                    // Any other throwable becomes -205, with its toString() as the message.
                    if (callback != null) callback.onFail(-205, e.toString());

                }
            }

            @Override
            public void onNext(HttpResult<T> httpResult) {
                if (loadingIndicator != null) loadingIndicator.dismiss();

                // Only 200 counts as success; for example, a result with code 500 goes to
                // onFail(500, message).
                if (httpResult.getCode() == 200) {
                    if (callback != null) {
                        try {
                            callback.onSuccess(httpResult.getData2(), httpResult.getMessage());

                        } catch (Exception e) {
                            // 成功回调中产生的异常，以 -211 转交给 onFail
                            Log.print(ApiException.getMessage(-211) + "  " + e);
                            e.printStackTrace();
                            // An exception thrown by onSuccess is rerouted to onFail as -211, so a
                            // crash in the caller's handler ends in onFail instead of propagating,
                            // and test builds also toast it.
                            callback.onFail(-211, e.toString());

                            if (AppConfig.isTestEnv()) ToastUtils.showLong(ApiException.getMessage(-211) + "  " + e);
                        }
                    }

                } else {
                    if (callback != null) callback.onFail(httpResult.getCode(), httpResult.getMessage());

                }
            }

        };

        // unsubscribeOn moves upstream teardown to the io scheduler, keeping it off the main
        // thread when callers unsubscribe there.
        observable.subscribeOn(rx.schedulers.Schedulers.computation()).observeOn(MainThreadScheduler.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.io()).subscribe(subscriber);

        // Returned so the caller can unsubscribe, for example when its screen closes.
        return subscriber;
    }

    public interface ResultCallback<T> {
        void onSuccess(@NonNull T data2, @NotNull String msg);

        void onFail(int errorCode, @NonNull String msg);
    }

}
