// Stand-in for org.qnwebrtc.ThreadUtils (QNRTC's WebRTC build): runs a task on a handler's thread and waits for it.
package org.qnwebrtc;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

public class ThreadUtils {
    public static void invokeAtFrontUninterruptibly(Handler handler, Runnable callable) {
        if (handler.getLooper().isCurrentThread()) {
            callable.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        // A task's exception stays on the handler thread here; WebRTC rethrows it in the caller.
        handler.postAtFrontOfQueue(() -> {
            try {
                callable.run();
            } finally {
                done.countDown();
            }
        });
        boolean interrupted = false;
        while (true) {
            try {
                done.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
