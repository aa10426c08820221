/*
 * Loads a payment page from the test server in H5PayActivity's WebView and checks how its client
 * handles links. An ordinary http link is loaded in the same view. An alipays: link is handed to
 * the system as a browsable intent with no target component. The screen finishes once it resumes
 * after that hand-off. The result code is expected to be RESULT_OK already right after setup.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class H5PayActivityTest {

    @Test
    public void thePageLoadsAndAnAlipayLinkGoesToTheAppThenTheScreenCloses() throws Exception {
        String page = StandInServer.shared().baseUrl() + "h5pay?order=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5PayActivity.class).putExtra("url", page);
        ActivityController<H5PayActivity> controller = Robolectric.buildActivity(H5PayActivity.class, intent).setup();
        H5PayActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.webView);
        // Robolectric's WebView shadow records loaded URLs rather than rendering them, so the last
        // loaded URL shows what the activity requested.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        WebViewClient client = shadowOf(web).getWebViewClient();
        String next = StandInServer.shared().baseUrl() + "h5pay/next";
        // Returning true means the client handled the URL itself, here by loading it, so the last
        // loaded URL becomes next.
        assertTrue(client.shouldOverrideUrlLoading(web, next)); // an ordinary link stays in the page, loaded once
        assertEquals(next, shadowOf(web).getLastLoadedUrl());

        String alipay = "alipays://platformapi/startapp?appId=20000067&url=x";
        // For the wallet scheme, true means the WebView does not load the URL and an activity is
        // started instead.
        assertTrue(client.shouldOverrideUrlLoading(web, alipay));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(alipay, out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));
        // A null component makes this an implicit intent, resolved by whichever installed app
        // handles the scheme.
        assertEquals(null, out.getComponent());

        // back from the wallet app, the screen closes
        controller.pause().resume();
        assertTrue(activity.isFinishing());
    }
}
