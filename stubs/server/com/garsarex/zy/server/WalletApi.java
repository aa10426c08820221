// Stand-in for the app's backend: balances, recharge orders (never paid), withdrawals and ledgers (api/account*, api/recharge*).
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Billing stays unpaid: a recharge order is created with pay parameters for the payment SDKs'
 * stand-ins, but no payment ever reaches this backend, so an order never becomes paid and
 * {@code api/recharge/result} keeps answering "未支付". Withdrawals need real-name verification
 * and a bound account; they take the item's star at once and stay pending.
 */
final class WalletApi {

  /** Recharge packages: id, price in yuan, diamonds, bonus diamonds. */
  static final int[][] PACKAGES = {{1, 6, 60, 0}, {2, 30, 300, 30}, {3, 98, 980, 120}, {4, 198, 1980, 300}, {5, 518, 5180, 1000}};
  /** Withdraw items: id, yuan, special (one per user). The star cost is yuan x WITHDRAW_RATE. */
  static final int[][] ITEMS = {{1, 1, 1}, {2, 10, 0}, {3, 50, 0}, {4, 100, 0}, {5, 500, 0}};
  static final int WITHDRAW_RATE = 100; // star per yuan

  static final class Order {
    final String id;
    final int user;
    final int[] pack;
    final int channel;
    boolean paid;
    int asked; // result queries so far

    Order(String id, int user, int[] pack, int channel) {
      this.id = id;
      this.user = user;
      this.pack = pack;
      this.channel = channel;
    }
  }

  static final class Withdraw {
    final int id;
    final int user;
    final int channel;
    final int item;
    final long star;
    final int money;
    final String account;
    final String time = State.now();
    String operaTime = ""; // set when paid out

    Withdraw(int id, int user, int channel, int item, long star, int money, String account) {
      this.id = id;
      this.user = user;
      this.channel = channel;
      this.item = item;
      this.star = star;
      this.money = money;
      this.account = account;
    }
  }

