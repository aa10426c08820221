/*
 * Launches the app through its launch intent with ScreenText and checks what the launcher shows on
 * a build whose signature is refused. The first test checks the launcher class and the texts of
 * the one open dialog. The second checks that this dialog cannot be dismissed and that, after the
 * main looper has run for three seconds, no further dialog or activity start has happened. Both
 * tests read the open dialogs through ScreenText.
 */
package com.solvolia.chatonline.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.solvolia.chatonline.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The launcher, started from the manifest's launch intent, on a build not signed by the publisher. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void launcherIsFirstActivityAndShowsTheSignatureDialog() throws Exception {
        // ScreenText.launch returns whatever activity the launch intent resolves to, so the
        // instanceof check is what proves the launcher class.
        Activity activity = ScreenText.launch();
        assertTrue(activity instanceof FirstActivity);
        List<Dialog> dialogs = ScreenText.openDialogs();
        assertEquals(1, dialogs.size());
        List<String> texts = ScreenText.texts(dialogs.get(0).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("签名信息不正确，应用即将退出"));
        assertTrue(texts.toString(), texts.contains("错误提示"));
    }

    @Test
    public void aRefusedSignatureStopsTheStart() throws Exception {
        Activity activity = ScreenText.launch();
        Dialog dialog = ScreenText.openDialogs().get(0);
        // A non-cancelable dialog cannot be closed by back or an outside touch, so the user has no
        // way past it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Advancing the main looper's clock by three seconds lets any delayed work the launcher
        // posted run before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // neither the privacy dialog nor the login/home start follows
        assertEquals(1, ScreenText.openDialogs().size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
