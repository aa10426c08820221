/*
 * Walks the two-step phone rebinding. The first screen validates the new number before starting
 * the second. The second screen requests a code for that number as it opens, and binds the number
 * once the right four-digit code is submitted. StandInServer records the last code sent to each
 * phone, which lets the test submit a wrong code first and then the right one. The submit helper
 * clicks and idles the main looper, so toasts and started activities can be checked right away.
 */
package com.solvolia.chatonline.activity.account;

import static com.solvolia.chatonline.activity.setting.SettingScreens.find;
import static com.solvolia.chatonline.activity.setting.SettingScreens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    private static void submit(android.app.Activity activity) {
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCodeSentToTheNewPhoneBindsIt() throws Exception {
        String newPhone = "13985000005";
        // The logged-in user's id is kept so the end of the test can show that the new phone now
        // maps to this same user.
        int me = TestLogin.logIn("13985000004").getUser_id();
        BindPhone1Activity first = Robolectric.buildActivity(BindPhone1Activity.class).setup().get();
        EditText phone = find(first.getWindow().getDecorView(), EditText.class);

        submit(first);
        assertEquals("请输入手机号", lastToast());
        // A 10-digit number is refused for its length, and no next screen starts.
        phone.setText("1398500000");
        submit(first);
        assertEquals("请输入11位长度的手机号码", lastToast());
        assertNull(shadowOf(first).getNextStartedActivity());
        phone.setText(newPhone);
        submit(first);
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(BindPhone2Activity.class.getName(), next.getComponent().getClassName());

        // the code is sent as the page opens
        BindPhone2Activity second = Robolectric.buildActivity(BindPhone2Activity.class, next).setup().get();
        StandInServer server = StandInServer.shared();
        TestLogin.waitFor(() -> server.lastSmsCode(newPhone) != null);
        VerificationCodeView code = second.findViewById(R.id.codeView);
        // Two digits are refused with the four-digit toast before any bind is tried.
        code.getEditText().setText("12");
        submit(second);
        assertEquals("请输入4位验证码", lastToast());
        String sent = server.lastSmsCode(newPhone);
        // The wrong code is chosen so it always differs from the sent one: 1111 if the sent code
        // is 0000, otherwise 0000.
        code.getEditText().setText(sent.equals("0000") ? "1111" : "0000");
        submit(second);
        TestLogin.waitFor(() -> !ScreenText.openDialogs().isEmpty());
        // The failure appears in a dialog. Dismissing it before the retry means the success path
        // starts with no dialog open.
        assertTrue(ScreenText.describe(second).contains("绑定失败"));
        ScreenText.openDialogs().get(0).dismiss();

        code.getEditText().setText(sent);
        submit(second);
        TestLogin.waitFor(() -> "绑定成功".equals(lastToast()));
        assertEquals(me, server.userId(newPhone));
    }
}
