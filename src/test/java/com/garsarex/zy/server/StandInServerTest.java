package com.garsarex.zy.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend over real HTTP on loopback, with a plain client signing as the app does. */
public class StandInServerTest {

  private StandInServer server;
  private String base;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer();
    base = server.start();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void smsLoginThenNicknameEdit() throws Exception {
    assertEquals(200, call("GET", "api/user/send_sms?phone=13800000001", null, "", null).get("code").getAsInt());
    String code = server.lastSmsCode("13800000001");
    String wrong = code.equals("0000") ? "1111" : "0000";
    JsonObject bad = call("POST", "api/user/login", "phone=13800000001&code=" + wrong, "", null);
    assertEquals(400, bad.get("code").getAsInt());
    assertEquals("验证码错误", bad.get("message").getAsString());

    JsonObject login = payload(call("POST", "api/user/login", "phone=13800000001&code=" + code, "", null));
    String token = login.get("token").getAsString();
    assertEquals(1, login.get("is_new").getAsInt());
    assertEquals(0, login.get("is_fix").getAsInt());

    String name = URLEncoder.encode("小白", "UTF-8");
    assertEquals(200, call("POST", "api/user/edit_nick", "name=" + name, token, null).get("code").getAsInt());
    JsonObject info = payload(call("GET", "api/user/info", null, token, null));
    assertEquals("小白", info.get("nickname").getAsString());
    assertEquals(login.get("user_id").getAsInt(), info.get("id").getAsInt());
    // the code was used up
    assertEquals(400, call("POST", "api/user/login", "phone=13800000001&code=" + code, "", null).get("code").getAsInt());
  }

  @Test
  public void unknownTokenAndBadSignatureAreRefused() throws Exception {
    JsonObject anon = call("GET", "api/user/info", null, "no-such-token", null);
    assertEquals(-1, anon.get("code").getAsInt());
    assertEquals("", anon.get("data").getAsString());
    JsonObject unsigned = call("GET", "api/user/send_sms?phone=13800000002", null, "", "0123");
    assertEquals(403, unsigned.get("code").getAsInt());
    assertEquals(null, server.lastSmsCode("13800000002"));
  }

  @Test
  public void giftWithoutDiamondsAnswers201AndRechargeStaysUnpaid() throws Exception {
    String giver = login("13800000004");
    int taker = payload(call("GET", "api/user/info", null, login("13800000005"), null)).get("id").getAsInt();
    JsonObject gift = call("POST", "api/gift/send", "to_user_id=" + taker + "&gift_id=1&from=shop&num=1", giver, null);
    assertEquals(201, gift.get("code").getAsInt());
    String order = payload(call("POST", "api/recharge/do", "pay_channel=2&recharge_id=1", giver, null))
        .get("order_id").getAsString();
    assertEquals(400, call("GET", "api/recharge/result?order_id=" + order, null, giver, null).get("code").getAsInt());
    assertEquals(0, payload(call("GET", "api/account", null, giver, null)).get("diamond").getAsInt());
  }

  @Test
  public void uploadedFileIsServedBack() throws Exception {
    String token = login("13800000003");
    byte[] img = {1, 2, 3, 4, 5};
    String path = payload(upload(token, img)).get("path").getAsString();
    assertTrue(path.startsWith(base + "files/"));
    HttpURLConnection c = (HttpURLConnection) new URL(path).openConnection();
    assertArrayEquals(img, read(c.getInputStream()));
  }

  private String login(String phone) throws Exception {
    call("GET", "api/user/send_sms?phone=" + phone, null, "", null);
    return payload(call("POST", "api/user/login", "phone=" + phone + "&code=" + server.lastSmsCode(phone), "", null))
        .get("token").getAsString();
  }

  private JsonObject upload(String token, byte[] bytes) throws Exception {
    HttpURLConnection c = open("POST", "api/tool/upload", token, null);
    c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
    try (OutputStream o = c.getOutputStream()) {
      o.write(("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\n"
          + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
      o.write(bytes);
      o.write("\r\n--XyZ--\r\n".getBytes(StandardCharsets.UTF_8));
    }
    return envelope(c);
  }

  private JsonObject call(String method, String path, String form, String token, String sec)
      throws Exception {
    HttpURLConnection c = open(method, path, token, sec);
    if (form != null) {
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      try (OutputStream o = c.getOutputStream()) {
        o.write(form.getBytes(StandardCharsets.UTF_8));
      }
    }
    return envelope(c);
  }

  private HttpURLConnection open(String method, String path, String token, String sec)
      throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    c.setRequestMethod(method);
    c.setDoOutput(method.equals("POST"));
    String time = Long.toString(System.currentTimeMillis());
    c.setRequestProperty("Time", time);
    c.setRequestProperty("Sec", sec != null ? sec : StandInServer.md5(time + StandInServer.APP_SECRET));
    c.setRequestProperty("Token", token);
    return c;
  }

  private static JsonObject envelope(HttpURLConnection c) throws Exception {
    assertEquals(200, c.getResponseCode());
    return JsonParser.parseString(new String(read(c.getInputStream()), StandardCharsets.UTF_8)).getAsJsonObject();
  }

  /** The payload as the app's interceptor reads it: drop 20 + 12 characters, Base64, JSON. */
  private static JsonObject payload(JsonObject env) {
    assertEquals(env.toString(), 200, env.get("code").getAsInt());
    String d = env.get("data").getAsString();
    JsonElement e = JsonParser.parseString(new String(
        Base64.getDecoder().decode(d.substring(20, d.length() - 12)), StandardCharsets.UTF_8));
    assertNotNull(e);
    return e.getAsJsonObject();
  }

  private static byte[] read(InputStream in) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toByteArray();
  }
}
