/*
 * Covers the home screen's start-up queue, tasks named _q0 onward, which run one at a time, and
 * what each task's dialog leads to. These include the youth-mode prompt, a newer-version offer and
 * download, IM messages and call invitations, resuming an interrupted live, a popup ad and the
 * new-user welfare dialog. Before each test the preferences switch most optional dialogs off, and
 * each test turns on only the ones it needs. The welfare dialog (contentBackground) comes from the
 * last task, so several tests use its appearance to show the queue has reached its end.
 */
package com.solvolia.chatonline.activity;

import static com.solvolia.chatonline.activity.HomeScreens.dialogWith;
import static com.solvolia.chatonline.activity.HomeScreens.dialogWithView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.garsarex.zy.R;
import com.garsarex.zy.server.HomeFixtures;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.adapter.HomeTabAdapter;
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity;
import com.solvolia.chatonline.room.LiveRoomSenderActivity;
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import io.rong.imlib.ImServer;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The home screen's start-up queue and what each of its tasks shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartupTest {

    private static final String PHONE = "13920000001";
    private static final String FRIEND = "13920000002";

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<HomePageActivity> home;
    /**
     * The logged-in user's numeric id from the fixture, used as the IM current user and as the
     * receiver of test messages.
     */
    private int me;

    @Before
    public void logIn() throws Exception {
        // Paired with uninstall in close so that it does not carry over between tests.
        FastRxTimers.install();
        ImServer.reset();
        TestLogin.logIn(PHONE);
        me = HomeFixtures.profile(PHONE, "首页用户", 1);
        AppPreferences.setHasFixUserInfo(true);
        AppPreferences.setOpenYoung(false);
        AppPreferences.setNewUserNeedShowDialog(false);
        // An empty room id with time 0 means there is no interrupted live to offer.
        AppPreferences.setLastLiveRoom("", 0L);
        AppPreferences.setYoungDialogLastShowTime(today()); // the daily prompt already seen unless a test clears it
    }

    @After
    public void close() {
        // Dismissing every open dialog and tearing home down lets a test call close midway and
        // launch home again on a clear screen, as two tests do.
        for (Dialog d : com.solvolia.chatonline.ScreenText.openDialogs()) d.dismiss();
        if (home != null) home.pause().stop().destroy();
        home = null;
        FastRxTimers.uninstall();
    }

    private static String today() {
        // Must match the stored youth-prompt day, since the start-up test asserts that the stored
        // value equals today().
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    private static void tapView(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void startUpTasksRunOneAtATimeInTheirOrder() throws Exception {
        JCollectionAuth.setAuth(app, true); // consent given, as FirstActivity records it
        AppPreferences.setYoungDialogLastShowTime("");
        AppPreferences.setNewUserNeedShowDialog(true);
        home = HomeScreens.home("friend");
        // Waits for both the prompt and the device record, because the push id upload may finish
        // after the prompt appears.
        TestLogin.waitFor(() -> dialogWithView(R.id.openYoungModeText) != null
                && !HomeFixtures.device(PHONE).isEmpty());
        // _q0 uploaded the push id, _q2 connected IM, _q10 noted the day; _q13 waits for the open prompt
        assertEquals(JPushInterface.getRegistrationID(app), HomeFixtures.device(PHONE));
        assertEquals(String.valueOf(me), RongCoreClient.getInstance().getCurrentUserId());
        assertEquals(today(), AppPreferences.getYoungDialogLastShowTime());
        // The welfare dialog must not show while the prompt is open, which proves the later tasks
        // wait their turn.
        assertNull(dialogWithView(R.id.contentBackground));

        // Tapping submit closes the prompt, after which the remaining tasks run up to the welfare
        // dialog.
        tapView(dialogWithView(R.id.openYoungModeText), R.id.submit);
        TestLogin.waitFor(() -> dialogWithView(R.id.contentBackground) != null);
        assertEquals(java.util.List.of(), com.solvolia.chatonline.ScreenText.unseen(dialogWithView(R.id.contentBackground).getWindow().getDecorView()));
        // The new-user flag is cleared once that dialog has shown.
        assertFalse(AppPreferences.isNewUserNeedShowDialog());
    }

    @Test
    public void startUpCheckOffersANewerVersionAndDownloadsIt() throws Exception {
        // The APK bytes are arbitrary; only the downloaded copy is compared with them.
        byte[] apk = "release 5.0.2".getBytes();
        // Publishes 5.0.2 as the latest release. The finally block restores 5.0.1 with no file,
        // which the settings test relies on for matching versions.
        HomeFixtures.release("5.0.2", apk);
        try {
            home = HomeScreens.home("friend");
            TestLogin.waitFor(() -> dialogWith("检测到新版本") != null);
            Dialog offer = dialogWith("检测到新版本");
            assertNotNull(HomeScreens.find(offer.getWindow().getDecorView(), "发现新版本 5.0.2"));
            assertNull("forced at start: no way to decline", HomeScreens.find(offer.getWindow().getDecorView(), "暂不更新"));
            HomeScreens.tap(offer.getWindow().getDecorView(), "立即更新");
            TestLogin.waitFor(() -> dialogWith("新版本已下载完成") != null);
            // The download is expected in the app's external Downloads directory, named
            // release-<version>.apk.
            File got = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "release-5.0.2.apk");
            assertArrayEquals(apk, Files.readAllBytes(got.toPath()));
        } finally {
            HomeFixtures.release("5.0.1", null);
        }
    }

    @Test
    public void settingsCheckSaysLatestWhenTheVersionsMatch() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        HomeScreens.tapBound(settings.getWindow().getDecorView(), 11); // clickProxy.jiancha_gengxin
        TestLogin.waitFor(() -> "已是最新版本".equals(HomeScreens.lastToast()));
        // Matching versions must give only the toast and no update dialog.
        assertNull(dialogWith("更新"));
    }

    @Test
    public void newPrivateMessageRaisesTheBadgeAndShowsATipThatOpensTheChat() throws Exception {
        int friend = HomeFixtures.profile(FRIEND, "小美", 0);
        AppPreferences.setYoungDialogLastShowTime(""); // the prompt marks that _q4 has run
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWithView(R.id.openYoungModeText) != null);
        HomePageActivity activity = home.get();
        HomeTabAdapter tabs = (HomeTabAdapter) activity.mBinding.tabRecyclerView.getAdapter();

        // A text from the friend to me. The wait below needs both the unread count on tab 1
        // (messages) and a visible tip showing the text.
        ImServer.send(String.valueOf(friend), Conversation.ConversationType.PRIVATE, String.valueOf(me),
                TextMessage.obtain("晚上好"));
        View decor = activity.getWindow().getDecorView();
        TestLogin.waitFor(() -> tabs.getData().get(1).getMessageCount() == 1 && HomeScreens.find(decor, "晚上好") != null);
        assertNotNull(HomeScreens.find(decor, "小美"));

        // Tapping the tip text must open the conversation with the friend as targetId.
        HomeScreens.tap(decor, "晚上好");
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyRongConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(friend), chat.getStringExtra("targetId"));

        // a call invitation sent more than 7 s ago is ignored; a fresh one opens the call screen
        AppPreferences.setCameraDestroyed(true);
        // Two passes: 8_000 ms is past the 7-second limit and must start nothing, and 0 ms is
        // fresh and must start the call screen.
        for (long age : new long[] {8_000L, 0L}) {
            Message invite = Message.obtain(String.valueOf(me), Conversation.ConversationType.PRIVATE,
                    CommandMessage.obtain("xapp:callInvite", java.net.URLEncoder.encode("{}", "UTF-8")));
            invite.setSenderUserId(String.valueOf(friend));
            invite.setSentTime(System.currentTimeMillis() - age);
            ImServer.deliver(invite);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent call = shadowOf(activity).getNextStartedActivity();
            assertEquals(age == 0L ? VideoPhoneActivity.class.getName() : null,
                    call == null ? null : call.getComponent().getClassName());
        }
    }

    @Test
    public void recentInterruptedLiveOffersToResume() throws Exception {
        AppPreferences.setCameraDestroyed(true); // no camera in use
        // Room 321 interrupted 60 s ago counts as recent, so it is offered.
        AppPreferences.setLastLiveRoom("321", System.currentTimeMillis() - 60_000L);
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWith("检测到您上次直播异常中断") != null);
        HomeScreens.tap(dialogWith("检测到您上次直播异常中断").getWindow().getDecorView(), "继续直播");
        Intent live = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(LiveRoomSenderActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("321", live.getStringExtra("lastRoomID"));
    }

    @Test
    public void decliningClearsTheRoomAndAStaleRoomIsNotOffered() throws Exception {
        AppPreferences.setNewUserNeedShowDialog(true); // the last task's dialog marks the queue's end
        AppPreferences.setLastLiveRoom("321", System.currentTimeMillis() - 60_000L);
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWith("检测到您上次直播异常中断") != null);
        // Declining must clear the stored room id.
        HomeScreens.tap(dialogWith("检测到您上次直播异常中断").getWindow().getDecorView(), "不用了");
        assertEquals("", AppPreferences.getLastRoomId());
        close();

        AppPreferences.setNewUserNeedShowDialog(true);
        // A room interrupted 7 minutes ago is stale: the queue reaches the welfare dialog without
        // offering it.
        AppPreferences.setLastLiveRoom("322", System.currentTimeMillis() - 7 * 60_000L);
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWithView(R.id.contentBackground) != null);
        assertNull(dialogWith("检测到您上次直播异常中断"));
    }

    @Test
    public void youthPromptShowsOncePerDayAndLeadsToYouthSettings() throws Exception {
        AppPreferences.setYoungDialogLastShowTime("");
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWithView(R.id.openYoungModeText) != null);
        // Tapping the prompt's own text must open YoungSettingActivity.
        tapView(dialogWithView(R.id.openYoungModeText), R.id.openYoungModeText);
        assertEquals(YoungSettingActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        close();

        // the same day: no prompt before the last task
        AppPreferences.setNewUserNeedShowDialog(true);
        // The first launch stored today's date, so this same-day launch must reach the last task
        // with no prompt.
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWithView(R.id.contentBackground) != null);
        assertNull(dialogWithView(R.id.openYoungModeText));
    }

    @Test
    public void youthModeOnOffersToTurnItOffInSettings() throws Exception {
        AppPreferences.setYoungDialogLastShowTime("");
        // With youth mode already on, the prompt instead offers to turn it off, which leads to the
        // settings screen.
        AppPreferences.setOpenYoung(true);
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWith("当前处于青少年模式") != null);
        HomeScreens.tap(dialogWith("当前处于青少年模式").getWindow().getDecorView(), "我要关闭");
        assertEquals(SettingActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popupAdShowsTheServersAdAndItsTapOpensTheAdsScreen() throws Exception {
        // Registers one popup ad on the server; the finally block clears it so other tests see
        // none.
        HomeFixtures.ad(2, "首充礼包", 3, "com_garsarex_zy_v1://recharge");
        try {
            home = HomeScreens.home("friend");
            TestLogin.waitFor(() -> dialogWithView(R.id.viewPager2) != null);
            Dialog ad = dialogWithView(R.id.viewPager2);
            androidx.viewpager2.widget.ViewPager2 pager = ad.findViewById(R.id.viewPager2);
            // A ViewPager2's first child is its internal RecyclerView, so the test waits until
            // that has laid out a page it can tap.
            TestLogin.waitFor(() -> pager.getChildCount() > 0
                    && ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getChildCount() > 0);
            ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getChildAt(0).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(RechargeActivity.class.getName(),
                    shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
            // Tapping the ad must also close the ad dialog.
            assertFalse(ad.isShowing());
        } finally {
            HomeFixtures.clearAds();
        }
    }

    @Test
    public void noPopupAdInYouthMode() throws Exception {
        HomeFixtures.ad(2, "首充礼包", 3, "com_garsarex_zy_v1://recharge");
        try {
            // With youth mode on, the ad must be skipped even though the server has one; the
            // welfare dialog marks that the queue finished.
            AppPreferences.setOpenYoung(true);
            AppPreferences.setNewUserNeedShowDialog(true);
            home = HomeScreens.home("friend");
            TestLogin.waitFor(() -> dialogWithView(R.id.contentBackground) != null);
            assertNull(dialogWithView(R.id.viewPager2));
        } finally {
            HomeFixtures.clearAds();
        }
    }

    @Test
    public void newUserWelfareShowsOnceAndLeadsToTheMessageTab() throws Exception {
        AppPreferences.setNewUserNeedShowDialog(true);
        home = HomeScreens.home("friend");
        TestLogin.waitFor(() -> dialogWithView(R.id.contentBackground) != null);
        // The flag is cleared as soon as the dialog shows, not when it is tapped, which is what
        // keeps it to a single showing.
        assertFalse(AppPreferences.isNewUserNeedShowDialog());
        tapView(dialogWithView(R.id.contentBackground), R.id.submit);
        // Submit must switch the pager to index 1, the message tab, and close the dialog.
        assertEquals(1, home.get().mBinding.viewPager.getCurrentItem());
        assertNull(dialogWithView(R.id.contentBackground));
    }
}
