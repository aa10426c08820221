/*
 * Tests RechargeActivity's pay flow against the server, each test starting as a logged-in phone
 * with no balance. open() waits for five packages and the account data before any tap. lastOrder
 * reads orders from WalletState as a string holding channel, paid flag and the number of result
 * queries. The WeChat path goes through WxProxyActivity, whose result the test passes back with
 * receiveResult because Robolectric does not run started activities. The tests cover a missing
 * WeChat app, a success the server does not confirm, and cancelling the agreement.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsarex.zy.server.WalletState;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;
import com.solvolia.chatonline.wechat.WxProxyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    private static final String PHONE = "13980000001";

    /**
     * Runs before each test, so every test begins with a zero balance.
     */
    @Before
    public void logIn() throws Exception {
        TestLogin.logIn(PHONE);
        WalletState.setBalance(PHONE, 0, 0);
    }

    private static String diamond() {
        return ApiClient.getService().getAccount().toBlocking().first().getData2().getDiamond();
    }

    private static RechargeActivity open() throws InterruptedException {
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Taps before both the package list and the account data are bound would find no package
        // or balance to act on.
        TestLogin.waitFor(() -> activity.getRechargeAdapter().getData().size() == 5 && activity.mBinding.getAccountData() != null);
        return activity;
    }

    /** The newest order: "channel:paid:result queries". */
    private static String lastOrder() {
        try {
            // The IOException is rethrown unchecked so that lambdas passed to waitFor can call
            // lastOrder.
            List<String> all = WalletState.orders(PHONE, true);
            return all.get(all.size() - 1);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void tap(RechargeActivity activity, String text) {
        WalletScreens.withText(activity.mBinding.getRoot(), text).performClick();
    }

    @Test
    public void weChatPayFindsNoWalletAppAndTheOrderStaysUnpaid() throws Exception {
        // Counting relative to this number keeps the check independent of orders already on file
        // for the phone.
        int before = WalletState.orders(PHONE).size();
        RechargeActivity activity = open();
        // Position 1 picks the second package.
        activity.mBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(activity, "微信支付");
        tap(activity, "立即充值");
        // the agreement confirm comes first
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("《用户充值协议》"));
        WalletScreens.tapInDialog("确定");
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent proxyIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        tap(activity, "立即充值"); // the pay lock: no second order while one is in flight
        ActivityController<WxProxyActivity> proxy = Robolectric.buildActivity(WxProxyActivity.class, proxyIntent).setup();
        // WxProxyActivity finds no WeChat app on the test device and says so in a toast.
        assertEquals("[未安装微信]", WalletScreens.toast());
        // Backing out of the proxy sets the result that receiveResult hands to the recharge
        // screen.
        proxy.get().onBackPressed();
        shadowOf(activity).receiveResult(proxyIntent, shadowOf(proxy.get()).getResultCode(), shadowOf(proxy.get()).getResultIntent());
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("联系客服"));
        assertEquals(before + 1, WalletState.orders(PHONE).size());
        // Channel 2 is WeChat here; the order is unpaid and has had zero result queries.
        assertEquals("2:false:0", lastOrder()); // never paid, and -992 asks no result
        assertEquals("0", diamond());
    }

    @Test
    public void aWeChatSuccessIsCheckedWithTheServerWhichAnswersUnpaid() throws Exception {
        int before = WalletState.orders(PHONE).size();
        RechargeActivity activity = open();
        tap(activity, "同意《用户充值协议》"); // agreed beforehand: no confirm
        tap(activity, "立即充值");
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent proxyIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        WxProxyActivity proxy = Robolectric.buildActivity(WxProxyActivity.class, proxyIntent).setup().get();
        // WeChat's pay callback screen answers success (errCode 0)
        com.garsarex.zy.wxapi.WXPayEntryActivity entry = Robolectric.buildActivity(com.garsarex.zy.wxapi.WXPayEntryActivity.class).create().get();
        // A freshly built PayResp carries errCode 0, so the callback reports success.
        entry.onResp(new com.tencent.mm.opensdk.modelpay.PayResp());
        assertTrue(proxy.isFinishing());
        shadowOf(activity).receiveResult(proxyIntent, shadowOf(proxy).getResultCode(), shadowOf(proxy).getResultIntent());
        // the server is asked at once and again a second later (then after 4 and 9 s): unpaid each time
        TestLogin.waitFor(() -> lastOrder().compareTo("2:false:2") >= 0);
        assertEquals(before + 1, WalletState.orders(PHONE).size());
        assertEquals("0", diamond());
        // An unconfirmed payment neither closes the screen nor raises a dialog.
        assertTrue(!activity.isFinishing() && WalletScreens.dialog() == null);
    }

    @Test
    public void cancellingTheAgreementMakesNoOrder() throws Exception {
        List<String> before = WalletState.orders(PHONE);
        RechargeActivity activity = open();
        tap(activity, "立即充值");
        WalletScreens.tapInDialog("取消");
        // Cancelling the agreement leaves the order list exactly as it was and starts nothing.
        assertEquals(before, WalletState.orders(PHONE));
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null);
    }
}
