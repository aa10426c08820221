/*
 * Tests VideoListFragment's paged video feed against the server through ApiClient. Each test
 * publishes a video show as the star, logs in as the viewer with a chosen sex and diamond balance,
 * hosts the fragment, loads the feed by hand and finds the star's page. From that page the tests
 * tap the like, follow, gift, video-call and comment controls. They check the results on the
 * server, in dialogs or in the next started activity. fragment and activity are reassigned by
 * every page(sex, diamonds) call, so page() and index() always read the host made last.
 */
package com.solvolia.chatonline.fragment;

import static com.garsarex.zy.server.CircleFixture.child;
import static com.garsarex.zy.server.CircleFixture.confirm;
import static com.garsarex.zy.server.CircleFixture.dialogText;
import static com.garsarex.zy.server.CircleFixture.lastDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.CircleFixture;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.RechargeDialogActivity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.data.CommentListData;
import com.solvolia.chatonline.data.DynamicVideoBean;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoListFragmentTest {

    private static final String STAR = "13940000061";
    private static final String VIEWER = "13940000062";
    private static final String NEWER_STAR = "13940000063";
    private static final String VIDEO = "http://127.0.0.1/files/star.mp4";

    /** Like TestLogin.waitFor, but lets the main looper's clock run (the feed loads through a refresh animation). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 100 tries, each moving the looper's clock 100 ms and sleeping 20 ms of real time
        // for background threads, which gives at most about 10 s of looper time before the final
        // check fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private VideoListFragment fragment;
    private JustFragmentAcitivity activity;

    /** The star's video page in the viewer's feed (star: a woman with an approved video show). */
    private View page(String viewerSex, long diamonds) throws Exception {
        // Publishing logs in as the star, so the viewer has to log in after it.
        publish(STAR);
        CircleFixture.logIn(VIEWER, viewerSex);
        CircleFixture.setDiamond(VIEWER, diamonds);
        activity = FriendCircleListFragmentTest.host(VideoListFragment.class, "");
        // The host holds only this fragment, so it is the first entry in the manager.
        fragment = (VideoListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // the refresh the page's autoRefresh starts: the library's pull animation never completes
        // under Robolectric, so the test runs what its refresh listener runs
        fragment.sendHttp(true);
        // Waits until the star's show is in the adapter and the adapter holds call-consume data,
        // so no page is read before both have loaded.
        settle(() -> index() >= 0 && fragment.getMAdapter().getCallConsumeData() != null);
        return page();
    }

    /**
     * Logs in as the star with sex 0 and publishes one portrait show of 720x1280, whose thumbnail
     * URL is the video URL with .jpg appended.
     */
    private static void publish(String star) throws Exception {
        CircleFixture.logIn(star, "0");
        HashMap<String, Object> show = new HashMap<>();
        show.put("video", VIDEO);
        show.put("video_img", VIDEO + ".jpg");
        show.put("width", 720);
        show.put("height", 1280);
        ApiClient.getService().publishVideoShow(show).toBlocking().first();
    }

    private View page() {
        fragment.mBinding.viewPager.setCurrentItem(index(), false); // swiped to the star's page
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so the star's
        // page is the row at the same adapter index.
        RecyclerView pages = (RecyclerView) fragment.mBinding.viewPager.getChildAt(0);
        return CircleFixture.row(pages, index());
    }

    private int index() {
        return index(STAR);
    }

    /**
     * Matches each bean's user_id against the star's numeric id as a string; returns -1 when the
     * show is absent, which the settle conditions treat as not loaded yet.
     */
    private int index(String star) {
        List<DynamicVideoBean.Bean> data = fragment.getMAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUser_id().equals(String.valueOf(idOf(star)))) return i;
        }
        return -1;
    }

    /**
     * Parsing CircleFixture.id's string to int and back normalises it for comparison with user_id,
     * and an IOException becomes an AssertionError so the helper can be used inside lambdas.
     */
    private static int idOf(String phone) {
        try {
            return Integer.parseInt(CircleFixture.id(phone));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the star's show from the first page of getVideoShow as whoever is logged in now, so
     * is_me_heart and is_me_follow describe that user's view; fails if the show is not on that
     * page.
     */
    private static DynamicVideoBean.Bean onServer() {
        for (DynamicVideoBean.Bean b : ApiClient.getService().getVideoShow("0", "n").toBlocking().first().getData2().getList()) {
            if (b.getUser_id().equals(String.valueOf(idOf(STAR)))) return b;
        }
        throw new AssertionError("no video show");
    }

    @Test
    public void feedLikesToggleAndFollowReachTheServer() throws Exception {
        // A man with no diamonds; a second, newer show is then published by another star.
        View page = page("1", 0);
        publish(NEWER_STAR);
        // Publishing left the newer star logged in, so the viewer logs back in before the refresh
        // and before the server reads below.
        CircleFixture.logIn(VIEWER, "1");
        fragment.sendHttp(true); // pulling to refresh again reloads the first page, the newer show with it
        settle(() -> index(NEWER_STAR) >= 0);
        // The refresh must keep the older show in the reloaded list alongside the newer one.
        assertTrue(index() >= 0);
        // Whatever the starting state, each tap must flip is_me_heart: with liked 0 the first tap
        // must reach 1 - 0 = 1 and the second tap must return it to 0.
        int liked = onServer().getIs_me_heart();
        page.findViewById(R.id.zan222).performClick();
        TestLogin.waitFor(() -> onServer().getIs_me_heart() == 1 - liked);
        // page() re-finds the star's row at its current index instead of reusing the view held
        // from before.
        page().findViewById(R.id.zan222).performClick();
        TestLogin.waitFor(() -> onServer().getIs_me_heart() == liked);

        // When the server already reports a follow, followUser is called once first, and the tap
        // below must then end with is_me_follow at 1 and the success dialog shown.
        if (onServer().getIs_me_follow() == 1) ApiClient.getService().followUser(CircleFixture.id(STAR)).toBlocking().first();
        page().findViewById(R.id.addLove).performClick();
        TestLogin.waitFor(() -> onServer().getIs_me_follow() == 1);
        TestLogin.waitFor(() -> dialogText().contains("关注成功"));
    }

    @Test
    public void giftConfirmsTheCostThenChargesOrSendsToRecharge() throws Exception {
        // A man with 100 diamonds: the first gift is confirmed and charged; later, with a zero
        // balance, the same flow ends in recharge.
        View page = page("1", 100);
        // The price is read from the feed's reward_diamond, so the dialog text and the charge are
        // checked against whatever the server sets; a price of 10, for example, must leave 100 -
        // 10 = 90.
        int price = ApiClient.getService().getVideoShow("0", "n").toBlocking().first().getData2().getReward_diamond();
        page.findViewById(R.id.liwu).performClick();
        assertTrue(dialogText(), dialogText().contains("需要消耗" + price + "钻石"));
        confirm();
        TestLogin.waitFor(() -> {
            try {
                return CircleFixture.diamond(VIEWER) == 100 - price;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });

        // With a zero balance the confirmed gift cannot be paid, and the screen must start
        // RechargeDialogActivity instead.
        CircleFixture.setDiamond(VIEWER, 0);
        page().findViewById(R.id.liwu).performClick();
        confirm();
        Intent recharge = null;
        // Polls up to 250 times, draining the looper and sleeping 20 ms after each miss, because
        // the start comes from asynchronous work.
        for (int i = 0; i < 250 && recharge == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            recharge = shadowOf(activity).getNextStartedActivity();
            if (recharge == null) Thread.sleep(20);
        }
        assertEquals(RechargeDialogActivity.class.getName(), recharge.getComponent().getClassName());
    }

    @Test
    public void aManCallsThroughThePriceDialogAndAWomanIsSentToHerProfile() throws Exception {
        // A man with 1000 diamonds first; the woman's case below calls page again, which
        // republishes the show and replaces fragment and activity.
        View page = page("1", 1000);
        AppPreferences.setCameraDestroyed(true); // no camera screen holds the camera
        page.findViewById(R.id.requestVideo).performClick();
        // The video option in the price dialog is what starts the call.
        lastDialog().findViewById(R.id.videoLayout).performClick();
        Intent call = null;
        for (int i = 0; i < 250 && call == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            call = shadowOf(activity).getNextStartedActivity();
            if (call == null) Thread.sleep(20);
        }
        assertEquals(VideoPhoneActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getBooleanExtra("isSender", false));
        assertNotNull(call.getParcelableExtra("callData"));
        // Ends the call the screen started, using the same action code 2 that hangs up the call in
        // the call-log test.
        ApiClient.getService().callAction(((com.solvolia.chatonline.data.CallData) call.getParcelableExtra("callData")).getCall_id(), 2)
                .toBlocking().first();

        // For a woman viewer with no diamonds, the same button opens a profile directly, with no
        // price dialog.
        View hers = page("0", 0);
        hers.findViewById(R.id.requestVideo).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("", profile.getStringExtra("uid"));
    }

    @Test
    public void commentsDialogListsAndAddsCommentsFromTheServer() throws Exception {
        // A man with no diamonds can comment; the check covers both the server's list and the
        // sheet's own list.
        View page = page("1", 0);
        page.findViewById(R.id.pinglun).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the sheet binds its input
        android.app.Dialog sheet = lastDialog();
        ((EditText) sheet.findViewById(R.id.editText)).setText("好看");
        sheet.findViewById(R.id.submit).performClick();
        TestLogin.waitFor(() -> {
            List<CommentListData> all = ApiClient.getService().getVideoShowComments(String.valueOf(idOf(STAR)))
                    .toBlocking().first().getData2();
            // The new text must be first in the server's list, so comments come back newest first.
            return !all.isEmpty() && "好看".equals(all.get(0).getContent());
        });
        // The sheet's list must show the same comment in its first row, and submitting must clear
        // the input.
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        TestLogin.waitFor(() -> list.getAdapter().getItemCount() > 0
                && ScreenText.texts(CircleFixture.row(list, 0)).contains("好看"));
        assertEquals("", ((EditText) sheet.findViewById(R.id.editText)).getText().toString());
    }
}
