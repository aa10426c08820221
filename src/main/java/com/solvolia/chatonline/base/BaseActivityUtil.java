/*
 * Static helpers for a BaseActivity: two fragment transactions on its support fragment manager,
 * and two RxJava schedules that run a Runnable on the main thread. startTimer and runDelayed each
 * return the Subscriber they subscribed and keep no reference to it, so the caller must hold it
 * and unsubscribe to stop the timer or drop a pending delayed run.
 */
package com.solvolia.chatonline.base;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import gg.draberex.library.util.Log;
import gg.draberex.library.widget.download.MainThreadScheduler;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

class BaseActivityUtil {
   static void addFragment(BaseActivity activity, @IdRes int contentId, @NonNull Fragment fragment, @NonNull String tag) {
        // The add is barred from the back stack, so pressing Back does not remove this fragment.
        activity.getSupportFragmentManager().beginTransaction().add(contentId, fragment, tag).disallowAddToBackStack().commit();
    }

    static void replaceFragmentWithBackStack(BaseActivity activity, @IdRes int contentId, @NonNull Fragment fragment, @NonNull String tag, @Nullable String backStackName) {
        // The replace is recorded under backStackName, so Back restores whatever fragment was in
        // contentId.
        activity.getSupportFragmentManager().beginTransaction().replace(contentId, fragment, tag).addToBackStack(backStackName).commit();
    }



    /**
     * With firstNeed true, runnable runs at once on the calling thread and must not be null. Ticks
     * then follow every interval milliseconds until unsubscribed; with 1000 the runs come at about
     * 1s, 2s, 3s and so on.
     */
    static Subscriber<Object> startTimer(long interval, final boolean firstNeed, String tag, final Runnable runnable) {
        Log.d("启动BaseActivity , tag = " + tag + ", interval...");
        if(firstNeed){
            Log.d("启动BaseActivity , tag = " + tag + ", firstNeedRun...");
            runnable.run();
        }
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
        // Each tick number maps to a constant, so onNext only signals that a tick happened.
        Observable.interval(interval, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).map(new Func1<Long, Object>() {
            @Override
            public Object call(Long aLong) {
                return 1;
            }
        }).observeOn(MainThreadScheduler.mainThread()).subscribe(subscriber);
        return subscriber;
    }

    /**
     * Runs runnable once on the main thread after delayMillis; unsubscribing the returned
     * subscriber before then keeps it from running.
     */
    static Subscriber<Object> runDelayed(final long delayMillis, final Runnable runnable) {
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
        Observable.just(1).subscribeOn(Schedulers.io()).map(new Func1<Integer, Object>() {
            @Override
            public Object call(Integer integer) {
                try {
                    // The sleep blocks an io worker thread for the whole delay.
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    Log.e("BaseActivity", e.toString());
                    // Restores the interrupt flag the catch cleared; the value is still emitted,
                    // so runnable runs unless the subscriber was already unsubscribed.
                    Thread.currentThread().interrupt();
                }
                return 1;
            }
        }).observeOn(MainThreadScheduler.mainThread()).subscribe(subscriber);
        return subscriber;
    }
}
