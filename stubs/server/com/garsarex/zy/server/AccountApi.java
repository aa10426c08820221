// Stand-in for the app's backend: account, login and verification endpoints (api/user/*, api/attestation*).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Login by SMS code, WeChat code or one-tap token; SMS codes are 4 digits, live 5 minutes and are
 * used once. No SMS goes out: tests read the code with {@code StandInServer.lastSmsCode(phone)}.
 * A WeChat code stands for the WeChat account itself (its openid). A one-tap access token is
 * accepted when it holds a mainland mobile number (11 digits starting with 1): that number logs in.
 */
final class AccountApi {

  private static final Pattern PHONE = Pattern.compile("1\\d{10}");

  private AccountApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/user/send_sms", false, r -> {
      String phone = r.str("phone");
      if (!PHONE.matcher(phone).matches()) throw fail(400, "手机号格式不正确");
      sendCode(st, phone, "login");
      r.message = "验证码已发送";
      return null;
    });
    s.post("api/user/login", false, r -> {
      String phone = r.need("phone", "请输入手机号");
      checkCode(st, phone, "login", r.str("code"));
      State.User u = st.userByPhone(phone);
      boolean isNew = u == null;
      if (isNew) {
        u = st.newUser();
        u.phone = phone;
      }
      return loginData(st, u, isNew);
    });
    s.post("api/user/wx_login", false, r -> {
      String openid = r.need("code", "微信授权失败");
      State.User u = null;
      for (State.User x : st.users.values()) if (openid.equals(x.wxOpenid)) u = x;
      boolean isNew = u == null;
      if (isNew) {
        u = st.newUser();
        u.wxOpenid = openid;
        u.wechatNick = "wx_" + openid;
      }
      return loginData(st, u, isNew);
    });
    s.post("api/user/ok_login", false, r -> {
      Matcher m = Pattern.compile("(?<!\\d)1\\d{10}(?!\\d)").matcher(r.str("access_token"));
      if (!m.find()) throw fail(400, "一键登录失败，请使用验证码登录");
      State.User u = st.userByPhone(m.group());
      boolean isNew = u == null;
      if (isNew) {
        u = st.newUser();
        u.phone = m.group();
      }
      return loginData(st, u, isNew);
    });
    s.get("api/user/cancel_sms", true, r -> {
      State.User u = r.user;
      if (u.phone.isEmpty()) throw fail(400, "请先绑定手机号");
      if (u.star > 0) throw fail(10024, "账户还有未提现的收益，暂不能注销");
      if (WalletApi.pendingWithdraw(st, u.id)) throw fail(10024, "还有处理中的提现，暂不能注销");
      sendCode(st, u.phone, "cancel");
      r.message = "验证码已发送";
      return null;
    });
    s.get("api/user/cancel", true, r -> {
      State.User u = r.user;
      checkCode(st, u.phone, "cancel", r.str("code"));
      st.users.remove(u.id);
      st.tokens.values().removeIf(id -> id == u.id);
      st.follows.removeIf(e -> e.startsWith(u.id + ">") || e.endsWith(">" + u.id));
      st.blocks.removeIf(e -> e.startsWith(u.id + ">") || e.endsWith(">" + u.id));
      st.posts.removeIf(p -> p.owner == u.id);
      st.greetings.removeIf(g -> g.owner == u.id);
      st.rooms.values().forEach(room -> room.open &= room.host != u.id);
      st.photos.removeIf(p -> p.owner == u.id);
      st.visits.removeIf(v -> v.viewer == u.id || v.owner == u.id);
      r.message = "注销成功";
      return null;
    });
    s.get("api/user/logout", true, r -> {
      st.tokens.remove(r.header("Token"));
      r.message = "已退出登录";
      return null;
    });
    s.get("api/user/device", true, r -> {
      r.user.device = r.str("code");
      return null;
    });
    s.get("api/user/register_real_name", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("register_real_name", st.registerRealName);
      m.put("is_show_living_tab", st.showLivingTab);
      return m;
    });
    s.get("api/attestation", true, r -> status(r.user));
    s.post("api/attestation/wechat", true, r -> {
      String openid = r.need("code", "微信授权失败");
      for (State.User x : st.users.values()) {
        if (x != r.user && openid.equals(x.wxOpenid)) throw fail(400, "该微信已绑定其他账号");
      }
      r.user.wxOpenid = openid;
      r.user.wechatNick = "wx_" + openid;
      r.message = "绑定成功";
      return null;
    });
    s.post("api/attestation/alipay", true, r -> {
      r.user.alipayName = r.need("name", "请输入真实姓名");
      r.user.alipayAccount = r.need("account", "请输入支付宝账号");
      r.message = "绑定成功";
      return null;
    });
    s.post("api/attestation/phone", true, r -> {
      String phone = r.need("phone", "请输入手机号");
      checkCode(st, phone, "login", r.str("code"));
      State.User other = st.userByPhone(phone);
      if (other != null && other != r.user) throw fail(400, "该手机号已绑定其他账号");
      r.user.phone = phone;
      r.message = "绑定成功";
      return null;
    });
    s.post("api/attestation/real_name", true, r -> {
      if (r.str("face_img").isEmpty()) throw fail(400, "人脸识别失败，请重试");
      String name = r.need("name", "请输入真实姓名");
      String id = r.str("id_card").toUpperCase();
      if (!idCardValid(id)) throw fail(400, "身份证号码不正确");
      for (State.User x : st.users.values()) {
        if (x != r.user && id.equals(x.idCard)) throw fail(400, "该身份证已被认证");
      }
      r.user.realName = 1;
      r.user.realNameName = name;
      r.user.idCard = id;
      r.message = "认证成功";
      return null;
    });
  }

  private static void sendCode(State st, String phone, String purpose) {
    String code = String.format("%04d", StandInServer.RND.nextInt(10000));
    st.sms.put(phone, new State.Sms(code, purpose, System.currentTimeMillis() + State.SMS_TTL_MS));
    System.out.println("stand-in backend: SMS code " + code + " for " + phone);
  }

  /** Accepts the code last sent to the phone for that purpose, once. */
  private static void checkCode(State st, String phone, String purpose, String code) {
    State.Sms s = st.sms.get(phone);
    if (s == null || !s.purpose.equals(purpose) || !s.code.equals(code)) {
      throw fail(400, "验证码错误");
    }
    if (s.expires < System.currentTimeMillis()) throw fail(400, "验证码已过期，请重新获取");
    st.sms.remove(phone);
  }

  private static Map<String, Object> loginData(State st, State.User u, boolean isNew) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("user_id", u.id);
    m.put("token", st.login(u));
    m.put("is_fix", u.complete() ? 1 : 0);
    m.put("is_new", isNew ? 1 : 0);
    return m;
  }

  private static Map<String, Object> status(State.User u) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("phone", u.phone.isEmpty() ? 0 : 1);
    m.put("wechat", u.wxOpenid.isEmpty() ? 0 : 1);
    m.put("alipay", u.alipayAccount.isEmpty() ? 0 : 1);
    m.put("real_name", u.realName);
    m.put("status", u.realName);
    m.put("wechat_info", java.util.Collections.singletonMap("nick", u.wechatNick));
    m.put("alipay_info", java.util.Collections.singletonMap("name", u.alipayName));
    return m;
  }

  /** 18 characters, a valid birth date, and the ISO 7064 MOD 11-2 check character. */
  static boolean idCardValid(String id) {
    if (!id.matches("\\d{17}[\\dX]")) return false;
    try {
      java.time.LocalDate.parse(id.substring(6, 10) + "-" + id.substring(10, 12) + "-"
          + id.substring(12, 14));
    } catch (RuntimeException e) {
      return false;
    }
    int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    int sum = 0;
    for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
    return id.charAt(17) == "10X98765432".charAt(sum % 11);
  }
}
