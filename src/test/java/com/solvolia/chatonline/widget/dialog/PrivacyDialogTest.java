/*
 * Tests PrivacyDialog shown on an AgreePrivacyActivity host. Agree records consent, closes the
 * dialog and runs the start callback. Refuse finishes every open activity and leaves consent
 * unrecorded. The two links in the dialog text go through the app's scheme to HttpTextActivity
 * pages with the matching titles. showOn clears consent before each showing and returns the newest
 * open dialog. linkText finds the linked text among the agree button's siblings.
 */
package com.solvolia.chatonline.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.LoginMainActivity;
import com.solvolia.chatonline.activity.others.HttpTextActivity;
import com.solvolia.chatonline.activity.others.UrlRouteEmptyActivity;
import com.solvolia.chatonline.activity.setting.AgreePrivacyActivity;

import cn.jiguang.api.utils.JCollectionAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The consent dialog FirstActivity shows before the start, on a host screen of the app. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    private static Dialog showOn(AgreePrivacyActivity host, Runnable start) {
        // Consent is cleared so the dialog starts unagreed whatever earlier tests stored.
        AppPreferences.setAgreeAgreement(false);
        // show takes a Kotlin function, so the lambda must return Unit.INSTANCE.
        new PrivacyDialog(host).show(() -> {
            start.run();
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle(); // the dialog's binding applies on the next frame
        List<Dialog> dialogs = ScreenText.openDialogs();
        // Takes the last dialog ScreenText lists, which is taken to be the one just shown.
        return dialogs.get(dialogs.size() - 1);
    }

    /**
     * Looks only at direct children of root and returns the first TextView whose text is Spanned;
     * otherwise the test fails.
     */
    private static TextView linkText(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TextView && ((TextView) root.getChildAt(i)).getText() instanceof Spanned) {
                return (TextView) root.getChildAt(i);
            }
        }
        throw new AssertionError("no text with links");
    }

    @Test
    public void agreeRecordsConsentRunsTheStartAndAuthorisesCollection() {
        AgreePrivacyActivity host = Robolectric.buildActivity(AgreePrivacyActivity.class).setup().get();
        // Auth starts false, so a true value at the end can come only from the start callback that
        // agree runs.
        JCollectionAuth.setAuth(host, false);
        boolean[] started = {false};
        Dialog dialog = showOn(host, () -> {
            started[0] = true;
            JCollectionAuth.setAuth(host, true);
        });
        // The dialog cannot be dismissed by cancelling; only a button closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(ScreenText.texts(dialog.getWindow().getDecorView()).contains("欢迎使用ZY交友"));
        dialog.findViewById(com.garsarex.zy.R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppPreferences.isAgreeAgreement());
        assertTrue(started[0]);
        assertTrue(JCollectionAuth.isAuth());
    }

    @Test
    public void refuseFinishesEveryActivity() {
        // A second activity, built before the host, shows that refusing finishes activities other
        // than the host.
        LoginMainActivity other = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        AgreePrivacyActivity host = Robolectric.buildActivity(AgreePrivacyActivity.class).setup().get();
        boolean[] started = {false};
        Dialog dialog = showOn(host, () -> started[0] = true);
        dialog.findViewById(com.garsarex.zy.R.id.unAgree).performClick();
        assertTrue(host.isFinishing());
        assertTrue(other.isFinishing());
        assertFalse(started[0]);
        assertFalse(AppPreferences.isAgreeAgreement());
    }

    @Test
    public void theLinksOpenThePrivacyAndRegisterTexts() throws Exception {
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        AgreePrivacyActivity host = Robolectric.buildActivity(AgreePrivacyActivity.class).setup().get();
        Dialog dialog = showOn(host, () -> {});
        TextView content = linkText((ViewGroup) dialog.findViewById(com.garsarex.zy.R.id.agree).getParent());
        Spanned text = (Spanned) content.getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        String[] titles = {"隐私政策", "用户注册协议"};
        // Exactly two links, in the order of titles: privacy first, then the register agreement.
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            // Clicking a URLSpan starts an ACTION_VIEW intent for its URL from the host.
            links[i].onClick(content);
            Intent view = shadowOf(host).getNextStartedActivity();
            // the app's own scheme is routed by UrlRouteEmptyActivity, as the manifest declares
            assertEquals(UrlRouteEmptyActivity.class.getName(), RuntimeEnvironment.getApplication()
                    .getPackageManager().resolveActivity(view, 0).activityInfo.name);
            // The view intent is handed to UrlRouteEmptyActivity, as the resolution checked above
            // would do.
            UrlRouteEmptyActivity route = Robolectric.buildActivity(UrlRouteEmptyActivity.class, view).setup().get();
            Intent page = shadowOf(route).getNextStartedActivity();
            assertEquals(HttpTextActivity.class.getName(), page.getComponent().getClassName());
            HttpTextActivity screen = Robolectric.buildActivity(HttpTextActivity.class, page).setup().get();
            // Copied to a final local so the lambda below can use it.
            String title = titles[i];
            // The page title arrives after the screen is set up, so this polls.
            TestLogin.waitFor(() -> ScreenText.texts(screen.getWindow().getDecorView()).contains(title));
        }
    }
}
