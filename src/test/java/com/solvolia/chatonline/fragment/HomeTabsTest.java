/*
 * These are Robolectric tests of HomePageActivity's tabs against fixture server state. Each test
 * writes fixtures through HomeFixtures and opens home on a tab through HomeScreens.home. It then
 * waits for that tab's fragment and list to fill, taps rows or bound views, and checks which
 * activity the tap started. logIn runs before every test: it resets the IM fixture server, logs in
 * PHONE, writes profiles and real-name state, and presets several AppPreferences values. close
 * dismisses open dialogs and tears down whichever home controller the test last built. fragment()
 * waits for a fragment whose view exists, and tapRow forces a layout when a row was never bound.
 */
package com.solvolia.chatonline.fragment;

import static com.solvolia.chatonline.activity.HomeScreens.dialogWith;
import static com.solvolia.chatonline.activity.HomeScreens.dialogWithView;
import static com.solvolia.chatonline.activity.HomeScreens.tapBound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsarex.zy.R;
import com.garsarex.zy.server.HomeFixtures;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.HomePageActivity;
import com.solvolia.chatonline.activity.HomeScreens;
import com.solvolia.chatonline.activity.JustPlayVideoActivity;
import com.solvolia.chatonline.activity.RechargeActivity;
import com.solvolia.chatonline.activity.SearchActivity;
import com.solvolia.chatonline.activity.SettingActivity;
import com.solvolia.chatonline.activity.YoungSettingPasswordActivity;
import com.solvolia.chatonline.activity.account.BindPhone1Activity;
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity;
import com.solvolia.chatonline.data.FriendListData;
import com.solvolia.chatonline.data.HomeRecommandListData;
import com.solvolia.chatonline.room.LiveRoomSenderActivity;
import com.solvolia.chatonline.room.LiveRoomWatcherActivity;
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;
import io.rong.imlib.ImServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Locale;

