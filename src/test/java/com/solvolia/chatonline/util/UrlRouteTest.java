/*
 * Drives UrlRoute from a UrlRouteEmptyActivity host and reads what it started from the host's
 * shadow queue. route asserts that goByRouter accepts the URL and waits until an activity is
 * queued. It then checks the activity's class and that each expected value appears somewhere in
 * its extras, with holds searching nested bundles. setUp logs in, runs main-process init and
 * resets static camera and call state, so each test starts from the same point. The other tests
 * cover foreign prefixes, missing numbers, real-name state, deep links, advertisement jump types
 * and push clicks through OpenJpushClickActivity.
 */
package com.solvolia.chatonline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.MyApplication;
import org.robolectric.RuntimeEnvironment;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.FriendCircleDetailActivity;
import com.solvolia.chatonline.activity.FriendCircleNotificationActivity;
import com.solvolia.chatonline.activity.FriendCirclePublishActivity;
import com.solvolia.chatonline.activity.InviteFriendMoneyActivity;
import com.solvolia.chatonline.activity.InviteFriendsActivity;
import com.solvolia.chatonline.activity.JubaoActivity;
import com.solvolia.chatonline.activity.MyEarningActivity;
import com.solvolia.chatonline.activity.RechargeActivity;
import com.solvolia.chatonline.activity.account.RealNameActivity;
import com.solvolia.chatonline.activity.others.HttpTextActivity;
import com.solvolia.chatonline.activity.others.UrlRouteEmptyActivity;
import com.solvolia.chatonline.activity.others.WebActivity;
import com.solvolia.chatonline.activity.userinfo.EditUserDetailActivity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity;
import com.solvolia.chatonline.fragment.JustFragmentAcitivity;
import com.solvolia.chatonline.room.LiveRoomSenderActivity;
import com.solvolia.chatonline.room.LiveRoomWatcherActivity;
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity;
import com.solvolia.chatonline.util.net.ApiClient;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.data.MyAdvertiseData2;
import com.solvolia.chatonline.data.WebActivityParamData;
import com.solvolia.chatonline.jpush.OpenJpushClickActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UrlRouteTest {

    /**
     * Every routed URL starts with this scheme prefix; aWrongPrefixIsRefused shows that another
     * prefix makes goByRouter return false.
     */
    private static final String P = "com_garsarex_zy_v1://";
    /**
     * Built anew in each setUp, so its started-activity queue holds only what the current test
     * routed.
     */
    private UrlRouteEmptyActivity host;

    @Before
    public void setUp() throws Exception {
        TestLogin.logIn("13990000001");
        MyApplication.initMainProcess(RuntimeEnvironment.getApplication()); // as consent does: the IM kit's routes
        host = Robolectric.buildActivity(UrlRouteEmptyActivity.class).setup().get();
        AppPreferences.setCameraDestroyed(true); // as after the last camera user released it
        VideoPhoneActivity.Companion.setLastOpenTime(0); // its repeat guard is static; the test clock restarts each test
    }

    /** What the route opened: its screen and whether the extras hold each given value. */
    private Intent route(String url, Class<?> screen, String... values) throws InterruptedException {
        assertTrue(url, UrlRoute.INSTANCE.goByRouter(host, url));
        // A true result does not mean the activity is already queued, so this polls; peek leaves
        // the intent in place for the get on the next line.
        TestLogin.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        // Passing the URL as the message names the failing route.
        assertEquals(url, screen.getName(), next.getComponent().getClassName());
        // Values are matched as strings against every extra, so "71" matches whether the route
        // stored the uid as an int or a String.
        for (String v : values) assertTrue(url + " lacks " + v, holds(next.getExtras(), v));
        return next;
    }

    /**
     * Returns true when any extra's String.valueOf equals the value, or when any nested Bundle
     * holds it, searching recursively; null extras give false. For example, extras {data:
     * Bundle{uid: 72}} hold "72" through the nested bundle.
     */
    private static boolean holds(Bundle extras, String value) {
        if (extras == null) return false;
        for (String key : extras.keySet()) {
            Object o = extras.get(key);
            // && binds tighter than ||, so the recursive call runs only when o is a Bundle.
            if (value.equals(String.valueOf(o)) || o instanceof Bundle && holds((Bundle) o, value)) return true;
        }
        return false;
    }

    @Test
    public void eachRouteOpensItsScreenWithItsParameters() throws Exception {
        // Routes given no values are checked only for the screen they open.
        route(P + "withDraw", MyEarningActivity.class);
        route(P + "recharge", RechargeActivity.class);
        route(P + "inviteFriend", InviteFriendMoneyActivity.class);
        route(P + "inviteFriend2", InviteFriendsActivity.class);
        // The url parameter is percent-encoded so its own ':' and '/' stay inside the value; only
        // the screen is checked.
        route(P + "h5?url=http%3A%2F%2Flocalhost%2Fa.html&title=T1", WebActivity.class);
        route(P + "editUserDetail?uid=71", EditUserDetailActivity.class, "71");
        route(P + "userDetail?uid=72", UserDetailActivity.class, "72");
        route(P + "friendCircleMy?userId=73", JustFragmentAcitivity.class, "73");
        // The URL carries no parameter, so the expected "2" must be a value the route itself puts
        // in the extras.
        route(P + "friendCircleList", JustFragmentAcitivity.class, "2");
        route(P + "friendCircleDetail?id=74", FriendCircleDetailActivity.class, "74");
        route(P + "friendCirclePublish", FriendCirclePublishActivity.class);
        // Likewise "love" is not in the URL and must come from the route.
        route(P + "dynamicStarPushRoute", FriendCircleNotificationActivity.class, "love");
        route(P + "dynamicCommentPushRoute", FriendCircleNotificationActivity.class);
        // The literal is not in the URL, so the route itself must add it to the extras.
        route(P + "followPushRoute", JustFragmentAcitivity.class, "我的粉丝");
        route(P + "watchLive?roomId=75&hostUserId=76&cover=c&title=t&rtmp=r&aspectRatio=1",
                LiveRoomWatcherActivity.class, "75", "76");
        route(P + "openLive", LiveRoomSenderActivity.class);
        route(P + "httpText?type=2", HttpTextActivity.class, "2");
        route(P + "jubao?type=1&id=77", JubaoActivity.class, "1", "77");
        route(P + "systemChat?targetId=78", MyRongConversationActivity.class, "78");
        route(P + "privacyChat?targetId=79", MyRongConversationActivity.class, "79");
        // Only the screen is checked; this relies on setUp's camera flag and reset last-open time.
        route(P + "receivePhone?call_id=80&call_type=1&diamond=10&token=k&from_user_id=81&to_user_id=82",
                VideoPhoneActivity.class);
    }

    @Test
    public void aWrongPrefixIsRefusedAndAnUnknownRouteOpensNothing() {
        // A foreign scheme is refused outright.
        assertFalse(UrlRoute.INSTANCE.goByRouter(host, "https://example.invalid/userDetail?uid=1"));
        // An unknown route under the app's prefix is still accepted but starts nothing.
        assertTrue(UrlRoute.INSTANCE.goByRouter(host, P + "noSuchRoute"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aRouteLackingItsNumberOpensNothingAndAValueKeepsItsEqualsSign() throws Exception {
        // An empty roomId makes the route refuse and start nothing, although the other parameters
        // are present.
        assertFalse(UrlRoute.INSTANCE.goByRouter(host, P + "watchLive?roomId=&hostUserId=76&aspectRatio=1"));
        assertNull(shadowOf(host).getNextStartedActivity());
        // The value is everything after the first '=', so uid is "a=b" rather than "a".
        route(P + "userDetail?uid=a=b", UserDetailActivity.class, "a=b");
    }

    @Test
    public void realNameOpensTheFormUntilVerifiedThenSaysSo() throws Exception {
        route(P + "realName", RealNameActivity.class);
        // Binds real-name straight through the API and blocks on the first result, so the server
        // counts the user as verified before the second route.
        ApiClient.getService().bindRealNameAttestation("face.jpg", "110105198501010039", "张三").toBlocking().first();
        assertTrue(UrlRoute.INSTANCE.goByRouter(host, P + "realName"));
        // Once the user is verified, the route shows a dialog with this text instead of a screen;
        // polling allows the dialog to appear after goByRouter returns.
        TestLogin.waitFor(() -> ScreenText.openDialogs().stream().anyMatch(
                d -> ScreenText.texts(d.getWindow().getDecorView()).contains("您已完成实名认证，无需重新认证")));
        // No screen may open alongside the dialog.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aDeepLinkRoutesThenFinishes() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(P + "userDetail?uid=91"));
        // The ACTION_VIEW data URI is routed while the activity is set up, with no goByRouter call
        // from the test.
        UrlRouteEmptyActivity activity = Robolectric.buildActivity(UrlRouteEmptyActivity.class, link).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("91", next.getStringExtra("uid"));
        // After routing, the activity finishes itself.
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds an advertisement. In anAdOpensItsHtml..., jump type 1 shows content as HTML, type 2
     * opens url in WebActivity, and type 3 routes url like goByRouter.
     */
    private static MyAdvertiseData2.Bean ad(int jumpType, String content, String url) {
        MyAdvertiseData2.Bean ad = new MyAdvertiseData2.Bean();
        ad.setJump_type(jumpType);
        ad.setTitle("广告");
        ad.setContent(content);
        ad.setUrl(url);
        return ad;
    }

    @Test
    public void anAdOpensItsHtmlItsUrlOrItsRoute() throws Exception {
        Intent html = click(ad(1, "<p>广告内容</p>", ""), WebActivity.class);
        // For type 1 the content is written to a local file named in the parcelable
        // WebActivityParamData; reading that file back as UTF-8 must give the exact HTML.
        WebActivityParamData page = html.getParcelableExtra("data");
        assertEquals("<p>广告内容</p>", new String(java.nio.file.Files.readAllBytes(
                new java.io.File(page.getH5LocalFile()).toPath()), "UTF-8"));
        Intent url = click(ad(2, "", "http://localhost/ad.html"), WebActivity.class);
        assertEquals("http://localhost/ad.html", ((WebActivityParamData) url.getParcelableExtra("data")).getUrl());
        click(ad(3, "", P + "userDetail?uid=92"), UserDetailActivity.class, "92");
        UrlRoute.INSTANCE.clickAdvertise(host, null); // "获取广告信息失败": nothing opens
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * Unlike route, this does not wait: clickAdvertise must have queued the activity before it
     * returns.
     */
    private Intent click(MyAdvertiseData2.Bean ad, Class<?> screen, String... values) {
        UrlRoute.INSTANCE.clickAdvertise(host, ad);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        for (String v : values) assertTrue(v, holds(next.getExtras(), v));
        return next;
    }

    @Test
    public void aPushClickOpensHomeFirstThenItsRoute() throws Exception {
        // The route extra is the Base64 of the URL's UTF-8 bytes.
        Intent click = new Intent().putExtra("route",
                java.util.Base64.getEncoder().encodeToString((P + "userDetail?uid=93").getBytes("UTF-8")));
        OpenJpushClickActivity activity = Robolectric.buildActivity(OpenJpushClickActivity.class, click).setup().get();
        // Home is already queued when setup ends, ahead of the routed screen.
        assertEquals(HomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The routed screen is started after home, so the test polls for it.
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("93", next.getStringExtra("uid"));
        assertTrue(activity.isFinishing());

        // An intent with no extras at all.
        OpenJpushClickActivity empty = Robolectric.buildActivity(OpenJpushClickActivity.class, new Intent()).setup().get();
        TestLogin.waitFor(empty::isFinishing); // a click without a route leaves no empty screen
    }
}