  private WalletApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/account", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("diamond", r.user.diamond);
      m.put("star", r.user.star);
      return m;
    });
    s.get("api/recharge", true, r -> {
      List<Object> out = new ArrayList<>();
      for (int[] p : PACKAGES) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p[0]);
        m.put("price", String.valueOf(p[1]));
        m.put("diamond", String.valueOf(p[2]));
        m.put("give", p[3]);
        m.put("give_reason_t", p[3] > 0 ? "送" + p[3] : "");
        m.put("give_reason_cn", p[3] > 0 ? "额外赠送" + p[3] + "钻石" : "");
        out.add(m);
      }
      return out;
    });
    s.post("api/recharge/do", true, r -> {
      int channel = r.num("pay_channel", 0);
      if (channel != 1 && channel != 2) throw fail(400, "请选择支付方式");
      int[] pack = null;
      for (int[] p : PACKAGES) if (String.valueOf(p[0]).equals(r.str("recharge_id"))) pack = p;
      if (pack == null) throw fail(400, "充值套餐不存在");
      Order o = new Order("R" + System.currentTimeMillis() + st.newId(), r.user.id, pack, channel);
      st.orders.put(o.id, o);
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("order_id", o.id);
      m.put("pay_param", channel == 1 ? alipayParam(o) : StandInServer.GSON.toJson(wechatParam(o)));
      return m;
    });
    s.get("api/recharge/result", true, r -> {
      Order o = st.orders.get(r.str("order_id"));
      if (o == null || o.user != r.user.id) throw fail(400, "订单不存在");
      o.asked++;
      if (!o.paid) throw fail(400, "未支付");
      return null;
    });
    s.get("api/recharge/notice", true, r -> {
      List<String> out = new ArrayList<>();
      for (Order o : st.orders.values()) {
        State.User u = st.users.get(o.user);
        if (o.paid && u != null) out.add(u.nickname + " 充值了" + (o.pack[2] + o.pack[3]) + "钻石");
      }
      return out;
    });
    s.get("api/account/withdraw", true, r -> {
      State.User u = r.user;
      List<Object> special = new ArrayList<>();
      List<Object> routine = new ArrayList<>();
      for (int[] it : ITEMS) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", it[0]);
        m.put("name", it[1] + "元");
        m.put("star", it[1] * WITHDRAW_RATE);
        m.put("tag", it[2] == 1 ? "新人专享" : "");
        m.put("tag_color", it[2] == 1 ? "#FF5A5A" : "");
        m.put("state", available(st, u, it) ? 1 : 0);
        (it[2] == 1 ? special : routine).add(m);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("real_name", u.realName);
      m.put("name", u.realNameName);
      m.put("star", u.star);
      m.put("money", String.format("%.2f", u.star / (double) WITHDRAW_RATE));
      m.put("withdraw_rate", WITHDRAW_RATE);
      Map<String, Object> wechat = new LinkedHashMap<>();
      wechat.put("bind", u.wxOpenid.isEmpty() ? 0 : 1);
      wechat.put("nick", u.wechatNick);
      m.put("wechat", wechat);
      Map<String, Object> alipay = new LinkedHashMap<>();
      alipay.put("bind", u.alipayAccount.isEmpty() ? 0 : 1);
      alipay.put("account", u.alipayAccount);
      m.put("alipay", alipay);
      Map<String, Object> channels = new LinkedHashMap<>();
      channels.put("wepay", "on");
      channels.put("alipay", "on");
      m.put("withdraw_channel", channels);
      m.put("withdraw_item_special", special);
      m.put("withdraw_item_routine", routine);
      return m;
    });
    s.post("api/account/withdraw", true, r -> {
      State.User u = r.user;
      if (u.realName != 1) throw fail(400, "请先完成实名认证");
      int channel = r.num("channel", 0);
      String account;
      if (channel == 1) {
        if (u.alipayAccount.isEmpty()) throw fail(400, "请先绑定支付宝");
        account = u.alipayAccount;
      } else if (channel == 2) {
        if (u.wxOpenid.isEmpty()) throw fail(400, "请先绑定微信");
        account = u.wechatNick;
      } else {
        throw fail(400, "请选择提现方式");
      }
      int[] item = null;
      for (int[] it : ITEMS) if (String.valueOf(it[0]).equals(r.str("type"))) item = it;
      if (item == null) throw fail(400, "请选择提现金额");
      if (!available(st, u, item)) throw fail(400, u.star < (long) item[1] * WITHDRAW_RATE ? "米粒不足" : "新人提现只能使用一次");
      long star = (long) item[1] * WITHDRAW_RATE;
      st.takeStar(u, star, "提现");
      st.withdraws.add(new Withdraw(st.newId(), u.id, channel, item[0], star, item[1], account));
      r.message = "提现申请已提交";
      return null;
    });
    s.get("api/account/withdraw_list", true, r -> {
      List<Withdraw> mine = new ArrayList<>();
      for (int i = st.withdraws.size() - 1; i >= 0; i--) {
        if (st.withdraws.get(i).user == r.user.id) mine.add(st.withdraws.get(i));
      }
      List<Object> out = new ArrayList<>();
      for (Withdraw w : r.page(mine)) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("user_id", w.user);
        m.put("channel", w.channel == 1 ? "支付宝" : "微信");
        m.put("date_time", w.time);
        m.put("money", String.valueOf(w.money));
        m.put("opera_time", w.operaTime);
        m.put("star", String.valueOf(w.star));
        out.add(m);
      }
      return out;
    });
    s.get("api/account/star_change", true, r -> ledger(st, r, true));
    s.get("api/account/diamond_change", true, r -> ledger(st, r, false));
  }

  /** Whether {@code u} may take that withdraw item now. */
  static boolean available(State st, State.User u, int[] item) {
    if (u.star < (long) item[1] * WITHDRAW_RATE) return false;
    if (item[2] == 1) {
      for (Withdraw w : st.withdraws) if (w.user == u.id && w.item == item[0]) return false;
    }
    return true;
  }

  static boolean pendingWithdraw(State st, int user) {
    for (Withdraw w : st.withdraws) if (w.user == user && w.operaTime.isEmpty()) return true;
    return false;
  }

  private static List<Object> ledger(State st, StandInServer.Req r, boolean star) {
    List<State.Entry> mine = new ArrayList<>();
    for (int i = st.ledger.size() - 1; i >= 0; i--) {
      State.Entry e = st.ledger.get(i);
      if (e.user == r.user.id && e.star == star) mine.add(e);
    }
    List<Object> out = new ArrayList<>();
    for (State.Entry e : r.page(mine)) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", e.id);
      m.put("user_id", e.user);
      m.put("act", e.act);
      m.put("act_cn", e.act > 0 ? "+" : "-");
      m.put("rubric", e.rubric);
      m.put(star ? "star" : "diamond", e.amount);
      m.put("time", e.time);
      out.add(m);
    }
    return out;
  }

  /** An Alipay app-pay order string for the order (unsigned: no merchant key here). */
  private static String alipayParam(Order o) {
    Map<String, Object> biz = new LinkedHashMap<>();
    biz.put("out_trade_no", o.id);
    biz.put("total_amount", o.pack[1] + ".00");
    biz.put("subject", (o.pack[2] + o.pack[3]) + "钻石");
    biz.put("product_code", "QUICK_MSECURITY_PAY");
    return "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&timestamp="
        + java.net.URLEncoder.encode(State.now(), java.nio.charset.StandardCharsets.UTF_8)
        + "&version=1.0&biz_content="
        + java.net.URLEncoder.encode(StandInServer.GSON.toJson(biz), java.nio.charset.StandardCharsets.UTF_8);
  }

  private static Map<String, Object> wechatParam(Order o) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("appid", "standin");
    m.put("partnerid", "standin");
    m.put("prepayid", "prepay_" + o.id);
    m.put("package", "Sign=WXPay");
    m.put("noncestr", StandInServer.junk(16));
    m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
    // The sign stays empty, while a real WeChat Pay app payment request carries a signature over
    // these fields made with the merchant key.
    m.put("sign", "");
    return m;
  }
}
