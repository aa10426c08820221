// Stand-in for the app's backend: IM token, home friend list, greetings, the paid-message gate (api/socialize/*) and the customer-service account.
package com.garsarex.zy.server;

import static com.garsarex.zy.server.StandInServer.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * IM tokens for the project's rong stand-in read {@code <user id>@<24 letters or digits>}: the user
 * id is the text before the '@'. A man writing to a woman pays {@link State#msgPrice} diamonds a
 * message and {@link State#helloPrice} a greeting; she earns {@link State#sharePercent} percent of
 * it as star. Greetings the backend sends are recorded in {@link State#pushes}.
 */
final class SocialApi {

  static final class Greeting {
    final int id;
    final int owner;
    final int cate; // 0 text, 1 image
    final String content;
    final int state = 1; // approved: no review queue here

    Greeting(int id, int owner, int cate, String content) {
      this.id = id;
      this.owner = owner;
      this.cate = cate;
      this.content = content;
    }
  }

  /** The customer-service account's IM id (ids 1 and 2 are the reserved official conversations). */
  static final int KEFU_ID = 2;

  static final int MAX_TEXT = 5;
  static final int MAX_IMG = 3;

  private SocialApi() {}

  static void register(StandInServer s) {
    State st = s.st;
    s.get("api/user/get_im_token", true, r ->
        Collections.singletonMap("token", r.user.id + "@" + StandInServer.junk(24)));
    s.get("api/socialize", true, r -> {
      List<Object> out = new ArrayList<>();
      for (State.User u : r.page(candidates(st, r.user))) out.add(friendCard(st, u));
      return out;
    });
    s.get("api/socialize/hello_list", true, r -> {
      List<Object> out = new ArrayList<>();
      for (State.User u : candidates(st, r.user)) {
        if (st.hellos.contains(r.user.id + ">" + u.id)) continue;
        out.add(friendCard(st, u));
        if (out.size() == 9) break;
      }
      return out;
    });
    s.get("api/socialize/batch_hello", true, r -> {
      int sent = 0;
      for (String id : r.need("ids", "请选择打招呼的人").split(",")) {
        if (id.trim().isEmpty()) continue;
        if (hello(st, r.user, st.target(id.trim(), r.user))) sent++;
      }
      r.message = "已向" + sent + "人打招呼";
      return null;
    });
    s.get("api/socialize/hello", true, r -> {
      hello(st, r.user, st.target(r.need("id", "参数错误"), r.user));
      return null;
    });
    s.get("api/socialize/greeting", true, r -> {
      List<Object> txt = new ArrayList<>();
      List<Object> img = new ArrayList<>();
      for (Greeting g : st.greetings) {
        if (g.owner != r.user.id) continue;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("ctn", g.cate == 0 ? g.content : "");
        m.put("img", g.cate == 1 ? g.content : "");
        m.put("state", g.state);
        (g.cate == 0 ? txt : img).add(m);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("txt", txt);
      m.put("img", img);
      return m;
    });
    s.post("api/socialize/set_greeting", true, r -> {
      int cate = r.num("cate", -1);
      if (cate != 0 && cate != 1) throw fail(400, "参数错误");
      String content = r.need("content", cate == 0 ? "请输入招呼内容" : "请上传图片");
      long have = st.greetings.stream().filter(g -> g.owner == r.user.id && g.cate == cate).count();
      if (have >= (cate == 0 ? MAX_TEXT : MAX_IMG)) throw fail(400, "已达到数量上限");
      st.greetings.add(new Greeting(st.newId(), r.user.id, cate, content));
      r.message = "添加成功";
      return null;
    });
    s.get("api/socialize/del_greeting", true, r -> {
      int id = r.num("id", -1);
      if (!st.greetings.removeIf(g -> g.id == id && g.owner == r.user.id)) throw fail(400, "招呼不存在");
      return null;
    });
    s.get("api/socialize/send_msg", true, r -> {
      State.User to = st.target(r.need("id", "参数错误"), r.user);
      if (to == r.user) throw fail(400, "不能给自己发消息");
      if (st.blocked(r.user.id, to.id)) throw fail(400, "你们已互相拉黑，无法发送消息");
      pay(st, r.user, to, st.msgPrice, "私信");
      return Collections.singletonMap("diamond", r.user.diamond);
    });
    s.get("api/socialize/get_msg_income", true, r -> {
      State.User partner = st.target(r.need("id", "参数错误"), r.user);
      long star = 0;
      for (State.Entry e : st.ledger) {
        if (e.star && e.act == 1 && e.user == r.user.id && e.partner == partner.id) star += e.amount;
      }
      return Collections.singletonMap("can_get_star", star);
    });
    s.get("api/tool/get_kefu", true, r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", KEFU_ID);
      m.put("nickname", st.users.get(KEFU_ID).nickname);
      m.put("headimg", st.defaultAvatar());
      return m;
    });
    s.get("api/socialize/chat_income_rule", true, r -> {
      List<String> rules = new ArrayList<>();
      rules.add("男生给女生发消息每条消耗" + st.msgPrice + "钻石");
      rules.add("女生回复消息可获得" + st.sharePercent + "%的米粒收益");
      rules.add("打招呼每次消耗" + st.helloPrice + "钻石");
      return rules;
    });
  }

  /** Who the home list shows {@code me}: finished profiles of the other sex, not blocked, online first. */
  static List<State.User> candidates(State st, State.User me) {
    List<State.User> out = new ArrayList<>();
    for (State.User u : st.users.values()) {
      if (u == me || !u.complete() || st.blocked(u.id, me.id)) continue;
      if (me.sex >= 0 && u.sex == me.sex) continue;
      out.add(u);
    }
    out.sort((a, b) -> Integer.compare(b.id, a.id)); // newest first
    return out;
  }

  static Map<String, Object> friendCard(State st, State.User u) {
    Map<String, Object> m = State.card(u);
    m.put("online", st.tokens.containsValue(u.id) ? 1 : 0);
    m.put("video_show", u.videoState == 3 ? u.videoShow : "");
    m.put("identification", u.realName);
    return m;
  }

  /** A man pays for a message or greeting to a woman; she earns her share as star. */
  static void pay(State st, State.User from, State.User to, long price, String rubric) {
    if (from.sex != 1 || to.sex != 0) return;
    st.charge(from, price, rubric, to.id);
    st.addStar(to, price * st.sharePercent / 100, rubric + "收益", from.id);
  }

  /** Sends {@code from}'s greeting to {@code to} once; false when already greeted. */
  private static boolean hello(State st, State.User from, State.User to) {
    if (to == from) throw fail(400, "不能和自己打招呼");
    if (st.blocked(from.id, to.id)) throw fail(400, "你们已互相拉黑");
    if (!st.hellos.add(from.id + ">" + to.id)) return false;
    try {
      pay(st, from, to, st.helloPrice, "打招呼");
    } catch (StandInServer.Fail f) {
      st.hellos.remove(from.id + ">" + to.id);
      throw f;
    }
    List<Greeting> mine = new ArrayList<>();
    for (Greeting g : st.greetings) if (g.owner == from.id) mine.add(g);
    Map<String, Object> msg = new LinkedHashMap<>();
    if (mine.isEmpty()) {
      msg.put("type", "text");
      msg.put("content", "你好，很高兴认识你");
    } else {
      Greeting g = mine.get(StandInServer.RND.nextInt(mine.size()));
      msg.put("type", g.cate == 0 ? "text" : "image");
      msg.put("content", g.content);
    }
    msg.put("from", from.id);
    st.push("private", String.valueOf(to.id), "hello", msg);
    return true;
  }
}
