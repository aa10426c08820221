package com.solvolia.chatonline.activity.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.garsarex.zy.R;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.base.HttpResult;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.util.net.ApiClient;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeNickNameActivityTest {

    private static final String PHONE = "13800000011";

    @Before
    public void logIn() throws Exception {
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        ApiClient.getService().sendSms(PHONE).toBlocking().first();
        String code = StandInServer.shared().lastSmsCode(PHONE);
        HttpResult<LoginData> login = ApiClient.getService().loginWithPhone(PHONE, code).toBlocking().first();
        AppPreferences.setUserId(String.valueOf(login.getData2().getUser_id()));
        AppPreferences.setUserLoginToken(login.getData2().getToken());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String nickname() {
        return ApiClient.getService().getUserInfo("").toBlocking().first().getData2().getNickname();
    }

    @Test
    public void emptyNicknameIsRefusedAndATypedOneIsSavedOnTheServer() throws Exception {
        ChangeNickNameActivity activity = Robolectric.buildActivity(ChangeNickNameActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.nickNameInput);
        String current = nickname();
        waitFor(() -> current.equals(input.getText().toString()));

        // an empty nickname is refused before any call: the screen stays and the server keeps the old one
        input.setText("");
        activity.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(current, nickname());

        input.setText("小鱼儿");
        activity.findViewById(R.id.submit).performClick();
        waitFor(() -> "小鱼儿".equals(nickname()));
        waitFor(activity::isFinishing);
    }
}