/** The home tabs show the server's lists, and their entries open the screens they name. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private static final String PHONE = "13920000011";
    private static final String WOMAN = "13920000012";
    private static final String HOST = "13920000014";

    /**
     * Set by each test and torn down in close(); it stays null if a test fails before building
     * home.
     */
    private ActivityController<HomePageActivity> home;

    @Before
    public void logIn() throws Exception {
        // Clears IM state so messages from one test don't reach another.
        ImServer.reset();
        TestLogin.logIn(PHONE);
        HomeFixtures.profile(PHONE, "小刚", 1);
        HomeFixtures.realName(PHONE, 0);
        HomeFixtures.profile(WOMAN, "小红", 0);
        AppPreferences.setHasFixUserInfo(true);
        AppPreferences.setOpenYoung(false);
        AppPreferences.setNewUserNeedShowDialog(false);
        AppPreferences.setLastLiveRoom("", 0L);
        // Stores today's date as yyyy-MM-dd text in the default locale.
        AppPreferences.setYoungDialogLastShowTime(
                new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new java.util.Date()));
    }

    @After
    public void close() {
        // Dismisses every dialog ScreenText reports open before the activity is torn down.
        for (Dialog d : com.solvolia.chatonline.ScreenText.openDialogs()) d.dismiss();
        // Lifecycle calls run in order pause, stop, destroy, the reverse of setup.
        if (home != null) home.pause().stop().destroy();
    }

    /**
     * Tabs and pager pages attach asynchronously, so this polls until an instance exists and its
     * view has been created, then returns the first match.
     */
    private <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) throws InterruptedException {
        TestLogin.waitFor(() -> find(fm, cls) != null && find(fm, cls).getView() != null);
        return find(fm, cls);
    }

    /**
     * Checks only this manager's own fragments, not their children; pager pages are therefore
     * looked up through the container's child manager. Subclasses match too. Returns null when
     * nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /**
     * Returns the first matching index, or -1 when nothing matches.
     */
    private static int indexOf(List<?> items, java.util.function.Predicate<Object> match) {
        for (int i = 0; i < items.size(); i++) if (match.test(items.get(i))) return i;
        return -1;
    }

    /** Taps the row (or a view in it) at that adapter position. */
    private static void tapRow(RecyclerView list, int position, int childId) throws InterruptedException {
        // Runs pending main-thread work so the adapter's latest data is bound before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        if (list.findViewHolderForAdapterPosition(position) == null) { // a list the test screen never gave room to
            // An exact 1080 by 20000 size lets the list bind positions far below the first screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        // Fails with a clear assertion if the position is still unbound after the forced layout.
        assertNotNull(list.findViewHolderForAdapterPosition(position));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // Lets work posted by the click handler run before the caller looks for a started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        // Consumes the next started intent and returns null when there is none. The waits
        // elsewhere use peek, which does not consume it.
        return shadowOf(home.get()).getNextStartedActivity();
    }

    private static String screen(Intent i) {
        // Null-safe, so "no activity started" can be asserted as a null screen.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void friendTabListsTheServersUsersAndItsEntriesOpenTheirScreens() throws Exception {
        // This ad is removed in the finally block below, so later tests don't see it.
        HomeFixtures.ad(3, "新人活动", 3, "com_garsarex_zy_v1://recharge");
        try {
            home = HomeScreens.home("friend");
            A1_FriendFragment friends = fragment(home.get().getSupportFragmentManager(), A1_FriendFragment.class);
            // The profile call returns the numeric user id, which the list items hold as a string.
            int woman = HomeFixtures.profile(WOMAN, "小红", 0);
            TestLogin.waitFor(() -> indexOf(friends.getMAdapter().getData(),
                    o -> ((FriendListData) o).getId().equals(String.valueOf(woman))) >= 0);
            int row = indexOf(friends.getMAdapter().getData(), o -> ((FriendListData) o).getId().equals(String.valueOf(woman)));
            RecyclerView list = ((BaseRecyclerView2) friends.getView().findViewById(R.id.baseRecyclerView)).getMRecyclerView();

            tapRow(list, row, 0);
            // The profile is opened asynchronously, so the test waits for any started activity
            // before consuming it.
            TestLogin.waitFor(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
            Intent profile = next();
            assertEquals(UserDetailActivity.class.getName(), screen(profile));
            assertEquals(String.valueOf(woman), profile.getStringExtra("uid"));

            tapRow(list, row, R.id.dashan);
            TestLogin.waitFor(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
            Intent greet = next();
            assertEquals(MyRongConversationActivity.class.getName(), screen(greet));
            assertEquals(String.valueOf(woman), greet.getStringExtra("targetId"));
            assertTrue(greet.getBooleanExtra("isTiangou", false));

            tapBound(friends.getView(), 2); // search
            assertEquals(SearchActivity.class.getName(), screen(next()));
            // The ad arrives after the view is created; tapping before its listener is set would
            // start nothing.
            TestLogin.waitFor(() -> friends.getView().findViewById(R.id.advertiseImage).hasOnClickListeners());
            tapBound(friends.getView(), 1); // the banner ad
            assertEquals(RechargeActivity.class.getName(), screen(next()));
        } finally {
            HomeFixtures.clearAds();
        }
    }

    @Test
    public void greetingAsAWomanWithoutRealNameGoesThroughTheRealNameGate() throws Exception {
        HomeFixtures.profile(PHONE, "小刚", 0); // now a woman, not verified
        HomeFixtures.profile("13920000013", "阿明", 1);
        home = HomeScreens.home("friend");
        A1_FriendFragment friends = fragment(home.get().getSupportFragmentManager(), A1_FriendFragment.class);
        // Waits both for the local preference to take the updated sex and for the other user's
        // row, so the greeting tap sees the new state.
        TestLogin.waitFor(() -> !AppPreferences.isUserNan() && indexOf(friends.getMAdapter().getData(),
                o -> ((FriendListData) o).getNickname().equals("阿明")) >= 0);
        int row = indexOf(friends.getMAdapter().getData(), o -> ((FriendListData) o).getNickname().equals("阿明"));
        tapRow(((BaseRecyclerView2) friends.getView().findViewById(R.id.baseRecyclerView)).getMRecyclerView(), row, R.id.dashan);
        // The gate is recognised by a dialog containing R.id.logo.
        TestLogin.waitFor(() -> dialogWithView(R.id.logo) != null);
        // No screen starts, so the greeting did not go through.
        assertEquals(null, next());
    }

    @Test
    public void batchGreetingGreetsTheSelectedUsersAndAnEmptySelectionIsRefused() throws Exception {
        // Gives PHONE a balance before greeting.
        HomeFixtures.diamonds(PHONE, 1000);
        home = HomeScreens.home("friend");
        A1_FriendFragment friends = fragment(home.get().getSupportFragmentManager(), A1_FriendFragment.class);
        tapBound(friends.getView(), 3); // batch greeting
        // The dialog's list is filled asynchronously, so the test waits until it is shown and
        // non-empty.
        TestLogin.waitFor(() -> dialogWithView(R.id.recyclerView) != null && helloList().getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<FriendListData> offered = ((BaseQuickAdapter<FriendListData, ?>) helloList().getAdapter()).getData();
        assertTrue(indexOf(offered, o -> ((FriendListData) o).getNickname().equals("小红")) >= 0);
        // Submits the default selection, which the test expects to include WOMAN.
        dialogWithView(R.id.recyclerView).findViewById(R.id.submit).performClick();
        TestLogin.waitFor(() -> "一键打招呼成功".equals(HomeScreens.lastToast()));
        // Checked on the fixture server, not only by the toast.
        assertTrue(HomeFixtures.greeted(PHONE, WOMAN));

        // Adds another user so the second dialog offers someone who must stay ungreeted.
        HomeFixtures.profile("13920000016", "小青", 0);
        tapBound(friends.getView(), 3);
        TestLogin.waitFor(() -> dialogWithView(R.id.recyclerView) != null && helloList().getAdapter().getItemCount() > 0);
        RecyclerView again = helloList();
        for (int i = 0; i < again.getAdapter().getItemCount(); i++) tapRow(again, i, 0); // deselect all
        dialogWithView(R.id.recyclerView).findViewById(R.id.submit).performClick();
        TestLogin.waitFor(() -> "请选择打招呼的人".equals(HomeScreens.lastToast()));
        // The refused submit must not have greeted the new user.
        assertTrue(!HomeFixtures.greeted(PHONE, "13920000016"));
    }

    private static RecyclerView helloList() {
        // Returns null when no dialog with that list is open.
        Dialog d = dialogWithView(R.id.recyclerView);
        return d == null ? null : d.findViewById(R.id.recyclerView);
    }

    private static HomeRecommandListData live(Object o) {
        // The list data is typed as Object; anything other than a room item becomes null, so
        // callers test for null before reading the id.
        return o instanceof HomeRecommandListData ? (HomeRecommandListData) o : null;
    }

    @Test
    public void liveTabListsOpenRoomsAndARoomOpensTheWatcher() throws Exception {
        HomeFixtures.profile(HOST, "主播小美", 0);
        int room = HomeFixtures.openRoom(HOST, "晚间直播", "116.40,39.90");
        // The follow is what puts the room on the followed page as well.
        HomeFixtures.follow(PHONE, HOST);
        home = HomeScreens.home("home");
        XiangqinContainerFragment tab = fragment(home.get().getSupportFragmentManager(), XiangqinContainerFragment.class);
        // Pager pages are children of the container fragment, so they are looked up in its child
        // manager.
        XiangqinRecommandFragment hot = fragment(tab.getChildFragmentManager(), XiangqinRecommandFragment.class);
        TestLogin.waitFor(() -> indexOf(hot.getAdapter().getData(), o -> live(o) != null && live(o).getId() == room) >= 0);
        int row = indexOf(hot.getAdapter().getData(), o -> live(o) != null && live(o).getId() == room);
        tapRow(((BaseRecyclerView2) hot.getView().findViewById(R.id.baseRecyclerView)).getMRecyclerView(), row, 0);
        Intent watch = next();
        assertEquals(LiveRoomWatcherActivity.class.getName(), screen(watch));
        assertEquals(room, watch.getIntExtra("roomId", 0));

        ((ViewPager2) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(3, false);
        // The page becomes current without animation, so its fragment only has to attach.
        XiangqinGuanzhuFragment followed = fragment(tab.getChildFragmentManager(), XiangqinGuanzhuFragment.class);
        RecyclerView mine = followed.getView().findViewById(R.id.recyclerView);
        TestLogin.waitFor(() -> mine.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<Object> rooms = ((BaseQuickAdapter<Object, ?>) mine.getAdapter()).getData();
        // Only requires that the followed list holds the room somewhere, whatever its order.
        int mineRow = indexOf(rooms, o -> live(o) != null && live(o).getId() == room);
        assertTrue(mineRow >= 0);
        tapRow(mine, mineRow, 0);
        assertEquals(room, next().getIntExtra("roomId", 0));
    }

    /** The device's geocoder: the fix's city. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class CityGeocoder {
        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocation(double lat, double lng, int max) {
            android.location.Address a = new android.location.Address(Locale.CHINA);
            a.setCountryName("中国");
            a.setAdminArea("北京市");
            a.setLocality("北京市");
            return java.util.Collections.singletonList(a);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = CityGeocoder.class)
    public void nearbyListsTheRoomsAroundTheLocationFix() throws Exception {
        HomeFixtures.profile(HOST, "主播小美", 0);
        int room = HomeFixtures.openRoom(HOST, "附近直播", "116.40,39.90");
        // Granted before home opens, so the nearby page can ask for location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is off and network is on, so the fix has to come from the network provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        home = HomeScreens.home("home");
        XiangqinContainerFragment tab = fragment(home.get().getSupportFragmentManager(), XiangqinContainerFragment.class);
        ((ViewPager2) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(2, false);
        XiangqinNearbyFragment nearby = fragment(tab.getChildFragmentManager(), XiangqinNearbyFragment.class);
        // The fix is within 0.01 of the room's stored coordinates in each axis (116.41 against
        // 116.40, 39.91 against 39.90).
        android.location.Location fix = new android.location.Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(116.41);
        fix.setLatitude(39.91);
        shadowOf(lm).simulateLocation(fix);
        RecyclerView list = ((BaseRecyclerView2) nearby.getView().findViewById(R.id.baseRecyclerView)).getMRecyclerView();
        // Rooms are fetched only after the fix arrives, so the test waits for a non-empty adapter.
        TestLogin.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Lays out a 1080 by 2000 area so the first row gets bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // a frame: the row binds its rooms
        tapRow(list, 0, R.id.img1); // the nearest room
        assertEquals(room, next().getIntExtra("roomId", 0));
    }

    @Test
    public void nearbyWithLocationOffShowsItsFailureText() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With both providers off, the page cannot get a fix and has to report its failure text.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        home = HomeScreens.home("home");
        XiangqinContainerFragment tab = fragment(home.get().getSupportFragmentManager(), XiangqinContainerFragment.class);
        ((ViewPager2) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(2, false);
        TestLogin.waitFor(() -> dialogWith("获取附近主播失败") != null);
        // The dialog must also contain the location-off text.
        assertNotNull(HomeScreens.find(dialogWith("获取附近主播失败").getWindow().getDecorView(), "位置信息未开启"));
    }

    @Test
    public void startLiveNeedsABoundPhone() throws Exception {
        AppPreferences.setCameraDestroyed(true); // no camera in use
        // PHONE is given real-name state 1 before the first tap, which opens the sender screen
        // directly.
        HomeFixtures.realName(PHONE, 1);
        home = HomeScreens.home("home");
        XiangqinContainerFragment tab = fragment(home.get().getSupportFragmentManager(), XiangqinContainerFragment.class);
        tapBound(tab.getView(), 2); // start live
        TestLogin.waitFor(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
        assertEquals(LiveRoomSenderActivity.class.getName(), screen(next()));

        String wx = "13920000015";
        // Switches account without rebuilding home, so the same start-live view is tapped as a
        // different user.
        TestLogin.logIn(wx);
        HomeFixtures.profile(wx, "微信用户", 1);
        HomeFixtures.realName(wx, 1);
        // This account has its phone unbound, so the same tap now ends in the binding dialog.
        HomeFixtures.unbindPhone(wx);
        tapBound(tab.getView(), 2);
        TestLogin.waitFor(() -> dialogWith("您还没有绑定手机号") != null);
        HomeScreens.tap(dialogWith("您还没有绑定手机号").getWindow().getDecorView(), "立即绑定");
        assertEquals(BindPhone1Activity.class.getName(), screen(next()));
    }

    @Test
    public void circleTabShowsTheLikesAndCommentsBadgeAndOpensMyPostsAndPublishing() throws Exception {
        HomeFixtures.likedPost(PHONE, "今天天气不错", WOMAN);
        // Clears the stored unread time before the tab opens; the test then waits for a "2"
        // anywhere in the tab's text.
        AppPreferences.setDongtaiUnreadTime("");
        home = HomeScreens.home("circle");
        DongtaiFragment circle = fragment(home.get().getSupportFragmentManager(), DongtaiFragment.class);
        TestLogin.waitFor(() -> com.solvolia.chatonline.ScreenText.texts(circle.getView()).contains("2")); // the badge
        circle.getView().findViewById(R.id.ivLeft).performClick();
        Intent mine = next();
        assertEquals(JustFragmentAcitivity.class.getName(), screen(mine));
        assertEquals(FriendCircleMyFragment.class, mine.getSerializableExtra("fragmentName"));
        circle.getView().findViewById(R.id.ivRight).performClick();
        // The right icon opens the publish screen.
        assertEquals(com.solvolia.chatonline.activity.FriendCirclePublishActivity.class.getName(), screen(next()));
    }

    @Test
    public void messageTabShowsItsThreeListsTheUnreadBadgeAndSearch() throws Exception {
        int woman = HomeFixtures.profile(WOMAN, "小红", 0);
        home = HomeScreens.home("message");
        MessageGroupFragment messages = fragment(home.get().getSupportFragmentManager(), MessageGroupFragment.class);
        com.flyco.tablayout.SlidingTabLayout tabs = messages.getView().findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("聊天", tabs.getTitleView(0).getText().toString());
        // The message cannot be addressed until the IM client reports a current user id.
        TestLogin.waitFor(() -> io.rong.imlib.RongCoreClient.getInstance().getCurrentUserId() != null);
        // Sends a private text message from WOMAN to the logged-in user through the fixture IM
        // server.
        ImServer.send(String.valueOf(woman), io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                io.rong.imlib.RongCoreClient.getInstance().getCurrentUserId(), io.rong.message.TextMessage.obtain("在吗"));
        home.pause().resume(); // back on the home screen, which counts the unread messages
        // The first tab's badge must be visible and show exactly "1" for the single message.
        TestLogin.waitFor(() -> tabs.getMsgView(0).getVisibility() == View.VISIBLE
                && "1".equals(tabs.getMsgView(0).getText().toString()));

        View search = null;
        // Keeps the last clickable ImageView found outside the pager and the tab bar, and asserts
        // that one exists.
        for (View v : clickable(messages.getView())) if (v instanceof android.widget.ImageView) search = v;
        assertNotNull(search);
        search.performClick();
        assertEquals(SearchActivity.class.getName(), screen(next()));
    }

    /** The fragment's own clickable views, outside its pager. */
    private static List<View> clickable(View root) {
        // Collects views depth-first in pre-order; a clickable parent comes before its children.
        List<View> out = new java.util.ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // Whole subtrees under a ViewPager or SlidingTabLayout are skipped, children included.
        if (v instanceof androidx.viewpager.widget.ViewPager || v instanceof com.flyco.tablayout.SlidingTabLayout) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    @Test
    public void mineTabShowsTheUsersInfoAndBalanceAndItsEntriesOpenTheirScreens() throws Exception {
        HomeFixtures.diamonds(PHONE, 520);
        home = HomeScreens.home("mine");
        UserFragment mine = fragment(home.get().getSupportFragmentManager(), UserFragment.class);
        TestLogin.waitFor(() -> com.solvolia.chatonline.ScreenText.texts(mine.getView()).contains("小刚")
                && com.solvolia.chatonline.ScreenText.texts(mine.getView()).contains("520"));
        // Each pair is a tapBound index and the activity it must start. Every tap consumes one
        // intent, so a wrong screen shows up on that entry, and the message names the index.
        // Indices 2 to 5 all open JustFragmentAcitivity.
        Object[][] entries = {
            {12, SettingActivity.class}, {6, RechargeActivity.class},
            {10, com.solvolia.chatonline.activity.setting.AccountSafeActivity.class},
            {9, com.solvolia.chatonline.activity.InviteFriendsActivity.class},
            {8, com.solvolia.chatonline.activity.FansContributionActivity.class},
            {7, com.solvolia.chatonline.activity.MyEarningActivity.class},
            {11, com.solvolia.chatonline.activity.DashanSettingActivity.class},
            {1, UserDetailActivity.class}, {2, JustFragmentAcitivity.class}, {3, JustFragmentAcitivity.class},
            {4, JustFragmentAcitivity.class}, {5, JustFragmentAcitivity.class},
        };
        for (Object[] e : entries) {
            tapBound(mine.getView(), (Integer) e[0]);
            assertEquals("call " + e[0], ((Class<?>) e[1]).getName(), screen(next()));
        }
    }

    /** Enters the password on the youth-mode password screen and submits; returns the home screen it opens. */
    private static Intent youthPassword(boolean forClosed, String... passwords) {
        // forClosed is passed to the screen as an extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), YoungSettingPasswordActivity.class);
        YoungSettingPasswordActivity screen = Robolectric.buildActivity(YoungSettingPasswordActivity.class,
                i.putExtra("forClosed", forClosed)).setup().get();
        // Each code is typed into the code view's EditText and submitted, with the main looper
        // idled after each submit. Turning the mode on enters the code twice; turning it off
        // enters it once.
        for (String password : passwords) {
            ((com.tuo.customview.VerificationCodeView) screen.findViewById(R.id.codeView)).getEditText().setText(password);
            screen.findViewById(R.id.actionButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the first intent the screen started, or null if it started none.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void youthModeShowsTheServersVideosOnTheFirstTabAndPlaysTheTappedOne() throws Exception {
        HomeFixtures.youngVideo("安全教育", "http://127.0.0.1/young/1.mp4");
        Intent on = youthPassword(false, "2580", "2580");
        // Home is built from the intent the password screen produced, so it starts with that
        // screen's extras.
        home = Robolectric.buildActivity(HomePageActivity.class, on).setup();
        ((ViewPager) home.get().findViewById(R.id.viewPager)).setCurrentItem(0, false);
        ForYoungFragment young = fragment(home.get().getSupportFragmentManager(), ForYoungFragment.class);
        RecyclerView list = ((BaseRecyclerView2) young.getView().findViewById(R.id.baseRecyclerView)).getMRecyclerView();
        TestLogin.waitFor(() -> list.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<Object> videos = ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData();
        // Titles are read through String.valueOf, so a null title compares as "null" instead of
        // throwing.
        int row = indexOf(videos, o -> String.valueOf(((com.solvolia.chatonline.data.ToolYoungData) o).getTitle()).equals("安全教育"));
        tapRow(list, row, 0);
        Intent play = next();
        assertEquals(JustPlayVideoActivity.class.getName(), screen(play));
        assertEquals("http://127.0.0.1/young/1.mp4", play.getStringExtra("videoUrl"));
        // The first home is torn down here because the field is reassigned below, and close() only
        // destroys the last one.
        home.pause().stop().destroy();

        home = Robolectric.buildActivity(HomePageActivity.class, youthPassword(true, "2580")).setup();
        ((ViewPager) home.get().findViewById(R.id.viewPager)).setCurrentItem(0, false);
        fragment(home.get().getSupportFragmentManager(), XiangqinContainerFragment.class);
        // After the mode is closed, the first tab no longer holds ForYoungFragment.
        assertEquals(null, find(home.get().getSupportFragmentManager(), ForYoungFragment.class));
    }
}
