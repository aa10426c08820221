/*
 * Speeds up the RxJava 1 computation scheduler by wrapping each real worker and dividing its
 * delays and periods by SCALE. Immediate scheduling and unsubscription pass straight through to
 * the real worker. install sets the hook for new computation schedulers, and uninstall clears it
 * so later code gets the real scheduler.
 */
package com.solvolia.chatonline.activity;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;

/** Runs the app's RxJava 1 timers (the home task queue's 300 ms ticks, interval polls) ten times faster in tests. */
final class FastRxTimers extends Scheduler {

    /**
     * A 300 ms tick becomes 300,000,000 ns / 10 = 30,000,000 ns, i.e. 30 ms. The integer division
     * truncates, so delays under 10 ns become 0.
     */
    private static final long SCALE = 10;
    private final Scheduler real;

    private FastRxTimers(Scheduler real) {
        this.real = real;
    }

    static void install() {
        RxJavaHooks.setOnComputationScheduler(FastRxTimers::new);
    }

    static void uninstall() {
        RxJavaHooks.setOnComputationScheduler(null);
    }

    @Override
    public Worker createWorker() {
        // Each wrapper has exactly one real worker, so its actions keep that worker's order, and
        // unsubscribing the wrapper ends them all.
        Worker w = real.createWorker();
        return new Worker() {
            @Override
            public Subscription schedule(Action0 action) {
                return w.schedule(action);
            }

            @Override
            public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                return w.schedule(action, unit.toNanos(delay) / SCALE, TimeUnit.NANOSECONDS);
            }

            @Override
            public Subscription schedulePeriodically(Action0 action, long initialDelay, long period, TimeUnit unit) {
                return w.schedulePeriodically(action, unit.toNanos(initialDelay) / SCALE,
                        unit.toNanos(period) / SCALE, TimeUnit.NANOSECONDS);
            }

            @Override
            public void unsubscribe() {
                w.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return w.isUnsubscribed();
            }
        };
    }
}
