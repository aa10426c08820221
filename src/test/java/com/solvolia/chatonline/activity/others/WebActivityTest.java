/*
 * Loads a page from the server at StandInServer.shared() in WebActivity and drives the WebView
 * through Robolectric's ShadowWebView rather than a real browser engine. After a phone login it
 * checks the loaded URL and that the JavaScript interface registered as qzqz_v1 returns the login
 * token. It then calls the WebViewClient's shouldOverrideUrlLoading and the DownloadListener
 * directly with a tel link, an app route, a download and a close link, checking which screen each
 * one starts and when the activity finishes.
 */
package com.solvolia.chatonline.activity.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.data.WebActivityParamData;
import com.solvolia.chatonline.util.JsTokenBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void thePageLoadsWithTheTokenBridgeAndItsLinksAreHandled() throws Exception {
        LoginData login = TestLogin.logIn("13990000002");
        UrlRouteEmptyActivity caller = Robolectric.buildActivity(UrlRouteEmptyActivity.class).setup().get();
        String page = StandInServer.shared().baseUrl() + "share/1";
        // The screen is started from a caller so that the test receives the same intent and extras
        // that WebActivity.start builds.
        WebActivity.start(caller, new WebActivityParamData(page, "活动"));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        assertEquals(page, web.getLastLoadedUrl());
        JsTokenBridge bridge = (JsTokenBridge) web.getJavascriptInterface("qzqz_v1");
        // getToken is called with null; the test needs only the returned value to equal the token
        // from the login.
        assertEquals(login.getToken(), bridge.getToken(null));

        // tel: is refused ("不支持拨打电话"), an app route opens its screen, a download is saved and opened
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
        // The tel link is consumed but starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "com_garsarex_zy_v1://userDetail?uid=94"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        // onDownloadStart is invoked by hand, and the download has to finish before an ACTION_VIEW
        // intent appears, so the test waits for it.
        web.getDownloadListener().onDownloadStart(StandInServer.shared().baseUrl() + "share/2", "", "", "text/html", 0);
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());

        // Only the close link finishes the activity; every earlier link left it open.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "leouapp://close-webview"));
        assertTrue(activity.isFinishing());
    }
}
