/*
 * Launches home with the extras its callers pass and checks the tab bar and pager. There must be
 * five named tabs, the "friend" code must select index 2, and a ShowHomeIndexByTypeEventBus event
 * must move the pager to the tab its code names. Every test logs in and marks user info as fixed
 * before launching.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.adapter.HomeTabAdapter;
import com.solvolia.chatonline.data.MenuData;
import com.solvolia.chatonline.data.eventbus.ShowHomeIndexByTypeEventBus;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    private static final String PHONE = "13800000006";

    @Before
    public void logIn() throws Exception {
        TestLogin.logIn(PHONE);
        AppPreferences.setHasFixUserInfo(true);
    }

    private HomePageActivity launch(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePageActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("fromLogin", false);
        intent.putExtra("showSplash", false);
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class, intent).setup();
        // Idling the main looper after setup lets posted start-up work finish before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void homeShowsFiveTabsWithTheGivenTabSelected() {
        HomePageActivity activity = launch("friend");
        HomeTabAdapter tabs = (HomeTabAdapter) activity.mBinding.tabRecyclerView.getAdapter();
        List<String> names = new ArrayList<>();
        for (MenuData menu : tabs.getData()) names.add(menu.getName());
        // Order matters: "friend" maps to index 2 here, and "message" to index 1 in the next test.
        assertEquals(List.of("直播", "消息", "交友", "动态", "我的"), names);
        assertEquals(5, activity.mBinding.viewPager.getAdapter().getCount());
        assertEquals(2, activity.mBinding.viewPager.getCurrentItem());
        // The selected flag in the tab adapter's data must agree with the pager's current item.
        assertTrue(tabs.getData().get(2).isSelected());
    }

    @Test
    public void switchEventMovesToTheNamedTabAndUnknownCodesAreIgnored() {
        HomePageActivity activity = launch("friend");
        // The index is read straight after post, with no looper idle, so the switch has to happen
        // during the post call itself.
        EventBus.getDefault().post(new ShowHomeIndexByTypeEventBus("message", false, "test"));
        assertEquals(1, activity.mBinding.viewPager.getCurrentItem());
        // An unknown code must leave the pager on index 1.
        EventBus.getDefault().post(new ShowHomeIndexByTypeEventBus("nowhere", false, "test"));
        assertEquals(1, activity.mBinding.viewPager.getCurrentItem());
    }
}
