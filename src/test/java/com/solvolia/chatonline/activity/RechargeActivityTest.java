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
        TestLogin.waitFor(() -> activity.getRechargeAdapter().getData().size() == 5 && activity.mBinding.getAccountData() != null);
        return activity;
    }

    private static void tap(RechargeActivity activity, String text) {
        WalletScreens.withText(activity.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void weChatPayFindsNoWalletAppAndTheOrderStaysUnpaid() throws Exception {
        RechargeActivity activity = open();
        activity.mBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(activity, "weixin");
        tap(activity, "submit");
        // the agreement confirm comes first
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("《用户充值协议》"));
        WalletScreens.tapInDialog("确定");
        TestLogin.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent proxyIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        tap(activity, "submit"); // the pay lock: no second order while one is in flight
        ActivityController<WxProxyActivity> proxy = Robolectric.buildActivity(WxProxyActivity.class, proxyIntent).setup();
        assertEquals("[未安装微信]", WalletScreens.toast());
        proxy.get().onBackPressed();
        shadowOf(activity).receiveResult(proxyIntent, shadowOf(proxy.get()).getResultCode(), shadowOf(proxy.get()).getResultIntent());
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("联系客服"));
        assertEquals(List.of("2:false"), WalletState.orders(PHONE));
        assertEquals("0", diamond());
    }
}
