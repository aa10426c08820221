/*
 * Opens the text screen the way callers do, through HttpTextActivity.Companion.go from a login
 * screen, and checks what it shows for a type the server knows and for one it does not. The helper
 * captures the intent that go started and builds the text activity from it, so the extras are set
 * exactly as in the app.
 */
package com.solvolia.chatonline.activity.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.LoginMainActivity;
import com.solvolia.chatonline.activity.account.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** An agreement or rules text, opened by type as its callers do. */
@RunWith(RobolectricTestRunner.class)
public class HttpTextActivityTest {

    private static HttpTextActivity open(String type) throws Exception {
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        // go needs an activity to start from; the built login screen serves only as that caller.
        LoginMainActivity caller = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        HttpTextActivity.Companion.go(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(HttpTextActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheServersTitleAndText() throws Exception {
        HttpTextActivity activity = open("9");
        // The title arrives only after the server answers, so the test waits for it before reading
        // the rest of the screen's text.
        TestLogin.waitFor(() -> ScreenText.texts(activity.getWindow().getDecorView()).contains("提现规则"));
        List<String> texts = ScreenText.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("提现需完成实名认证")));
    }

    @Test
    public void anUnknownTypeToastsTheServersMessageAndCloses() throws Exception {
        HttpTextActivity activity = open("4");
        // The screen finishes itself for this type, and the toast carries the server's message.
        TestLogin.waitFor(activity::isFinishing);
        assertEquals("页面不存在", Toasts.latest());
    }
}
