/*
 * Drives MyEarningActivity under Robolectric against the server behind ApiClient and checks the
 * withdrawal flow from tap to server record. Each test logs in a phone number and sets that
 * phone's balance through WalletState. It then opens the screen and waits until the routine list
 * has bound at least four item views, because earlier taps would find no view holder. Rows are
 * reached by their binding tag number through tapRow, list items through tapItem, and
 * withdrawals() reads back how many records the server lists. One test makes a successful Alipay
 * withdrawal; the other meets each check the phone makes before the server refuses.
 */
package com.solvolia.chatonline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garsarex.zy.R;
import com.garsarex.zy.server.WalletState;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.activity.account.BindAlipayActivity;
import com.solvolia.chatonline.activity.account.RealNameActivity;
import com.solvolia.chatonline.wechat.WxProxyActivity;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the placeholder layout's rows leave the lists no room on a phone-sized screen
public class MyEarningActivityTest {

    /**
     * setup() takes the activity through create, start and resume; waiting for position 3 means
     * items 0 to 3 are laid out, so tapItem on any of them gets a view holder.
     */
    private static MyEarningActivity open() throws InterruptedException {
        MyEarningActivity activity = Robolectric.buildActivity(MyEarningActivity.class).setup().get();
        RecyclerView routine = activity.findViewById(R.id.commonRecyclerView);
        TestLogin.waitFor(() -> routine.findViewHolderForAdapterPosition(3) != null);
        return activity;
    }

