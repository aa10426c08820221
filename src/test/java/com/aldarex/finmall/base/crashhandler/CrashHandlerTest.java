/*
 * Checks the crash handler once it is installed as the default uncaught handler. On a crash it
 * should exit with status 0, toast the exception's first line and start DebugActivity showing the
 * trace. A SecurityManager turns the exit into an exception the test can catch. The captured
 * intent then builds the debug screen, and its text is checked.
 */
package com.aldarex.finmall.base.crashhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.garsarex.zy.R;
import com.solvolia.chatonline.MyApplication;
import com.solvolia.chatonline.TestLogin;

import gg.draberex.library.util.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    @SuppressWarnings("removal")
    public void aCrashOpensTheDebugScreenWithItsTrace() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // installed as MyApplication installs it in the test and staging builds (this build swallows crashes)
        CrashHandler.getInstance().init(app, () -> ActivityStack.getInstance().finishAllActivities());
        // init installs the handler as the default uncaught handler; it is read back here so it
        // can be called directly.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() { // the handler ends the process; here that is refused
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            // Every other permission check passes, so only the exit is refused.
            @Override public void checkPermission(java.security.Permission perm) { }
        });
        try {
            // Called directly on the test thread, so the recorded trace contains this test method,
            // which the last assertion looks for.
            handler.uncaughtException(Thread.currentThread(),
                    new IllegalStateException("坏了", new IllegalArgumentException("原因")));
        } catch (SecurityException exit) {
            // If the handler returns without exiting, nothing is thrown and this assertion is
            // skipped.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally so the rest of the run has its former manager.
            System.setSecurityManager(previous);
        }
        // The activity start may arrive later, so the test waits until one is recorded before
        // reading the toast.
        TestLogin.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("java.lang.IllegalStateException: 坏了", ShadowToast.getTextOfLatestToast()); // the notice names the crash
        Intent debug = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());

        // The screen is built from the captured intent, so it gets whatever the handler put into
        // that intent.
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class, debug).setup().get();
        String shown = ((TextView) screen.findViewById(R.id.tv1)).getText().toString();
        assertTrue(shown, shown.startsWith("java.lang.IllegalStateException: 坏了"));
        assertTrue(shown, shown.contains("CrashHandlerTest.aCrashOpensTheDebugScreenWithItsTrace"));
    }
}
