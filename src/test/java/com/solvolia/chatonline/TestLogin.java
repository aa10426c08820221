package com.solvolia.chatonline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.base.HttpResult;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.util.net.ApiClient;

import java.util.function.BooleanSupplier;

/** Logs a user in against the stand-in backend through the app's own calls, as the login screens do. */
public final class TestLogin {

    public static LoginData logIn(String phone) throws java.io.IOException {
        AppConfig.baseUrl = StandInServer.shared().baseUrl();
        ApiClient.getService().sendSms(phone).toBlocking().first();
        String code = StandInServer.shared().lastSmsCode(phone);
        HttpResult<LoginData> login = ApiClient.getService().loginWithPhone(phone, code).toBlocking().first();
        AppPreferences.setUserId(String.valueOf(login.getData2().getUser_id()));
        AppPreferences.setUserLoginToken(login.getData2().getToken());
        return login.getData2();
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) { // up to 15 s: a loaded machine answers slowly
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
