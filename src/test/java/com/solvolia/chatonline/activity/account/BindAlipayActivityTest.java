/*
 * Binds an Alipay account and name for a logged-in user. The result is checked both in the
 * attestation status from the API and in the stored account record. The form's fields have no ids,
 * so they are reached by position under the submit button's parent: child 0 is the account, child
 * 1 the name and child 2 the agreement control.
 */
package com.solvolia.chatonline.activity.account;

import static com.solvolia.chatonline.activity.setting.SettingScreens.lastToast;
import static com.solvolia.chatonline.activity.setting.SettingScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garsarex.zy.R;
import com.garsarex.zy.server.AccountState;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.data.AuthStatusData;
import com.solvolia.chatonline.util.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindAlipayActivityTest {

    @Test
    public void accountAndNameAreBoundAfterTheAgreementAndTheConfirm() throws Exception {
        TestLogin.logIn("13985000006");
        BindAlipayActivity activity = Robolectric.buildActivity(BindAlipayActivity.class).setup().get();
        // The form is found through the submit button's parent. If the children are reordered,
        // these index-based casts and the click on child 2 hit the wrong views.
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.submitButton).getParent();
        ((EditText) form.getChildAt(0)).setText("pay13985000006@example.com");
        ((EditText) form.getChildAt(1)).setText("张三");

        // Submitting before the agreement is ticked only shows a toast, and no confirm dialog
        // opens.
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先同意隐私协议和服务协议", lastToast());
        assertTrue(ScreenText.openDialogs().isEmpty());

        // Tapping child 2 ticks the agreement. The next submit opens a confirm dialog, and tapping
        // its continue button sends the bind.
        form.getChildAt(2).performClick();
        activity.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(ScreenText.openDialogs().get(0), "继续");
        TestLogin.waitFor(() -> "绑定成功".equals(lastToast()));
        // The bind is verified twice: getAttestationStatus must report alipay as 1 with the name,
        // and AccountState must hold both the name and the account.
        AuthStatusData status = ApiClient.getService().getAttestationStatus().toBlocking().first().getData2();
        assertEquals(1, status.getAlipay());
        assertEquals("张三", status.getAlipay_info().getName());
        assertEquals("张三", AccountState.field("13985000006", "alipayName"));
        assertEquals("pay13985000006@example.com", AccountState.field("13985000006", "alipayAccount"));
    }
}
