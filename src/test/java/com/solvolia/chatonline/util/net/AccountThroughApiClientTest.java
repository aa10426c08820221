/*
 * Runs account calls end to end through the app's ApiClient against the shared StandInServer. call
 * subscribes with HttpResultSubscriber and records onSuccess as code 200, or records onFail's code
 * and message, in an Outcome. It pumps the main looper until a callback arrives or 15 seconds
 * pass. The tests cover SMS login followed by a nickname edit, a refused code returning 400, and
 * an unknown token returning -1 and clearing the stored login.
 */
package com.solvolia.chatonline.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.AppConfig;
import com.solvolia.chatonline.AppPreferences;
import com.solvolia.chatonline.base.HttpResult;
import com.solvolia.chatonline.data.LoginData;
import com.solvolia.chatonline.data.UserInfoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account calls through the app's own ApiClient and HttpResultSubscriber to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountThroughApiClientTest {

    /**
     * One server serves all tests; each test uses its own phone through phone(n), so accounts
     * don't collide.
     */
    private StandInServer server;

    /** What reached the callback: success (code 200) or the failure's code and message. */
    private static final class Outcome<T> {
        /**
         * Set last in each callback, after the other fields are filled.
         */
        boolean done;
        int code;
        T data;
        String msg;
    }

    @Before
    public void pointAtBackend() throws Exception {
        server = StandInServer.shared();
        AppConfig.baseUrl = server.baseUrl();
        // Every test starts logged out; smsLoginThenNicknameEditReadBack stores its own id and
        // token.
        AppPreferences.clearLoginState();
    }

    private static <T> Outcome<T> call(rx.Observable<HttpResult<T>> observable) throws InterruptedException {
        Outcome<T> out = new Outcome<>();
        HttpResultSubscriber.subscribe(observable, new HttpResultSubscriber.ResultCallback<T>() {
            @Override
            public void onSuccess(T data2, String msg) {
                out.code = 200;
                out.data = data2;
                out.msg = msg;
                out.done = true;
            }

            @Override
            public void onFail(int errorCode, String msg) {
                out.code = errorCode;
                out.msg = msg;
                out.done = true;
            }
        });
        // 15-second deadline for the answer.
        long end = System.currentTimeMillis() + 15000;
        while (!out.done && System.currentTimeMillis() < end) {
            // Idling runs callbacks posted to the main looper; the short sleep gives the request's
            // other threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Reaching the deadline without a callback fails the test here.
        assertTrue("no answer", out.done);
        return out;
    }

    private static String phone(int n) {
        // Seven fixed characters plus four zero-padded digits: phone(1) gives "13900000001" and
        // phone(2) gives "13900000002".
        return String.format("1390000%04d", n);
    }

    @Test
    public void smsLoginThenNicknameEditReadBack() throws Exception {
        String phone = phone(1);
        assertEquals(200, call(ApiClient.getService().sendSms(phone)).code);
        // The code is the one the server recorded as last sent to this phone.
        Outcome<LoginData> login = call(ApiClient.getService().loginWithPhone(phone, server.lastSmsCode(phone)));
        assertEquals(login.msg, 200, login.code);
        assertNotNull(login.data.getToken());
        // The following calls run under the id and token stored here.
        AppPreferences.setUserId(String.valueOf(login.data.getUser_id()));
        AppPreferences.setUserLoginToken(login.data.getToken());

        // The id returned must match the id the server assigned to this phone.
        Outcome<UserInfoData> info = call(ApiClient.getService().getUserInfo(""));
        assertEquals(info.msg, 200, info.code);
        assertEquals(String.valueOf(server.userId(phone)), info.data.getId());

        assertEquals(200, call(ApiClient.getService().editNickname("小白")).code);
        assertEquals("小白", call(ApiClient.getService().getUserInfo("")).data.getNickname());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        String phone = phone(2);
        call(ApiClient.getService().sendSms(phone));
        // Picks a code that is always different from the real one: "1111" when the real code is
        // "0000", otherwise "0000".
        String wrong = server.lastSmsCode(phone).equals("0000") ? "1111" : "0000";
        Outcome<LoginData> login = call(ApiClient.getService().loginWithPhone(phone, wrong));
        assertEquals(400, login.code);
        assertEquals("验证码错误", login.msg);
    }

    @Test
    public void anUnknownTokenEndsTheLogin() throws Exception {
        AppPreferences.setUserId("1");
        AppPreferences.setUserLoginToken("no-such-session");
        Outcome<UserInfoData> info = call(ApiClient.getService().getUserInfo(""));
        // -1 is the code reported for an unknown session, and the stored login is cleared as well.
        assertEquals(-1, info.code);
        assertFalse(AppPreferences.isLoggedIn());
    }
}
