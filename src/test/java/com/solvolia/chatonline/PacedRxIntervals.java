package com.solvolia.chatonline;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * Paces the app's RxJava 3 intervals at 10 ms at least. The gift queues (MyQueueUtil with a 0 ms
 * space) tick as fast as a thread can, each tick posted to the main looper, which then never idles
 * under Robolectric; paced, a test can wait for a gift row and the animation's end.
 */
public final class PacedRxIntervals extends Scheduler {

    private static final long MIN_PERIOD_NANOS = TimeUnit.MILLISECONDS.toNanos(10);
    private final Scheduler real;

    private PacedRxIntervals(Scheduler real) {
        this.real = real;
    }

    public static void install() {
        RxJavaPlugins.setComputationSchedulerHandler(PacedRxIntervals::new);
    }

    public static void uninstall() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return real.schedulePeriodicallyDirect(run, unit.toNanos(initialDelay),
                Math.max(unit.toNanos(period), MIN_PERIOD_NANOS), TimeUnit.NANOSECONDS);
    }
}
