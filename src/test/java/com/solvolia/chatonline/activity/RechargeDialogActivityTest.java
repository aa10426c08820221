/*
 * Shows that a sayHello answered with code 201 makes the host activity open RechargeDialogActivity
 * instead of calling back, then pays by Alipay from that popup. Two users are created through
 * completeUserInfo: the target under one phone, then the sender under PHONE with no balance.
 * MyBillActivity serves only as the host that sends the request. The Alipay attempt ends in a
 * failure dialog, leaving one unpaid Alipay order and no diamonds.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsarex.zy.server.StandInServer;
import com.garsarex.zy.server.WalletState;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.util.net.ApiClient;
import com.solvolia.chatonline.util.net.HttpResultSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechargeDialogActivityTest {

    private static final String PHONE = "13980000002";

    @Test
    public void code201OpensThePopupAndAlipayFindsNoWalletApp() throws Exception {
        TestLogin.logIn("13980000003");
        ApiClient.getService().completeUserInfo("小红", "0", "", "", "1995-01-01", "0", "", "", "").toBlocking().first();
        // The target's user id is looked up after its profile exists, before the login switches to
        // the sender.
        String target = String.valueOf(StandInServer.shared().userId("13980000003"));
        TestLogin.logIn(PHONE);
        ApiClient.getService().completeUserInfo("小明", "1", "", "", "1995-01-01", "0", "", "", "").toBlocking().first();
        WalletState.setBalance(PHONE, 0, 0);
        MyBillActivity host = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        // An array lets the anonymous callback record that it ran, since a captured local must be
        // effectively final.
        boolean[] told = {false};
        host.sendWithoutLoading(ApiClient.getService().sayHello(target), new HttpResultSubscriber.ResultCallback<Object>() {
            @Override public void onSuccess(Object data, String msg) { told[0] = true; }
            @Override public void onFail(int code, String msg) { told[0] = true; }
        });
        TestLogin.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RechargeDialogActivity.class.getName(), intent.getComponent().getClassName());
        // The type extra carries on into the popup, where rechargeType is checked below.
        assertEquals(11111341, intent.getIntExtra("type", 0));
        assertFalse(told[0]); // a 201 never reaches the callback

        RechargeDialogActivity popup = Robolectric.buildActivity(RechargeDialogActivity.class, intent).setup().get();
        // Waits for the popup's own package list before tapping.
        TestLogin.waitFor(() -> popup.getRechargeAdapter().getData().size() == 5);
        assertEquals(11111341, popup.mBinding.getRechargeType());
        WalletScreens.withText(popup.getWindow().getDecorView(), "支付宝支付").performClick();
        // the user looks the packages over first (the Alipay SDK refuses a pay within seconds of its start as a repeat)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        WalletScreens.withText(popup.getWindow().getDecorView(), "立即充值").performClick();
        WalletScreens.tapInDialog("确定");
        // no Alipay app and no way to its servers: the SDK answers a failure and the code shows it
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("支付失败"));
        // The list equals a single entry, channel 1 and unpaid, so this phone must have no earlier
        // orders.
        assertEquals(List.of("1:false"), WalletState.orders(PHONE));
        assertEquals("0", ApiClient.getService().getAccount().toBlocking().first().getData2().getDiamond());
    }
}
