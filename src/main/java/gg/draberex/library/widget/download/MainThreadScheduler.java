/*
 * Wraps the main thread's Looper in an RxJava 1 Scheduler, so work scheduled on mainThread() runs
 * on the UI thread.
 */
package gg.draberex.library.widget.download;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 的 Android 主线程调度器: 任务投递到主线程的 Looper 上执行
 */
public class MainThreadScheduler {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * handler::post serves as the Executor, so each task is queued on the main message queue.
     */
    private static final Scheduler scheduler = Schedulers.from(handler::post);

    public static Scheduler mainThread() {
        return scheduler;
    }
}
