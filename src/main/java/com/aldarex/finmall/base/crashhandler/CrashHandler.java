/*
 * Installs itself as the process-wide default uncaught exception handler and turns any uncaught
 * throwable into a crash screen. init must run first: it stores the Context and listener and saves
 * the previous default handler. On a crash, handleException starts a helper thread that shows a
 * toast and launches DebugActivity, with the message and stack traces packed into Intent extras.
 * The crashing thread waits one second, calls the listener and then kills the process.
 */
package com.aldarex.finmall.base.crashhandler;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static CrashHandler instance;
    private Context context;
    /**
     * The handler that was installed before init; it is called only when handleException returns
     * false.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashListener listener;

    public CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * 将错误信息放入Intent，并跳转DebugActivity显示
     */
    private boolean handleException(@NonNull final Throwable throwable) {
        // Toast needs a thread with a Looper, and the crashing thread may not have one, so the
        // work runs on a fresh thread that prepares its own Looper and then loops so the toast can
        // show.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();

                Toast.makeText(context, throwable.toString(), Toast.LENGTH_LONG).show();

                Intent intent = new Intent(context, DebugActivity.class);
                intent.putExtra("localizedMessage", throwable.toString());
                Throwable cause = throwable.getCause();
                // Causes are stored under keys cause1 to cause10. For example, a throwable with
                // two nested causes yields cause1 and cause2.
                int i = 0;
                // 循环着把最多10层cause的堆栈信息写入Intent中
                while (cause != null && i < 10) {
                    i++;
                    StringBuilder sb = new StringBuilder();
                    StackTraceElement[] stackArray = cause.getStackTrace();
                    for (StackTraceElement element : stackArray) {
                        sb.append(element.toString());
                        sb.append("\n");
                    }
                    intent.putExtra("cause"+i, sb.toString().trim());
                    cause = cause.getCause();
                }

                // The top throwable's own frames go under stackTrace, one frame per line, with the
                // trailing newline trimmed.
                StringBuilder sb = new StringBuilder();
                StackTraceElement[] stackArray = throwable.getStackTrace();

                for (StackTraceElement element : stackArray) {
                    sb.append(element.toString());
                    sb.append("\n");
                }

                intent.putExtra("stackTrace", sb.toString().trim());

                // Needed because the stored context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                Looper.loop();
            }
        }).start();

        // Gives the helper thread time to show the toast and start the activity before the process
        // is killed.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // The result is always true, so uncaughtException always takes the kill branch.
        return true;
    }

    public void init(Context context, CrashListener listener) {
        this.context = context;
        this.listener = listener;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {

        if (!handleException(throwable)) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            if (listener != null) {
                listener.onCrash();
            }

            // The listener runs before the process is killed, so any crash-time work must finish
            // inside onCrash.
            android.os.Process.killProcess(android.os.Process.myPid());

            System.exit(0);

            System.gc();
        }
    }

    public interface CrashListener {
        void onCrash();
    }
}
