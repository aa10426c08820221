/*
 * Checks the bill screens against records the server creates from two wallet events. In
 * earnAndWithdraw() one user greets another with sayHello. She then binds identity and payout
 * details and requests a withdrawal. The test reaches MyBillActivity by tapping a row in
 * MyEarningActivity and replaying the started intent. It reads each tab fragment's texts for the
 * star, withdrawal and diamond records. Finally it opens the compact MyBillDialogActivity, which
 * has two pages and opens on the second.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsarex.zy.server.StandInServer;
import com.garsarex.zy.server.WalletState;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyBillActivityTest {

    private static final String HER = "13980000006";

    /** He greets her (10 diamonds, her share as star); she then withdraws 1 yuan to Alipay. */
    private static void earnAndWithdraw() throws Exception {
        TestLogin.logIn(HER);
        ApiClient.getService().completeUserInfo("小红", "0", "", "", "1995-01-01", "0", "", "", "").toBlocking().first();
        String her = String.valueOf(StandInServer.shared().userId(HER));
        TestLogin.logIn("13980000005");
        ApiClient.getService().completeUserInfo("小明", "1", "", "", "1995-01-01", "0", "", "", "").toBlocking().first();
        // Funds the greeter's wallet before the greeting call.
        WalletState.setBalance("13980000005", 100, 0);
        ApiClient.getService().sayHello(her).toBlocking().first();
        TestLogin.logIn(HER);
        WalletState.setBalance(HER, 0, 1000);
        ApiClient.getService().bindRealNameAttestation("face.jpg", "440305198803037314", "王红").toBlocking().first();
        ApiClient.getService().bindAlipayAttestation("王红", "hong@example.com").toBlocking().first();
        HashMap<String, Object> body = new HashMap<>();
        body.put("channel", 1);
        body.put("type", 1);
        body.put("name", "王红");
        body.put("account", "hong@example.com");
        // The withdrawal must succeed here, because the withdraw tab below is checked for its row.
        assertEquals(200, ApiClient.getService().requestWithdraw(body).toBlocking().first().getCode());
    }

    /** What the tab's fragment shows. */
    private static List<String> tab(MyBillActivity bills, Class<?> fragment) {
        // Finds the tab's fragment by class among those the manager holds. A tab not yet created
        // gives an empty list, which keeps the waits polling.
        for (androidx.fragment.app.Fragment f : bills.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return ScreenText.texts(f.getView());
        }
        return List.of();
    }

    @Test
    public void starWithdrawAndDiamondTabsShowTheServersRecordsByDate() throws Exception {
        earnAndWithdraw();
        MyEarningActivity earning = Robolectric.buildActivity(MyEarningActivity.class).setup().get();
        WalletScreens.withText(earning.getWindow().getDecorView(), "收支明细").performClick();
        Intent intent = shadowOf(earning).getNextStartedActivity();
        MyBillActivity bills = Robolectric.buildActivity(MyBillActivity.class, intent).setup().get();
        // Opened from the earnings screen, the bills start on page 1, the star records tab.
        assertEquals(1, bills.mBinding.viewPager.getCurrentItem());
        TestLogin.waitFor(() -> tab(bills, com.solvolia.chatonline.fragment.RecordsMiliFragment.class).contains("提现"));
        // star changes, newest first, under one date title for the day
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        List<String> star = tab(bills, com.solvolia.chatonline.fragment.RecordsMiliFragment.class);
        // Drops times (anything with a colon) and the unit label from the first nine texts. What
        // remains is the date title and each record's name and amount, with the withdrawal first
        // as the newest.
        assertEquals(List.of(today, "提现", "-100", "打招呼收益", "+5"), star.subList(0, 9).stream().filter(x -> !x.contains(":") && !x.equals("米粒")).collect(java.util.stream.Collectors.toList()));
        // Page 2 is the withdrawal tab and page 0 the diamond tab. The diamond tab shows the
        // empty-records text because she sent nothing with diamonds.
        bills.mBinding.viewPager.setCurrentItem(2);
        TestLogin.waitFor(() -> tab(bills, com.solvolia.chatonline.fragment.RecordsTixianFragment.class).containsAll(List.of(today, "100")));
        bills.mBinding.viewPager.setCurrentItem(0);
        TestLogin.waitFor(() -> tab(bills, com.solvolia.chatonline.fragment.RecordsZhuanshiFragment.class).contains("暂无相关记录"));

        // the call screen's compact bills: diamond and star tabs only, opened on star
        MyBillDialogActivity.Companion.go(earning);
        MyBillDialogActivity compact = Robolectric.buildActivity(MyBillDialogActivity.class, shadowOf(earning).getNextStartedActivity()).setup().get();
        // The compact screen has only two pages, and current item 1 is the star page.
        assertEquals(2, compact.mBinding.viewPager.getAdapter().getCount());
        assertEquals(1, compact.mBinding.viewPager.getCurrentItem());
        TestLogin.waitFor(() -> tab(compact, com.solvolia.chatonline.fragment.RecordsMiliFragment.class).contains("打招呼收益"));
    }
}