    /** The screen's rows in layout order: 5 WeChat tab, 6 Alipay tab, 7 real name, 9 bind WeChat, 12 bind Alipay. */
    /** Taps the layout's binding_n. */
    private static void tapRow(MyEarningActivity activity, int n) throws Exception {
        // The data binding is reached through starText, and ScreenText.tagged returns the view
        // tagged binding_n within it.
        ScreenText.tagged(androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.starText)), n).performClick();
    }

    /**
     * findViewHolderForAdapterPosition gives null for an item not yet laid out, so the list must
     * already be bound, as open() waits for.
     */
    private static void tapItem(MyEarningActivity activity, int id, int position) {
        ((RecyclerView) activity.findViewById(id)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Only the first page of 20 records is read, so the count tops out at 20.
     */
    private static long withdrawals() {
        return ApiClient.getService().getWithdrawList(1, 20).toBlocking().first().getData2().size();
    }

    @Test
    public void alipayWithdrawOfTenYuan() throws Exception {
        String phone = "13980000007";
        TestLogin.logIn(phone);
        // The third argument is the star balance, as the check on getStar below shows: 1500 star
        // here.
        WalletState.setBalance(phone, 0, 1500);
        // Real name and Alipay are bound on the server before the screen opens, so its first load
        // already passes both checks.
        ApiClient.getService().bindRealNameAttestation("face.jpg", "440305198803037322", "李明").toBlocking().first();
        ApiClient.getService().bindAlipayAttestation("李明", "ming@example.com").toBlocking().first();
        MyEarningActivity activity = open();
        // Switches to the Alipay channel; WeChat is the default.
        tapRow(activity, 7);
        tapItem(activity, R.id.commonRecyclerView, 0); // 10元
        activity.findViewById(R.id.submitButton).performClick();
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("提现成功"));
        // Exactly one withdrawal record is on the server for this phone.
        assertEquals(1, withdrawals());
        // The 10元 item took 1000 star: 1500 - 1000 leaves "500".
        assertEquals("500", ApiClient.getService().getAccount().toBlocking().first().getData2().getStar());
        WalletScreens.tapInDialog("知道了");
        // Dismissing the success dialog finishes the screen.
        TestLogin.waitFor(activity::isFinishing);
    }

    @Test
    public void bindingsRealNameAndItemRulesComeBeforeTheServer() throws Exception {
        String phone = "13980000008";
        TestLogin.logIn(phone);
        WalletState.setBalance(phone, 0, 50); // less than any item
        // The controller is kept so pause().resume() can make the screen reload its data later in
        // the test.
        ActivityController<MyEarningActivity> controller = Robolectric.buildActivity(MyEarningActivity.class).setup();
        MyEarningActivity activity = controller.get();
        RecyclerView routine = activity.findViewById(R.id.commonRecyclerView);
        TestLogin.waitFor(() -> routine.findViewHolderForAdapterPosition(3) != null);

        tapItem(activity, R.id.commonRecyclerView, 0);
        assertEquals("[该选项不可用]", WalletScreens.toast());
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals("[请选择提现金额]", WalletScreens.toast()); // no unavailable item is picked for the user
        WalletState.setBalance(phone, 0, 1000); // the refresh picks the first item now available
        controller.pause().resume();
        RecyclerView special = activity.findViewById(R.id.specialRecyclerView);
        // With 1000 star the 10元 item, which costs 1000 as the first test shows, is now affordable
        // and gets selected.
        TestLogin.waitFor(() -> ((com.solvolia.chatonline.adapter.WithDrawItemAdapter) special.getAdapter()).getData().get(0).isSelected());
        activity.findViewById(R.id.submitButton).performClick(); // WeChat is the default channel
        assertEquals("[请先绑定微信账号]", WalletScreens.toast());
        tapRow(activity, 10); // bind WeChat: the proxy finds no WeChat app
        // Robolectric records started activities without running them, so the proxy is built by
        // hand from the recorded intent.
        Intent proxy = shadowOf(activity).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(WxProxyActivity.class, proxy).setup();
        assertEquals("[未安装微信]", WalletScreens.toast());

        tapRow(activity, 7);
        activity.findViewById(R.id.submitButton).performClick();
        // A missing Alipay binding brings up a dialog, not a toast as the WeChat case did.
        assertTrue(WalletScreens.dialogText().contains("请先绑定支付宝账号"));
        WalletScreens.tapInDialog("立即绑定");
        assertEquals(BindAlipayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ApiClient.getService().bindAlipayAttestation("赵刚", "gang@example.com").toBlocking().first();
        controller.pause().resume();
        android.widget.TextView alipay = (android.widget.TextView) ScreenText.tagged(
                androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.starText)), 14);
        // Row 14 is the Alipay account text; once it shows the bound account, the reload after
        // resume has landed.
        TestLogin.waitFor(() -> "gang@example.com".contentEquals(alipay.getText())); // the refresh has arrived
        tapRow(activity, 7); // Alipay: its row shows the bound account
        TestLogin.waitFor(() -> ScreenText.texts(activity.getWindow().getDecorView()).contains("gang@example.com"));
        activity.findViewById(R.id.submitButton).performClick();
        assertEquals("[请先进行实名认证]", WalletScreens.toast());
        tapRow(activity, 8);
        // Row 8 leads to RealNameActivity, which is started but not run.
        assertEquals(RealNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // all checks pass on the phone; the server refuses for want of star
        ApiClient.getService().bindRealNameAttestation("face.jpg", "440305198803037330", "赵刚").toBlocking().first();
        controller.pause().resume();
        // "已认证" appearing shows the reload has picked up the real-name binding.
        TestLogin.waitFor(() -> ScreenText.texts(activity.getWindow().getDecorView()).contains("已认证"));
        tapRow(activity, 7);
        // The balance drops only after the reload, so the screen still holds 1000 and passes the
        // item check; the server then sees 50 and refuses.
        WalletState.setBalance(phone, 0, 50);
        activity.findViewById(R.id.submitButton).performClick();
        TestLogin.waitFor(() -> WalletScreens.dialogText().contains("提现失败"));
        assertTrue(WalletScreens.dialogText().contains("米粒不足"));
        // A refused withdrawal leaves no record.
        assertEquals(0, withdrawals());
    }
}
