/*
 * Opens RechargeSuccessActivity from a live RechargeActivity with the second package. It checks
 * that the screen shows the package and the balance the server reports, and that its bills link
 * opens MyBillActivity on the diamond tab.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garsarex.zy.server.WalletState;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechargeSuccessActivityTest {

    private static final String PHONE = "13980000004";

    @Test
    public void showsThePackageAndTheServersBalance() throws Exception {
        TestLogin.logIn(PHONE);
        WalletState.setBalance(PHONE, 1330, 0); // set by the test: no payment reaches the stand-in
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TestLogin.waitFor(() -> recharge.getRechargeAdapter().getData().size() == 5);
        // go starts the success screen from the recharge screen; the intent it records is run by
        // hand on the next line.
        RechargeSuccessActivity.Companion.go(recharge, recharge.getRechargeAdapter().getData().get(1));
        Intent intent = shadowOf(recharge).getNextStartedActivity();
        RechargeSuccessActivity success = Robolectric.buildActivity(RechargeSuccessActivity.class, intent).setup().get();
        // The balance text is loaded from the server, so it is awaited before the package texts
        // are checked.
        TestLogin.waitFor(() -> ScreenText.texts(success.getWindow().getDecorView()).contains("1330钻石"));
        List<String> texts = ScreenText.texts(success.getWindow().getDecorView());
        // The message lists every text found, so a failure shows what the screen held.
        assertTrue(texts.toString(), texts.containsAll(List.of("充值成功", "330钻石", "300", "30")));

        WalletScreens.withText(success.getWindow().getDecorView(), "收支记录").performClick();
        Intent bills = shadowOf(success).getNextStartedActivity();
        assertEquals(MyBillActivity.class.getName(), bills.getComponent().getClassName());
        // The showTab extra makes the bill screen open on its diamond tab.
        assertEquals("钻石", bills.getStringExtra("showTab"));
    }
}
